package com.vivo.webs;

import android.util.Log;

import androidx.annotation.CheckResult;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import com.facebook.internal.Validate;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Helper class for accumulating a set of logs and output them as one string.
 */
public final class FacebookLogger {

    /**
     * Set once in the static initializer below and never reassigned.
     */
    public static final String LOG_TAG_BASE;

    static {
        LOG_TAG_BASE = ClassApplication.StoreAndroid(-938819721265861L);
    }

    /**
     * Category fixed at construction; both the enabled check before each append and the printer's
     * check at flush use it.
     */
    public final SdkLoggingBehavior behavior;
    public final String tag;
    /**
     * Log level used when the buffer is printed; starts at Log.DEBUG and, being public and
     * mutable, can be changed before any flush.
     */
    public int priority;
    /**
     * Holds text not yet printed; a fresh builder replaces it on each flush, so later appends
     * start the next batch.
     */
    public StringBuilder contents;


    /**
     * One replacement table shared by every instance. Each key found in a message is handled with
     * its value before printing.
     */
    public static final HashMap<String, String> STRINGS_TO_REPLACE = new HashMap<>();


    /**
     * Single printer shared by all instances; every flush goes through it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The tag is built from module once here and reused for every flush.
     */
    public FacebookLogger(@NonNull SdkLoggingBehavior category, @NonNull String module) {
        KotlinIntrinsics.checkNotNullParameter(category, ClassApplication.StoreAndroid(-938068101989061L));
        KotlinIntrinsics.checkNotNullParameter(module, ClassApplication.StoreAndroid(-938106756694725L));
        priority = Log.DEBUG;
        behavior = category;
        tag = KotlinIntrinsics.stringPlus(ClassApplication.StoreAndroid(-938123936563909L), Validate.notNullOrEmpty(module, ClassApplication.StoreAndroid(-938179771138757L)));
        contents = new StringBuilder();
    }

    /**
     * Checked on every append, so text added while the category is disabled is dropped, not kept
     * for later.
     */
    public final boolean shouldLog() {
        return FacebookSdkFacade.isLoggingBehaviorEnabled(behavior);
    }

    /**
     * Appends the text as given; no separator or newline is added between appends.
     */
    public final void append(@NonNull String content) {
        KotlinIntrinsics.checkNotNullParameter(content, ClassApplication.StoreAndroid(-938484713816773L));
        if (shouldLog()) {
            contents.append(content);
        }
    }

    /**
     * String.format runs only when the category is enabled, so disabled logging skips the
     * formatting cost.
     */
    public final void appendFormat(@NonNull String format, @NonNull Object... args) {
        KotlinIntrinsics.checkNotNullParameter(format, ClassApplication.StoreAndroid(-938514778587845L));
        KotlinIntrinsics.checkNotNullParameter(args, ClassApplication.StoreAndroid(-938544843358917L));

        if (shouldLog()) {
            KotlinIntrinsics.checkNotNullExpressionValue(
                    contents.append(String.format(format, Arrays.copyOf(args, args.length))),
                    ClassApplication.StoreAndroid(-938566318195397L)
            );
        }

    }

    /**
     * Appends one key/value pair using a fixed format string; same enabled rule as
     * appendFormat(String, Object...).
     */
    public final void appendKeyValue(@NonNull String key,
                                   @NonNull Object value) {
        KotlinIntrinsics.checkNotNullParameter(key, ClassApplication.StoreAndroid(-938733821919941L));
        KotlinIntrinsics.checkNotNullParameter(value, ClassApplication.StoreAndroid(-938751001789125L));
        appendFormat(
                ClassApplication.StoreAndroid(-938776771592901L),
                key,
                value
        );
    }

    /**
     * Prints the buffer even when empty, then starts a new one. The enabled check happens inside
     * the printer.
     */
    public final void log() {
        logString(contents.toString());
        contents = new StringBuilder();
    }

    /**
     * Prints the text at once, bypassing the buffer, with this instance's category, level and tag.
     */
    public final void logString(@NonNull String text) {
        KotlinIntrinsics.checkNotNullParameter(text, ClassApplication.StoreAndroid(-938394519503557L));
        Companion.log(behavior, priority, tag, text);
    }

    /**
     * Printer whose replacement table is the outer class's static map, so replacements apply to
     * all instances.
     */
    public static final class Companion {

        public Companion() {
        }

        /**
         * The argument is ignored; this overload lets the outer class construct it with null.
         */
        public Companion(DefaultConstructorMarker unused) {
            this();
        }

