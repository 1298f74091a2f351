/*
 * A function object that maps a Kotlin regex MatchResult to the whole matched text, shared through
 * its single INSTANCE.
 */
package app.format;

import kotlin.jvm.functions.Function1;


import kotlin.text.MatchResult;
import kotlin.jvm.internal.Lambda;

public final class MatchValueGetter extends Lambda implements Function1 {
    public static final MatchValueGetter INSTANCE = new MatchValueGetter();

    public MatchValueGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object match) {
        return ((MatchResult) match).getValue();
    }
}
