package com.vivo.webs;

/**
 * A dispatcher: the context element, found by key ParentDagger_2, that decides in which thread
 * continuations of that context run. ApplicationButton hands it a block to run; ApplicationHilt
 * says whether a resume must go through ApplicationButton. As a context it holds itself alone;
 * adding another element to it is not supported here.
 */
public abstract class PanelImplementation implements InterfacePanel.ParentDagger {
    public static final InterfacePanel.AndroidSignature<PanelImplementation> ParentDagger_2 = new InterfacePanel.AndroidSignature<PanelImplementation>() {
    };

    public abstract void ApplicationButton(InterfacePanel context, Runnable block);

    public boolean ApplicationHilt(InterfacePanel context) {
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <E extends InterfacePanel.ParentDagger> E ParentDagger(InterfacePanel.AndroidSignature<E> key) {
        return key == ParentDagger_2 ? (E) this : null;
    }

    @Override
    public InterfacePanel KoinKotlin(InterfacePanel.AndroidSignature<?> key) {
        return key == ParentDagger_2 ? SplashSubContext.SignatureSub : this;
    }

    @Override
    public InterfacePanel UIPanel(InterfacePanel context) {
        if (context == SplashSubContext.SignatureSub || context == this) {
            return this;
        }
        throw new UnsupportedOperationException("A context of several elements is not supported here");
    }

    @Override
    public <R> R ApplicationReference(R initial, KotlinStoreDatabase<? super R, ? super InterfacePanel.ParentDagger, ? extends R> operation) {
        return operation.invoke(initial, this);
    }
}
