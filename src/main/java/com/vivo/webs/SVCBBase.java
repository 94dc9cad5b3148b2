package com.vivo.webs;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;
import org.xbill.DNS.Address;
import org.xbill.DNS.utils.base64;

/**
 * A message made of an int header, a DnsName and entries keyed by int; each entry's
 * body is parsed by the factory registered for its key.
 */
public abstract class SVCBBase extends DnsRecord {
  /**
   * Shared registry of entry names and factories, filled once by the static block below.
   */
  public static final ParameterMnemonic PARAMETERS = new ParameterMnemonic();
  /**
   * A TreeMap, so writing and printing always go in ascending key order, whatever order the
   * entries were read in.
   */
  public final Map<Integer, ParameterBase> svcParams = new TreeMap<Integer, ParameterBase>();
  /**
   * Written and read as an unsigned 16-bit value, ahead of targetName.
   */
  public int svcPriority;
  public DnsName targetName;
  
  static {
    // Keys 0 to 6 get dedicated parsers; any other key falls back to ParameterUnknown, which keeps
    // the body bytes unchanged.
    PARAMETERS.addWithFactory(0, ClassApplication.StoreAndroid(-1252902089687749L), ParameterMandatory::new);
    PARAMETERS.addWithFactory(1, ClassApplication.StoreAndroid(-1252945039360709L), SVCBBase.ParameterAlpn::new);
    PARAMETERS.addWithFactory(2, ClassApplication.StoreAndroid(-1252966514197189L), ParameterNoDefaultAlpn::new);
    PARAMETERS.addWithFactory(3, ClassApplication.StoreAndroid(-1253035233673925L), ParameterPort::new);
    PARAMETERS.addWithFactory(4, ClassApplication.StoreAndroid(-1253056708510405L), ParameterIpv4Hint::new);
    PARAMETERS.addWithFactory(5, ClassApplication.StoreAndroid(-1253095363216069L), ParameterEch::new);
    PARAMETERS.addWithFactory(6, ClassApplication.StoreAndroid(-1253112543085253L), ParameterIpv6Hint::new);
    // Adds a second name for key 5. The factory map is not touched, so key 5 still builds
    // ParameterEch.
    PARAMETERS.addAlias(5, ClassApplication.StoreAndroid(-1253151197790917L));
  }
  
  public SVCBBase() {}
  
  public static ParameterMnemonic getParameterMnemonic() {
    return PARAMETERS;
  }
  
  // Every key listed by entry 0 has to be present as well.
  public boolean checkMandatoryKeys() {
    // With no entry 0, or an empty key list, the check passes. The cast holds because key 0 is
    // registered to ParameterMandatory.
    ParameterMandatory panel = (ParameterMandatory) getSvcParamValue(0);
    if (panel != null) {
      // valuesOf returns a raw List, which is why the cast is needed.
      for (Integer key : (List<Integer>) ParameterMandatory.valuesOf(panel)) {
        if (getSvcParamValue(key) == null)
          return false;
      }
    }
    return true;
  }
  
  @Override
  public void rrToWire(WireWriter wireWriter, NameCompression database, boolean flag) {
    wireWriter.writeU16(this.svcPriority);
    // Passes null rather than the database argument, so the target name is written without a
    // compression table.
    this.targetName.toWire(wireWriter, null, flag);
    for (Integer key : this.svcParams.keySet()) {
      wireWriter.writeU16(key);
      // The body is rebuilt here, and its length is taken from these same bytes so the reader can
      // split entries again.
      byte[] bytes = this.svcParams.get(key).toWire();
      // For example, a port entry is written as key 3, length 2, then its two bytes: six bytes in
      // all.
      wireWriter.writeU16(bytes.length);
      wireWriter.writeByteArray(bytes);
    }
  }
  