        /**
         * Prints the message after applying the registered replacements.
         */
        public final void log(@NonNull SdkLoggingBehavior category,
                                       @IntRange(from = Log.VERBOSE, to = Log.ASSERT) int level,
                                       @NonNull String tag,
                                       @NonNull String message) {
            KotlinIntrinsics.checkNotNullParameter(category, ClassApplication.StoreAndroid(-937870533493445L));
            KotlinIntrinsics.checkNotNullParameter(tag, ClassApplication.StoreAndroid(-937909188199109L));
            KotlinIntrinsics.checkNotNullParameter(message, ClassApplication.StoreAndroid(-937926368068293L));
            // A disabled category prints nothing and skips the replacement pass.
            if (FacebookSdkFacade.isLoggingBehaviorEnabled(category)) {

                String modified = replaceStrings(message);

                // The tag is used unchanged when StringReplaceDefaults.startsWithDefault accepts it; otherwise
                // a fixed string is joined to it through KotlinIntrinsics.stringPlus.
                Log.println(
                        level,
                        StringReplaceDefaults.startsWithDefault(tag, ClassApplication.StoreAndroid(-937956432839365L), false, 2, null) ? tag :
                                KotlinIntrinsics.stringPlus(ClassApplication.StoreAndroid(-938012267414213L), tag),
                        modified
                );
                // For MainSQL, a stack trace of this call also goes to standard error after the
                // message, showing where it was logged from.
                if (category == SdkLoggingBehavior.MainSQL) {
                    new Exception().printStackTrace();
                }
            }
        }

        /**
         * Same as log(...) with the level fixed at Log.DEBUG.
         */
        public final void logDebug(@NonNull SdkLoggingBehavior category,
                                       @NonNull  String tag,
                                       @NonNull  String message) {
            KotlinIntrinsics.checkNotNullParameter(category, ClassApplication.StoreAndroid(-937234878333637L));
            KotlinIntrinsics.checkNotNullParameter(tag, ClassApplication.StoreAndroid(-937273533039301L));
            KotlinIntrinsics.checkNotNullParameter(message, ClassApplication.StoreAndroid(-937290712908485L));
            log(category, Log.DEBUG, tag, message);
        }

        public final void logFormatted(@NonNull SdkLoggingBehavior category,
                                           @NonNull String tag,
                                           @NonNull String format,
                                           @NonNull Object... args) {
            KotlinIntrinsics.checkNotNullParameter(category, ClassApplication.StoreAndroid(-937320777679557L));
            KotlinIntrinsics.checkNotNullParameter(tag, ClassApplication.StoreAndroid(-937359432385221L));
            KotlinIntrinsics.checkNotNullParameter(format, ClassApplication.StoreAndroid(-937376612254405L));
            KotlinIntrinsics.checkNotNullParameter(args, ClassApplication.StoreAndroid(-937406677025477L));
            if (FacebookSdkFacade.isLoggingBehaviorEnabled(category)) {
                // Formatting happens only when enabled; log(...) checks the category
                // again before printing.
                String formatted = String.format(format, Arrays.copyOf(args, args.length));
                KotlinIntrinsics.checkNotNullExpressionValue(
                        formatted,
                        ClassApplication.StoreAndroid(-937428151861957L)
                );
                log(category, Log.DEBUG, tag, formatted);
            }
        }

        /**
         * Adds prefix and tag to the shared table used by replaceStrings(String); a repeated prefix
         * overwrites its earlier value.
         */
        public final synchronized void registerStringToReplace(@NonNull String prefix, @NonNull String tag) {
            KotlinIntrinsics.checkNotNullParameter(prefix, ClassApplication.StoreAndroid(-937020129968837L));
            KotlinIntrinsics.checkNotNullParameter(tag, ClassApplication.StoreAndroid(-937058784674501L));

            FacebookLogger.getStringsToReplace().put(prefix, tag);
        }

        /**
         * Entries are applied in HashMap iteration order, which is unspecified, so overlapping
         * keys can give order-dependent results. An empty table returns the message unchanged.
         */
        public final synchronized @NonNull String replaceStrings(@NonNull String message) {
            for (final Map.Entry<String, String> kv : FacebookLogger.getStringsToReplace().entrySet()) {
                message = StringReplaceDefaults.replaceDefault(message, kv.getKey(), kv.getValue(), false, 4, null);
            }

            return message;
        }

        /**
         * Registers tag with a fixed value only while SdkLoggingBehavior.PanelButton is disabled.
         */
        public final synchronized void registerAccessToken(@NonNull String tag) {
            KotlinIntrinsics.checkNotNullParameter(tag, ClassApplication.StoreAndroid(-937093144412869L));
            if (!FacebookSdkFacade.isLoggingBehaviorEnabled(SdkLoggingBehavior.PanelButton)) {
                registerStringToReplace(tag, ClassApplication.StoreAndroid(-937144684020421L));
            }
        }
    }

    /**
     * Returns the live map, not a copy; writes through it affect every later message.
     */
    @CheckResult
    public static final @NonNull
    HashMap<String, String> getStringsToReplace() {
        return STRINGS_TO_REPLACE;
    }
}
