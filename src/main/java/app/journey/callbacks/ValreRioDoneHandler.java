/*
 * Bound reference to ValreRioTimeSelectionViewModel.onDoneClicked. An int argument becomes a
 * DoneClicked event pushed into that view model's event subject.
 */
package app.journey.callbacks;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.journey.viewmodel.ValreRioTimeSelectionViewModel;

public final class ValreRioDoneHandler extends FunctionReferenceImpl implements Function1 {
    public ValreRioDoneHandler(ValreRioTimeSelectionViewModel valreRioTimeSelectionViewModel) {
        super(1, valreRioTimeSelectionViewModel, ValreRioTimeSelectionViewModel.class, "onDoneClicked", "onDoneClicked(I)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument may be any Number, and intValue truncates, so 2.9 becomes 2. A null
        // argument throws NullPointerException before the receiver is read.
        int intValue = ((Number) obj).intValue();
        ValreRioTimeSelectionViewModel valreRioTimeSelectionViewModel = (ValreRioTimeSelectionViewModel) this.receiver;
        Objects.requireNonNull(valreRioTimeSelectionViewModel);
        valreRioTimeSelectionViewModel.eventSubject.accept(new ValreRioTimeSelectionViewModel.Event.DoneClicked(intValue));
        return Unit.INSTANCE;
    }
}
