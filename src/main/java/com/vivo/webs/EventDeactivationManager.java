package com.vivo.webs;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds filter rules loaded from JSON. Entries flagged as whole sets go into DEPRECATED_EVENTS, and
 * the others become key lists in DEPRECATED_PARAM_FILTERS. Both filters stay off until enable()
 * sets enabled.
 */
public final class EventDeactivationManager {

    public static final EventDeactivationManager INSTANCE = new EventDeactivationManager();
    /**
     * Only enable() sets this, and nothing here sets it back to false.
     */
    public static boolean enabled = false;
    /**
     * Shared static list. initialize() clears and refills it, so the filter iterates over a
     * copy.
     */
    public static final List<DeprecatedParamFilter> DEPRECATED_PARAM_FILTERS = new ArrayList<>();
    /**
     * initialize() clears and refills this set with the whole-set names.
     */
    public static final Set<String> DEPRECATED_EVENTS = new HashSet<>();

    /**
     * One rule: the set name it applies to and the keys it removes from a matching map.
     */
    public static final class DeprecatedParamFilter {
        public List<String> deprecateParams;

        public String eventName;

        public DeprecatedParamFilter(String name, List<String> keys) {
            KotlinIntrinsics.checkNotNullParameter(name, ClassApplication.StoreAndroid(-785820101280453L));
            KotlinIntrinsics.checkNotNullParameter(keys, ClassApplication.StoreAndroid(-785863050953413L));
            this.eventName = name;
            this.deprecateParams = keys;
        }

        public final void setDeprecateParams(List<String> keys) {
            KotlinIntrinsics.checkNotNullParameter(keys, ClassApplication.StoreAndroid(-785966130168517L));
            this.deprecateParams = keys;
        }

        public final List<String> getDeprecateParams() {
            return this.deprecateParams;
        }

        public final String getEventName() {
            return this.eventName;
        }
    }

    /**
     * Removes from map every key listed by any rule whose name equals setName. It does nothing
     * while enabled is false.
     */
    public static final void processDeprecatedParameters(Map<String, String> map, String setName) {
        // Returns immediately when CrashShieldHandler.isObjectCrashing is true for this class. A Throwable is
        // handed to CrashShieldHandler instead of being thrown.
        if (CrashShieldHandler.isObjectCrashing(EventDeactivationManager.class)) {
            return;
        }
        try {
            KotlinIntrinsics.checkNotNullParameter(map, ClassApplication.StoreAndroid(-786223828206277L));
            KotlinIntrinsics.checkNotNullParameter(setName, ClassApplication.StoreAndroid(-786271072846533L));
            if (enabled) {
                // Keys are copied first so that removing from map cannot disturb the iteration.
                List<String> keys = new ArrayList<>(map.keySet());
                for (DeprecatedParamFilter rule : new ArrayList<>(DEPRECATED_PARAM_FILTERS)) {
                    // areEqual also matches when both sides are null.
                    if (KotlinIntrinsics.areEqual(rule.getEventName(), setName)) {
                        Iterator<String> it = keys.iterator();
                        while (it.hasNext()) {
                            String key = it.next();
                            // Several rules can share a name. A key that an earlier rule already
                            // removed is tried again, and removing an absent key leaves map
                            // unchanged.
                            if (rule.getDeprecateParams().contains(key)) {
                                map.remove(key);
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // The throwable is not rethrown, so map may be left with only some keys removed.
            CrashShieldHandler.handleThrowable(e, EventDeactivationManager.class);
        }
    }

    /**
     * Drops every element whose getName() value is in DEPRECATED_EVENTS. Removal uses the iterator, so
     * the list must support remove.
     */
    public static final void processEvents(List<SystemJava> list) {
        if (CrashShieldHandler.isObjectCrashing(EventDeactivationManager.class)) {
            return;
        }
        try {
            KotlinIntrinsics.checkNotNullParameter(list, ClassApplication.StoreAndroid(-786193763435205L));
            if (enabled) {
                Iterator<SystemJava> it = list.iterator();
                while (it.hasNext()) {
                    if (DEPRECATED_EVENTS.contains(it.next().getName())) {
                        // A list that cannot remove throws here. The catch below takes it, and the
                        // elements already dropped stay dropped.
                        it.remove();
                    }
                }
            }
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, EventDeactivationManager.class);
        }
    }

    public static final void enable() {
        if (CrashShieldHandler.isObjectCrashing(EventDeactivationManager.class)) {
            return;
        }
        try {
            // The flag is set before loading, so filtering stays on even if the load returns early
            // or fails.
            enabled = true;
            INSTANCE.initialize();
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, EventDeactivationManager.class);
        }
    }

    /**
     * Synchronized so that two reloads cannot interleave their clear and add calls on the shared
     * rule list.
     */
    public final synchronized void initialize() {
        // Static methods check the class, but this one checks the instance. The two can be tracked
        // separately.
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            FetchedAppSettings reference = FetchedAppSettingsManager.queryAppSettings(FacebookSdkFacade.getApplicationId(), false);
            // When there is no stored reference, the previous rules stay as they are.
            if (reference == null) {
                return;
            }
            String content = reference.getRestrictiveDataSetting();
            // Null or empty content also keeps the previous rules.
            if (content != null && content.length() > 0) {
                JSONObject config = new JSONObject(content);
                // Clearing happens only after the JSON parses, so a malformed document leaves the
                // old rules. An entry that is not an object is skipped.
                DEPRECATED_PARAM_FILTERS.clear();
                DEPRECATED_EVENTS.clear();
                Iterator<String> keys = config.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    JSONObject entry = config.optJSONObject(key);
                    if (entry != null) {
                        // optBoolean gives false when the flag is missing, so such an entry
                        // becomes a key-list rule.
                        if (entry.optBoolean(ClassApplication.StoreAndroid(-786000489906885L))) {
                            Set<String> set = DEPRECATED_EVENTS;
                            KotlinIntrinsics.checkNotNullExpressionValue(key, ClassApplication.StoreAndroid(-786086389252805L));
                            // Each key of a parsed JSON object appears once. Every name therefore
                            // lands in just one of the two collections.
                            set.add(key);
                        } else {
                            JSONArray entryKeys = entry.optJSONArray(ClassApplication.StoreAndroid(-786103569121989L));
                            KotlinIntrinsics.checkNotNullExpressionValue(key, ClassApplication.StoreAndroid(-786176583566021L));
                            // An entry with no key array gets an empty list. It matches its set
                            // name but removes nothing.
                            DeprecatedParamFilter rule = new DeprecatedParamFilter(key, new ArrayList<>());
                            if (entryKeys != null) {
                                rule.setDeprecateParams(FacebookUtility.convertJSONArrayToList(entryKeys));
                            }
                            DEPRECATED_PARAM_FILTERS.add(rule);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        } catch (Throwable e) {
            // Only Throwables that are not Exceptions reach here. Every Exception, JSON parse
            // errors included, is swallowed by the catch above.
            CrashShieldHandler.handleThrowable(e, this);
        }
    }
}
