/*
 * Wraps a Kotlin one-argument function. Every branch of accept, whatever the selector, invokes the
 * function once with the unchanged value and discards its return value, so the selector never
 * changes the outcome. Exceptions thrown by the function propagate out of accept.
 */
package app.stops;

/**
 * Passes each value on to the wrapped function; the selector tells the call sites apart.
 */
public final class SwitchConsumer implements x9.f_2 {

    /**
     * Fixed at construction; values 0 to 28 have their own case, and every other int, negatives
     * included, falls to default.
     */
    public final int selector;

    /**
     * Not checked for null here; a null function makes accept throw NullPointerException on its
     * first call.
     */
    public final kotlin.jvm.functions.Function1 function;

    public SwitchConsumer(int i, kotlin.jvm.functions.Function1 function1) {
        this.selector = i;
        this.function = function1;
    }

    @java.lang.Override
    public final void accept(Object t) {
        int id = this.selector;
        kotlin.jvm.functions.Function1 function = this.function;
        switch (id) {
            // Each case returns right after invoke; without those returns, a selector of 0 would
            // fall through all later branches and invoke the function 29 more times.
            case 0:
                function.invoke(t);
                return;
            case 1:
                function.invoke(t);
                return;
            case 2:
                function.invoke(t);
                return;
            case 3:
                function.invoke(t);
                return;
            case 4:
                function.invoke(t);
                return;
            case 5:
                function.invoke(t);
                return;
            case 6:
                function.invoke(t);
                return;
            // Selectors 7 through 28 act exactly like 0 through 6: the value reaches the function
            // unchanged and its result is dropped.
            case 7:
                int i2 = app.ticketing.ui.BookingConfirmationDialog.DEFAULT_ID;
                function.invoke(t);
                return;
            case 8:
                int i3 = app.ticketing.ui.BookingConfirmationDialog.DEFAULT_ID;
                function.invoke(t);
                return;
            // A function that returns something, such as a Boolean, still runs only for its side
            // effects here; accept is void and nothing is passed back.
            case 9:
                int i4 = no.ralmelin.travelassistant.ticketing.BuyTicketAgainAdapter.TicketTypesViewHolder.viewType;
                function.invoke(t);
                return;
            case 10:
                int i5 = no.ralmelin.travelassistant.ticketing.BuyTicketAgainAdapter.TicketViewHolder.viewType;
                function.invoke(t);
                return;
            case 11:
                int i6 = no.ralmelin.travelassistant.ticketing.BuyTicketAgainFragment.FLAG_NONE;
                function.invoke(t);
                return;
            case 12:
                int i7 = no.ralmelin.travelassistant.ticketing.BuyTicketAgainFragment.FLAG_NONE;
                function.invoke(t);
                return;
            case 13:
                int i8 = app.ticketing.ui.TicketItemAdapter.CountItemViewHolder.viewType;
                function.invoke(t);
                return;
            case 14:
                int i9 = no.ralmelin.travelassistant.ticketing.CategoryPickerDialog.DEFAULT_INDEX;
                function.invoke(t);
                return;
            case 15:
                int i10 = no.ralmelin.travelassistant.ticketing.CategoryPickerDialog.DEFAULT_INDEX;
                function.invoke(t);
                return;
            case 16:
                int i11 = no.ralmelin.travelassistant.ticketing.CategoryPickerDialog.DEFAULT_INDEX;
                function.invoke(t);
                return;
            case 17:
                int i12 = no.ralmelin.travelassistant.ticketing.ExtensionsBottomSheet.INVALID_ID;
                function.invoke(t);
                return;
            case 18:
                int i13 = no.ralmelin.travelassistant.ticketing.ExtensionsBottomSheet.INVALID_ID;
                function.invoke(t);
                return;
            case 19:
                int i14 = no.ralmelin.travelassistant.ticketing.ExtensionsBottomSheet.INVALID_ID;
                function.invoke(t);
                return;
            case 20:
                int i15 = no.ralmelin.travelassistant.ticketing.ExtensionsBottomSheet.INVALID_ID;
                function.invoke(t);
                return;
            // With selector 21, accept calls invoke once with t and returns; t may be null and is
            // handed to the function as it is.
            case 21:
                int i16 = no.ralmelin.travelassistant.ticketing.BuyTicketFragment.UNSET;
                function.invoke(t);
                return;
            case 22:
                int i17 = no.ralmelin.travelassistant.ticketing.BuyTicketFragment.UNSET;
                function.invoke(t);
                return;
            case 23:
                int i18 = no.ralmelin.travelassistant.ticketing.BuyTicketFragment.UNSET;
                function.invoke(t);
                return;
            case 24:
                int i19 = no.ralmelin.travelassistant.ticketing.BuyTicketFragment.UNSET;
                function.invoke(t);
                return;
            case 25:
                int i20 = no.ralmelin.travelassistant.ticketing.BuyTicketFragment.UNSET;
                function.invoke(t);
                return;
            case 26:
                int i21 = no.ralmelin.travelassistant.ticketing.BuyTicketFragment.UNSET;
                function.invoke(t);
                return;
            case 27:
                int i22 = no.ralmelin.travelassistant.ticketing.BuyTicketFragment.UNSET;
                function.invoke(t);
                return;
            case 28:
                int i23 = no.ralmelin.travelassistant.ticketing.BuyTicketFragment.UNSET;
                function.invoke(t);
                return;
            // A selector such as -1 or 42 lands here and the function is still invoked once with
            // the value, exactly as in the numbered cases; no selector value makes accept throw on
            // its own.
            default:
                int i24 = no.ralmelin.travelassistant.ticketing.BuyTicketFragment.UNSET;
                function.invoke(t);
                return;
        }
    }
}
