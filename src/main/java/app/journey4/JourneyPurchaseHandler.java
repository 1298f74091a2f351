/*
 * Loads the purchasable products for a journey purchase query and turns them into a
 * JourneyProductsState. A new purchase queries the sales API with the planner and journey id, and
 * a repurchase queries it with the product id from its recalculation parameters. Each branch
 * converts the response with the repository's productMapper and maps the list to a state. It then
 * logs any error through its own handler and hands the error to an ErrorHandlerFactory, so the
 * returned Single does not end in that error.
 */
package app.journey4;

import app.core.ProductsModelConverter;
import app.core.ProductsToDomainFunction;
import app.core.TicketRepository;
import app.journey.ResponseMapper;
import app.journey.callbacks.JourneyFragmentConsumer;
import app.journey.details.JourneyProductsState;
import app.stops2.ResultMapper;
import errors.ErrorHandlerFactory;
import io.reactivex.Single;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery;
import sales.api.SalesApi;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.operators.single.SingleDoOnError;
import org.slf4j.Logger;

public final class JourneyPurchaseHandler implements Function1<JourneyPurchaseQuery, Single<JourneyProductsState>> {
    /**
     * Supplies both the sales api and the productMapper used to convert responses.
     */
    public final TicketRepository provider;
    public final Logger logger;

    public JourneyPurchaseHandler(TicketRepository provider) {
        this.provider = provider;
        logger = org.slf4j.LoggerFactory.getLogger(JourneyPurchaseHandler.class);
    }

    @Override
    public final SingleOnErrorReturn invoke(JourneyPurchaseQuery query) {
        TicketRepository provider = this.provider;
        if (query instanceof JourneyPurchaseQuery.NewJourneyPurchaseQuery) {
            JourneyPurchaseQuery.NewJourneyPurchaseQuery newJourneyPurchaseQuery = (JourneyPurchaseQuery.NewJourneyPurchaseQuery) query;
            String planner = newJourneyPurchaseQuery.planner;
            // The planner and journey id fill the leading arguments and the product id is null.
            // The last argument is 28 here, while the repurchase branch passes 27.
            Single single = SalesApi.SalesApiDefaults.getProducts(provider.api, planner, newJourneyPurchaseQuery.journeyId, null, 28);
            SingleMap converted = new SingleMap<>(single, new ResultMapper(8, new ProductsModelConverter(provider.productMapper)));
            // The cast only checks that the mapped value is a JourneyProductsState. A value of
            // another type surfaces as an error, which the two steps below log and pass to
            // ErrorHandlerFactory(2).
            Single states = new SingleMap<>(converted, new EventMapper(5, ListToStateMapper.INSTANCE)).cast(JourneyProductsState.class);
            SingleDoOnError logged = new SingleDoOnError<>(states, new JourneyFragmentConsumer(23, new NewPurchaseErrorHandler(this)));
            return new SingleOnErrorReturn<>(logged, new ErrorHandlerFactory(2), null);
        } else if (query instanceof JourneyPurchaseQuery.RepurchaseQuery) {
            // Only the product id is taken from the recalculation parameters; the planner and
            // journey id are sent as null.
            String source = ((JourneyPurchaseQuery.RepurchaseQuery) query).productRecalculationParameters.productId;
            Single single = SalesApi.SalesApiDefaults.getProducts(provider.api, null, null, source, 27);
            SingleMap converted = new SingleMap<>(single, new ResponseMapper(28, new ProductsToDomainFunction(provider.productMapper)));
            Single states = new SingleMap<>(converted, new EventMapper(6, ProductListMapper.INSTANCE)).cast(JourneyProductsState.class);
            SingleDoOnError logged = new SingleDoOnError<>(states, new JourneyFragmentConsumer(24, new RepurchaseErrorHandler(this)));
            return new SingleOnErrorReturn<>(logged, new ErrorHandlerFactory(3), null);
        } else {
            // Any other query subtype throws here, synchronously, before any Single exists.
            throw new NoWhenBranchMatchedException();
        }
    }
}
