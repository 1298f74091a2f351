/*
 * Click listener for the user profile screen. Its kind, fixed at construction, picks which
 * ProfileViewModel subject receives Unit on each click.
 */
package app.navigation2;

import android.view.View;

import kotlin.Unit;

import no.ralmelin.travelassistant.userprofile.UserProfileFragment;

public final class UserProfileClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // Kind 0 emits on snackbarEvent; every other value, negative ones included, emits on
        // showErrorEvent.
        switch (this.kind) {
            case 0:
                UserProfileFragment userProfileFragment = this.fragment;
                int i = UserProfileFragment.DEFAULT_FLAG;
                userProfileFragment.getProfileViewModel()
                        .snackbarEvent.onNext(Unit.INSTANCE);
                break;
            default:
                UserProfileFragment userProfileFragment2 = this.fragment;
                int i2 = UserProfileFragment.DEFAULT_FLAG;
                userProfileFragment2.getProfileViewModel()
                        .showErrorEvent.onNext(Unit.INSTANCE);
                break;
        }
    }

    /**
     * Parameters come fragment first, then kind.
     */
    public UserProfileClickListener(UserProfileFragment userProfileFragment, int i) {
        this.kind = i;
        this.fragment = userProfileFragment;
    }

    /**
     * Set once; each click is routed by this value alone.
     */
    public final int kind;
    public final UserProfileFragment fragment;
}
