/*
 * Maps each Unit signal to the shared ExtensionsNothingEvent. ConfirmationStateHandler uses it to
 * turn sheet dismissals into that event, which BuyTicketCommandDispatcher then treats as a
 * cancelled preview.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantStateMapper extends Lambda<ExtensionsBottomSheet.ExtensionEvent.ExtensionsNothingEvent> implements Function1<Unit, ExtensionsBottomSheet.ExtensionEvent.ExtensionsNothingEvent> {
    public static final ConstantStateMapper INSTANCE = new ConstantStateMapper();

    public ConstantStateMapper() {
        super(1);
    }

    @Override
    public final ExtensionsBottomSheet.ExtensionEvent.ExtensionsNothingEvent invoke(Unit it) {
        return ExtensionsBottomSheet.ExtensionEvent.ExtensionsNothingEvent.INSTANCE;
    }
}
