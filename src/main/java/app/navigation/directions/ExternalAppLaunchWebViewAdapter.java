/*
 * Function bound to an InteractionConfirmViewModel receiver. Given a URL string, it emits an
 * OpenExternalAppWebViewRequest event carrying that URL on the view model's actions stream, then
 * returns Unit.
 */
package app.navigation.directions;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel;

public final class ExternalAppLaunchWebViewAdapter
        extends ib.j_2
        implements Function1 {
    public ExternalAppLaunchWebViewAdapter(InteractionConfirmViewModel receiver) {
        // The name and JVM descriptor passed up describe a method that takes a String and returns
        // void, and 1 is the arity.
        super(1, receiver, InteractionConfirmViewModel.class, "onExternalAppLaunchWebViewRequest", "onExternalAppLaunchWebViewRequest(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-String argument fails this cast with ClassCastException before anything is
        // emitted.
        String url = (String) p1;
        InteractionConfirmViewModel viewModel = (InteractionConfirmViewModel) this.receiver;
        viewModel.actions.emit(new InteractionConfirmViewModel.Event.OpenExternalAppWebViewRequest(url));
        return kotlin.Unit.INSTANCE;
    }
}
