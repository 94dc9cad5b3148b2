package com.vivo.webs;

import android.util.Log;

import androidx.annotation.CheckResult;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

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
    public static final String UIPanel;

    static {
        UIPanel = ClassApplication.StoreAndroid(-938819721265861L);
    }

    /**
     * Category fixed at construction; both the enabled check before each append and the printer's
     * check at flush use it.
     */
    public final SubClassSignature StoreAndroid;
    public final String ParentDagger;
    /**
     * Log level used when the buffer is printed; starts at Log.DEBUG and, being public and
     * mutable, can be changed before any flush.
     */
    public int SignatureSub;
    /**
     * Holds text not yet printed; a fresh builder replaces it on each flush, so later appends
     * start the next batch.
     */
    public StringBuilder AndroidSignature;


    /**
     * One replacement table shared by every instance. Each key found in a message is handled with
     * its value before printing.
     */
    public static final HashMap<String, String> RoomSignature = new HashMap<>();


    /**
     * Single printer shared by all instances; every flush goes through it.
     */
    public static final Companion PanelButton = new Companion(null);

    /**
     * The tag is built from module once here and reused for every flush.
     */
    public FacebookLogger(@NonNull SubClassSignature category, @NonNull String module) {
        KotlinIntrinsics.PanelButton(category, ClassApplication.StoreAndroid(-938068101989061L));
        KotlinIntrinsics.PanelButton(module, ClassApplication.StoreAndroid(-938106756694725L));
        SignatureSub = Log.DEBUG;
        StoreAndroid = category;
        ParentDagger = KotlinIntrinsics.ButtonSystem(ClassApplication.StoreAndroid(-938123936563909L), FacebookValidate.LinkButton(module, ClassApplication.StoreAndroid(-938179771138757L)));
        AndroidSignature = new StringBuilder();
    }

    /**
     * Checked on every append, so text added while the category is disabled is dropped, not kept
     * for later.
     */
    public final boolean RoomSignature() {
        return FacebookSdkFacade.JavaAndroid(StoreAndroid);
    }

    /**
     * Appends the text as given; no separator or newline is added between appends.
     */
    public final void ParentDagger(@NonNull String content) {
        KotlinIntrinsics.PanelButton(content, ClassApplication.StoreAndroid(-938484713816773L));
        if (RoomSignature()) {
            AndroidSignature.append(content);
        }
    }

    /**
     * String.format runs only when the category is enabled, so disabled logging skips the
     * formatting cost.
     */
    public final void AndroidSignature(@NonNull String format, @NonNull Object... args) {
        KotlinIntrinsics.PanelButton(format, ClassApplication.StoreAndroid(-938514778587845L));
        KotlinIntrinsics.PanelButton(args, ClassApplication.StoreAndroid(-938544843358917L));

        if (RoomSignature()) {
            KotlinIntrinsics.SignatureSub(
                    AndroidSignature.append(String.format(format, Arrays.copyOf(args, args.length))),
                    ClassApplication.StoreAndroid(-938566318195397L)
            );
        }

    }

    /**
     * Appends one key/value pair using a fixed format string; same enabled rule as
     * AndroidSignature(String, Object...).
     */
    public final void SignatureSub(@NonNull String key,
                                   @NonNull Object value) {
        KotlinIntrinsics.PanelButton(key, ClassApplication.StoreAndroid(-938733821919941L));
        KotlinIntrinsics.PanelButton(value, ClassApplication.StoreAndroid(-938751001789125L));
        AndroidSignature(
                ClassApplication.StoreAndroid(-938776771592901L),
                key,
                value
        );
    }

    /**
     * Prints the buffer even when empty, then starts a new one. The enabled check happens inside
     * the printer.
     */
    public final void PanelButton() {
        UIPanel(AndroidSignature.toString());
        AndroidSignature = new StringBuilder();
    }

    /**
     * Prints the text at once, bypassing the buffer, with this instance's category, level and tag.
     */
    public final void UIPanel(@NonNull String text) {
        KotlinIntrinsics.PanelButton(text, ClassApplication.StoreAndroid(-938394519503557L));
        PanelButton.StoreAndroid(StoreAndroid, SignatureSub, ParentDagger, text);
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
        public final void StoreAndroid(@NonNull SubClassSignature category,
                                       @IntRange(from = Log.VERBOSE, to = Log.ASSERT) int level,
                                       @NonNull String tag,
                                       @NonNull String message) {
            KotlinIntrinsics.PanelButton(category, ClassApplication.StoreAndroid(-937870533493445L));
            KotlinIntrinsics.PanelButton(tag, ClassApplication.StoreAndroid(-937909188199109L));
            KotlinIntrinsics.PanelButton(message, ClassApplication.StoreAndroid(-937926368068293L));
            // A disabled category prints nothing and skips the replacement pass.
            if (FacebookSdkFacade.JavaAndroid(category)) {

                String modified = UIPanel(message);

                // The tag is used unchanged when StringReplaceDefaults.SplashAndroid accepts it; otherwise
                // a fixed string is joined to it through KotlinIntrinsics.ButtonSystem.
                Log.println(
                        level,
                        StringReplaceDefaults.SplashAndroid(tag, ClassApplication.StoreAndroid(-937956432839365L), false, 2, null) ? tag :
                                KotlinIntrinsics.ButtonSystem(ClassApplication.StoreAndroid(-938012267414213L), tag),
                        modified
                );
                // For MainSQL, a stack trace of this call also goes to standard error after the
                // message, showing where it was logged from.
                if (category == SubClassSignature.MainSQL) {
                    new Exception().printStackTrace();
                }
            }
        }

        /**
         * Same as StoreAndroid(...) with the level fixed at Log.DEBUG.
         */
        public final void ParentDagger(@NonNull SubClassSignature category,
                                       @NonNull  String tag,
                                       @NonNull  String message) {
            KotlinIntrinsics.PanelButton(category, ClassApplication.StoreAndroid(-937234878333637L));
            KotlinIntrinsics.PanelButton(tag, ClassApplication.StoreAndroid(-937273533039301L));
            KotlinIntrinsics.PanelButton(message, ClassApplication.StoreAndroid(-937290712908485L));
            StoreAndroid(category, Log.DEBUG, tag, message);
        }

        public final void AndroidSignature(@NonNull SubClassSignature category,
                                           @NonNull String tag,
                                           @NonNull String format,
                                           @NonNull Object... args) {
            KotlinIntrinsics.PanelButton(category, ClassApplication.StoreAndroid(-937320777679557L));
            KotlinIntrinsics.PanelButton(tag, ClassApplication.StoreAndroid(-937359432385221L));
            KotlinIntrinsics.PanelButton(format, ClassApplication.StoreAndroid(-937376612254405L));
            KotlinIntrinsics.PanelButton(args, ClassApplication.StoreAndroid(-937406677025477L));
            if (FacebookSdkFacade.JavaAndroid(category)) {
                // Formatting happens only when enabled; StoreAndroid(...) checks the category
                // again before printing.
                String formatted = String.format(format, Arrays.copyOf(args, args.length));
                KotlinIntrinsics.SignatureSub(
                        formatted,
                        ClassApplication.StoreAndroid(-937428151861957L)
                );
                StoreAndroid(category, Log.DEBUG, tag, formatted);
            }
        }

        /**
         * Adds prefix and tag to the shared table used by UIPanel(String); a repeated prefix
         * overwrites its earlier value.
         */
        public final synchronized void PanelButton(@NonNull String prefix, @NonNull String tag) {
            KotlinIntrinsics.PanelButton(prefix, ClassApplication.StoreAndroid(-937020129968837L));
            KotlinIntrinsics.PanelButton(tag, ClassApplication.StoreAndroid(-937058784674501L));

            FacebookLogger.StoreAndroid().put(prefix, tag);
        }

        /**
         * Entries are applied in HashMap iteration order, which is unspecified, so overlapping
         * keys can give order-dependent results. An empty table returns the message unchanged.
         */
        public final synchronized @NonNull String UIPanel(@NonNull String message) {
            for (final Map.Entry<String, String> kv : FacebookLogger.StoreAndroid().entrySet()) {
                message = StringReplaceDefaults.DatabaseReference(message, kv.getKey(), kv.getValue(), false, 4, null);
            }

            return message;
        }

        /**
         * Registers tag with a fixed value only while SubClassSignature.PanelButton is disabled.
         */
        public final synchronized void SignatureSub(@NonNull String tag) {
            KotlinIntrinsics.PanelButton(tag, ClassApplication.StoreAndroid(-937093144412869L));
            if (!FacebookSdkFacade.JavaAndroid(SubClassSignature.PanelButton)) {
                PanelButton(tag, ClassApplication.StoreAndroid(-937144684020421L));
            }
        }
    }

    /**
     * Returns the live map, not a copy; writes through it affect every later message.
     */
    @CheckResult
    public static final @NonNull
    HashMap<String, String> StoreAndroid() {
        return RoomSignature;
    }
}
