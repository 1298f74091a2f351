/*
 * Function object wrapping Locale.forLanguageTag. The super call only records arity, owner, name
 * and signature for reflection. For example, "sv-SE" becomes a Locale with language sv and country
 * SE.
 */
package texts;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to {@link Locale#forLanguageTag(String)}
 */
public final class LocaleParser extends FunctionReferenceImpl implements Function1 {
    public static final LocaleParser INSTANCE = new LocaleParser();

    public LocaleParser() {
        super(1, Locale.class, "forLanguageTag", "forLanguageTag(Ljava/lang/String;)Ljava/util/Locale;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        return Locale.forLanguageTag((String) o);
    }
}
