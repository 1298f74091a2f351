/*
 * Passes each Resource argument through TextMasker.mask when describe builds its text. One shared
 * instance serves every call.
 */
package texts;

import app.legal.TextMasker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringArgUnwrapper extends Lambda implements Function1 {
    public static final StringArgUnwrapper INSTANCE = new StringArgUnwrapper();

    public StringArgUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return TextMasker.mask(o);
    }
}
