/*
 * Adapts a Kotlin Function1 to an RxJava Consumer so a stream can deliver each item straight to
 * that function; one class serves many call sites, told apart by an integer tag set at
 * construction. In every branch of accept, whether the tag is 0 to 28 or any other value, the item
 * reaches the function unchanged and the function's result is dropped. Tag and function never
 * change after construction, so one instance can serve many emissions.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import introduction.SlideAdapter;
import no.ralmelin.travelassistant.bestprice.BestPriceDetailsInfoFragment;
import no.ralmelin.travelassistant.bestprice.BestPriceTimeFramesDialogFragment;
import no.ralmelin.travelassistant.bestprice.BestPriceZonesDialogFragment;
import no.ralmelin.travelassistant.common.LayersMenuBottomSheetDialogFragment;
import no.ralmelin.travelassistant.common.TextInputDialogFragment;
import no.ralmelin.travelassistant.contact.ContactAdapter;
import no.ralmelin.travelassistant.contact.ContactFormFragment;
import no.ralmelin.travelassistant.contact.ContactFragment;
import no.ralmelin.travelassistant.feed.PagedFeedFragment;
import no.ralmelin.travelassistant.introduction.IntroductionActivity;
import no.ralmelin.travelassistant.journey.ValreRioTimeSelectionDialogFragment;
import no.ralmelin.travelassistant.journey.JourneyListAdapter;
import app.textinput.BasicListAdapter;

public final class NavigationTagConsumer implements Consumer {
    /**
     * Selects the branch in accept; values outside 0 to 28, negatives included, go to the default
     * branch.
     */
    public final int tag;
    /**
     * Receives each emitted item; being raw-typed, it does no type check here, so a mismatched
     * item only fails inside the function.
     */
    public final Function1 function;

    /**
     * The tag is not validated; any int is accepted and resolved by the switch later.
     */
    public NavigationTagConsumer(int i, Function1 function1) {
        this.tag = i;
        this.function = function1;
    }

    /**
     * Exceptions thrown by the function propagate out of accept to RxJava's subscriber handling.
     */
    @Override // callbacks.Consumer
    public final void accept(Object obj) {
        // Each case, and the default, ends in one function.invoke(obj) followed by break, so no
        // case falls through into the next.
        switch (this.tag) {
            // Tags 0 to 3 reference the best-price details, time frames (twice) and zones screens,
            // and each passes the item on unchanged.
            case 0:
                Function1 function1 = this.function;
                int i = BestPriceDetailsInfoFragment.ZERO;
                function1.invoke(obj);break;
            case 1:
                Function1 function12 = this.function;
                int i2 = BestPriceTimeFramesDialogFragment.ZERO;
                function12.invoke(obj);break;
            case 2:
                Function1 function13 = this.function;
                int i3 = BestPriceTimeFramesDialogFragment.ZERO;
                function13.invoke(obj);break;
            case 3:
                Function1 function14 = this.function;
                int i4 = BestPriceZonesDialogFragment.DEFAULT_VALUE;
                function14.invoke(obj);break;
            // Tags 4 to 9 forward the item with no other statement before the call.
            case 4:
                this.function.invoke(obj);break;
            case 5:
                this.function.invoke(obj);break;
            case 6:
                this.function.invoke(obj);break;
            case 7:
                this.function.invoke(obj);break;
            case 8:
                this.function.invoke(obj);break;
            case 9:
                this.function.invoke(obj);break;
            // Tags 10 to 17 reference list, layers-menu, text-input and contact classes; 12 and 13
            // share one class, as do 16 and 17.
            case 10:
                Function1 function15 = this.function;
                int i5 = BasicListAdapter.SectionHeaderViewHolder.viewType;
                function15.invoke(obj);break;
            case 11:
                Function1 function16 = this.function;
                int i6 = LayersMenuBottomSheetDialogFragment.DEFAULT_VALUE;
                function16.invoke(obj);break;
            case 12:
                Function1 function17 = this.function;
                int i7 = TextInputDialogFragment.DEFAULT_VALUE;
                function17.invoke(obj);break;
            case 13:
                Function1 function18 = this.function;
                int i8 = TextInputDialogFragment.DEFAULT_VALUE;
                function18.invoke(obj);break;
            case 14:
                Function1 function19 = this.function;
                int i9 = ContactAdapter.ContactItemViewHolder.ITEM_VIEW_TYPE;
                function19.invoke(obj);break;
            case 15:
                Function1 function110 = this.function;
                int i10 = ContactFormFragment.defaultValue;
                function110.invoke(obj);break;
            case 16:
                Function1 function111 = this.function;
                int i11 = ContactFragment.ZERO;
                function111.invoke(obj);break;
            case 17:
                Function1 function112 = this.function;
                int i12 = ContactFragment.ZERO;
                function112.invoke(obj);break;
            // Tag 18, like 4 to 9 and 24, forwards the item with nothing before it.
            case 18:
                this.function.invoke(obj);break;
            // Tags 19 to 23 reference the feed, introduction, slide and time-selection classes; 22
            // and 23 share one.
            case 19:
                Function1 function113 = this.function;
                int i13 = PagedFeedFragment.DEFAULT_INDEX;
                function113.invoke(obj);break;
            case 20:
                Function1 function114 = this.function;
                int i14 = IntroductionActivity.DEFAULT_VALUE;
                function114.invoke(obj);break;
            case 21:
                Function1 function115 = this.function;
                int i15 = SlideAdapter.SlideViewHolder.viewType;
                function115.invoke(obj);break;
            case 22:
                Function1 function116 = this.function;
                int i16 = ValreRioTimeSelectionDialogFragment.DEFAULT_FLAG;
                function116.invoke(obj);break;
            case 23:
                Function1 function117 = this.function;
                int i17 = ValreRioTimeSelectionDialogFragment.DEFAULT_FLAG;
                function117.invoke(obj);break;
            case 24:
                this.function.invoke(obj);break;
            // Tags 25 to 28 each reference a different JourneyListAdapter view holder before
            // forwarding.
            case 25:
                Function1 function118 = this.function;
                int i18 = JourneyListAdapter.HeaderViewHolder.VIEW_TYPE;
                function118.invoke(obj);break;
            case 26:
                Function1 function119 = this.function;
                int i19 = JourneyListAdapter.StopViewHolder.ITEM_VIEW_TYPE;
                function119.invoke(obj);break;
            case 27:
                Function1 function120 = this.function;
                int i20 = JourneyListAdapter.DateViewHolder.VIEW_TYPE;
                function120.invoke(obj);break;
            case 28:
                Function1 function121 = this.function;
                int i21 = JourneyListAdapter.LabelViewHolder.VIEW_TYPE;
                function121.invoke(obj);break;
            // Also catches every tag above 28 and every negative tag, so an unexpected tag still
            // forwards the item.
            default:
                Function1 function122 = this.function;
                int i22 = JourneyListAdapter.EmptyViewHolder.DEFAULT_VIEW_TYPE;
                function122.invoke(obj);
                break;
        }
    }
}
