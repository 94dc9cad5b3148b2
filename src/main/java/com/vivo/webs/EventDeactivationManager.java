package com.vivo.webs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds filter rules loaded from JSON. Entries flagged as whole sets go into SignatureSub, and the
 * others become key lists in AndroidSignature. Both filters stay off until StoreAndroid() sets
 * ParentDagger.
 */
public final class EventDeactivationManager {

    public static final EventDeactivationManager StoreAndroid = new EventDeactivationManager();
    public static boolean ParentDagger = false;
    /**
     * Shared static list. ParentDagger() clears and refills it, so the filter iterates over a
     * copy.
     */
    public static final List<DeprecatedParamFilter> AndroidSignature = new ArrayList<>();
    /**
     * ParentDagger() clears and refills this set with the whole-set names.
     */
    public static final Set<String> SignatureSub = new HashSet<>();

    public static final class DeprecatedParamFilter {
        public List<String> ParentDagger;

        public String StoreAndroid;

        public DeprecatedParamFilter(String name, List<String> keys) {
            KotlinIntrinsics.PanelButton(name, ClassApplication.StoreAndroid(-785820101280453L));
            KotlinIntrinsics.PanelButton(keys, ClassApplication.StoreAndroid(-785863050953413L));
            this.StoreAndroid = name;
            this.ParentDagger = keys;
        }

        public final void AndroidSignature(List<String> keys) {
            KotlinIntrinsics.PanelButton(keys, ClassApplication.StoreAndroid(-785966130168517L));
            this.ParentDagger = keys;
        }

        public final List<String> StoreAndroid() {
            return this.ParentDagger;
        }

        public final String ParentDagger() {
            return this.StoreAndroid;
        }
    }

    /**
     * Removes from map every key listed by any rule whose name equals setName. It does nothing
     * while ParentDagger is false.
     */
    public static final void AndroidSignature(Map<String, String> map, String setName) {
        // Returns immediately when CrashShield.SignatureSub is true for this class. A Throwable is
        // handed to CrashShield instead of being thrown.
        if (CrashShield.SignatureSub(EventDeactivationManager.class)) {
            return;
        }
        try {
            KotlinIntrinsics.PanelButton(map, ClassApplication.StoreAndroid(-786223828206277L));
            KotlinIntrinsics.PanelButton(setName, ClassApplication.StoreAndroid(-786271072846533L));
            if (ParentDagger) {
                // Keys are copied first so that removing from map cannot disturb the iteration.
                List<String> keys = new ArrayList<>(map.keySet());
                for (DeprecatedParamFilter rule : new ArrayList<>(AndroidSignature)) {
                    if (KotlinIntrinsics.StoreAndroid(rule.ParentDagger(), setName)) {
                        Iterator<String> it = keys.iterator();
                        while (it.hasNext()) {
                            String key = it.next();
                            if (rule.StoreAndroid().contains(key)) {
                                map.remove(key);
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            CrashShield.ParentDagger(e, EventDeactivationManager.class);
        }
    }

    /**
     * Drops every element whose UIPanel() value is in SignatureSub. Removal uses the iterator, so
     * the list must support remove.
     */
    public static final void SignatureSub(List<SystemJava> list) {
        if (CrashShield.SignatureSub(EventDeactivationManager.class)) {
            return;
        }
        try {
            KotlinIntrinsics.PanelButton(list, ClassApplication.StoreAndroid(-786193763435205L));
            if (ParentDagger) {
                Iterator<SystemJava> it = list.iterator();
                while (it.hasNext()) {
                    if (SignatureSub.contains(it.next().UIPanel())) {
                        it.remove();
                    }
                }
            }
        } catch (Throwable e) {
            CrashShield.ParentDagger(e, EventDeactivationManager.class);
        }
    }

    public static final void StoreAndroid() {
        if (CrashShield.SignatureSub(EventDeactivationManager.class)) {
            return;
        }
        try {
            // The flag is set before loading, so filtering stays on even if the load returns early
            // or fails.
            ParentDagger = true;
            StoreAndroid.ParentDagger();
        } catch (Throwable e) {
            CrashShield.ParentDagger(e, EventDeactivationManager.class);
        }
    }

    /**
     * Synchronized so that two reloads cannot interleave their clear and add calls on the shared
     * rule list.
     */
    public final synchronized void ParentDagger() {
        if (CrashShield.SignatureSub(this)) {
            return;
        }
        try {
            FetchedAppSettings reference = FetchedAppSettingsManager.LinkImplementation(FacebookSdkFacade.RoomChild(), false);
            // When there is no stored reference, the previous rules stay as they are.
            if (reference == null) {
                return;
            }
            String content = reference.RoomSignature();
            // Null or empty content also keeps the previous rules.
            if (content != null && content.length() > 0) {
                JSONObject config = new JSONObject(content);
                // Clearing happens only after the JSON parses, so a malformed document leaves the
                // old rules. An entry that is not an object is skipped.
                AndroidSignature.clear();
                SignatureSub.clear();
                Iterator<String> keys = config.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    JSONObject entry = config.optJSONObject(key);
                    if (entry != null) {
                        if (entry.optBoolean(ClassApplication.StoreAndroid(-786000489906885L))) {
                            Set<String> set = SignatureSub;
                            KotlinIntrinsics.SignatureSub(key, ClassApplication.StoreAndroid(-786086389252805L));
                            set.add(key);
                        } else {
                            JSONArray entryKeys = entry.optJSONArray(ClassApplication.StoreAndroid(-786103569121989L));
                            KotlinIntrinsics.SignatureSub(key, ClassApplication.StoreAndroid(-786176583566021L));
                            // An entry with no key array gets an empty list. It matches its set
                            // name but removes nothing.
                            DeprecatedParamFilter rule = new DeprecatedParamFilter(key, new ArrayList<>());
                            if (entryKeys != null) {
                                rule.AndroidSignature(FacebookUtility.ButtonSystem(entryKeys));
                            }
                            AndroidSignature.add(rule);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        } catch (Throwable e) {
            CrashShield.ParentDagger(e, this);
        }
    }
}
