package com.vivo.webs;

/**
 * DNS TLSA record: three one-byte fields, then association data filling the rest of the record
 * data.
 */
public class  TLSARecord extends  DnsRecord {

    public int  certificateUsage;

    public int selector;

    public int matchingType;


    public byte[] certificateAssociationData;




    @Override
    public void rrToWire(WireWriter out, NameCompression compression, boolean flag) {
        // Write order must match rrFromWire: usage, selector, matching type, then the data.
        out.writeU8(this.certificateUsage);
        out.writeU8(this.selector);
        out.writeU8(this.matchingType);
        out.writeByteArray(this.certificateAssociationData);
    }


    @Override
    public void rrFromWire(WireReader input) throws WireFormatException {
        this.certificateUsage = input.readU8();
        this.selector = input.readU8();
        this.matchingType = input.readU8();
        // This takes every remaining byte, so the data field must stay last on the wire.
        this.certificateAssociationData = input.readRemaining();
        // An empty byte array is rejected on read, though writing one is not checked.
        if (this.certificateAssociationData.length == 0) {
            throw new WireFormatException(ClassApplication.StoreAndroid(-1258137654821573L));
        }
    }


    @Override
    public String rrToString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.certificateUsage);
        sb.append(ClassApplication.StoreAndroid(-1258193489396421L));
        sb.append(this.selector);
        sb.append(ClassApplication.StoreAndroid(-1258202079331013L));
        sb.append(this.matchingType);
        sb.append(ClassApplication.StoreAndroid(-1258210669265605L));
        // The association data is shown as hex.
        sb.append(Base16Encoder.encode(this.certificateAssociationData));
        return sb.toString();
    }
}
