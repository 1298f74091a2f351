// Stands for Crashlytics' key sanitizer under a shrunk name: a value trimmed and cut to the maximum length; null stays
// null.
package metadata;

public final class KeySanitizer {
    private KeySanitizer() {
    }

    public static String sanitize(int maxLength, String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.length() > maxLength ? trimmed.substring(0, maxLength) : trimmed;
    }
}
