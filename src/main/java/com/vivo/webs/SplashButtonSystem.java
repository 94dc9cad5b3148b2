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
public final class SplashButtonSystem {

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
    public static final StoreAndroid PanelButton = new StoreAndroid(null);

    /**
     * The tag is built from module once here and reused for every flush.
     */
    public SplashButtonSystem(@NonNull SubClassSignature category, @NonNull String module) {
        UIUISignature.PanelButton(category, ClassApplication.StoreAndroid(-938068101989061L));
        UIUISignature.PanelButton(module, ClassApplication.StoreAndroid(-938106756694725L));
        SignatureSub = Log.DEBUG;
        StoreAndroid = category;
        ParentDagger = UIUISignature.ButtonSystem(ClassApplication.StoreAndroid(-938123936563909L), ChildStoreParent.LinkButton(module, ClassApplication.StoreAndroid(-938179771138757L)));
        AndroidSignature = new StringBuilder();
    }

    /**
     * Checked on every append, so text added while the category is disabled is dropped, not kept
     * for later.
     */
    public final boolean RoomSignature() {
        return ChildAndroid.JavaAndroid(StoreAndroid);
    }

    /**
     * Appends the text as given; no separator or newline is added between appends.
     */
    public final void ParentDagger(@NonNull String content) {
        UIUISignature.PanelButton(content, ClassApplication.StoreAndroid(-938484713816773L));
        if (RoomSignature()) {
            AndroidSignature.append(content);
        }
    }

    /**
     * String.format runs only when the category is enabled, so disabled logging skips the
     * formatting cost.
     */
    public final void AndroidSignature(@NonNull String format, @NonNull Object... args) {
        UIUISignature.PanelButton(format, ClassApplication.StoreAndroid(-938514778587845L));
        UIUISignature.PanelButton(args, ClassApplication.StoreAndroid(-938544843358917L));

        if (RoomSignature()) {
            UIUISignature.SignatureSub(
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
        UIUISignature.PanelButton(key, ClassApplication.StoreAndroid(-938733821919941L));
        UIUISignature.PanelButton(value, ClassApplication.StoreAndroid(-938751001789125L));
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
        UIUISignature.PanelButton(text, ClassApplication.StoreAndroid(-938394519503557L));
        PanelButton.StoreAndroid(StoreAndroid, SignatureSub, ParentDagger, text);
    }

    /**
     * Printer whose replacement table is the outer class's static map, so replacements apply to
     * all instances.
     */
    public static final class StoreAndroid {

        public StoreAndroid() {
        }

        /**
         * The argument is ignored; this overload lets the outer class construct it with null.
         */
        public StoreAndroid(RoomSystem unused) {
            this();
        }

        /**
         * Prints the message after applying the registered replacements.
         */
        public final void StoreAndroid(@NonNull SubClassSignature category,
                                       @IntRange(from = Log.VERBOSE, to = Log.ASSERT) int level,
                                       @NonNull String tag,
                                       @NonNull String message) {
            UIUISignature.PanelButton(category, ClassApplication.StoreAndroid(-937870533493445L));
            UIUISignature.PanelButton(tag, ClassApplication.StoreAndroid(-937909188199109L));
            UIUISignature.PanelButton(message, ClassApplication.StoreAndroid(-937926368068293L));
            // A disabled category prints nothing and skips the replacement pass.
            if (ChildAndroid.JavaAndroid(category)) {

                String modified = UIPanel(message);

                // The tag is used unchanged when RoomLinkKoin.SplashAndroid accepts it; otherwise
                // a fixed string is joined to it through UIUISignature.ButtonSystem.
                Log.println(
                        level,
                        RoomLinkKoin.SplashAndroid(tag, ClassApplication.StoreAndroid(-937956432839365L), false, 2, null) ? tag :
                                UIUISignature.ButtonSystem(ClassApplication.StoreAndroid(-938012267414213L), tag),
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
            UIUISignature.PanelButton(category, ClassApplication.StoreAndroid(-937234878333637L));
            UIUISignature.PanelButton(tag, ClassApplication.StoreAndroid(-937273533039301L));
            UIUISignature.PanelButton(message, ClassApplication.StoreAndroid(-937290712908485L));
            StoreAndroid(category, Log.DEBUG, tag, message);
        }

        public final void AndroidSignature(@NonNull SubClassSignature category,
                                           @NonNull String tag,
                                           @NonNull String format,
                                           @NonNull Object... args) {
            UIUISignature.PanelButton(category, ClassApplication.StoreAndroid(-937320777679557L));
            UIUISignature.PanelButton(tag, ClassApplication.StoreAndroid(-937359432385221L));
            UIUISignature.PanelButton(format, ClassApplication.StoreAndroid(-937376612254405L));
            UIUISignature.PanelButton(args, ClassApplication.StoreAndroid(-937406677025477L));
            if (ChildAndroid.JavaAndroid(category)) {
                // Formatting happens only when enabled; StoreAndroid(...) checks the category
                // again before printing.
                String formatted = String.format(format, Arrays.copyOf(args, args.length));
                UIUISignature.SignatureSub(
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
            UIUISignature.PanelButton(prefix, ClassApplication.StoreAndroid(-937020129968837L));
            UIUISignature.PanelButton(tag, ClassApplication.StoreAndroid(-937058784674501L));

            SplashButtonSystem.StoreAndroid().put(prefix, tag);
        }

        /**
         * Entries are applied in HashMap iteration order, which is unspecified, so overlapping
         * keys can give order-dependent results. An empty table returns the message unchanged.
         */
        public final synchronized @NonNull String UIPanel(@NonNull String message) {
            for (final Map.Entry<String, String> kv : SplashButtonSystem.StoreAndroid().entrySet()) {
                message = RoomLinkKoin.DatabaseReference(message, kv.getKey(), kv.getValue(), false, 4, null);
            }

            return message;
        }

        /**
         * Registers tag with a fixed value only while SubClassSignature.PanelButton is disabled.
         */
        public final synchronized void SignatureSub(@NonNull String tag) {
            UIUISignature.PanelButton(tag, ClassApplication.StoreAndroid(-937093144412869L));
            if (!ChildAndroid.JavaAndroid(SubClassSignature.PanelButton)) {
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