  @Override
  public void rrFromWire(WireReader wireReader) throws WireFormatException {
    // The header is read first, then targetName, then the entries. Clearing the map keeps entries
    // from an earlier read out of this one.
    this.svcPriority = wireReader.readU16();
    this.targetName = new DnsName(wireReader);
    this.svcParams.clear();
    // Entries are read as key, length and data; unknown keys keep their raw bytes.
    while (wireReader.remaining() >= 4) {
      int key = wireReader.readU16();
      byte[] bytes = wireReader.readByteArray(wireReader.readU16());
      Supplier<ParameterBase> supplier = PARAMETERS.getFactory(key);
      ParameterBase entry;
      if (supplier != null) {
        // The factory creates a fresh entry each time, so entries never share state.
        entry = supplier.get();
      } else {
        entry = new ParameterUnknown(key);
      }
      // A body its factory rejects aborts the whole read with that exception. Entries read before
      // it remain in svcParams.
      entry.fromWire(bytes);
      // A repeated key replaces the entry read earlier.
      this.svcParams.put(key, entry);
    }
    // Fewer than four bytes left over means a truncated entry.
    if (wireReader.remaining() > 0)
      throw new WireFormatException(ClassApplication.StoreAndroid(-1251523405185733L));
    // Runs only after every entry is read, so keys listed by entry 0 may appear in any order.
    if (!checkMandatoryKeys())
      throw new WireFormatException(ClassApplication.StoreAndroid(-1251686613942981L));
  }
  
  @Override
  public String rrToString() {
    StringBuilder stringBuilder = new StringBuilder();
    // Output is the priority, then the target name, then each entry's name and optional text, in
    // ascending key order.
    stringBuilder.append(this.svcPriority);
    stringBuilder.append(ClassApplication.StoreAndroid(-1251867002569413L));
    stringBuilder.append(this.targetName);
    for (Integer key : this.svcParams.keySet()) {
      stringBuilder.append(ClassApplication.StoreAndroid(-1251875592504005L));
      stringBuilder.append(PARAMETERS.getText(key.intValue()));
      String text = this.svcParams.get(key).toString();
      // When an entry's text is null or empty, only its name is printed.
      if (text != null && !text.isEmpty()) {
        stringBuilder.append(ClassApplication.StoreAndroid(-1251884182438597L));
        stringBuilder.append(text);
      }
    }
    return stringBuilder.toString();
  }
  
  public ParameterBase getSvcParamValue(int key) {
    // Null when the key is absent.
    return this.svcParams.get(key);
  }
  
  /**
   * Entry body contract: fromWire parses the bytes and toWire() rebuilds them;
   * rrToWire writes whatever the rebuild returns.
   */
  public static abstract class ParameterBase {
    public abstract void fromWire(byte[] data) throws WireFormatException;
    
    public abstract byte[] toWire();
    
    @Override
    public abstract String toString();
  }
  
  /**
   * Body holding a sequence of byte arrays, read until the input is used up and written back with
   * writeCountedString.
   */
  public static class ParameterAlpn extends ParameterBase {
    /**
     * Each value is one length-prefixed item. For example, the body bytes 2, 'h', '2' give a
     * single two-byte value.
     */
    public final List<byte[]> values = new ArrayList<byte[]>();
    
    @Override
    public void fromWire(byte[] data) throws WireFormatException {
      // Cleared first, so parsing again replaces the list instead of adding to it.
      this.values.clear();
      WireReader wireReader = new WireReader(data);
      while (wireReader.remaining() > 0) {
        data = wireReader.readCountedString();
        this.values.add(data);
      } 
    }
    
    @Override
    public byte[] toWire() {
      WireWriter wireWriter = new WireWriter();
      for (byte[] bytes : this.values)
        wireWriter.writeCountedString(bytes); 
      return wireWriter.toByteArray();
    }
    
