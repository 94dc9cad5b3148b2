package com.vivo.webs;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;

/**
 * A message made of an int header, a DnsName and entries keyed by int; each entry's
 * body is parsed by the factory registered for its key.
 */
public abstract class SVCBBase extends DnsRecord {
  /**
   * Shared registry of entry names and factories, filled once by the static block below.
   */
  public static final ParameterMnemonic RoomChild = new ParameterMnemonic();
  /**
   * A TreeMap, so writing and printing always go in ascending key order, whatever order the
   * entries were read in.
   */
  public final Map<Integer, ParameterBase> ButtonSystem = new TreeMap<Integer, ParameterBase>();
  public int ApplicationJava;
  public DnsName KotlinKoin;
  
  static {
    // Keys 0 to 6 get dedicated parsers; any other key falls back to ApplicationJava, which keeps
    // the body bytes unchanged.
    RoomChild.MainSQL(0, ClassApplication.StoreAndroid(-1252902089687749L), ParameterMandatory::new);
    RoomChild.MainSQL(1, ClassApplication.StoreAndroid(-1252945039360709L), SVCBBase.ParameterAlpn::new);
    RoomChild.MainSQL(2, ClassApplication.StoreAndroid(-1252966514197189L), ParameterNoDefaultAlpn::new);
    RoomChild.MainSQL(3, ClassApplication.StoreAndroid(-1253035233673925L), ParameterPort::new);
    RoomChild.MainSQL(4, ClassApplication.StoreAndroid(-1253056708510405L), ParameterIpv4Hint::new);
    RoomChild.MainSQL(5, ClassApplication.StoreAndroid(-1253095363216069L), ParameterEch::new);
    RoomChild.MainSQL(6, ClassApplication.StoreAndroid(-1253112543085253L), ParameterIpv6Hint::new);
    RoomChild.ParentDagger(5, ClassApplication.StoreAndroid(-1253151197790917L));
  }
  
  public SVCBBase() {}
  
  public static ParameterMnemonic ApplicationReference() {
    return RoomChild;
  }
  
  // Every key listed by entry 0 has to be present as well.
  public boolean HiltAndroid() {
    // With no entry 0, or an empty key list, the check passes. The cast holds because key 0 is
    // registered to UIPanel.
    ParameterMandatory panel = (ParameterMandatory) SubParent(0);
    if (panel != null) {
      for (Integer key : (List<Integer>) ParameterMandatory.AndroidSignature(panel)) {
        if (SubParent(key) == null)
          return false;
      }
    }
    return true;
  }
  
  @Override
  public void InterfaceButton(WireWriter hiltJNI, NameCompression database, boolean flag) {
    hiltJNI.ApplicationJava(this.ApplicationJava);
    this.KotlinKoin.ReferenceInterface(hiltJNI, null, flag);
    for (Integer key : this.ButtonSystem.keySet()) {
      hiltJNI.ApplicationJava(key);
      // The body is rebuilt here, and its length is taken from these same bytes so the reader can
      // split entries again.
      byte[] bytes = this.ButtonSystem.get(key).ParentDagger();
      hiltJNI.ApplicationJava(bytes.length);
      hiltJNI.RoomSignature(bytes);
    }
  }
  
  @Override
  public void ReferenceInterface(WireReader javaChild) throws WireFormatException {
    // The header is read first, then KotlinKoin, then the entries. Clearing the map keeps entries
    // from an earlier read out of this one.
    this.ApplicationJava = javaChild.LinkButton();
    this.KotlinKoin = new DnsName(javaChild);
    this.ButtonSystem.clear();
    // Entries are read as key, length and data; unknown keys keep their raw bytes.
    while (javaChild.KotlinKoin() >= 4) {
      int key = javaChild.LinkButton();
      byte[] bytes = javaChild.UIPanel(javaChild.LinkButton());
      Supplier<ParameterBase> supplier = RoomChild.ApplicationJava(key);
      ParameterBase entry;
      if (supplier != null) {
        // The factory creates a fresh entry each time, so entries never share state.
        entry = supplier.get();
      } else {
        entry = new ParameterUnknown(key);
      }
      entry.StoreAndroid(bytes);
      // A repeated key replaces the entry read earlier.
      this.ButtonSystem.put(key, entry);
    }
    if (javaChild.KotlinKoin() > 0)
      throw new WireFormatException(ClassApplication.StoreAndroid(-1251523405185733L));
    // Runs only after every entry is read, so keys listed by entry 0 may appear in any order.
    if (!HiltAndroid())
      throw new WireFormatException(ClassApplication.StoreAndroid(-1251686613942981L));
  }
  
