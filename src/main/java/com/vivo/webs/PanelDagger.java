package com.vivo.webs;

/**
 * Redirects a whole subtree to another name; the target is never compressed.
 */
public class PanelDagger extends SignatureHiltStore {
    @Override
    public void InterfaceButton(HiltJNI out, ChildDatabase compression, boolean canonical) {
        target.ReferenceInterface(out, null, canonical);
    }
}
