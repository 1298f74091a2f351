/*
 * Adapts a Kotlin Function1 to an accept(Object) callback for the stops screens. Each instance
 * holds a handler and a fixed tag, and accept forwards each received object to the handler. The
 * tag picks a switch branch that reads a static field of the fragment that branch belongs to.
 * Every branch, default included, then makes the same handler.invoke(obj) call, so the object
 * reaches the handler unchanged whatever the tag.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.stops.LineDetailsFragment;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;
import no.ralmelin.travelassistant.stops.StopFacilitiesFragment;
import no.ralmelin.travelassistant.stops.StopOptionsDialogFragment;
import no.ralmelin.travelassistant.stops.StopsMenuBottomSheetDialog;
import no.ralmelin.travelassistant.stops.StopsSearchFragment;

public final class FragmentCallbackRouter implements x9.f_2 {
    /**
     * Receives each accepted object; its return value is ignored, and a null handler makes every
     * accept throw NullPointerException.
     */
    public final Function1 handler;
    /**
     * Set once by the creator; values 0 to 28 have their own branch, and any other value, negative
     * ones included, falls to default.
     */
    public final int tag;

    /**
     * Argument order is tag first, then handler.
     */
    public FragmentCallbackRouter(int i, Function1 function1) {
        this.tag = i;
        this.handler = function1;
    }

    /**
     * No try or catch here, so an exception thrown by the handler propagates out of accept
     * unchanged, on whatever thread the caller delivers on.
     */
    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.handler;
        // Branches are grouped by fragment: 0 to 2 LineDetailsFragment, 3 to 17
        // StopDetailsFragment, 18 StopFacilitiesFragment, 19 to 23 StopOptionsDialogFragment, 24
        // and 25 StopsMenuBottomSheetDialog, and 26 to 28 plus default StopsSearchFragment.
        switch (this.tag) {
            // Example: tag 1 reads LineDetailsFragment.initialValue into a local, then hands obj
            // to the handler.
            case 0: {
                int initialValue = LineDetailsFragment.initialValue;
                function1.invoke(obj);
                break;
            }
            case 1: {
                int initialValue = LineDetailsFragment.initialValue;
                function1.invoke(obj);
                break;
            }
            case 2: {
                int initialValue = LineDetailsFragment.initialValue;
                function1.invoke(obj);
                break;
            }
            // Tags 3 to 17 are identical, each reading StopDetailsFragment.DEFAULT_INDEX before
            // forwarding obj.
            case 3: {
                int defaultIndex = StopDetailsFragment.DEFAULT_INDEX;
                function1.invoke(obj);
                break;
            }
            case 4: {
                int defaultIndex = StopDetailsFragment.DEFAULT_INDEX;
                function1.invoke(obj);
                break;
            }
            case 5: {
                int defaultIndex = StopDetailsFragment.DEFAULT_INDEX;
                function1.invoke(obj);
                break;
            }
            case 6: {
                int defaultIndex = StopDetailsFragment.DEFAULT_INDEX;
                function1.invoke(obj);
                break;
            }
            case 7: {
                int defaultIndex = StopDetailsFragment.DEFAULT_INDEX;
                function1.invoke(obj);
                break;
            }
            case 8: {
                int defaultIndex = StopDetailsFragment.DEFAULT_INDEX;
                function1.invoke(obj);
                break;
            }
            case 9: {
                int defaultIndex = StopDetailsFragment.DEFAULT_INDEX;
                function1.invoke(obj);
                break;
            }
            case 10: {
                int defaultIndex = StopDetailsFragment.DEFAULT_INDEX;
                function1.invoke(obj);
                break;
            }
            case 11: {
                int defaultIndex = StopDetailsFragment.DEFAULT_INDEX;
                function1.invoke(obj);
                break;
            }
            case 12: {
                int defaultIndex = StopDetailsFragment.DEFAULT_INDEX;
                function1.invoke(obj);
                break;
            }
            case 13: {
                int defaultIndex = StopDetailsFragment.DEFAULT_INDEX;
                function1.invoke(obj);
                break;
            }
            case 14: {
                int defaultIndex = StopDetailsFragment.DEFAULT_INDEX;
                function1.invoke(obj);
                break;
            }
            case 15: {
                int defaultIndex = StopDetailsFragment.DEFAULT_INDEX;
                function1.invoke(obj);
                break;
            }
            case 16: {
                int defaultIndex = StopDetailsFragment.DEFAULT_INDEX;
                function1.invoke(obj);
                break;
            }
            case 17: {
                int defaultIndex = StopDetailsFragment.DEFAULT_INDEX;
                function1.invoke(obj);
                break;
            }
            // The only branch tied to StopFacilitiesFragment.
            case 18: {
                int initialIndex = StopFacilitiesFragment.INITIAL_INDEX;
                function1.invoke(obj);
                break;
            }
            // Tags 19 to 23 read StopOptionsDialogFragment.DEFAULT_INDEX and forward obj the same
            // way.
            case 19: {
                int defaultIndex = StopOptionsDialogFragment.DEFAULT_INDEX;
                function1.invoke(obj);
                break;
            }
            case 20: {
                int defaultIndex = StopOptionsDialogFragment.DEFAULT_INDEX;
                function1.invoke(obj);
                break;
            }
            case 21: {
                int defaultIndex = StopOptionsDialogFragment.DEFAULT_INDEX;
                function1.invoke(obj);
                break;
            }
            case 22: {
                int defaultIndex = StopOptionsDialogFragment.DEFAULT_INDEX;
                function1.invoke(obj);
                break;
            }
            case 23: {
                int defaultIndex = StopOptionsDialogFragment.DEFAULT_INDEX;
                function1.invoke(obj);
                break;
            }
            // Tags 24 and 25 read StopsMenuBottomSheetDialog.DEFAULT_INDEX before forwarding.
            case 24: {
                int defaultIndex = StopsMenuBottomSheetDialog.DEFAULT_INDEX;
                function1.invoke(obj);
                break;
            }
            case 25: {
                int defaultIndex = StopsMenuBottomSheetDialog.DEFAULT_INDEX;
                function1.invoke(obj);
                break;
            }
            // Tags 26 to 28 read StopsSearchFragment.INITIAL_FLAG before forwarding.
            case 26: {
                int initialFlag = StopsSearchFragment.INITIAL_FLAG;
                function1.invoke(obj);
                break;
            }
            case 27: {
                int initialFlag = StopsSearchFragment.INITIAL_FLAG;
                function1.invoke(obj);
                break;
            }
            case 28: {
                int initialFlag = StopsSearchFragment.INITIAL_FLAG;
                function1.invoke(obj);
                break;
            }
            // Catches every tag outside 0 to 28, such as 29 or -1, and acts like the
            // StopsSearchFragment branches, so an unknown tag still delivers obj to the handler.
            default: {
                int initialFlag = StopsSearchFragment.INITIAL_FLAG;
                function1.invoke(obj);
                break;
            }
        }
    }
}
