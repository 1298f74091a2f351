/*
 * Adapts an EmailLoginViewModel into a one-argument function that delivers UI events to that view
 * model.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import no.ralmelin.travelassistant.onboarding.viewmodel.EmailLoginViewModel;

public final class EmailLoginEventForwarder extends FunctionReferenceImpl implements Function1 {

    public EmailLoginEventForwarder(EmailLoginViewModel receiver) {
        // The metadata names onEvent as the referenced member.
        super(1, receiver, EmailLoginViewModel.class, "onEvent", "onEvent(Lno/ralmelin/travelassistant/onboarding/viewmodel/EmailLoginViewModel$UiEvent;)V", 0);
    }

    @Override
    public Object invoke(Object value) {
        invoke((EmailLoginViewModel.UiEvent) value);
        return Unit.INSTANCE;
    }

    /**
     * Delivers the event straight into the receiver's eventSubject.
     */
    public final void invoke(EmailLoginViewModel.UiEvent p1) {
        ((EmailLoginViewModel)this.receiver).eventSubject.accept(p1);
    }
}
