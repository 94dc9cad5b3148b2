package com.vivo.webs;

import androidx.lifecycle.ViewModel;

/**
 * A view model (lifecycle ViewModel).
 */
public abstract class AbstractViewModel extends ViewModel {
}
