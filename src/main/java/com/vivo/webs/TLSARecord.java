package com.vivo.webs;

public class  TLSARecord extends  DnsRecord {

    public int  ApplicationJava;

    public int KotlinKoin;

    public int ButtonSystem;


    public byte[] RoomChild;




    @Override
    public void InterfaceButton(WireWriter out, NameCompression compression, boolean flag) {
        out.RoomChild(this.ApplicationJava);
        out.RoomChild(this.KotlinKoin);
        out.RoomChild(this.ButtonSystem);
        out.RoomSignature(this.RoomChild);
    }


    @Override
    public void ReferenceInterface(WireReader input) throws WireFormatException {
        this.ApplicationJava = input.ApplicationJava();
        this.KotlinKoin = input.ApplicationJava();
        this.ButtonSystem = input.ApplicationJava();
        this.RoomChild = input.PanelButton();
        // An empty byte array is rejected on read, though writing one is not checked.
        if ((this.RoomChild.length == 0)) {
            throw new WireFormatException(ClassApplication.StoreAndroid(-1258137654821573L));
        }
    }


    @Override
    public String SplashHilt() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.ApplicationJava);
        sb.append(ClassApplication.StoreAndroid(-1258193489396421L));
        sb.append(this.KotlinKoin);
        sb.append(ClassApplication.StoreAndroid(-1258202079331013L));
        sb.append(this.ButtonSystem);
        sb.append(ClassApplication.StoreAndroid(-1258210669265605L));
        sb.append(Base16Encoder.StoreAndroid(this.RoomChild));
        return sb.toString();
    }
}
