/*
 * Takes a category picker dialog paired with its latest state. It pushes the state into the
 * picker's preview relay, then returns the picker's action relay merged with its dismissals, where
 * each dismissal is mapped to ExtensionsEmptyAction.
 */
package no.ralmelin.travelassistant.ticketing;

import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.mapping.TypedFunction;
import app.product.BuyTicketCategoriesDialogState;

public final class StateSubscriptionHandler extends Lambda<Object> implements Function1<Pair<? extends CategoryPickerDialog, ? extends BuyTicketCategoriesDialogState>, Object> {
    public static final StateSubscriptionHandler INSTANCE = new StateSubscriptionHandler();

    public StateSubscriptionHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Pair<? extends CategoryPickerDialog, ? extends BuyTicketCategoriesDialogState> it) {
        CategoryPickerDialog categoryPickerDialog = it.getFirst();
        BuyTicketCategoriesDialogState state = it.getSecond();
        // Every new pair pushes its state again, so the preview follows each state change.
        categoryPickerDialog.previewRelay.accept(state);
        // Dismissals of the picker are mapped to an action and passed on.
        TypedFunction mapper = new TypedFunction(28, ExtensionsEmptyAction.INSTANCE);
        ObservableMap mapped = new ObservableMap<>(categoryPickerDialog.dismissEvents, mapper);
        // Although typed as Object, the value returned is the merged observable; actions and
        // mapped dismissals arrive in the order they are emitted.
        return categoryPickerDialog.actionRelay.mergeWith(mapped);
    }
}
