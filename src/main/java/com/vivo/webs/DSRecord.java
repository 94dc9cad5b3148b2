package com.vivo.webs;

/**
 * Body is an int header, two further values, and optional trailing bytes.
 */
public class DSRecord extends DnsRecord {
  /**
   * Written as an unsigned 16-bit value, so only 0 to 65535 survive a round trip.
   */
  public int footprint;
  
  public int alg;
  
  public int digestid;
  
  public byte[] digest;
  
  @Override
  public void rrToWire(WireWriter wireWriter, NameCompression database, boolean flag) {
    // The fixed part is four bytes: two for footprint, one for alg, one for digestid.
    wireWriter.writeU16(this.footprint);
    wireWriter.writeU8(this.alg);
    wireWriter.writeU8(this.digestid);
    byte[] bytes = this.digest;
    // Written last with no length, so digest is what remains after the fixed fields; null
    // writes nothing.
    if (bytes != null)
      wireWriter.writeByteArray(bytes); 
  }
  
  @Override
  public void rrFromWire(WireReader wireReader) throws WireFormatException {
    // Widths must match rrToWire: 16, 8 and 8 bits, in that order.
    this.footprint = wireReader.readU16();
    this.alg = wireReader.readU8();
    this.digestid = wireReader.readU8();
    // Read after the fixed fields, in the same order rrToWire writes them.
    this.digest = wireReader.readRemaining();
  }
  
  @Override
  public String rrToString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(this.footprint);
    stringBuilder.append(ClassApplication.StoreAndroid(-1198132666729157L));
    stringBuilder.append(this.alg);
    stringBuilder.append(ClassApplication.StoreAndroid(-1198141256663749L));
    stringBuilder.append(this.digestid);
    // The trailing part is shown only when digest is set.
    if (this.digest != null) {
      stringBuilder.append(ClassApplication.StoreAndroid(-1198149846598341L));
      // Shown as hex, two characters per digest byte.
      stringBuilder.append(Base16Encoder.encode(this.digest));
    } 
    return stringBuilder.toString();
  }
}
