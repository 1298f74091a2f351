/*
 * Tells the username view model about touches that land inside the given layout but outside the
 * username text input, the emailInput view and the submit button. For such touches it pushes a
 * TouchOutsideUsernameInput event; all other touches are ignored.
 */
package app.onboarding;

import no.ralmelin.travelassistant.onboarding.viewmodel.UsernameViewModel$UiEvent$TouchOutsideUsernameInput;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.OnboardingFormBinding;

import app.legal.StateStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.onboarding.UsernameFragment;
import no.ralmelin.travelassistant.onboarding.viewmodel.UsernameViewModel;

public final class UsernameTouchOutsideHandler extends Lambda implements Function1 {
    public final UsernameFragment fragment;
    /**
     * The outer area a touch must fall within. It is the ConstraintLayout passed to the
     * constructor, stored as a plain View.
     */
    public final View layout;

    public UsernameTouchOutsideHandler(UsernameFragment usernameFragment, ConstraintLayout constraintLayout) {
        super(1);
        this.fragment = usernameFragment;
        this.layout = constraintLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        MotionEvent motionEvent = (MotionEvent) obj;
        View view = this.layout;
        UsernameFragment usernameFragment = this.fragment;
        // Four isTouchInside tests must all pass: the touch is inside the layout and inside none
        // of the three controls. Example: a tap on empty layout space sends the event, while a tap
        // on the submit button or outside the layout sends nothing. The && chain stops at the
        // first failing test.
        if (UsernameFragment.isTouchInside(usernameFragment, view, motionEvent) && !UsernameFragment.isTouchInside(usernameFragment, ((OnboardingFormBinding) usernameFragment.getBinding()).textInput, motionEvent) && !UsernameFragment.isTouchInside(usernameFragment, ((OnboardingFormBinding) usernameFragment.getBinding()).emailInput, motionEvent) && !UsernameFragment.isTouchInside(usernameFragment, ((OnboardingFormBinding) usernameFragment.getBinding()).submitButton, motionEvent)) {
            StateStore viewModel = usernameFragment.getUsernameViewModel();
            // TouchOutsideUsernameInput is a single shared INSTANCE, so repeated touches emit the
            // same object.
            viewModel.eventSubject.accept(UsernameViewModel$UiEvent$TouchOutsideUsernameInput.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
