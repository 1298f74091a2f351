/*
 * Handles the OK button of the username screen's alert by sending a DialogOkClicked event to that
 * fragment's view model.
 */
package app.onboarding;

import no.ralmelin.travelassistant.onboarding.viewmodel.UsernameViewModel$UiEvent$DialogOkClicked;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.onboarding.UsernameFragment;
import no.ralmelin.travelassistant.onboarding.viewmodel.UsernameViewModel;

public final class UsernameDialogOkClickHandler extends Lambda implements Function0 {
    public final UsernameFragment fragment;

    public UsernameDialogOkClickHandler(UsernameFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // The event is a single shared instance, since it carries no data. Delivery goes through
        // the view model's event subject.
        fragment.getUsernameViewModel().eventSubject.accept(UsernameViewModel$UiEvent$DialogOkClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
