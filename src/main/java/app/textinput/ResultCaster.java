/*
 * Serves as the mapping step of an RxJava ObservableMap, with one class covering many call sites
 * that each fix a case index at construction. apply runs the wrapped Kotlin function on the
 * incoming value and returns its result after a checked cast to the type for that index. A result
 * of the wrong type therefore fails with a ClassCastException here rather than further downstream.
 * Several indexes cast to the same type, and every index outside 0 to 28 falls to the default
 * case.
 */
package app.textinput;

import android.content.Intent;

import app.model.ActivationError;
import app.stop.MapType;
import app.stop.ShowLineDetails;

import feed.FeedPage;

import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import introduction.SlideAdapter;

import java.util.List;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.common.LayersMenuBottomSheetDialogFragment;
import no.ralmelin.travelassistant.common.TextInputDialogFragment;
import no.ralmelin.travelassistant.contact.ContactAdapter;
import no.ralmelin.travelassistant.contact.ContactFragment;
import no.ralmelin.travelassistant.contact.viewmodel.ContactViewModel;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.feed.PagedFeedFragment;
import no.ralmelin.travelassistant.journey.ValreRioTimeSelectionDialogFragment;
import no.ralmelin.travelassistant.journey.JourneyAdapter;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import io.reactivex.SingleSource;
import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;

/**
 * Applies the wrapped function and casts its result to the type selected by {@link #caseIndex}.
 */
public final class ResultCaster implements x9.j_2 {
    /**
     * The Kotlin function that does the real mapping; apply passes each value to it unchanged.
     */
    public final Function1 function;
    /**
     * Fixed for the instance's lifetime, this index chooses which cast apply performs.
     */
    public final int caseIndex;

    /**
     * The index comes first, as at the call sites, for example new ResultCaster(0,
     * SectionItemClickedFactory.instance) in BasicListAdapter.
     */
    public ResultCaster(int caseIndex, Function1 function) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    /**
     * Only the cast differs between cases. A null result from the function passes any cast, but
     * ObservableMap itself rejects a null mapper result.
     */
    @Override
    public Object apply(Object o) {
        switch (caseIndex) {
            // Used by section headers: SectionItemClickedFactory builds ItemClicked(item), and
            // this cast accepts that object unchanged.
            case 0:
                return (BasicListAdapter.ListEvent.ItemClicked) function.invoke(o);
            case 1:
                int layersMenuValue = LayersMenuBottomSheetDialogFragment.DEFAULT_VALUE;
                return (MapType) function.invoke(o);
            case 2:
                int textInputValue = TextInputDialogFragment.DEFAULT_VALUE;
                return (String) function.invoke(o);
            // Cases 3 and 5 both cast to SingleSource. Likewise, 2 and 20 cast to String, 13 and
            // 14 to FeedPage, 16 and 17 to Integer, 25 and 27 to ObservableSource, and 11 and the
            // default to CompletableSource.
            case 3:
                return (SingleSource) function.invoke(o);
            case 4:
                return (ActivationError) function.invoke(o);
            case 5:
                return (SingleSource) function.invoke(o);
            case 6:
                int contactViewType = ContactAdapter.ContactItemViewHolder.ITEM_VIEW_TYPE;
                return (ContactAdapter.ContactAdapterEvent.ItemClicked) function.invoke(o);
            case 7:
                int contactZero = ContactFragment.ZERO;
                return (Intent) function.invoke(o);
            case 8:
                return (ContactViewModel.Event) function.invoke(o);
            case 9:
                return (ErrorMessage) function.invoke(o);
            case 10:
                return (PagingSource.LoadResult.Page) function.invoke(o);
            case 11:
                int feedIndex = PagedFeedFragment.DEFAULT_INDEX;
                return (CompletableSource) function.invoke(o);
            case 12:
                int pagingFeedIndex = PagedFeedFragment.DEFAULT_INDEX;
                return (PagingData) function.invoke(o);
            case 13:
                return (FeedPage) function.invoke(o);
            case 14:
                return (FeedPage) function.invoke(o);
            case 15:
                int slideViewType = SlideAdapter.SlideViewHolder.viewType;
                return (SlideAdapter.SlideEvent.Started) function.invoke(o);
            // The cast does not convert: a Long or other Number from the function fails here
            // rather than being narrowed to an Integer.
            case 16:
                return (Integer) function.invoke(o);
            case 17:
                int reminderFlag = ValreRioTimeSelectionDialogFragment.DEFAULT_FLAG;
                return (Integer) function.invoke(o);
            case 18:
                return (List) function.invoke(o);
            case 19:
                return (ShowLineDetails) function.invoke(o);
            case 20:
                return (String) function.invoke(o);
            case 21:
                int stopsViewType = JourneyAdapter.StopsViewHolder.viewType;
                return (JourneyAdapter.JourneyUiEvent.StopsActionEvent) function.invoke(o);
            case 22:
                int actionViewType = JourneyAdapter.ActionViewHolder.viewType;
                return (JourneyAdapter.JourneyUiEvent.ActionEvent) function.invoke(o);
            case 23:
                int loadedViewType = JourneyAdapter.LoadedViewHolder.viewType;
                return (JourneyAdapter.JourneyUiEvent.LoadedEvent) function.invoke(o);
            case 24:
                int segmentViewType = JourneyAdapter.SegmentViewHolder.viewType;
                return (JourneyAdapter.JourneyUiEvent.SegmentEvent) function.invoke(o);
            case 25:
                int legViewType = JourneyAdapter.LegViewHolder.viewType;
                return (ObservableSource) function.invoke(o);
            case 26:
                int legEventViewType = JourneyAdapter.LegViewHolder.viewType;
                return (JourneyAdapter.JourneyUiEvent.LegEvent) function.invoke(o);
            case 27:
                int legSourceViewType = JourneyAdapter.LegViewHolder.viewType;
                return (ObservableSource) function.invoke(o);
            case 28:
                int footerViewType = JourneyAdapter.FooterViewHolder.viewType;
                return (JourneyAdapter.JourneyUiEvent.FooterEvent) function.invoke(o);
            // Catches every index not listed, including negative ones. A mistyped index therefore
            // still runs the function but expects a CompletableSource.
            default:
                int journeyDetailsZero = JourneyDetailsFragment.ZERO;
                return (CompletableSource) function.invoke(o);
        }
    }
}
