/*
 * Adapts a Kotlin Function1 to the mapper interface it implements. apply invokes the function once
 * with the input and casts its result to the type its kind expects. A result of another type
 * throws ClassCastException out of apply, while a null result passes any of the casts. Some cases
 * first read a class's static COMPANION field; that read has no other effect on the returned
 * value.
 */
package app.journey.callbacks;

import android.content.Intent;

import java.util.List;

import app.journey.details.JourneyEndpoint;
import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.JourneyListFragment;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import no.ralmelin.travelassistant.journey.PickFromMapFragment;
import no.ralmelin.travelassistant.journey.itinerary.ItemClickSource;
import no.ralmelin.travelassistant.journey.itinerary.JourneyEvent;
import no.ralmelin.travelassistant.journey.itinerary.NavigationQuerySource;
import no.ralmelin.travelassistant.journey.itinerary.SegmentClickSource;
import no.ralmelin.travelassistant.journey.itinerary.StopSelectionSource;
import androidx.navigation.NavDirections;
import kotlin.Pair;
import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;

/** Wraps a Kotlin function as a mapper; {@code kind} selects the call site and its result type. */
public final class KindedFunctionMapper implements x9.j_2 {
    /**
     * Expected result per kind: 0 to 4 are journey events, 5 and 13 NavDirections, 6 Intent, 7,
     * 21, 22 and 25 JourneyEndpoint, 8, 14 and default CompletableSource, 9 to 12, 15 and 28
     * ObservableSource, 16, 17 and 23 Pair, 18 MaybeSource, 19 and 20 String, 24 SingleSource, 26
     * and 27 List.
     */
    public final int kind;
    /**
     * Invoked exactly once per apply; its exceptions are not caught here.
     */
    public final Function1 function;

    public KindedFunctionMapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            // Kinds 0 to 4 each expect a different JourneyEvent subtype. For example, kind 2 with
            // a function returning a SegmentClick fails the ItemClick cast.
            case 0:
                return (JourneyEvent.ExpandedStopEvent) function.invoke(input);
            case 1: {
                int companion = StopSelectionSource.COMPANION;
                return (JourneyEvent.StopSelection) function.invoke(input);
            }
            case 2: {
                int companion = ItemClickSource.COMPANION;
                return (JourneyEvent.ItemClick) function.invoke(input);
            }
            case 3: {
                int companion = SegmentClickSource.COMPANION;
                return (JourneyEvent.SegmentClick) function.invoke(input);
            }
            case 4: {
                int companion = NavigationQuerySource.COMPANION;
                return (JourneyEvent.NavigationQuery) function.invoke(input);
            }
            case 5: {
                int companion = JourneyDetailsFragment.COMPANION;
                return (NavDirections) function.invoke(input);
            }
            case 6: {
                int companion = JourneyDetailsFragment.COMPANION;
                return (Intent) function.invoke(input);
            }
            // Kinds 7, 16 and 17 read no COMPANION field before invoking.
            case 7:
                return (JourneyEndpoint) function.invoke(input);
            case 8: {
                int companion = JourneyListFragment.COMPANION;
                return (CompletableSource) function.invoke(input);
            }
            case 9: {
                int companion = JourneyPurchaseFragment.COMPANION;
                return (ObservableSource) function.invoke(input);
            }
            case 10: {
                int companion = JourneyPurchaseFragment.COMPANION;
                return (ObservableSource) function.invoke(input);
            }
            case 11: {
                int companion = JourneyPurchaseFragment.COMPANION;
                return (ObservableSource) function.invoke(input);
            }
            case 12: {
                int companion = JourneyPurchaseFragment.COMPANION;
                return (ObservableSource) function.invoke(input);
            }
            case 13: {
                int companion = JourneyPurchaseFragment.COMPANION;
                return (NavDirections) function.invoke(input);
            }
            case 14: {
                int companion = JourneyPurchaseFragment.COMPANION;
                return (CompletableSource) function.invoke(input);
            }
            case 15: {
                int companion = JourneyPurchaseFragment.COMPANION;
                return (ObservableSource) function.invoke(input);
            }
            case 16:
                return (Pair) function.invoke(input);
            case 17:
                return (Pair) function.invoke(input);
            case 18: {
                int companion = JourneySearchFragment.COMPANION;
                return (MaybeSource) function.invoke(input);
            }
            // Kinds 19 and 20 expect a String. A function returning an Integer under kind 19
            // throws ClassCastException here rather than later in the chain.
            case 19: {
                int companion = JourneySearchFragment.COMPANION;
                return (String) function.invoke(input);
            }
            case 20: {
                int companion = JourneySearchFragment.COMPANION;
                return (String) function.invoke(input);
            }
            case 21: {
                int companion = JourneySearchFragment.COMPANION;
                return (JourneyEndpoint) function.invoke(input);
            }
            case 22: {
                int companion = JourneySearchFragment.COMPANION;
                return (JourneyEndpoint) function.invoke(input);
            }
            case 23: {
                int companion = JourneySearchFragment.COMPANION;
                return (Pair) function.invoke(input);
            }
            case 24: {
                int companion = JourneySearchFragment.COMPANION;
                return (SingleSource) function.invoke(input);
            }
            case 25: {
                int companion = JourneySearchFragment.COMPANION;
                return (JourneyEndpoint) function.invoke(input);
            }
            case 26: {
                int companion = JourneySearchFragment.COMPANION;
                return (List) function.invoke(input);
            }
            case 27: {
                int companion = PickFromMapFragment.COMPANION;
                return (List) function.invoke(input);
            }
            case 28: {
                int companion = PickFromMapFragment.COMPANION;
                return (ObservableSource) function.invoke(input);
            }
            // Every kind outside 0 to 28, such as -1 or 29, expects a CompletableSource.
            default:
                return (CompletableSource) function.invoke(input);
        }
    }
}
