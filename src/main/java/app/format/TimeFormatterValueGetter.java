/*
 * A function object mapping a Kotlin regex MatchResult to its full matched text; TimeFormatter
 * uses its INSTANCE to collect date matches.
 */
package app.format;

import kotlin.jvm.functions.Function1;


import kotlin.text.MatchResult;
import kotlin.jvm.internal.Lambda;

public final class TimeFormatterValueGetter extends Lambda implements Function1 {
    public static final TimeFormatterValueGetter INSTANCE = new TimeFormatterValueGetter();

    public TimeFormatterValueGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object match) {
        return ((MatchResult) match).getValue();
    }
}
