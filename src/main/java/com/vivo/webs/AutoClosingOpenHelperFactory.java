package com.vivo.webs;

/**
 * This wraps a delegate and pairs each of its results with one fixed DatabaseAutoCloser.
 */
public final class AutoClosingOpenHelperFactory implements OpenHelper.Factory {
    /**
     * Every helper this factory creates shares the same autoCloser instance.
     */
    public final OpenHelper.Factory delegateFactory;
    public final DatabaseAutoCloser autoCloser;

    public AutoClosingOpenHelperFactory(OpenHelper.Factory delegate, DatabaseAutoCloser parent) {
        // A null argument fails here, at construction, and not later inside create.
        KotlinIntrinsics.checkNotNullParameter(delegate, ClassApplication.StoreAndroid(-2790736604857029L));
        KotlinIntrinsics.checkNotNullParameter(parent, ClassApplication.StoreAndroid(-2790775259562693L));
        this.delegateFactory = delegate;
        this.autoCloser = parent;
    }

    @Override // com.vivo.webs.OpenHelper.AndroidSignature
    public AutoClosingOpenHelper create(OpenHelper.Configuration process) {
        KotlinIntrinsics.checkNotNullParameter(process, ClassApplication.StoreAndroid(-2790822504202949L));
        // Every call builds a new AutoClosingOpenHelper from a fresh delegate result. Nothing is cached
        // between calls.
        return new AutoClosingOpenHelper(this.delegateFactory.create(process), this.autoCloser);
    }
}
