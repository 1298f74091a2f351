/*
 * Turns a DefaultPaymentMethodViewModel.ViewAction event into navigation to the create-profile
 * flow. The action only decides the pending destination passed along: purse details for the
 * user-profile tab, or none.
 */
package app.navigation3;

import app.journey3.SingleEvent;
import app.legal.GlobalCreateProfile;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.navigation.NavigationItem;
import no.ralmelin.travelassistant.navigation.PendingDestination;
import no.ralmelin.travelassistant.onboarding.model.CreateProfileQuery;
import no.ralmelin.travelassistant.payment.DefaultPaymentMethodFragment;
import no.ralmelin.travelassistant.payment.viewmodel.DefaultPaymentMethodViewModel;

/**
 * Navigate to the rightful fragment on the view action result from the view model.
 */
public final class DefaultPaymentMethodNavigator extends Lambda implements Function1 {
    public final DefaultPaymentMethodFragment fragment;

    public DefaultPaymentMethodNavigator(DefaultPaymentMethodFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Nothing happens when consume() yields null.
        final Object viewAction = ((SingleEvent<?>) o).consume();
        if (viewAction != null) {
            final PendingDestination.ShowPurseDetails destination;
            // Switches on ordinal. The first constant gives a ShowPurseDetails destination for
            // USER_PROFILE, the second gives no destination, and any other ordinal throws
            // NoWhenBranchMatchedException. New constants therefore need a case here, and
            // reordering the enum changes which case runs.
            switch (((DefaultPaymentMethodViewModel.ViewAction) viewAction).ordinal()) {
                case 0:
                    destination = new PendingDestination.ShowPurseDetails(NavigationItem.USER_PROFILE);
                    break;
                case 1:
                    destination = null;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // Both cases build the same CreateProfileQuery and navigate with GlobalCreateProfile.
            // Only the pending destination, which may be null, differs.
            final CreateProfileQuery query = new CreateProfileQuery(2);
            final GlobalCreateProfile globalCreateProfile = new GlobalCreateProfile(query, destination);
            fragment.getNavigator().navigate(globalCreateProfile);
        }
        return Unit.INSTANCE;
    }
}
