/*
 * After a successful email login, it navigates to the success screen with the profile-created
 * title and logged-in message, then marks the hosting activity's result as OK and finishes it.
 */
package app.onboarding;

import kotlin.jvm.functions.Function1;

import app.legal.ShowSuccessScreen;

import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.onboarding.EmailLoginFragment;
import no.ralmelin.travelassistant.ui.SuccessActivity;

import se.ltk.travelassistant.R;

import kotlin.Unit;

public final class EmailLoginSuccessHandler extends Lambda implements Function1 {
    public final EmailLoginFragment $fragment;

    public EmailLoginSuccessHandler(EmailLoginFragment emailLoginFragment) {
        super(1);
        this.$fragment = emailLoginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        SuccessActivity.Data data = new SuccessActivity.Data(R.string.onboarding_profileCreated_title, Integer.valueOf(R.string.onboarding_profileLoggedIn_message), 4, 0);
        int i = EmailLoginFragment.STABILITY;
        // Navigation is requested while the activity is still running, before the result is set
        // and the activity finishes.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.$fragment).navigate(new ShowSuccessScreen(data, null));
        // -1 is Activity.RESULT_OK; it must be set before finish() for the caller to receive it.
        this.$fragment.requireActivity().setResult(-1);
        this.$fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
