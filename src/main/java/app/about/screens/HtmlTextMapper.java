/*
 * Stateless function that parses an HTML string into a Spanned in legacy mode, which separates
 * block elements with blank lines. INSTANCE and instance share one object.
 */
package app.about.screens;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import androidx.core.text.HtmlCompat;

public final class HtmlTextMapper extends Lambda implements Function1 {

    public static final HtmlTextMapper INSTANCE;
    /** The same instance, under the name the about screens read it. */
    public static final HtmlTextMapper instance;

    static {
        INSTANCE = new HtmlTextMapper();
        instance = INSTANCE;
    }

    public HtmlTextMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails the cast with ClassCastException.
        return HtmlCompat.fromHtml((String) obj, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
