/*
 * Dagger factory that hands out the productRecalculationParameters from a BuyTicketFragment's
 * navigation arguments. Each get() fetches the fragment again from its provider.
 */
package ticketing.provider;

import app.ticketing.ui.BuyTicketFragmentArgs;

import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import javax.inject.Provider;

/**
 * Provides the product recalculation parameters from the navigation arguments of a
 * {@code BuyTicketFragment}.
 */
public final class BuyTicketStateProvider
    implements dagger.internal.Factory
{
    public final Provider<BuyTicketFragment> fragmentProvider;

    public BuyTicketStateProvider(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    // BuyTicketFragmentArgs
    public final Object get()
    {
        // The lazy navArgs value is cast to BuyTicketFragmentArgs, and only the one field is
        // returned.
        BuyTicketFragmentArgs navArgs = (BuyTicketFragmentArgs) this.fragmentProvider.get().navArgs.getValue();
        return navArgs.productRecalculationParameters;
    }
}
