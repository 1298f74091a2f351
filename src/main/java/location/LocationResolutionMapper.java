/*
 * Turns a location settings result into a single of a boolean, on the granted path of
 * LocationHelper.requestLocationPermission.
 */
package location;

import app.legal.TaggedCallable;
import app.stops.lambdas.ResolutionResult;

import defaults.DeferredCompletable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import reactive.ReactiveValue;

/**
 * Maps a location settings result to a single boolean; failures are handed on for resolution.
 */
public final class LocationResolutionMapper extends Lambda implements Function1 {

    public final LocationHelper helper;

    public LocationResolutionMapper(LocationHelper helper) {
        super(1);
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object obj) {
        io.reactivex.Single mayEmit;
        ResolutionResult result = (ResolutionResult) obj;

        // Idle emits true at once with no further step.
        if (result instanceof ResolutionResult.Idle) {
            mayEmit = ReactiveValue.just(Boolean.TRUE);
        } else {
            // Any subtype other than Idle or Failure throws NoWhenBranchMatchedException.
            if (!(result instanceof ResolutionResult.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            // The failure result and the helper go to TaggedCallable, and its deferred
            // completable, seen as a single, gives the answer.
            TaggedCallable callable = new TaggedCallable(result, 5, helper);

            mayEmit = new DeferredCompletable(callable, 1).asSingle();
        }
        return mayEmit;
    }
}
