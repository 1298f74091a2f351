/*
 * Function reference named after the view model's onPageLoadingStarted method; its invoke posts a
 * PageLoadingStarted event carrying the given string to the view model's event subject.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel;

public final class ForwardPageLoadingStarted extends FunctionReferenceImpl implements Function1 {
    public ForwardPageLoadingStarted(InteractionConfirmViewModel interactionConfirmViewModel) {
        super(1, interactionConfirmViewModel, InteractionConfirmViewModel.class, "onPageLoadingStarted", "onPageLoadingStarted(Ljava/lang/String;)V", 0);
    }

    public final Unit invoke(String str) {
        InteractionConfirmViewModel interactionConfirmViewModel = (InteractionConfirmViewModel) this.receiver;
        // The event is accepted on eventSubject directly rather than through the referenced
        // method, and the string is passed on unchanged.
        interactionConfirmViewModel.eventSubject.accept(new InteractionConfirmViewModel.Event.PageLoadingStarted(str));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0) {
        return invoke((String) p0);
    }
}
