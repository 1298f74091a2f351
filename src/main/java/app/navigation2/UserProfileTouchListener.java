/*
 * Touch listener for the user profile screen that ends e-mail editing when the user presses
 * outside the e-mail row. The typed address goes to the profile view model, editing and input
 * focus are cleared, and the press is consumed.
 */
package app.navigation2;

public final class UserProfileTouchListener implements android.view.View.OnTouchListener {

    public final no.ralmelin.travelassistant.userprofile.UserProfileFragment fragment;

    public UserProfileTouchListener(no.ralmelin.travelassistant.userprofile.UserProfileFragment userProfileFragment) {
        this.fragment = userProfileFragment;
    }

    @java.lang.Override
    public final boolean onTouch(android.view.View view, android.view.MotionEvent motionEvent) {
        int i = no.ralmelin.travelassistant.userprofile.UserProfileFragment.DEFAULT_FLAG;
        no.ralmelin.travelassistant.userprofile.UserProfileFragment userProfileFragment = fragment;
        // Only ACTION_DOWN (0) while the e-mail field is focused is examined; any other action, or
        // an unfocused field, returns false so the event goes on to normal handling.
        if (motionEvent.getAction() == 0 && ((com.google.android.material.textfield.TextInputEditText) ((app.ui.binding.UserProfileBinding) userProfileFragment.getBinding()).emailRow.inputLayout.editText).isFocused()) {
            app.ui.binding.UserProfileBinding userProfileBinding = (app.ui.binding.UserProfileBinding) userProfileFragment.getBinding();
            android.graphics.Rect rect = new android.graphics.Rect();
            // Raw coordinates are truncated to int before Rect.contains, which includes the left
            // and top edges but not the right and bottom: with a row rect of (0,100)-(1080,260), a
            // press at (500,400) is outside, while (500,150) falls inside and the method returns
            // false.
            userProfileBinding.emailRow.getGlobalVisibleRect(rect);
            // A touch outside the e-mail row ends editing and saves the typed address
            if (!rect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
                if (((com.google.android.material.textfield.TextInputEditText) ((app.ui.binding.UserProfileBinding) userProfileFragment.getBinding()).emailRow.inputLayout.editText).isFocused()) {
                    // The row's text is read before the steps below leave edit mode and clear
                    // focus.
                    userProfileFragment.getProfileViewModel().updateEmail(((app.ui.binding.UserProfileBinding) userProfileFragment.getBinding()).emailRow.getTextPrimary());
                }
                ((app.ui.binding.UserProfileBinding) userProfileFragment.getBinding()).emailRow.stopEditing();
                ((app.ui.binding.UserProfileBinding) userProfileFragment.getBinding()).emailRow.clearInputFocus();
                // An unset softInputController throws UninitializedPropertyAccessException here,
                // after the e-mail has already been sent and editing stopped.
                if (userProfileFragment.softInputController == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("softInputController");
                    throw null;
                }
                androidx.activity.r_2.E(((app.ui.binding.UserProfileBinding) userProfileFragment.getBinding()).emailRow);
                // Returning true marks the press as consumed by this listener, so the view it is
                // attached to does not run its own touch handling for it.
                return true;
            }
        }
        return false;
    }
}
