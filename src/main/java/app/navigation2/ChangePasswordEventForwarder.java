/*
 * Bound reference to ChangePasswordViewModel.onEvent: the view model given to the constructor
 * becomes the receiver, and each invocation casts its argument to UiEvent and pushes it into that
 * view model's eventSubject.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import no.ralmelin.travelassistant.userprofile.viewmodel.ChangePasswordViewModel;

public final class ChangePasswordEventForwarder extends FunctionReferenceImpl implements Function1 {
    public ChangePasswordEventForwarder(ChangePasswordViewModel changePasswordViewModel) {
        // The name and signature strings identify the referenced onEvent method; invoke does not
        // read them.
        super(1, changePasswordViewModel, ChangePasswordViewModel.class, "onEvent", "onEvent(Lno/ralmelin/travelassistant/userprofile/viewmodel/ChangePasswordViewModel$UiEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ChangePasswordViewModel.UiEvent uiEvent = (ChangePasswordViewModel.UiEvent) obj;
        ((ChangePasswordViewModel) this.receiver).eventSubject.accept(uiEvent);
        return Unit.INSTANCE;
    }
}
