/*
 * Decides, for one UserProfile, whether the contact field that matches the configured onboarding
 * step is present: the email for an email step, the phone number for a phone step.
 */
package app.journey4;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import app.onboarding3.EmailOnboardingStep;
import app.onboarding3.OnboardingStep;
import app.onboarding3.PhoneNumberOnboardingStep;
import app.user.UserProfile;

public final class ContactValidityChecker extends kotlin.jvm.internal.Lambda implements Function1 {
    public final ContactCheckSource source;

    public ContactValidityChecker(ContactCheckSource contactCheckSource) {
        super(1);
        this.source = contactCheckSource;
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        boolean email;
        // The step is read on every call, so a config change between two calls changes which field
        // gets checked.
        OnboardingStep navigationStyle = source.session.getNavigationStyle();
        if (navigationStyle instanceof EmailOnboardingStep) {
            email = userProfile.email != null;
        } else {
            if (!(navigationStyle instanceof PhoneNumberOnboardingStep)) {
                // Any step type other than the two handled ends the call with
                // NoWhenBranchMatchedException, so no value is returned.
                throw new NoWhenBranchMatchedException();
            }
            email = userProfile.phoneNumber != null;
        }
        return email;
    }
}
