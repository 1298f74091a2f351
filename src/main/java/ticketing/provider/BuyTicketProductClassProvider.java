/*
 * Dagger factory that hands out the ProductClassType carried in a BuyTicketFragment's navigation
 * arguments. Each get() asks the provider for the fragment and reads the arguments again.
 */
package ticketing.provider;

import app.ticketing.ui.BuyTicketFragmentArgs;

import no.ralmelin.travelassistant.network.sales.model.ProductClassType;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import javax.inject.Provider;

/**
 * Provides the product class type from the navigation arguments of a {@code BuyTicketFragment}.
 */
public final class BuyTicketProductClassProvider
    implements dagger.internal.Factory
{
    public final Provider<BuyTicketFragment> fragmentProvider;

    public BuyTicketProductClassProvider(Provider fragmentProvider)
    {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object get()
    {
        // navArgs is a lazy value; its result is cast to BuyTicketFragmentArgs and throws
        // ClassCastException if it is anything else.
        ProductClassType productClassType = ((BuyTicketFragmentArgs) fragmentProvider.get().navArgs.getValue()).productClassType;
        // The value is passed to e6.b_2.o before it is returned.
        e6.b_2.o(productClassType);
        return productClassType;
    }
}
