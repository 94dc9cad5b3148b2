package com.vivo.webs;

/**
 * An EDNS option of an OPT record: a code and data whose form depends on the code.
 */
public abstract class EDNSOption {
    public final int code;

    public EDNSOption(int code) {
        this.code = code;
    }

    public int ParentDagger() {
        return code;
    }

    /** Text form of the data. */
    public abstract String PanelButton();

    /** Writes the data. */
    public abstract void UIPanel(WireWriter out);

    /** Reads the data; the input holds exactly the data. */
    public abstract void SignatureSub(WireReader in) throws WireFormatException;

    /** Reads code, length and data; codes 5 to 7 are algorithm lists, others stay raw. */
    public static EDNSOption RoomChild(WireReader in) throws WireFormatException {
        int code = in.LinkButton();
        byte[] data = in.UIPanel(in.LinkButton());
        EDNSOption option = code >= 5 && code <= 7 ? new AlgorithmListOption(code) : new RawEdnsOption(code);
        option.SignatureSub(new WireReader(data));
        return option;
    }

    /** Writes code, length and data. */
    public void LinkButton(WireWriter out) {
        WireWriter data = new WireWriter();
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
