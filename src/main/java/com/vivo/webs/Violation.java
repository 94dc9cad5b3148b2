/*
 * Abstract base for fragment violations that passes the fragment and tag to the parent exception.
 */
package com.vivo.webs;

import androidx.fragment.app.Fragment;

public abstract class Violation extends FragmentException {
    public Violation(Fragment fragment, String byTag) {
        super(fragment, byTag);
        // The fragment check follows super because Java requires the superclass constructor call
        // first.
        KotlinIntrinsics.checkNotNullParameter(fragment, ClassApplication.StoreAndroid(-1730184625423045L));
    }
}