  @Override
  public String SplashHilt() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(this.ApplicationJava);
    stringBuilder.append(ClassApplication.StoreAndroid(-1251867002569413L));
    stringBuilder.append(this.KotlinKoin);
    for (Integer key : this.ButtonSystem.keySet()) {
      stringBuilder.append(ClassApplication.StoreAndroid(-1251875592504005L));
      stringBuilder.append(RoomChild.SignatureSub(key.intValue()));
      String text = this.ButtonSystem.get(key).toString();
      if (text != null && !text.isEmpty()) {
        stringBuilder.append(ClassApplication.StoreAndroid(-1251884182438597L));
        stringBuilder.append(text);
      }
    }
    return stringBuilder.toString();
  }
  
  public ParameterBase SubParent(int key) {
    // Null when the key is absent.
    return this.ButtonSystem.get(key);
  }
  
  /**
   * Entry body contract: StoreAndroid parses the bytes and ParentDagger() rebuilds them;
   * InterfaceButton writes whatever the rebuild returns.
   */
  public static abstract class ParameterBase {
    public abstract void StoreAndroid(byte[] data) throws WireFormatException;
    
    public abstract byte[] ParentDagger();
    
    @Override
    public abstract String toString();
  }
  
  /**
   * Body holding a sequence of byte arrays, read until the input is used up and written back with
   * MainSQL.
   */
  public static class ParameterAlpn extends ParameterBase {
    public final List<byte[]> StoreAndroid = new ArrayList<byte[]>();
    
    @Override
    public void StoreAndroid(byte[] data) throws WireFormatException {
      // Cleared first, so parsing again replaces the list instead of adding to it.
      this.StoreAndroid.clear();
      WireReader javaChild = new WireReader(data);
      while (javaChild.KotlinKoin() > 0) {
        data = javaChild.RoomSignature();
        this.StoreAndroid.add(data);
      } 
    }
    
    @Override
    public byte[] ParentDagger() {
      WireWriter hiltJNI = new WireWriter();
      for (byte[] bytes : this.StoreAndroid)
        hiltJNI.MainSQL(bytes); 
      return hiltJNI.PanelButton();
    }
    
    @Override
    public String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      for (byte[] bytes : this.StoreAndroid) {
        if (stringBuilder.length() > 0)
          stringBuilder.append(ClassApplication.StoreAndroid(-1248057366577861L)); 
        stringBuilder.append(DnsRecord.StoreAndroid(bytes, false).replaceAll(ClassApplication.StoreAndroid(-1248065956512453L), ClassApplication.StoreAndroid(-1248074546447045L)));
      } 
      return stringBuilder.toString();
    }
  }
  
  /**
   * Fallback for keys with no registered factory. The key and raw bytes are kept so the entry is
   * written back unchanged.
   */
  public static class ParameterUnknown extends ParameterBase {
    public final int StoreAndroid;
    
    public byte[] ParentDagger;
    
    public ParameterUnknown(int key) {
      this.StoreAndroid = key;
      // Starts empty rather than null, so ParentDagger() has bytes to return before any parse.
      this.ParentDagger = new byte[0];
    }
    
    @Override
    public void StoreAndroid(byte[] data) {
      this.ParentDagger = data;
    }
    
    @Override
    public byte[] ParentDagger() {
      return this.ParentDagger;
    }
    
    @Override
    public String toString() {
      return DnsRecord.StoreAndroid(this.ParentDagger, false);
    }
  }
  
  /**
   * Body made of 4-byte items. A length that is not a multiple of 4 is rejected; for example, 10
   * bytes give two items, then 2 leftover bytes throw.
   */
  public static class ParameterIpv4Hint extends ParameterBase {
    public final List<byte[]> StoreAndroid = new ArrayList<byte[]>();
    
    @Override
    public void StoreAndroid(byte[] data) throws WireFormatException {
      this.StoreAndroid.clear();
      WireReader javaChild = new WireReader(data);
      while (javaChild.KotlinKoin() >= 4)
        this.StoreAndroid.add(javaChild.UIPanel(4)); 
      if (javaChild.KotlinKoin() > 0)
        throw new WireFormatException(ClassApplication.StoreAndroid(-1248577057620677L)); 
    }
    
    @Override
    public byte[] ParentDagger() {
      WireWriter hiltJNI = new WireWriter();
      for (byte[] bytes : this.StoreAndroid)
        hiltJNI.RoomSignature(bytes); 
      return hiltJNI.PanelButton();
    }
    
    @Override
    public String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      for (byte[] bytes : this.StoreAndroid) {
        if (stringBuilder.length() > 0)
          stringBuilder.append(ClassApplication.StoreAndroid(-1249131108401861L)); 
        stringBuilder.append(DnsAddressUtil.UIPanel(bytes));
      } 
      return stringBuilder.toString();
    }
  }
  
  /**
   * Body made of 16-byte items, shown as addresses. A 13-byte leftover, for example, is rejected.
   */
  public static class ParameterIpv6Hint extends ParameterBase {
    public final List<byte[]> StoreAndroid = new ArrayList<byte[]>();
    
    @Override
    public void StoreAndroid(byte[] data) throws WireFormatException {
      this.StoreAndroid.clear();
      WireReader javaChild = new WireReader(data);
      while (javaChild.KotlinKoin() >= 16)
        this.StoreAndroid.add(javaChild.UIPanel(16)); 
      if (javaChild.KotlinKoin() > 0)
        throw new WireFormatException(ClassApplication.StoreAndroid(-1249139698336453L)); 
    }
    
    @Override
    public byte[] ParentDagger() {
      WireWriter hiltJNI = new WireWriter();
      for (byte[] bytes : this.StoreAndroid)
        hiltJNI.RoomSignature(bytes); 
      return hiltJNI.PanelButton();
    }
    
    @Override
    public String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      for (byte[] bytes : this.StoreAndroid) {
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
   * Keeps the body bytes as given; the field stays null until StoreAndroid is called.
   */
  public static class ParameterEch extends ParameterBase {
    public byte[] StoreAndroid;
    
    @Override
    public void StoreAndroid(byte[] data) {
      this.StoreAndroid = data;
    }
    
    @Override
    public byte[] ParentDagger() {
      return this.StoreAndroid;
    }
    
    @Override
    public String toString() {
      return DnsBase64.ParentDagger(this.StoreAndroid);
    }
  }
  
  /**
   * The entry carries no data: any non-empty body is rejected and it writes zero bytes.
   */
  public static class ParameterNoDefaultAlpn extends ParameterBase {
    @Override
    public void StoreAndroid(byte[] data) throws WireFormatException {
      if (data.length > 0)
        throw new WireFormatException(ClassApplication.StoreAndroid(-1250634346955461L)); 
    }
    
    @Override
    public byte[] ParentDagger() {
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
    public int StoreAndroid;
    
    @Override
    public void StoreAndroid(byte[] data) throws WireFormatException {
      WireReader javaChild = new WireReader(data);
      this.StoreAndroid = javaChild.LinkButton();
      if (javaChild.KotlinKoin() > 0)
        throw new WireFormatException(ClassApplication.StoreAndroid(-1251033778913989L)); 
    }
    
    @Override
    public byte[] ParentDagger() {
      WireWriter hiltJNI = new WireWriter();
      hiltJNI.ApplicationJava(this.StoreAndroid);
      return hiltJNI.PanelButton();
    }
    
    @Override
    public String toString() {
      return Integer.toString(this.StoreAndroid);
    }
  }
  
  /**
   * Body made of 2-byte keys. An odd length is rejected; for example, 5 bytes give two keys, then
   * 1 leftover byte throws.
   */
  public static class ParameterMandatory extends ParameterBase {
    public final List<Integer> StoreAndroid = new ArrayList<Integer>();
    
    /**
     * Returns the live list, not a copy; HiltAndroid reads it as List<Integer>.
     */
    public static List AndroidSignature(ParameterMandatory panel) {
      return panel.StoreAndroid;
    }
    
    @Override
    public void StoreAndroid(byte[] data) throws WireFormatException {
      this.StoreAndroid.clear();
      WireReader javaChild = new WireReader(data);
      while (javaChild.KotlinKoin() >= 2) {
        int i = javaChild.LinkButton();
        this.StoreAndroid.add(Integer.valueOf(i));
      } 
      if (javaChild.KotlinKoin() > 0)
        throw new WireFormatException(ClassApplication.StoreAndroid(-1249702339052229L)); 
    }
    
    @Override
    public byte[] ParentDagger() {
      WireWriter hiltJNI = new WireWriter();
      for (Integer integer : this.StoreAndroid)
        hiltJNI.ApplicationJava(integer.intValue()); 
      return hiltJNI.PanelButton();
    }
    
    @Override
    public String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      for (Integer integer : this.StoreAndroid) {
        if (stringBuilder.length() > 0)
          stringBuilder.append(ClassApplication.StoreAndroid(-1250514087871173L)); 
        // Each listed key is shown by its registered name, not its number.
        stringBuilder.append(SVCBBase.ApplicationReference().SignatureSub(integer.intValue()));
      } 
      return stringBuilder.toString();
    }
  }
  
  /**
   * Registry that keeps a factory per key next to the name stored by the superclass.
   */
  public static class ParameterMnemonic extends Mnemonic {
    public final HashMap<Integer, Supplier<SVCBBase.ParameterBase>> LinkButton;
    
    public ParameterMnemonic() {
      super(ClassApplication.StoreAndroid(-1250522677805765L), 3);
      LinkButton(ClassApplication.StoreAndroid(-1250617167086277L));
      RoomSignature(true);
      UIPanel(65535);
      this.LinkButton = new HashMap<Integer, Supplier<SVCBBase.ParameterBase>>();
    }
    
    public Supplier<SVCBBase.ParameterBase> ApplicationJava(int key) {
      // Null for an unregistered key; ReferenceInterface then falls back to ApplicationJava.
      return this.LinkButton.get(Integer.valueOf(key));
    }
    
    /**
     * Name and factory go under the same key; registering the key again replaces its factory.
     */
    public void MainSQL(int key, String name, Supplier<SVCBBase.ParameterBase> supplier) {
      super.StoreAndroid(key, name);
      this.LinkButton.put(Integer.valueOf(key), supplier);
    }
  }
}
