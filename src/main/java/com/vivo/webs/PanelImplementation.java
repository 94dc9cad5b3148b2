package com.vivo.webs;

/**
 * A dispatcher: the context element, found by key ParentDagger_2, that decides in which thread
 * continuations of that context run. ApplicationButton hands it a block to run; ApplicationHilt
 * says whether a resume must go through ApplicationButton.
 */
public abstract class PanelImplementation implements InterfacePanel.ParentDagger {
    public static final InterfacePanel.AndroidSignature<PanelImplementation> ParentDagger_2 = new InterfacePanel.AndroidSignature<PanelImplementation>() {
    };

    public abstract void ApplicationButton(InterfacePanel context, Runnable block);

    public boolean ApplicationHilt(InterfacePanel context) {
        return true;
    }

    @Override
    public InterfacePanel.AndroidSignature<?> getKey() {
        return ParentDagger_2;
    }
}
