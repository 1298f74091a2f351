/*
 * Bound reference to a view model's onPageLoadingStarted. Invoking it with a URL wraps the URL in
 * a PageLoadingStarted event and pushes that event onto the view model's event subject.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel;

public final class PageLoadingHandler extends FunctionReferenceImpl implements Function1 {
    public PageLoadingHandler(InteractionConfirmViewModel viewModel) {
        super(1, viewModel, InteractionConfirmViewModel.class, "onPageLoadingStarted", "onPageLoadingStarted(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object url) {
        InteractionConfirmViewModel viewModel = (InteractionConfirmViewModel) this.receiver;
        // Acts as a null check on the receiver: a null view model throws NullPointerException
        // here, before any event is built.
        viewModel.getClass();
        // The cast throws ClassCastException for a non-String argument. Null passes through into
        // the event.
        InteractionConfirmViewModel.Event.PageLoadingStarted pageLoadingStarted = new InteractionConfirmViewModel.Event.PageLoadingStarted((String) url);
        viewModel.eventSubject.accept(pageLoadingStarted);
        return Unit.INSTANCE;
    }
}
