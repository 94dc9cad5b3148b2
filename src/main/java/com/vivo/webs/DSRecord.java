package com.vivo.webs;

/**
 * Body is an int header, two further values, and optional trailing bytes.
 */
public class DSRecord extends DnsRecord {
  public int ApplicationJava;
  
  public int KotlinKoin;
  
  public int ButtonSystem;
  
  public byte[] RoomChild;
  
  @Override
  public void InterfaceButton(WireWriter hiltJNI, NameCompression database, boolean flag) {
    hiltJNI.ApplicationJava(this.ApplicationJava);
    hiltJNI.RoomChild(this.KotlinKoin);
    hiltJNI.RoomChild(this.ButtonSystem);
    byte[] bytes = this.RoomChild;
    // Written last with no length, so RoomChild is what remains after the fixed fields; null
    // writes nothing.
    if (bytes != null)
      hiltJNI.RoomSignature(bytes); 
  }
  
  @Override
  public void ReferenceInterface(WireReader javaChild) throws WireFormatException {
    this.ApplicationJava = javaChild.LinkButton();
    this.KotlinKoin = javaChild.ApplicationJava();
    this.ButtonSystem = javaChild.ApplicationJava();
    // Read after the fixed fields, in the same order InterfaceButton writes them.
    this.RoomChild = javaChild.PanelButton();
  }
  
  @Override
  public String SplashHilt() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(this.ApplicationJava);
    stringBuilder.append(ClassApplication.StoreAndroid(-1198132666729157L));
    stringBuilder.append(this.KotlinKoin);
    stringBuilder.append(ClassApplication.StoreAndroid(-1198141256663749L));
    stringBuilder.append(this.ButtonSystem);
    // The trailing part is shown only when RoomChild is set.
    if (this.RoomChild != null) {
      stringBuilder.append(ClassApplication.StoreAndroid(-1198149846598341L));
      stringBuilder.append(Base16Encoder.StoreAndroid(this.RoomChild));
    } 
    return stringBuilder.toString();
  }
}
