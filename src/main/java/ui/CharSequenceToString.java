/*
 * Kotlin function object that turns a CharSequence into its String form; INSTANCE is shared, and a
 * non-CharSequence argument throws ClassCastException.
 */
package ui;

import kotlin.jvm.functions.Function1;

public final class CharSequenceToString extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final CharSequenceToString INSTANCE = new CharSequenceToString();

    public CharSequenceToString() {
        super(1);
    }

    @Override
    public final Object invoke(final Object p1) {
        return ((CharSequence)p1).toString();
    }
}
