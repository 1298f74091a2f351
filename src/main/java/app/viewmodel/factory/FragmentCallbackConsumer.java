/*
 * Forwards each accepted value unchanged to a stored Kotlin one-argument callback, with the kind
 * fixed at construction choosing a branch of the switch. Every branch ends by invoking the
 * callback once with the same object, so the kind never changes what the callback receives, only
 * which static field is read first. The callback's return value is discarded, and accept returns
 * nothing.
 */
package app.viewmodel.factory;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.common.LayersMenuBottomSheetDialogFragment;
import no.ralmelin.travelassistant.common.TextInputDialogFragment;
import no.ralmelin.travelassistant.contact.ContactFormFragment;
import no.ralmelin.travelassistant.contact.ContactFragment;
import no.ralmelin.travelassistant.feed.PagedFeedAdapter;
import no.ralmelin.travelassistant.feed.PagedFeedFragment;
import no.ralmelin.travelassistant.introduction.IntroductionActivity;
import no.ralmelin.travelassistant.journey.ValreRioTimeSelectionDialogFragment;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.JourneyListAdapter;
import x9.f_2;


public final class FragmentCallbackConsumer implements f_2 {
    /**
     * Invoked once per accept call; its result is ignored, and nothing here catches an exception
     * it throws, so the exception reaches whoever called accept.
     */
    public final Function1 callback;
    /**
     * Cases 0 to 28 are explicit; 29 or any other value, including negatives, runs the default
     * branch.
     */
    public final int kind;

    public FragmentCallbackConsumer(int i, Function1 function) {
        this.kind = i;
        this.callback = function;
    }

    // Each case reads a static field of the owning screen before forwarding the value.
    @Override // x9.f_2
    public final void accept(Object obj) {
        int i = this.kind;
        Function1 callback = this.callback;
        switch (i) {
            // Kinds 0, 6 and 11 read no static field and go straight to the callback.
            case 0:
                callback.invoke(obj);
                return;
            // Kind 1 reads from the layers menu bottom sheet and kind 2 from the text input dialog
            // before forwarding.
            case 1: {
                int unused = LayersMenuBottomSheetDialogFragment.DEFAULT_VALUE;
                callback.invoke(obj);
                return;
            }
            case 2: {
                int unused = TextInputDialogFragment.DEFAULT_VALUE;
                callback.invoke(obj);
                return;
            }
            // Kind 3 reads from the contact form screen.
            case 3: {
                int unused = ContactFormFragment.defaultValue;
                callback.invoke(obj);
                return;
            }
            // Kinds 4 and 5 are identical, both reading ContactFragment.ZERO, so swapping one for
            // the other changes nothing observable in this method.
            case 4: {
                int unused = ContactFragment.ZERO;
                callback.invoke(obj);
                return;
            }
            case 5: {
                int unused = ContactFragment.ZERO;
                callback.invoke(obj);
                return;
            }
            case 6:
                callback.invoke(obj);
                return;
            // Kind 7 reads the feed item view holder's view type and kind 8 the paged feed
            // fragment's default index.
            case 7: {
                int unused = PagedFeedAdapter.FeedItemViewHolder.VIEW_TYPE;
                callback.invoke(obj);
                return;
            }
            case 8: {
                int unused = PagedFeedFragment.DEFAULT_INDEX;
                callback.invoke(obj);
                return;
            }
            // Kinds 9 and 10 behave identically, both reading IntroductionActivity.DEFAULT_VALUE.
            case 9: {
                int unused = IntroductionActivity.DEFAULT_VALUE;
                callback.invoke(obj);
                return;
            }
            case 10: {
                int unused = IntroductionActivity.DEFAULT_VALUE;
                callback.invoke(obj);
                return;
            }
            case 11:
                callback.invoke(obj);
                return;
            // Kind 12 reads the time selection dialog's flag.
            case 12: {
                int unused = ValreRioTimeSelectionDialogFragment.DEFAULT_FLAG;
                callback.invoke(obj);
                return;
            }
            // Kinds 13 to 19 each read a constant from JourneyListAdapter or one of its nested
            // types; 13 and 14 share SECTION_HEADER and so behave the same.
            case 13: {
                int unused = JourneyListAdapter.SectionViewTypes.SECTION_HEADER;
                callback.invoke(obj);
                return;
            }
            case 14: {
                int unused = JourneyListAdapter.SectionViewTypes.SECTION_HEADER;
                callback.invoke(obj);
                return;
            }
            case 15: {
                int unused = JourneyListAdapter.JourneyAccessibilityHelper.VIEW_TYPE;
                callback.invoke(obj);
                return;
            }
            case 16: {
                int unused = JourneyListAdapter.LegTypes.LEG_TYPE;
                callback.invoke(obj);
                return;
            }
            case 17: {
                int unused = JourneyListAdapter.StopTypes.VIEW_TYPE;
                callback.invoke(obj);
                return;
            }
            case 18: {
                int unused = JourneyListAdapter.DetailTypes.DETAIL_TYPE;
                callback.invoke(obj);
                return;
            }
            case 19: {
                int unused = JourneyListAdapter.FooterTypes.FOOTER_TYPE;
                callback.invoke(obj);
                return;
            }
            // Kinds 20 to 28 and the default all read JourneyDetailsFragment.ZERO, so any kind of
            // 20 or more, for example 40, behaves exactly like 20.
            case 20: {
                int unused = JourneyDetailsFragment.ZERO;
                callback.invoke(obj);
                return;
            }
            case 21: {
                int unused = JourneyDetailsFragment.ZERO;
                callback.invoke(obj);
                return;
            }
            case 22: {
                int unused = JourneyDetailsFragment.ZERO;
                callback.invoke(obj);
                return;
            }
            case 23: {
                int unused = JourneyDetailsFragment.ZERO;
                callback.invoke(obj);
                return;
            }
            case 24: {
                int unused = JourneyDetailsFragment.ZERO;
                callback.invoke(obj);
                return;
            }
            case 25: {
                int unused = JourneyDetailsFragment.ZERO;
                callback.invoke(obj);
                return;
            }
            case 26: {
                int unused = JourneyDetailsFragment.ZERO;
                callback.invoke(obj);
                return;
            }
            case 27: {
                int unused = JourneyDetailsFragment.ZERO;
                callback.invoke(obj);
                return;
            }
            case 28: {
                int unused = JourneyDetailsFragment.ZERO;
                callback.invoke(obj);
                return;
            }
            default: {
                int unused = JourneyDetailsFragment.ZERO;
                callback.invoke(obj);
                return;
            }
        }
    }
}
