/*
 * Passes each PluralResource argument through TextMasker.mask for describe. One shared instance
 * serves every call.
 */
package texts;

import app.legal.TextMasker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PluralArgUnwrapper extends Lambda implements Function1 {
    public static final PluralArgUnwrapper INSTANCE = new PluralArgUnwrapper();

    public PluralArgUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return TextMasker.mask(o);
    }
}
