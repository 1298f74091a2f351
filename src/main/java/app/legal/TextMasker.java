/*
 * Produces a masked form of a value for output: formatted resources describe themselves, and
 * anything else has each non-whitespace character replaced by an asterisk.
 */
package app.legal;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import texts.LocalizedText;

public final class TextMasker {

    public static final String mask(Object obj) {
        String str;

        if (obj instanceof LocalizedText.FormattedResource) {
            str = ((LocalizedText.FormattedResource) obj).describe();
        } else {
            // A null obj throws a NullPointerException at toString().
            String obj2 = obj.toString();
            Pattern compile = Pattern.compile("\\S");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
            Intrinsics.checkNotNullParameter(obj2, "input");
            // \S matches any non-whitespace character, so "ab c" becomes "** *" and only length
            // and spacing remain visible.
            String replaceAll = compile.matcher(obj2).replaceAll("*");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in…).replaceAll(replacement)");
            str = replaceAll;
        }
        return str;
    }
}
