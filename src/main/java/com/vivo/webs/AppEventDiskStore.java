package com.vivo.webs;

import android.content.Context;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** The app-event file in the app's files folder (appevents.AppEventDiskStore). */
public final class AppEventDiskStore {
    /**
     * Reads and writes share this name, so a save replaces the file that the last read removed.
     */
    static final String FILE = "AppEventsLogger.persistedevents";

    private AppEventDiskStore() {
    }

    // Reads the stored events and deletes the file; an absent or unreadable file gives none.
    public static synchronized AndroidSplashMain readAndClearStore() {
        Context context = FacebookSdkFacade.getApplicationContext();
        AndroidSplashMain stored = null;
        try (ObjectInputStream in = new ObjectInputStream(context.openFileInput(FILE))) {
            stored = (AndroidSplashMain) in.readObject();
        } catch (Exception ignored) {
        } finally {
            // This runs on success and on failure alike, so a corrupt file is not read a second
            // time.
            context.getFileStreamPath(FILE).delete();
        }
        return stored == null ? new AndroidSplashMain() : stored;
    }

    public static synchronized void saveEventsToDisk(AndroidSplashMain events) {
        Context context = FacebookSdkFacade.getApplicationContext();
        try (ObjectOutputStream out = new ObjectOutputStream(context.openFileOutput(FILE, Context.MODE_PRIVATE))) {
            out.writeObject(events);
        } catch (Exception e) {
            // A failed write leaves no partial file behind, and the events passed in are lost.
            context.getFileStreamPath(FILE).delete();
        }
    }
}
