/*
 * Keyboard action callback for the username input: only the done action sends the
 * UsernameInputKeyboardSubmit event to the view model, and other action codes are ignored.
 */
package app.onboarding;

import no.ralmelin.travelassistant.onboarding.viewmodel.UsernameViewModel$UiEvent$UsernameInputKeyboardSubmit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.onboarding.UsernameFragment;
import no.ralmelin.travelassistant.onboarding.viewmodel.UsernameViewModel;

import kotlin.Unit;

public final class InputSubmitHandler extends Lambda implements Function1 {
    public final UsernameFragment $fragment;

    public InputSubmitHandler(UsernameFragment usernameFragment) {
        super(1);
        this.$fragment = usernameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        // 6 is EditorInfo.IME_ACTION_DONE
        if (num != null && num.intValue() == 6) {
            int i = UsernameFragment.INITIAL_INDEX;
            // The same singleton event is sent each time, so repeated done presses produce
            // repeated submits.
            this.$fragment.getUsernameViewModel().eventSubject.accept(UsernameViewModel$UiEvent$UsernameInputKeyboardSubmit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
