/*
 * Joins an optional prefix and a text as "+prefix text", adding the plus only when the prefix has
 * none.
 */
package app.format;

import kotlin.text.StringsKt;
import text.TextUtils;

public final class PrefixedJoiner {

    /** The same joining (joinPrefixed), under the name the ticket texts call. */
    public static String join(String prefix, String input) {
        return joinPrefixed(prefix, input);
    }

    public static String joinPrefixed(String prefix, String input) {
        StringBuilder builder = new StringBuilder();
        // Null or blank input gives an empty string even when a prefix is set. A blank prefix
        // gives the input alone. For example, ("7", "abc") gives "+7 abc".
        if (input != null && !StringsKt.isBlank(input)) {
            if (prefix != null && !StringsKt.isBlank(prefix)) {
                if (!TextUtils.contains(prefix, '+')) {
                    builder.append('+');
                }
                builder.append(prefix);
                builder.append(' ');
            }
            builder.append(input);
        }
        return builder.toString();
    }
}
