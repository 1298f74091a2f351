/*
 * Maps a single-use unit event to whatever its consume call yields, as a Kotlin one-argument
 * function.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import app.journey3.UnitSingleEvent;

public final class UnwrapResult extends kotlin.jvm.internal.Lambda implements Function1
{
    public static final UnwrapResult INSTANCE = new UnwrapResult();

    public UnwrapResult()
    {
        super(1);
    }

    @Override
    public Object invoke(Object object)
    {
        return ((UnitSingleEvent) object).consume();
    }
}
