/*
 * Click callback for the username screen's accept button: for each Unit click signal it sends the
 * AcceptButtonClicked event into the view model's event subject.
 */
package app.onboarding;

import no.ralmelin.travelassistant.onboarding.viewmodel.UsernameViewModel$UiEvent$AcceptButtonClicked;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.onboarding.UsernameFragment;
import no.ralmelin.travelassistant.onboarding.viewmodel.UsernameViewModel;

import kotlin.Unit;

public final class AcceptButtonClickHandler extends Lambda implements Function1 {
    public final UsernameFragment $fragment;

    public AcceptButtonClickHandler(UsernameFragment usernameFragment) {
        super(1);
        this.$fragment = usernameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        int i = UsernameFragment.INITIAL_INDEX;
        // The Unit input only signals a click and carries no data, so the same singleton event is
        // sent on every click.
        this.$fragment.getUsernameViewModel().eventSubject.accept(UsernameViewModel$UiEvent$AcceptButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
