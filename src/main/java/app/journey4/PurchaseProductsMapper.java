/*
 * Receives the boolean that JourneyListLoader supplies after saving journeys. It fetches products
 * and then stores the load request's repurchase data. Errors from either step are logged through
 * WalkingSpeedErrorLogger and then dropped, so the loader's chain still completes.
 */
package app.journey4;

import app.journey5.ActionConsumer;
import app.journey.details.WalkingSpeedData;
import app.legal.TaskCallable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyListViewModel;
import app.journey.JourneyStorage;
import tasks.ProductFetch;
import io.reactivex.Completable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.completable.CompletablePeek;

/**
 * Builds the product work for a load request only when the flag is true. Otherwise it returns the
 * shared CompletableEmpty.INSTANCE value.
 */
public final class PurchaseProductsMapper extends Lambda<Completable> implements Function1<Boolean, Completable> {

    public final JourneyListViewModel.LoadRequest state;
    public final JourneyListLoader loader;

    public PurchaseProductsMapper(JourneyListLoader loader, JourneyListViewModel.LoadRequest state) {
        super(1);
        this.loader = loader;
        this.state = state;
    }

    @Override public Completable invoke(Boolean isAuthorized) {
        if (isAuthorized) {
            JourneyStorage storage = loader.repository;
            // ProductFetch runs as a callable at subscription, using the request's refresh value.
            ProductFetch productFetch = new ProductFetch(storage, state.refresh);
            Completable fetchProducts = new CompletableFromCallable(productFetch);
            WalkingSpeedData repurchase = state.repurchase;
            // With a true flag and no repurchase data, this exception is thrown from invoke
            // itself, before any work is subscribed. The error logging built below does not cover
            // it.
            if (repurchase == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            TaskCallable storeRepurchase = new TaskCallable(loader.repository, 6, repurchase);
            // The repurchase is stored only after the product fetch completes.
            Completable products = fetchProducts.andThen(new CompletableFromCallable(storeRepurchase));
            ActionConsumer onError = new ActionConsumer(26, new WalkingSpeedErrorLogger(loader));
            // Only the error callback is set, so the error is logged before it is dropped.
            CompletablePeek logged = new CompletablePeek(products, Functions.emptyConsumer(), onError, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
            // alwaysTrue turns every error into normal completion.
            return new io.reactivex.internal.operators.completable.CompletableOnErrorComplete(logged, io.reactivex.internal.functions.Functions.alwaysTrue());
        } else {

            return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        }
    }
}
