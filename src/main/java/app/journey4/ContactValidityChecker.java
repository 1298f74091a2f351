package app.journey4;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import app.navigation.EmailNavigationStyle;
import app.navigation.NavigationStyle;
import app.navigation.PhoneNavigationStyle;
import app.user.UserProfile;
import kotlin.jvm.internal.Lambda;

/**
 * Checks whether the profile has the contact the navigation style needs: an email for the email
 * style, a phone number for the phone style.
 */
public final class ContactValidityChecker extends Lambda implements Function1 {
    public final ContactCheckSource source;

    public ContactValidityChecker(ContactCheckSource contactCheckSource) {
        super(1);
        this.source = contactCheckSource;
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        boolean email;
        NavigationStyle navigationStyle = source.session.getNavigationStyle();
        if (navigationStyle instanceof EmailNavigationStyle) {
            // Only null counts as missing, so an empty string passes.
            email = userProfile.email != null;
        } else {
            // Any other style throws instead of returning false.
            if (!(navigationStyle instanceof PhoneNavigationStyle)) {
                throw new NoWhenBranchMatchedException();
            }
            email = userProfile.phoneNumber != null;
        }
        return email;
    }
}
