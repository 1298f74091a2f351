/*
 * Opens the phone dialer with the given number filled in, from the confirmation code screen, using
 * an ACTION_DIAL intent.
 */
package app.onboarding;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.onboarding.ConfirmationCodeFragment;

import kotlin.Unit;

public final class DialPhoneNumberHandler extends Lambda implements Function1 {
    public final ConfirmationCodeFragment $fragment;

    public DialPhoneNumberHandler(ConfirmationCodeFragment confirmationCodeFragment) {
        super(1);
        this.$fragment = confirmationCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        int i = ConfirmationCodeFragment.DEFAULT_VALUE;
        Fragment fragment = this.$fragment;
        fragment.getClass();
        // ACTION_DIAL only shows the number and leaves placing the call to the user; startActivity
        // throws ActivityNotFoundException if no app handles the intent.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + str));
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
