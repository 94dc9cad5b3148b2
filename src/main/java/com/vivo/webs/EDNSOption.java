package com.vivo.webs;

/**
 * An EDNS option of an OPT record: a code and data whose form depends on the code.
 */
public abstract class EDNSOption {
    public final int code;

    public EDNSOption(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** Text form of the data. */
    public abstract String optionToString();

    /** Writes the data. */
    public abstract void optionToWire(WireWriter out);

    /** Reads the data; the input holds exactly the data. */
    public abstract void optionFromWire(WireReader in) throws WireFormatException;

    /** Reads code, length and data; codes 5 to 7 are algorithm lists, others stay raw. */
    public static EDNSOption fromWire(WireReader in) throws WireFormatException {
        int code = in.readU16();
        // The option's data is copied into its own reader. That way optionFromWire cannot read
        // into the next option, and a short read there leaves the outer reader in place.
        byte[] data = in.readByteArray(in.readU16());
        EDNSOption option = code >= 5 && code <= 7 ? new AlgorithmListOption(code) : new RawEdnsOption(code);
        option.optionFromWire(new WireReader(data));
        return option;
    }

    /** Writes code, length and data. */
    public void toWire(WireWriter out) {
        // The data goes into a separate writer first because its length has to precede it on the
        // wire. The length is only known once the data is written.
        WireWriter data = new WireWriter();
        optionToWire(data);
        byte[] bytes = data.toByteArray();
        out.writeU16(code);
        out.writeU16(bytes.length);
        out.writeByteArray(bytes);
    }

    @Override
    public String toString() {
        return "{" + code + ": " + optionToString() + "}";
    }
}
