/*
 * Maps a Unit signal to the popup's ResetEvent, which is always the same singleton.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UnitToAction extends Lambda implements Function1 {
    public static final UnitToAction INSTANCE = new UnitToAction();
    /** INSTANCE, under the name the journey purchase screen reads. */
    public static final UnitToAction Instance = INSTANCE;

    public UnitToAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast only checks the type; the value itself is ignored, so every call returns
        // ResetEvent.INSTANCE.
        Unit unit = (Unit) obj;
        return TicketTypePopupView.TicketTypePopupEvent.ResetEvent.INSTANCE;
    }
}
