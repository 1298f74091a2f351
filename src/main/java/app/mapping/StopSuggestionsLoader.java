/*
 * Turns a stop list into a stream of (stops, lines) pairs for StopLinesMerger. When the
 * stopLinesInSuggestions flag is off, it emits the stops once with an empty lines list. When the
 * flag is on, it maps each stop id through RunnableCallbacks and emits the stops again with each
 * accumulated result.
 */
package app.mapping;

import adapters.IndexedFunction;

import app.bestprice.preheat.PreheatFunction;

import app.stops.lambdas.ForwardingConsumer;

import app.stops3.Stop;

import app.wrappers.MultiInterfaceFunction;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StopSuggestionsLoader extends Lambda<Observable> implements Function1<List<Stop>, Observable> {
    public final StopDetailsContext context;

    public StopSuggestionsLoader(StopDetailsContext context) {
        super(1);
        this.context = context;
    }

    @Override
    public Observable invoke(List<Stop> stops) {
        // scan emits its empty seed first, so the stops appear without lines before any request
        // finishes. On an error, the stream logs it and ends quietly, keeping the pairs it has
        // already emitted.
        if (this.context.stopRepository.isFlagSet(this.context.stopRepository.flags.stopLinesInSuggestions, 3)) {
            // Chunks of one id give one inner stream per stop. concatMapEager runs up to 3 of them
            // at once but emits in stop order, and it holds errors back until every inner stream
            // has ended.
            ArrayList stopIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(stops, 10));
            for (Stop stop : stops) {
                stopIds.add(stop.getId());
            }
            // lines are requested stop by stop and the collected results are emitted as they arrive
            return Observable.fromIterable(CollectionsKt.chunked(stopIds, 1))
                    .concatMapEagerDelayError(new IndexedFunction(3, new RunnableCallbacks(this.context)), 3, 1, true)
                    .scan(CollectionsKt.emptyList(), new PreheatFunction(2, PushTokenProviderFactory.INSTANCE))
                    .map(new MultiInterfaceFunction(23, new LinesPairer(stops)))
                    .doOnError(new ForwardingConsumer(4, new SuggestionErrorLogger(this.context)))
                    .onErrorResumeNext(Observable.empty());
        }
        return Observable.just(new Pair(stops, CollectionsKt.emptyList()));
    }
}
