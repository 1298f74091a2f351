/*
 * Serves as a constructor reference that builds a ReturnUrlLoaded UI event from UrlComponents. It
 * has no receiver, so one shared instance is used.
 */
package app.onboarding;

import app.journey3.UrlComponents;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import no.ralmelin.travelassistant.onboarding.viewmodel.EmailLoginViewModel;

public final class ReturnUrlLoadedFactory extends FunctionReferenceImpl implements Function1 {
    public static final ReturnUrlLoadedFactory instance = new ReturnUrlLoadedFactory();

    public ReturnUrlLoadedFactory() {
        // The metadata names the event class's constructor as the referenced member.
        super(1, EmailLoginViewModel.UiEvent.ReturnUrlLoaded.class, "<init>", "<init>(Lno/ralmelin/travelassistant/utils/UrlComponents;)V", 0);
    }

    @Override
    public Object invoke(Object value) {
        // A new event is created on every call. A value that is not UrlComponents throws
        // ClassCastException.
        return new EmailLoginViewModel.UiEvent.ReturnUrlLoaded((UrlComponents) value);
    }
}
