/*
 * Binds a category picker dialog to its state and returns its action stream. The input pair holds
 * the dialog first and the categories dialog state second.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.mapping.TypedFunction;
import app.product.BuyTicketCategoriesDialogState;
import no.ralmelin.travelassistant.ticketing.CategoryPickerDialog;
import no.ralmelin.travelassistant.ticketing.ExtensionsEmptyAction;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Pair;

public final class TicketingPaymentObserver extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final TicketingPaymentObserver INSTANCE = new TicketingPaymentObserver();

    public TicketingPaymentObserver() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        Pair pair = (Pair) input;
        CategoryPickerDialog categoryPickerDialog = (CategoryPickerDialog) pair.getFirst();
        BuyTicketCategoriesDialogState last = (BuyTicketCategoriesDialogState) pair.getSecond();
        // The preview state is delivered during invoke, before the returned stream is subscribed.
        categoryPickerDialog.previewRelay.accept(last);
        // Every item from dismissEvents passes through this mapper before it reaches the merged
        // stream.
        TypedFunction mapper = new TypedFunction(28, ExtensionsEmptyAction.INSTANCE);
        io.reactivex.Observable sourceEvents = categoryPickerDialog.dismissEvents;
        ObservableMap mapped = new ObservableMap<>(sourceEvents, mapper);
        // Subscribers see the dialog's own actions together with the mapped dismiss events,
        // interleaved as they occur.
        return categoryPickerDialog.actionRelay.mergeWith(mapped);
    }
}
