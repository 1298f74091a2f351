package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Ignores its input and always returns the shared ResetEvent. Any input that is not a kotlin.Unit makes
 * the cast throw.
 */
public final class ToNameClearedEvent extends kotlin.jvm.internal.Lambda implements Function1
{
    public static final ToNameClearedEvent INSTANCE = new ToNameClearedEvent();

    public ToNameClearedEvent()
    {
        super(1);
    }

    @Override
    public Object invoke(Object object)
    {
        object = (Unit) object;
        return RegionPopupView.RegionPopupEvent.ResetEvent.INSTANCE;
    }
}
