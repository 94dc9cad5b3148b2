/*
 * Binder interface with one call, enqueueNotification, which sends a package name, an id, a tag
 * and a Notification to a binder. Stub.asInterface returns the local object when the binder's
 * local interface is a NotificationService; otherwise it wraps the binder in Proxy. Proxy writes
 * the arguments into a Parcel in a fixed order and sends them as transaction 1. ParcelHelper
 * writes 1 followed by the Notification, or only 0 when it is null.
 */
package com.vivo.webs;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface NotificationService extends IInterface {

    public static abstract class Stub extends Binder implements NotificationService {
        public static class Proxy implements NotificationService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public void enqueueNotification(String pkg, int notifyId, String tag, Notification notification) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(ClassApplication.StoreAndroid(-2364366611448517L));
                    _data.writeString(pkg);
                    _data.writeInt(notifyId);
                    _data.writeString(tag);
                    ParcelHelper.writeParcelable(_data, notification, 0);
                    // There is no reply parcel, and flag 1 is FLAG_ONEWAY, so the call returns
                    // without waiting for the remote side.
                    this.remote.transact(1, _data, null, 1);
                } finally {
                    // Recycled in finally so the pooled Parcel is returned even if transact
                    // throws.
                    _data.recycle();
                }
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }
        }

        public static NotificationService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(ClassApplication.StoreAndroid(-2365191245169349L));
            // A local interface of another type also falls back to a Proxy.
            if (iin == null || !(iin instanceof NotificationService)) {
                return new Proxy(obj);
            }
            return (NotificationService) iin;
        }
    }

    void enqueueNotification(String pkg, int notifyId, String tag, Notification notification) throws RemoteException;

    public static class ParcelHelper {
        public static void writeParcelable(Parcel parcel, Parcelable parcelable, int flag) {
            writeNullable(parcel, parcelable, flag);
        }

        public static <T extends Parcelable> void writeNullable(Parcel parcel, T value, int flag) {
            if (value != null) {
                parcel.writeInt(1);
                value.writeToParcel(parcel, flag);
                return;
            }
            parcel.writeInt(0);
        }
    }
}
