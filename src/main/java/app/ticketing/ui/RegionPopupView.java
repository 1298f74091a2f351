/*
 * A bottom sheet that lists name choices in a RecyclerView and reports user actions on eventRelay.
 * Dialog states pushed into itemsRelay drive the sheet's state, the list items and a state-derived
 * handler. Cancel and header clicks, done clicks and NameItem choices from the adapter become
 * events on eventRelay. All six subscriptions are made in onAttachedToWindow and ended in
 * onDetachedFromWindow, so a state pushed while the sheet is detached waits in the relay until the
 * next attach.
 */
package app.ticketing.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;

import app.journey3.RecyclerViewSetup;
import app.legal.FunctionAdapter;
import app.legal.RxHelpers;
import app.product.BuyTicketNamesDialogState;
import app.ui.binding.BottomSheetRecyclerBinding;
import se.ltk.travelassistant.R;
import ui.BindingBottomSheetDialog;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.observable.ObservableFilter;

public final class RegionPopupView extends BindingBottomSheetDialog<BottomSheetRecyclerBinding>
{
    public static final int $r8$clinit = 0;
    public static final int DEFAULT_ID = 0;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Lives as long as the sheet; it is set on the list at each attach and removed at detach, and
     * its choiceStream feeds the name-selection subscription.
     */
    public final TicketItemAdapter<Object> itemAdapter = new TicketItemAdapter<>();
    /**
     * A BehaviorRelay replays its latest state to each new subscriber, so every attach redraws
     * from the last state even if it was pushed before the sheet was shown.
     */
    public final BehaviorRelay<BuyTicketNamesDialogState> itemsRelay = BehaviorRelay.create();
    /**
     * A PublishRelay does not replay, so events emitted while nothing subscribes are lost.
     */
    public final PublishRelay<RegionPopupEvent> eventRelay = PublishRelay.create();
    /**
     * Holds only the current attach's subscriptions. It is cleared rather than disposed, which
     * keeps it usable for the next attach.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** The dismissals of this sheet (lazyState), which the journey screen maps to a reset event. */
    public final Observable locations = this.lazyState;

    public RegionPopupView(Context context)
    {
        // viewBinding and lazyState are inherited rather than set here. Field initializers,
        // including the one for locations, run after this call returns, so locations gets whatever
        // lazyState holds at that point.
        super(
                RegionPopupInflater.INSTANCE,
                context,
                R.string.ticketing_popup_title_name,
                R.drawable.ic_region
        );
    }

    /**
     * Runs on each attach and builds six new subscriptions, which the clear in
     * onDetachedFromWindow ends.
     */
    @Override
    public final void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        RecyclerView listView = viewBinding.rootRecyclerView;
        RecyclerViewSetup.setupLinearLayout(listView);
        listView.setNestedScrollingEnabled(false);
        // The adapter is set before any subscription starts, so the first item list bound below
        // goes into a list that is already showing it.
        listView.setAdapter(itemAdapter);

        // One slot per subscription. addAll rejects a null entry, so every slot must be filled
        // before it runs.
        Disposable[] subscriptions = new Disposable[6];
        // A stream error is sent to RxJavaPlugins as OnErrorNotImplementedException and ends only
        // that one subscription; the other five go on.
        Consumer onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;

        // Dialog state bound to the view
        Observable stateObservable = RxHelpers.mapWith(itemsRelay, RegionStateSelector.INSTANCE);
        subscriptions[0] = stateObservable.subscribe(
                new DispatchingConsumer(6, new RegionStateBinder(this)),
                onError,
                onComplete
        );

        // List items pushed into the adapter
        io.reactivex.internal.operators.observable.ObservableFilter filteredStates = new io.reactivex.internal.operators.observable.ObservableFilter<>(itemsRelay, new FunctionAdapter(25, RegionItemsFilter.INSTANCE));
        // States rejected by RegionItemsFilter never reach the extractor, so for those states the
        // adapter keeps the items it had.
        ga.l0_2 extractedItems = new ga.l0_2<>(filteredStates, new TypedMapFunction(5, RegionItemsExtractor.INSTANCE));
        Observable items = new ga.l0_2<>(extractedItems, new DispatchingMapFunction(11, RegionItemsMapper.INSTANCE));
        subscriptions[1] = items.subscribe(
                new ForwardingConsumer(15, new RegionItemsBinder(itemAdapter)),
                onError,
                onComplete
        );

