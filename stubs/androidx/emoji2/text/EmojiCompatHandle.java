package androidx.emoji2.text;

/**
 * Stands in for the renamed emoji2 entry point (androidx.emoji2.text.EmojiCompat) the bundled
 * emoji span calls; it hands on to the real EmojiCompat.
 */
public final class EmojiCompatHandle {
    private final EmojiCompat compat;

    private EmojiCompatHandle(EmojiCompat compat) {
        this.compat = compat;
    }

    /** The configured instance; fails like EmojiCompat.get() before EmojiCompat.init. */
    public static EmojiCompatHandle ParentDagger() {
        return new EmojiCompatHandle(EmojiCompat.get());
    }

    public int AndroidSignature() {
        return compat.getEmojiSpanIndicatorColor();
    }

    public boolean MainSQL() {
        return compat.isEmojiSpanIndicatorEnabled();
    }
}
