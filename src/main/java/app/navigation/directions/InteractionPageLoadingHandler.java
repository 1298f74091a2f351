/*
 * A Kotlin function reference to InteractionConfirmViewModel.onPageLoadingStarted. invoke takes
 * the string argument, puts a PageLoadingStarted event carrying it into the view model's
 * eventSubject, and returns Unit.
 */
package app.navigation.directions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel;

import app.legal.StateStore;

public final class InteractionPageLoadingHandler extends FunctionReferenceImpl implements Function1 {
    public InteractionPageLoadingHandler(InteractionConfirmViewModel p0) {
        // The arity, the bound view model, its class, and the method's name and JVM signature
        // describe the reference to Kotlin's reflection.
        super(1, p0, InteractionConfirmViewModel.class, "onPageLoadingStarted", "onPageLoadingStarted(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String p1 = (String) o;
        StateStore bVar = (InteractionConfirmViewModel) this.receiver;
        InteractionConfirmViewModel.Event.PageLoadingStarted event = new InteractionConfirmViewModel.Event.PageLoadingStarted(p1);
        bVar.eventSubject.accept(event);
        return Unit.INSTANCE;
    }
}
