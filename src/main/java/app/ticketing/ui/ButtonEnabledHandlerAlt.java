/*
 * Enables or disables the done button of the period popup held in this$0: true enables it and
 * false disables it.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;


import no.ralmelin.travelassistant.ticketing.PeriodPopup;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ButtonEnabledHandlerAlt extends Lambda implements Function1 {
    public final PeriodPopup this$0;

    public ButtonEnabledHandlerAlt(PeriodPopup periodPopup) {
        super(1);
        this.this$0 = periodPopup;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws on unboxing before the button is touched.
        this.this$0.getDoneButton().setEnabled(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
