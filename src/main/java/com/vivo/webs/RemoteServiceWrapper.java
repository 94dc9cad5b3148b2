package com.vivo.webs;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import com.facebook.ppml.receiver.IReceiverService;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Sends app events to the on-device processing service of the Facebook app
 * (ondeviceprocessing.RemoteServiceWrapper). The service is used only when the Facebook app that
 * offers it passes the signature validator (FacebookSignatureValidator).
 */
public final class RemoteServiceWrapper {
    public static final RemoteServiceWrapper INSTANCE = new RemoteServiceWrapper();
    /**
     * Tried in this order; the first package whose service resolves and passes the signature check
     * is used.
     */
    private static final String[] PACKAGES = {"com.facebook.katana", "com.facebook.wakizashi"};

    private RemoteServiceWrapper() {
    }

    private static Intent serviceIntent(Context context) {
        for (String pkg : PACKAGES) {
            Intent intent = new Intent("ReceiverService").setPackage(pkg);
            if (context.getPackageManager().resolveService(intent, 0) != null && FacebookSignatureValidator.validateSignature(context, pkg)) {
                return intent;
            }
        }
        return null;
    }

    public static boolean isServiceAvailable() {
        return serviceIntent(FacebookSdkFacade.getApplicationContext()) != null;
    }

    public static boolean sendInstallEvent(String applicationId) {
        return send("MOBILE_APP_INSTALL", applicationId, Collections.emptyList());
    }

    public boolean sendCustomEvents(String applicationId, List<SystemJava> events) {
        return send("CUSTOM_APP_EVENTS", applicationId, events);
    }

    // Binds to the verified service, hands it the events and unbinds; false when it can't be had.
    private static boolean send(String type, String applicationId, List<SystemJava> events) {
        Context context = FacebookSdkFacade.getApplicationContext();
        Intent intent = serviceIntent(context);
        if (intent == null) {
            return false;
        }
        Bundle bundle = new Bundle();
        bundle.putString("event", type);
        bundle.putString("app_id", applicationId);
        // With no events, custom_events is left out entirely, as for the install event.
        if (!events.isEmpty()) {
            JSONArray list = new JSONArray();
            for (SystemJava event : events) {
                JSONObject object = new JSONObject(event.params);
                try {
                    // If the name can't be added, the event is still sent without it.
                    object.put("_eventName", event.getName());
                } catch (Exception ignored) {
                }
                list.put(object);
            }
            bundle.putString("custom_events", list.toString());
        }
        // The queue hands the binder from the connection callback to the thread waiting below.
        LinkedBlockingQueue<IBinder> bound = new LinkedBlockingQueue<>();
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                bound.offer(service);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            return false;
        }
        try {
            // Waits at most 5 seconds for the connection; a timeout gives a null binder and false.
            IBinder binder = bound.poll(5, TimeUnit.SECONDS);
            // Only a result of 0 from the service counts as success.
            return binder != null && IReceiverService.Stub.asInterface(binder).sendEvents(bundle) == 0;
        } catch (Exception e) {
            return false;
        } finally {
            // Runs on every path after a successful bind, including a timeout and a failed send.
            context.unbindService(connection);
        }
    }
}
