/*
 * Abstract unchecked exception that carries a non-null Fragment next to its message, fixed at
 * construction.
 */
package com.vivo.webs;

import androidx.fragment.app.Fragment;

public abstract class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String message) {
        super(message);
        KotlinIntrinsics.checkNotNullParameter(fragment, ClassApplication.StoreAndroid(-1731185352803013L));
        this.fragment = fragment;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }
}
