/*
 * Takes an extensions bottom sheet paired with the current dialog state, pushes that state into
 * the sheet's priceSelections, and returns one Observable that merges the sheet's extensionChoices
 * with its dismissEvents. Each dismissal is mapped through ConstantStateMapper before merging, so
 * both sources reach subscribers on one stream.
 */
package app.journey.callbacks;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.product.BuyTicketExtensionsDialogState;
import app.ticketing.ui.TypedFunctionAdapter;
import no.ralmelin.travelassistant.ticketing.ConstantStateMapper;
import no.ralmelin.travelassistant.ticketing.ExtensionsBottomSheet;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableCreate;

public final class PaymentMethodSelectionMapper
extends Lambda<Object>
implements Function1<Pair<? extends ExtensionsBottomSheet, ? extends BuyTicketExtensionsDialogState>, Object> {
    public static final PaymentMethodSelectionMapper INSTANCE = new PaymentMethodSelectionMapper();

    public PaymentMethodSelectionMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Pair<? extends ExtensionsBottomSheet, ? extends BuyTicketExtensionsDialogState> pair) {
        ExtensionsBottomSheet extensionsBottomSheet = pair.getFirst();
        BuyTicketExtensionsDialogState dialogState = pair.getSecond();
        // The state is delivered before the merged stream is built, so the sheet already holds it
        // when a subscriber attaches.
        extensionsBottomSheet.priceSelections.accept(dialogState);
        TypedFunctionAdapter typedFunctionAdapter = new TypedFunctionAdapter(1, ConstantStateMapper.INSTANCE);
        io.reactivex.Observable stateUpdates = extensionsBottomSheet.dismissEvents;
        ObservableMap mapped = new ObservableMap<>(stateUpdates, typedFunctionAdapter);
        // mergeWith interleaves both sources as they emit, so choices and mapped dismissals arrive
        // on one stream in the order they happen.
        return extensionsBottomSheet.extensionChoices.mergeWith(mapped);
    }
}
