/*
 * Forwards a single value to a Function1 callback, with the branch chosen by an index fixed at
 * construction. Every branch passes the value to the callback unchanged, exactly once, and returns
 * nothing. The branches differ only in which class's static field they read first, and case 15
 * reads none. The index therefore decides only which class is touched, while the callback holds
 * the behaviour.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.bestprice.BestPriceTimeFramesDialogFragment;
import no.ralmelin.travelassistant.bestprice.BestPriceZonesDialogFragment;
import no.ralmelin.travelassistant.common.LayersMenuBottomSheetDialogFragment;
import no.ralmelin.travelassistant.common.TextInputDialogFragment;
import no.ralmelin.travelassistant.contact.ContactFormFragment;
import no.ralmelin.travelassistant.contact.ContactFragment;
import no.ralmelin.travelassistant.feed.PagedFeedFragment;
import no.ralmelin.travelassistant.introduction.IntroductionActivity;
import no.ralmelin.travelassistant.journey.ValreRioTimeSelectionDialogFragment;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;

public final class IndexedClickForwarder implements x9.f_2 {
    /**
     * Selects the switch branch. Values 0 to 28 have their own case; anything else, including
     * negative values, falls to the default.
     */
    public final int index;
    /**
     * Receives every value passed to d; its return value is discarded.
     */
    public final Function1 callback;

    /**
     * Both values are fixed here for the forwarder's lifetime.
     */
    public IndexedClickForwarder(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    // Each case reads a static field of the owning class before forwarding, which triggers that class's initialisation.
    @Override
    public final void d(Object p1) {
        // d reads only these two final fields, so repeated calls behave the same every time.
        int index = this.index;
        Function1 callback = this.callback;
        switch (index) {
            // Indices 0 to 2 touch the best-price dialog classes. Indices 1 and 2 share
            // BestPriceZonesDialogFragment, so they behave identically.
            case 0: {
                int classInit = BestPriceTimeFramesDialogFragment.ZERO;
                // The callback runs synchronously on the caller's thread, and an exception from it
                // propagates out of d.
                callback.invoke(p1);
                break;
            }
            case 1: {
                int classInit = BestPriceZonesDialogFragment.DEFAULT_VALUE;
                callback.invoke(p1);
                break;
            }
            case 2: {
                int classInit = BestPriceZonesDialogFragment.DEFAULT_VALUE;
                callback.invoke(p1);
                break;
            }
            case 3: {
                // Index 3 reads a nested class of BasicListAdapter rather than a fragment.
                int classInit = app.textinput.BasicListAdapter.ClickableItemViewHolder.viewType;
                callback.invoke(p1);
                break;
            }
            case 4: {
                int classInit = LayersMenuBottomSheetDialogFragment.DEFAULT_VALUE;
                callback.invoke(p1);
                break;
            }
            case 5: {
                int classInit = TextInputDialogFragment.DEFAULT_VALUE;
                callback.invoke(p1);
                break;
            }
            // The pairs 6 and 7, 8 and 9, 10 and 11, and 13 and 14 each read the same field, so
            // the two indices within a pair cannot be told apart at runtime.
            case 6: {
                int classInit = ContactFormFragment.defaultValue;
                callback.invoke(p1);
                break;
            }
            case 7: {
                int classInit = ContactFormFragment.defaultValue;
                callback.invoke(p1);
                break;
            }
            case 8: {
                int classInit = ContactFragment.ZERO;
                callback.invoke(p1);
                break;
            }
            case 9: {
                int classInit = ContactFragment.ZERO;
                callback.invoke(p1);
                break;
            }
            case 10: {
                int classInit = PagedFeedFragment.DEFAULT_INDEX;
                callback.invoke(p1);
                break;
            }
            case 11: {
                int classInit = PagedFeedFragment.DEFAULT_INDEX;
                callback.invoke(p1);
                break;
            }
            case 12: {
                int classInit = IntroductionActivity.DEFAULT_VALUE;
                callback.invoke(p1);
                break;
            }
            case 13: {
                int classInit = ValreRioTimeSelectionDialogFragment.DEFAULT_FLAG;
                callback.invoke(p1);
                break;
            }
            case 14: {
                int classInit = ValreRioTimeSelectionDialogFragment.DEFAULT_FLAG;
                callback.invoke(p1);
                break;
            }
            // Index 15 is the only case that reads no static field; it just forwards the value.
            case 15:
                callback.invoke(p1);
                break;
            // Indices 16 to 24 read VIEW_TYPE from nested classes of JourneyListAdapter, and 21,
            // 22 and 23 all use JourneyItems.
            case 16: {
                int classInit = no.ralmelin.travelassistant.journey.JourneyListAdapter.HeaderItems.VIEW_TYPE;
                callback.invoke(p1);
                break;
            }
            case 17: {
                int classInit = no.ralmelin.travelassistant.journey.JourneyListAdapter.FooterItems.VIEW_TYPE;
                callback.invoke(p1);
                break;
            }
            case 18: {
                int classInit = no.ralmelin.travelassistant.journey.JourneyListAdapter.JourneyAccessibilityHelper.VIEW_TYPE;
                callback.invoke(p1);
                break;
            }
            case 19: {
                int classInit = no.ralmelin.travelassistant.journey.JourneyListAdapter.SectionItems.VIEW_TYPE;
                callback.invoke(p1);
                break;
            }
            case 20: {
                int classInit = no.ralmelin.travelassistant.journey.JourneyListAdapter.SpacerItems.VIEW_TYPE;
                callback.invoke(p1);
                break;
            }
            case 21: {
                int classInit = no.ralmelin.travelassistant.journey.JourneyListAdapter.JourneyItems.VIEW_TYPE;
                callback.invoke(p1);
                break;
            }
            case 22: {
                int classInit = no.ralmelin.travelassistant.journey.JourneyListAdapter.JourneyItems.VIEW_TYPE;
                callback.invoke(p1);
                break;
            }
            case 23: {
                int classInit = no.ralmelin.travelassistant.journey.JourneyListAdapter.JourneyItems.VIEW_TYPE;
                callback.invoke(p1);
                break;
            }
            case 24: {
                int classInit = no.ralmelin.travelassistant.journey.JourneyListAdapter.StatusItems.VIEW_TYPE;
                callback.invoke(p1);
                break;
            }
            // Indices 25 to 28 all read JourneyDetailsFragment.ZERO, the same field as the default
            // branch.
            case 25: {
                int classInit = JourneyDetailsFragment.ZERO;
                callback.invoke(p1);
                break;
            }
            case 26: {
                int classInit = JourneyDetailsFragment.ZERO;
                callback.invoke(p1);
                break;
            }
            case 27: {
                int classInit = JourneyDetailsFragment.ZERO;
                callback.invoke(p1);
                break;
            }
            case 28: {
                int classInit = JourneyDetailsFragment.ZERO;
                callback.invoke(p1);
                break;
            }
            // Reached for any index below 0 or above 28. It still forwards the value, so an
            // out-of-range index never drops a call.
            default: {
                int classInit = JourneyDetailsFragment.ZERO;
                callback.invoke(p1);
            }
        }
    }
}
