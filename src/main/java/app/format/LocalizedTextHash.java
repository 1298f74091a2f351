package app.format;

import texts.LocalizedText;

/**
 * The step of a generated hashCode that the shrinker outlined for a text field: the running hash plus
 * the text's hash (0 for null), times the multiplier.
 */
public final class LocalizedTextHash {
    private LocalizedTextHash() {
    }

    public static int combineHash(LocalizedText text, int hash, int multiplier) {
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }
}
