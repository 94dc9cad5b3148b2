package com.vivo.webs;

/**
 * An EDNS option of an OPT record: a code and data whose form depends on the code.
 */
public abstract class ApplicationAndroid {
    public final int code;

    public ApplicationAndroid(int code) {
        this.code = code;
    }

    public int ParentDagger() {
        return code;
    }

    /** Text form of the data. */
    public abstract String PanelButton();

    /** Writes the data. */
    public abstract void UIPanel(HiltJNI out);

    /** Reads the data; the input holds exactly the data. */
    public abstract void SignatureSub(JavaChild in) throws StoreImplementationDatabase;

    /** Reads code, length and data; codes 5 to 7 are algorithm lists, others stay raw. */
    public static ApplicationAndroid RoomChild(JavaChild in) throws StoreImplementationDatabase {
        int code = in.LinkButton();
        byte[] data = in.UIPanel(in.LinkButton());
        ApplicationAndroid option = code >= 5 && code <= 7 ? new JNIChild(code) : new SQLDatabaseApplication(code);
        option.SignatureSub(new JavaChild(data));
        return option;
    }

    /** Writes code, length and data. */
    public void LinkButton(HiltJNI out) {
        HiltJNI data = new HiltJNI();
        UIPanel(data);
        byte[] bytes = data.PanelButton();
        out.ApplicationJava(code);
        out.ApplicationJava(bytes.length);
        out.RoomSignature(bytes);
    }

    @Override
    public String toString() {
        return "{" + code + ": " + PanelButton() + "}";
    }
}