    @Override
    public String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      for (byte[] bytes : this.values) {
        if (stringBuilder.length() > 0)
          stringBuilder.append(ClassApplication.StoreAndroid(-1248057366577861L)); 
        stringBuilder.append(DnsRecord.byteArrayToString(bytes, false).replaceAll(ClassApplication.StoreAndroid(-1248065956512453L), ClassApplication.StoreAndroid(-1248074546447045L)));
      } 
      return stringBuilder.toString();
    }
  }
  
  /**
   * Fallback for keys with no registered factory. The key and raw bytes are kept so the entry is
   * written back unchanged.
   */
  public static class ParameterUnknown extends ParameterBase {
    public final int key;
    
    public byte[] value;
    
    public ParameterUnknown(int key) {
      this.key = key;
      // Starts empty rather than null, so toWire() has bytes to return before any parse.
      this.value = new byte[0];
    }
    
    @Override
    public void fromWire(byte[] data) {
      // The array is stored, not copied, so later changes to it show up in toWire.
      this.value = data;
    }
    
    @Override
    public byte[] toWire() {
      // Returns the stored array itself, not a copy.
      return this.value;
    }
    
    @Override
    public String toString() {
      return DnsRecord.byteArrayToString(this.value, false);
    }
  }
  
  /**
   * Body made of 4-byte items. A length that is not a multiple of 4 is rejected; for example, 10
   * bytes give two items, then 2 leftover bytes throw.
   */
  public static class ParameterIpv4Hint extends ParameterBase {
    public final List<byte[]> addresses = new ArrayList<byte[]>();
    
    @Override
    public void fromWire(byte[] data) throws WireFormatException {
      // Cleared first, so a second parse replaces the list instead of appending to it.
      this.addresses.clear();
      WireReader wireReader = new WireReader(data);
      while (wireReader.remaining() >= 4)
        this.addresses.add(wireReader.readByteArray(4)); 
      if (wireReader.remaining() > 0)
        throw new WireFormatException(ClassApplication.StoreAndroid(-1248577057620677L)); 
    }
    
    @Override
    public byte[] toWire() {
      WireWriter wireWriter = new WireWriter();
      for (byte[] bytes : this.addresses)
        wireWriter.writeByteArray(bytes); 
      return wireWriter.toByteArray();
    }
    
    @Override
    public String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      for (byte[] bytes : this.addresses) {
        if (stringBuilder.length() > 0)
          stringBuilder.append(ClassApplication.StoreAndroid(-1249131108401861L)); 
        // Each 4-byte item is printed in dotted form.
        stringBuilder.append(Address.toDottedQuad(bytes));
      } 
      return stringBuilder.toString();
    }
  }
  
  /**
   * Body made of 16-byte items, shown as addresses. A 13-byte leftover, for example, is rejected.
   */
  public static class ParameterIpv6Hint extends ParameterBase {
    public final List<byte[]> addresses = new ArrayList<byte[]>();
    
    @Override
    public void fromWire(byte[] data) throws WireFormatException {
      this.addresses.clear();
      WireReader wireReader = new WireReader(data);
      while (wireReader.remaining() >= 16)
        this.addresses.add(wireReader.readByteArray(16)); 
      if (wireReader.remaining() > 0)
        throw new WireFormatException(ClassApplication.StoreAndroid(-1249139698336453L)); 
    }
    
    @Override
    public byte[] toWire() {
      WireWriter wireWriter = new WireWriter();
      for (byte[] bytes : this.addresses)
        wireWriter.writeByteArray(bytes); 
      return wireWriter.toByteArray();
    }
    
    @Override
    public String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      for (byte[] bytes : this.addresses) {
        if (stringBuilder.length() > 0)
          stringBuilder.append(ClassApplication.StoreAndroid(-1249693749117637L)); 
        try {
          // getByAddress takes only 4- or 16-byte arrays. Any other length in the list replaces
          // the whole text with the exception message.
          stringBuilder.append(InetAddress.getByAddress((String)null, bytes).getHostAddress());
        } catch (UnknownHostException unknownHostException) {
          return unknownHostException.getMessage();
        } 
      } 
      return stringBuilder.toString();
    }
  }
  
  /**
   * Keeps the body bytes as given; the field stays null until fromWire is called.
   */
  public static class ParameterEch extends ParameterBase {
    public byte[] echConfig;
    
    @Override
    public void fromWire(byte[] data) {
      // Stored as given, with no length check.
      this.echConfig = data;
    }
    
    @Override
    public byte[] toWire() {
      return this.echConfig;
    }
    
    @Override
    public String toString() {
      return base64.toString(this.echConfig);
    }
  }
  
  /**
   * The entry carries no data: any non-empty body is rejected and it writes zero bytes.
   */
  public static class ParameterNoDefaultAlpn extends ParameterBase {
    @Override
    public void fromWire(byte[] data) throws WireFormatException {
      if (data.length > 0)
        throw new WireFormatException(ClassApplication.StoreAndroid(-1250634346955461L)); 
    }
    
    @Override
    public byte[] toWire() {
      // Returns a new empty array on every call.
      return new byte[0];
    }
    
    @Override
    public String toString() {
      return ClassApplication.StoreAndroid(-1251029483946693L);
    }
  }
  
  /**
   * The body is exactly one int; any bytes after it are rejected.
   */
  public static class ParameterPort extends ParameterBase {
    public int port;
    
    @Override
    public void fromWire(byte[] data) throws WireFormatException {
      WireReader wireReader = new WireReader(data);
      // The port is read unsigned, giving 0 to 65535.
      this.port = wireReader.readU16();
      if (wireReader.remaining() > 0)
        throw new WireFormatException(ClassApplication.StoreAndroid(-1251033778913989L)); 
    }
    
    @Override
    public byte[] toWire() {
      WireWriter wireWriter = new WireWriter();
      wireWriter.writeU16(this.port);
      return wireWriter.toByteArray();
    }
    
    @Override
    public String toString() {
      return Integer.toString(this.port);
    }
  }
  
  /**
   * Body made of 2-byte keys. An odd length is rejected; for example, 5 bytes give two keys, then
   * 1 leftover byte throws.
   */
  public static class ParameterMandatory extends ParameterBase {
    public final List<Integer> values = new ArrayList<Integer>();
    
    /**
     * Returns the live list, not a copy; checkMandatoryKeys reads it as List<Integer>.
     */
    public static List valuesOf(ParameterMandatory panel) {
      return panel.values;
    }
    
    @Override
    public void fromWire(byte[] data) throws WireFormatException {
      this.values.clear();
      WireReader wireReader = new WireReader(data);
      while (wireReader.remaining() >= 2) {
        int i = wireReader.readU16();
        this.values.add(Integer.valueOf(i));
      } 
      if (wireReader.remaining() > 0)
        throw new WireFormatException(ClassApplication.StoreAndroid(-1249702339052229L)); 
    }
    
    @Override
    public byte[] toWire() {
      WireWriter wireWriter = new WireWriter();
      for (Integer integer : this.values)
        wireWriter.writeU16(integer.intValue()); 
      return wireWriter.toByteArray();
    }
    
    @Override
    public String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      for (Integer integer : this.values) {
        if (stringBuilder.length() > 0)
          stringBuilder.append(ClassApplication.StoreAndroid(-1250514087871173L)); 
        // Each listed key is shown by its registered name, not its number.
        stringBuilder.append(SVCBBase.getParameterMnemonic().getText(integer.intValue()));
      } 
      return stringBuilder.toString();
    }
  }
  
  /**
   * Registry that keeps a factory per key next to the name stored by the superclass.
   */
  public static class ParameterMnemonic extends Mnemonic {
    public final HashMap<Integer, Supplier<SVCBBase.ParameterBase>> factories;
    
    public ParameterMnemonic() {
      super(ClassApplication.StoreAndroid(-1250522677805765L), 3);
      setPrefix(ClassApplication.StoreAndroid(-1250617167086277L));
      // Keys are 16-bit on the wire, which is why numeric names are capped at 65535.
      setNumericAllowed(true);
      setMaximum(65535);
      this.factories = new HashMap<Integer, Supplier<SVCBBase.ParameterBase>>();
    }
    
    public Supplier<SVCBBase.ParameterBase> getFactory(int key) {
      // Null for an unregistered key; rrFromWire then falls back to ParameterUnknown.
      return this.factories.get(Integer.valueOf(key));
    }
    
    /**
     * Name and factory go under the same key; registering the key again replaces its factory.
     */
    public void addWithFactory(int key, String name, Supplier<SVCBBase.ParameterBase> supplier) {
      // super.add stores only the name. factories is separate and must be filled in the same step.
      super.add(key, name);
      this.factories.put(Integer.valueOf(key), supplier);
    }
  }
}
