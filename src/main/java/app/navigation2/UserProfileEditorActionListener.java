/*
 * Handles editor actions on the receipts email field. On the done action it resets the row, saves
 * the row's primary text as the receipts email through the view model, passes the text view to
 * androidx.activity.r_2.E and shows the row again. It returns true for every action code, so each
 * is reported as handled.
 */
package app.navigation2;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.UserProfileBinding;
import no.ralmelin.travelassistant.userprofile.UserProfileFragment;

public final class UserProfileEditorActionListener
        implements TextView.OnEditorActionListener {

    public UserProfileEditorActionListener(UserProfileFragment userProfileFragment) {
        this.fragment = userProfileFragment;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        UserProfileFragment userProfileFragment = this.fragment;
        int i2 = UserProfileFragment.DEFAULT_FLAG;
        // 6 is EditorInfo.IME_ACTION_DONE
        if (i == 6) {
            ((UserProfileBinding) userProfileFragment.getBinding())
                    .receiptsEmailRow.reset();
            // The text is read after reset, so it is whatever reset leaves in the row.
            String textPrimary = ((UserProfileBinding) userProfileFragment.getBinding())
                    .receiptsEmailRow.getTextPrimary();
            userProfileFragment.getProfileViewModel().saveReceiptEmail(textPrimary);
            // softInputController must be set before a done action arrives; otherwise the
            // uninitialized-property exception is thrown after the email has already been saved,
            // and the row is not shown again.
            if (userProfileFragment.softInputController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("softInputController");
                throw null;
            }

            androidx.activity.r_2.E(textView);
            ((UserProfileBinding) userProfileFragment.getBinding())
                    .receiptsEmailRow.show();
        }
        return true;
    }

    public final UserProfileFragment fragment;
}
