/*
 * Shared stateless function that returns the category string of a DialogState.
 * BookingConfirmationDialog maps its state relay through it to feed the category renderer.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

public final class DialogStateAccessor extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final DialogStateAccessor INSTANCE = new DialogStateAccessor();

    public DialogStateAccessor() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return ((BookingConfirmationDialog.DialogState) it).category;
    }
}
