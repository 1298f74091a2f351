/*
 * Turns a one-shot purse options action into navigation to the create-profile flow. The action's
 * ordinal picks an optional pending destination. The create-profile query always receives the same
 * argument. For ordinal 0 the pending destination carries the current bottom bar tab; for ordinal
 * 1 no pending destination is passed. Any other ordinal throws NoWhenBranchMatchedException.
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
import no.ralmelin.travelassistant.payment.PaymentMethodSelectionFragment;
import no.ralmelin.travelassistant.payment.viewmodel.PaymentMethodSelectionViewModel;

public final class PaymentMethodSelectionNavigator extends Lambda implements Function1 {
    public final PaymentMethodSelectionFragment fragment;

    public PaymentMethodSelectionNavigator(PaymentMethodSelectionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Object content = ((SingleEvent) o).getContentIfNotHandled();
        // A null action means there is nothing to do, so no navigation happens.
        if(((PaymentMethodSelectionViewModel.PurseOptionsAction) content) != null) {
            PendingDestination.ShowPurseDetails destination = null;
            // Switching on the ordinal ties this code to the declaration order of
            // PurseOptionsAction, so reordering its constants changes which branch runs.
            switch(((PaymentMethodSelectionViewModel.PurseOptionsAction) content).ordinal()) {
                case 0: {
                    Object creator = PendingDestination.ShowPurseDetails.CREATOR;
                    NavigationItem bottomBarTab = ((PaymentMethodSelectionArgs) this.fragment.navArgs.getValue()).bottomBarTab;
                    // For example, with bottomBarTab T the navigation target becomes
                    // GlobalCreateProfile with a ShowPurseDetails(T) destination to continue to.
                    destination = new PendingDestination.ShowPurseDetails(bottomBarTab);
                    break;
                }
                // Leaves destination null, so the create-profile flow receives no pending
                // destination.
                case 1: {
                    break;
                }
                default: {
                    // Guards against an ordinal outside the two handled cases, which would
                    // otherwise navigate with an undefined destination.
                    throw new NoWhenBranchMatchedException();
                }
            }

            CreateProfileQuery query = new CreateProfileQuery(2);
            // Built for both handled actions; only the pending destination differs.
            GlobalCreateProfile directions = new GlobalCreateProfile(query, destination);
            this.fragment.getNavigator().navigate(directions);
        }

        return Unit.INSTANCE;
    }
}
