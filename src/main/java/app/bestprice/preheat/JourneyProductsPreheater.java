/*
 * Builds, for each page, a reactive chain that first reads a feature flag on the injected
 * scheduler and then asks the journey backend to load details for that page. PreheatCallable with
 * kind 0 reads the flag. Its result goes through a PredicateFunction wrapping BooleanCastFunction,
 * and PreloadStepFunction then makes the backend call. PreheatErrorHandler shares this object's
 * logger and is attached with RxSchedulers.DEFAULT through ObservableTimeout.
 */
package app.bestprice.preheat;

import observables.ObservableTimeout;
import observables.SingleSource;
import observables.SingleHide;
import observables.ObservableFlat;
import observables.ObservableFlatMap;

import io.reactivex.internal.operators.single.SingleSubscribeOn;
import operators.ObservableFromCallable;

import app.legal.PredicateFunction;

import app.journey.callbacks.TaggedFunctionDispatcher;
import app.journey.callbacks.ViewModelCastFunction;

import errors.RxSchedulers;

import app.journey.JourneyFacade;

import app.config.FeatureToggles;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

import org.slf4j.Logger;

import pelravan.model.PageParameters;

import kotlin.jvm.functions.Function1;
import org.slf4j.LoggerFactory;

public final class JourneyProductsPreheater implements Function1<PageParameters, Completable> {
    public final JourneyFacade backend;
    public final FeatureToggles service;
    public final Scheduler cache;
    public final Logger logger;

    public JourneyProductsPreheater(JourneyFacade backend, FeatureToggles service, Scheduler cache) {
        this.backend = backend;
        this.service = service;
        this.cache = cache;
        // PreheatErrorHandler reaches this logger through its owner reference, so errors are
        // logged under this class's name.
        this.logger = LoggerFactory.getLogger(JourneyProductsPreheater.class);
    }

    // Preloads the journey details when the feature flag is set; errors are reported as non-fatal.
    @Override
    public final SingleSource invoke(PageParameters pageParameters) {
        // Kind 0 selects the preheatJourneyProducts flag check in PreheatCallable.
        PreheatCallable callable = new PreheatCallable(this.service, 0);
        // subscribeOn moves the flag read onto the injected scheduler instead of the subscribing
        // thread.
        SingleSubscribeOn singleSubscribeOn = new ObservableFromCallable<>(callable).subscribeOn(this.cache);
        PredicateFunction predicateFunction = new PredicateFunction(9, BooleanCastFunction.INSTANCE);
        ObservableFlat observableFlat = new ObservableFlat<>(singleSubscribeOn, predicateFunction);
        // A new step is created on each call so that it captures this call's pageParameters.
        PreloadStepFunction preloadStep = new PreloadStepFunction(this, pageParameters);
        ViewModelCastFunction viewModelCastFunc = new ViewModelCastFunction(5, preloadStep);
        ObservableFlatMap observableFlatMap = new ObservableFlatMap<>(observableFlat, viewModelCastFunc);
        // The handler holds this preheater to reach its logger.
        PreheatErrorHandler preheatErrorHandler = new PreheatErrorHandler(this);
        TaggedFunctionDispatcher dispatcher = new TaggedFunctionDispatcher(28, preheatErrorHandler);
        ObservableTimeout observableTimeout = new ObservableTimeout<>(observableFlatMap, RxSchedulers.DEFAULT, dispatcher);
        SingleHide singleHide = new SingleHide<>(observableTimeout);
        return new SingleSource<>(singleHide);
    }
}
