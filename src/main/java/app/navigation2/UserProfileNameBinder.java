/*
 * Writes each name string it receives as the primary text of the profile screen's name row,
 * looking the binding up again on every call.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.UserProfileBinding;
import no.ralmelin.travelassistant.userprofile.UserProfileFragment;

public final class UserProfileNameBinder extends Lambda
        implements Function1 {

    public UserProfileNameBinder(UserProfileFragment userProfileFragment) {
        super(1);
        this.fragment = userProfileFragment;
    }

    /**
     * A non-String argument fails the cast with ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        ((UserProfileBinding) this.fragment.getBinding()).nameRow
                .setTextPrimary((String) obj);
        return Unit.INSTANCE;
    }

    public final UserProfileFragment fragment;
}
