/*
 * Takes an extensions bottom sheet paired with its latest dialog state. It pushes the state into
 * the sheet's price selections, then returns one observable of the sheet's events: its extension
 * choices merged with its dismissals, where each dismissal is turned into an
 * ExtensionsNothingEvent.
 */
package no.ralmelin.travelassistant.ticketing;

import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.product.BuyTicketExtensionsDialogState;
import app.ticketing.ui.TypedFunctionAdapter;

public final class ConfirmationStateHandler extends Lambda<Object> implements Function1<Pair<? extends ExtensionsBottomSheet, ? extends BuyTicketExtensionsDialogState>, Object> {
    public static final ConfirmationStateHandler INSTANCE = new ConfirmationStateHandler();

    public ConfirmationStateHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Pair<? extends ExtensionsBottomSheet, ? extends BuyTicketExtensionsDialogState> it) {
        ExtensionsBottomSheet extensionsBottomSheet = it.getFirst();
        BuyTicketExtensionsDialogState state = it.getSecond();
        // The state is pushed on every call, so each new pair refreshes the prices the sheet
        // shows.
        extensionsBottomSheet.priceSelections.accept(state);
        // Dismissals of the sheet are mapped to a "nothing" event and passed on.
        TypedFunctionAdapter mapper = new TypedFunctionAdapter(1, ConstantStateMapper.INSTANCE);
        ObservableMap mapped = new ObservableMap<>(extensionsBottomSheet.dismissEvents, mapper);
        // Although typed as Object, the value returned is the merged observable.
        return extensionsBottomSheet.extensionChoices.mergeWith(mapped);
    }
}
