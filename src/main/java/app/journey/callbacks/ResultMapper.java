/*
 * Adapts a Kotlin Function1 to an apply(Object) callback, with the integer type choosing the
 * branch. Every branch calls the same function once on the input and returns its result. Branches
 * differ only in the cast applied to that result, so a wrong result type fails here with
 * ClassCastException and not later downstream. Branches without a cast return the result
 * unchanged, and any type outside 0 to 28 falls to the default, which also returns the result
 * uncast.
 */
package app.journey.callbacks;

import android.content.Intent;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import app.config.Bounds;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.JourneyListFragment;
import no.ralmelin.travelassistant.journey.JourneyOptionsDialogFragment;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import no.ralmelin.travelassistant.journey.viewmodel.Event;
import no.ralmelin.travelassistant.stops.model.StreetViewQueryParameters;
import androidx.navigation.NavDirections;

public final class ResultMapper implements x9.j_2 {
    /**
     * Picks the branch in apply; 0 to 28 have their own cases, and every other value, negatives
     * included, takes the default branch.
     */
    public final int type;
    /**
     * Invoked once per apply with the input passed unchanged; its result becomes apply's result
     * after the branch's cast.
     */
    public final Function1 function;

    public ResultMapper(int type_, Function1 function_) {
        type = type_;
        function = function_;
    }

    // The unused static reads below only make sure the owning class is initialised.
    @Override
    public final Object apply(Object data) {
        kotlin.jvm.functions.Function1 map = function;
        // For example, with type 1 and a function returning an Integer, the String cast throws
        // ClassCastException, whereas type 9 returns the same Integer unchanged; a null result
        // passes every cast.
        switch (type) {
            case 0:
                return (StreetViewQueryParameters) map.invoke(data);
            case 1:
                return (String) map.invoke(data);
            case 2: {
                int ignored = no.ralmelin.travelassistant.journey.JourneyListAdapter.ResultViewHolder.viewType;
                return (no.ralmelin.travelassistant.journey.JourneyListAdapter.JourneyUiEvent.ResultClicked) map.invoke(data);
            }
            case 3: {
                int ignored = no.ralmelin.travelassistant.journey.JourneyListAdapter.ResultViewHolder.viewType;
                return (no.ralmelin.travelassistant.journey.JourneyListAdapter.JourneyUiEvent.ErrorEvent) map.invoke(data);
            }
            case 4: {
                int ignored = no.ralmelin.travelassistant.journey.JourneyListAdapter.HeaderViewHolder.viewType;
                return (no.ralmelin.travelassistant.journey.JourneyListAdapter.JourneyUiEvent.HeaderClicked) map.invoke(data);
            }
            case 5: {
                int ignored = no.ralmelin.travelassistant.journey.JourneyListAdapter.FooterViewHolder.viewType;
                return (no.ralmelin.travelassistant.journey.JourneyListAdapter.JourneyUiEvent.FooterClicked) map.invoke(data);
            }
            case 6: {
                int ignored = no.ralmelin.travelassistant.journey.JourneyListAdapter.MapViewHolder.viewType;
                return (Bounds) map.invoke(data);
            }
            case 7: {
                int ignored = no.ralmelin.travelassistant.journey.JourneyListAdapter.NoticeViewHolder.viewType;
                return (no.ralmelin.travelassistant.journey.JourneyListAdapter.JourneyUiEvent.NoticeClicked) map.invoke(data);
            }
            case 8: {
                int ignored = JourneyDetailsFragment.ZERO;
                // Cases 8 to 11 share the same static read; 8 checks for Intent and 11 for List,
                // while 9 and 10 return whatever the function yields.
                return (Intent) map.invoke(data);
            }
            case 9: {
                int ignored = JourneyDetailsFragment.ZERO;
                return map.invoke(data);
            }
            case 10: {
                int ignored = JourneyDetailsFragment.ZERO;
                return map.invoke(data);
            }
            case 11: {
                int ignored = JourneyDetailsFragment.ZERO;
                // The List cast checks only the raw type, so element types are not verified here.
                return (List) map.invoke(data);
            }
            case 12: {
                int ignored = no.ralmelin.travelassistant.journey.JourneyListAdapter2.JourneyViewHolder.viewType;
                return (no.ralmelin.travelassistant.journey.JourneyListAdapter2.Action.ItemClicked) map.invoke(data);
            }
            case 13: {
                // Case 13 passes the result through, while 14 and 15 check it is a NavDirections.
                int ignored = JourneyListFragment.INITIAL_INDEX;
                return map.invoke(data);
            }
            case 14: {
                int ignored = JourneyListFragment.INITIAL_INDEX;
                return (NavDirections) map.invoke(data);
            }
            case 15: {
                int ignored = JourneyListFragment.INITIAL_INDEX;
                return (NavDirections) map.invoke(data);
            }
            case 16: {
                // Case 16 checks for an OptionsChanged event, and case 17 returns the result
                // uncast.
                int ignored = JourneyOptionsDialogFragment.DEFAULT_FLAG;
                return (Event.OptionsChanged) map.invoke(data);
            }
            case 17: {
                int ignored = JourneyOptionsDialogFragment.DEFAULT_FLAG;
                return map.invoke(data);
            }
            // Cases 18 to 24 differ only in their number: each reads the same static and returns
            // the result uncast, so any of them has the same effect.
            case 18: {
                int ignored = JourneyPurchaseFragment.DEFAULT_INDEX;
                return map.invoke(data);
            }
            case 19: {
                int ignored = JourneyPurchaseFragment.DEFAULT_INDEX;
                return map.invoke(data);
            }
            case 20: {
                int ignored = JourneyPurchaseFragment.DEFAULT_INDEX;
                return map.invoke(data);
            }
            case 21: {
                int ignored = JourneyPurchaseFragment.DEFAULT_INDEX;
                return map.invoke(data);
            }
            case 22: {
                int ignored = JourneyPurchaseFragment.DEFAULT_INDEX;
                return map.invoke(data);
            }
            case 23: {
                int ignored = JourneyPurchaseFragment.DEFAULT_INDEX;
                return map.invoke(data);
            }
            case 24: {
                int ignored = JourneyPurchaseFragment.DEFAULT_INDEX;
                return map.invoke(data);
            }
            // Cases 25 to 27 check only for Pair, not its component types, and read no static
            // first.
            case 25:
                return (Pair) map.invoke(data);
            case 26:
                return (Pair) map.invoke(data);
            case 27:
                return (Pair) map.invoke(data);
            case 28: {
                // Case 28 checks for String; the default branch does the same static read but
                // returns the result uncast.
                int ignored = JourneySearchFragment.INITIAL_INDEX;
                return (String) map.invoke(data);
            }
            default: {
                int ignored = JourneySearchFragment.INITIAL_INDEX;
                return map.invoke(data);
            }
        }
    }
}