        // This is a third, separate subscription to the same relay. Each subscription receives the
        // replayed state on attach and every later push on its own.
        Observable eventObservable = RxHelpers.mapToSingle(itemsRelay, RegionEventSelector.INSTANCE);
        subscriptions[2] = eventObservable.subscribe(
                new ForwardingConsumer(14, new RegionEventHandler(this)),
                onError,
                onComplete
        );

        // Cancel button and header clicks
        Observable cancelClicks = RxView.clicks(getCancelButton()).mergeWith(getHeaderClicks());
        // RxView.clicks emits Unit and holds the button's click listener while subscribed,
        // replacing any other listener. ToNameClearedEvent returns the shared ResetEvent for any
        // Unit, not the CancelEvent declared below.
        Observable cancelEvents = new ga.l0_2<>(cancelClicks, new DelegatingMapFunction(4, ToNameClearedEvent.INSTANCE));
        subscriptions[3] = cancelEvents.subscribe(
                new DelegatingConsumer(6, new RegionCancelForwarder(eventRelay)),
                onError,
                onComplete
        );

        // Done button clicks
        Observable doneClicks = RxView.clicks(getDoneButton());
        // The done button's listener is likewise held by RxView.clicks for as long as this
        // subscription lives.
        Observable doneEvents = new ga.l0_2<>(doneClicks, new TypedMapFunction(6, RegionDoneMapper.INSTANCE));
        subscriptions[4] = doneEvents.subscribe(
                new DispatchingConsumer(8, new RegionDoneForwarder(eventRelay)),
                onError,
                onComplete
        );

        // Name selection in the list
        Observable nameClicks = itemAdapter.choiceStream.ofType(NameItem.class);
        // ofType has already dropped every adapter choice that is not a NameItem, so only name
        // rows become events here.
        Observable nameEvents = new ga.l0_2<>(nameClicks, new TypedMapFunction(4, NameItemMapper.INSTANCE));
        subscriptions[5] = nameEvents.subscribe(
                new DispatchingConsumer(7, new NameSelectionForwarder(eventRelay)),
                onError,
                onComplete
        );

        // Registering all six in one container lets a single clear end them on detach.
        disposables.addAll(subscriptions);
    }

    @Override
    public final void onDetachedFromWindow()
    {
        // Subscriptions end first, so no later state or click reaches the adapter or eventRelay
        // after detach.
        disposables.clear();
        // Removing the adapter lets the RecyclerView release its item views. itemAdapter keeps its
        // data and is set again on the next attach.
        viewBinding.rootRecyclerView.setAdapter(null);
        super.onDetachedFromWindow();
    }
    
    /**
     * The events sent on eventRelay. ResetEvent and CancelEvent are stateless shared singletons;
     * only NameChangedEvent carries data.
     */
    public abstract static class RegionPopupEvent
    {
        public static final class NameChangedEvent extends RegionPopupEvent
            implements RegionPopupView.Event.NameChanged
        {
            public final String name;

            public NameChangedEvent(String name)
            {
                this.name = name;
            }

            /**
             * Two NameChangedEvents are equal when their names are equal, including both null.
             * hashCode, however, needs a non-null name.
             */
            @Override
            public boolean equals(Object o)
            {
                if(this == o) return true;
                if(!(o instanceof RegionPopupView.RegionPopupEvent.NameChangedEvent)) return false;

                RegionPopupView.RegionPopupEvent.NameChangedEvent other = (RegionPopupView.RegionPopupEvent.NameChangedEvent) o;
                if(!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) return false;
                return true;
            }

            @Override
            public int hashCode()
            {
                return this.name.hashCode();
            }

            public String toString()
            {
                return "NameChanged(name=" + this.name + ")";
            }
        }

        /**
         * Implements neither Event interface, so a check for NameChanged or Cancelled does not
         * match it.
         */
        public static final class ResetEvent extends RegionPopupView.RegionPopupEvent
        {
            public static final RegionPopupView.RegionPopupEvent.ResetEvent INSTANCE = new RegionPopupView.RegionPopupEvent.ResetEvent();
        }

        /**
         * The only event here marked Cancelled.
         */
        public static final class CancelEvent extends RegionPopupView.RegionPopupEvent
            implements RegionPopupView.Event.Cancelled
        {
            public static final RegionPopupView.RegionPopupEvent.CancelEvent INSTANCE = new RegionPopupView.RegionPopupEvent.CancelEvent();
        }
    }

    /** The popup's events under the names its merged mappers cast them to. */
    public interface Event
    {
        /** A name chosen in the list (NameChangedEvent). */
        interface NameChanged
        {
        }

        /** The popup closed (CancelEvent). */
        interface Cancelled
        {
        }
    }
}
