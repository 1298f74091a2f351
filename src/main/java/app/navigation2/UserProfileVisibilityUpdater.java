package app.navigation2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.UserProfileBinding;
import no.ralmelin.travelassistant.userprofile.UserProfileFragment;

public final class UserProfileVisibilityUpdater extends Lambda
        implements Function1 {

    /**
     * The views take opposite visibility. true (the profile has loaded) shows the content and
     * false the progress; the other gets GONE, which also removes it from layout.
     */
    public UserProfileVisibilityUpdater(UserProfileFragment userProfileFragment) {
        super(1);
        this.fragment = userProfileFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // A null or non-Boolean input fails here before any view changes.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        UserProfileFragment userProfileFragment = this.fragment;
        ((UserProfileBinding) userProfileFragment.getBinding()).progressView
                .setVisibility(booleanValue ? View.GONE : View.VISIBLE);
        ((UserProfileBinding) userProfileFragment.getBinding()).contentView
                .setVisibility(booleanValue ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }

    public final UserProfileFragment fragment;
}
