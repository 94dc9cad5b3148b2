package com.vivo.webs;

/**
 * This wraps a delegate and pairs each of its results with one fixed DatabaseAutoCloser.
 */
public final class AutoClosingOpenHelperFactory implements OpenHelper.Factory {
    public final OpenHelper.Factory StoreAndroid;
    public final DatabaseAutoCloser ParentDagger;

    public AutoClosingOpenHelperFactory(OpenHelper.Factory delegate, DatabaseAutoCloser parent) {
        KotlinIntrinsics.PanelButton(delegate, ClassApplication.StoreAndroid(-2790736604857029L));
        KotlinIntrinsics.PanelButton(parent, ClassApplication.StoreAndroid(-2790775259562693L));
        this.StoreAndroid = delegate;
        this.ParentDagger = parent;
    }

    @Override // com.vivo.webs.OpenHelper.AndroidSignature
    public AutoClosingOpenHelper StoreAndroid(OpenHelper.Configuration process) {
        KotlinIntrinsics.PanelButton(process, ClassApplication.StoreAndroid(-2790822504202949L));
        // Every call builds a new AutoClosingOpenHelper from a fresh delegate result. Nothing is cached
        // between calls.
        return new AutoClosingOpenHelper(this.StoreAndroid.StoreAndroid(process), this.ParentDagger);
    }
}
