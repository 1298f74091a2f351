/*
 * Shows a receipts email string in the profile screen's receipts email row. The row is always
 * reset first. A non-blank value then gets the receipts email label as primary text and the
 * address as secondary text, and the row is shown; a blank value clears both texts.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.UserProfileBinding;
import no.ralmelin.travelassistant.userprofile.UserProfileFragment;
import se.ltk.travelassistant.R;
import kotlin.text.StringsKt;

public final class ReceiptsEmailUpdater extends Lambda
        implements Function1 {

    public ReceiptsEmailUpdater(UserProfileFragment userProfileFragment) {
        super(1);
        this.fragment = userProfileFragment;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        UserProfileFragment userProfileFragment = this.fragment;
        ((UserProfileBinding) userProfileFragment.getBinding()).receiptsEmailRow.reset();
        // isBlank treats an empty string and a whitespace-only string such as "  " alike, so both
        // take the clearing branch, which does not call show.
        if (!StringsKt.isBlank(str)) {
            ((UserProfileBinding) userProfileFragment.getBinding()).receiptsEmailRow
                    .setTextPrimary(R.string.profile_details_receiptsEmail);
            ((UserProfileBinding) userProfileFragment.getBinding()).receiptsEmailRow
                    .setTextSecondary(str);
            ((UserProfileBinding) userProfileFragment.getBinding()).receiptsEmailRow
                    .show();
        } else {
            ((UserProfileBinding) userProfileFragment.getBinding()).receiptsEmailRow
                    .setTextPrimary("");
            ((UserProfileBinding) userProfileFragment.getBinding()).receiptsEmailRow
                    .setTextSecondary("");
        }
        return Unit.INSTANCE;
    }

    /**
     * Source of the binding; getBinding is called again for each change to the row.
     */
    public final UserProfileFragment fragment;
}
