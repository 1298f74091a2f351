/*
 * Applies one Boolean to two views of the user profile screen, the loading view and the best-price
 * row, so both are shown or hidden together.
 */
package app.navigation2;

public final class ProfileVisibilityUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final no.ralmelin.travelassistant.userprofile.UserProfileFragment fragment;

    public ProfileVisibilityUpdater(no.ralmelin.travelassistant.userprofile.UserProfileFragment userProfileFragment) {
        super(1);
        this.fragment = userProfileFragment;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        boolean booleanValue = ((java.lang.Boolean) obj).booleanValue();
        int i = no.ralmelin.travelassistant.userprofile.UserProfileFragment.DEFAULT_FLAG;
        // The fragment is used through its ViewBindingFragment type for getBinding; true gives
        // both views View.VISIBLE (0) and false gives both View.GONE (8), the second ternary
        // reaching the same result through its negated test.
        app.legal.ViewBindingFragment userProfileFragment = fragment;
        ((app.ui.binding.UserProfileBinding) userProfileFragment.getBinding()).loadingView.setVisibility(booleanValue ? 0 : 8);
        ((app.ui.binding.UserProfileBinding) userProfileFragment.getBinding()).bestPriceRow.setVisibility(!booleanValue ? 8 : 0);
        return kotlin.Unit.INSTANCE;
    }
}
