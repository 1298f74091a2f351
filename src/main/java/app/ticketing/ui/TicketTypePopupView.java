/*
 * A bottom sheet that lists product-class choices in a RecyclerView, driven by states pushed into
 * itemsRelay, and reports choices on eventRelay. Each state feeds three subscriptions: a state
 * binder, a filter-extract-map chain into the adapter, and TicketTypeEventHandler. Cancel and
 * header clicks, done clicks and ProductClassItem choices from the adapter become events on
 * eventRelay. The six subscriptions live from onAttachedToWindow to onDetachedFromWindow and are
 * rebuilt on each attach.
 */
package app.ticketing.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;

import app.journey3.RecyclerViewSetup;
import app.legal.PredicateFunction;
import app.legal.RxHelpers;
import app.product.BuyTicketProductClassDialogState;
import app.ui.binding.BottomSheetRecyclerBinding;
import sales.model.ProductClass;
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

public final class TicketTypePopupView extends ui.BindingBottomSheetDialog<app.ui.binding.BottomSheetRecyclerBinding>
{
    public static final int $r8$clinit = 0;
    public static final int DEFAULT_ID = 0;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Lives as long as the sheet; it is set on the list at attach and removed at detach, and its
     * choiceStream feeds the product-class subscription.
     */
    public final TicketItemAdapter<Object> itemAdapter = new TicketItemAdapter<>();
    /**
     * The newest state is replayed to each subscription, so a state pushed before attach is drawn
     * as soon as the sheet attaches, and each of the three state subscriptions receives every
     * push.
     */
    public final BehaviorRelay<BuyTicketProductClassDialogState> itemsRelay = BehaviorRelay.create();
    /**
     * Emits only to current subscribers. Every event sent here is a TicketTypePopupEvent and
     * therefore also an Event.Changed.
     */
    public final PublishRelay<TicketTypePopupEvent> eventRelay = PublishRelay.create();
    /** The dismissals of this sheet (lazyState), which the journey purchase screen maps to a reset event. */
    public final io.reactivex.internal.operators.observable.ObservableCreate sourceEvents = this.lazyState;
    /**
     * Filled at attach and cleared at detach. clear, unlike dispose, leaves it able to take the
     * next attach's subscriptions.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public TicketTypePopupView(Context context)
    {
        // sourceEvents and the other field initializers run after this call returns, so
        // sourceEvents holds whatever lazyState the superclass constructor left.
        super(
                TicketTypePopupInflater.INSTANCE,
                context,
                R.string.ticketing_popup_title_ticketType,
                R.drawable.ic_folder
        );
    }

    @Override
    public final void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        RecyclerView listView = this.viewBinding.rootRecyclerView;
        RecyclerViewSetup.setupLinearLayout(
                listView
        );
        listView.setNestedScrollingEnabled(false);
        listView.setAdapter(this.itemAdapter);

        // One slot per subscription. addAll rejects a null entry, so every slot must be filled.
        Disposable[] subscriptions = new Disposable[6];
        // A stream error is sent to RxJavaPlugins as OnErrorNotImplementedException and ends only
        // that subscription.
        Consumer onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;

        // Dialog state bound to the view
        Observable stateObservable = RxHelpers.mapWith(this.itemsRelay, TicketTypeStateSelector.INSTANCE);
        subscriptions[0] = stateObservable.subscribe(
                new ForwardingConsumer(19, new TicketTypeStateBinder(this)),
                onError,
                onComplete
        );

        // List items pushed into the adapter
        io.reactivex.internal.operators.observable.ObservableFilter filteredStates = new io.reactivex.internal.operators.observable.ObservableFilter<>(this.itemsRelay, new PredicateFunction(27, TicketTypeItemsFilter.INSTANCE));
        // States rejected by TicketTypeItemsFilter never reach the extractor, so for those states
        // the adapter keeps its previous items.
        ga.l0_2 extractedItems = new ga.l0_2<>(filteredStates, new DelegatingMapFunction(7, TicketTypeItemsExtractor.INSTANCE));
        Observable items = new ga.l0_2<>(extractedItems, new TypedMapFunction(9, TicketTypeItemsMapper.INSTANCE));
        subscriptions[1] = items.subscribe(
                new DispatchingConsumer(10, new TicketTypeItemsBinder(this.itemAdapter)),
                onError,
                onComplete
        );

        // A separate subscription to the same relay, which receives the replayed state on attach
        // and every later state on its own.
        Observable eventObservable = RxHelpers.mapToSingle(this.itemsRelay, TicketTypeEventSelector.INSTANCE);
        subscriptions[2] = eventObservable.subscribe(
                new DelegatingConsumer(9, new TicketTypeEventHandler(this)),
                onError,
                onComplete
        );

        // Cancel button and header clicks
        Observable cancelClicks = RxView.clicks(getCancelButton()).mergeWith(this.getHeaderClicks());
        // Header clicks are merged in, so they take the same mapping and forwarding as the cancel
        // button. While subscribed, RxView.clicks holds the button's click listener, and another
        // setOnClickListener would replace it.
        Observable cancelEvents = new ga.l0_2<>(cancelClicks, new TypedMapFunction(10, TicketTypeCancelMapper.INSTANCE));
        subscriptions[3] = cancelEvents.subscribe(
                new DispatchingConsumer(11, new TicketTypeCancelForwarder(this.eventRelay)),
                onError,
                onComplete
        );

        // Done button clicks
        Observable doneClicks = RxView.clicks(getDoneButton());
        // The done button's listener is likewise held by RxView.clicks for as long as this
        // subscription lives.
        Observable doneEvents = new ga.l0_2<>(doneClicks, new DispatchingMapFunction(15, TicketTypeDoneMapper.INSTANCE));
        subscriptions[4] = doneEvents.subscribe(
                new ForwardingConsumer(20, new TicketTypeDoneForwarder(this.eventRelay)),
                onError,
                onComplete
        );

        // Product class selection in the list
        Observable productClassClicks = this.itemAdapter.choiceStream.ofType(ProductClassItem.class);
        // ofType has already dropped every adapter choice that is not a ProductClassItem, so only
        // those become events here.
        Observable productClassEvents = new ga.l0_2<>(productClassClicks, new DelegatingMapFunction(8, ProductClassItemMapper.INSTANCE));
        subscriptions[5] = productClassEvents.subscribe(
                new DelegatingConsumer(10, new ProductClassSelectionForwarder(this.eventRelay)),
                onError,
                onComplete
        );

        // Registering all six in one container lets onDetachedFromWindow end them with one clear.
        this.disposables.addAll(subscriptions);
    }

    @Override
    public final void onDetachedFromWindow()
    {
        // Subscriptions end before the adapter is removed, so no late state reaches the list.
        // States pushed while detached stay in itemsRelay for the next attach.
        this.disposables.clear();
        // Removing the adapter lets the RecyclerView release its item views. itemAdapter keeps its
        // data and is set again at the next attach.
        this.viewBinding.rootRecyclerView.setAdapter(null);
        super.onDetachedFromWindow();
    }

    /**
     * Every subclass is an Event.Changed through this base, so a check for Changed matches all
     * three events. Only ProductClassChangedEvent carries data.
     */
    public abstract static class TicketTypePopupEvent
        implements TicketTypePopupView.Event.Changed
    {
        /**
         * Carries the chosen product class; equality and the hash use it alone.
         */
        public static final class ProductClassChangedEvent extends TicketTypePopupView.TicketTypePopupEvent
        {
            public final ProductClass productClass;

            public ProductClassChangedEvent(ProductClass productClass)
            {
                this.productClass = productClass;
            }

            @Override
            public boolean equals(Object other)
            {
                if(this == other) return true;
                if(!(other instanceof ProductClassChangedEvent)) return false;

                TicketTypePopupView.TicketTypePopupEvent.ProductClassChangedEvent
                        productClassChangedEvent;
                productClassChangedEvent = (TicketTypePopupView.TicketTypePopupEvent
                        .ProductClassChangedEvent) other;
                // areEqual treats two null classes as equal, but hashCode below needs a non-null
                // productClass.
                if(!kotlin.jvm.internal.Intrinsics.areEqual(
                        this.productClass,
                        productClassChangedEvent.productClass
                ))
                {
                    return false;
                }

                return true;
            }

            @Override
            public int hashCode()
            {
                return this.productClass.hashCode();
            }

            @Override
            public String toString()
            {
                return "ProductClassChanged(productClass=" + this.productClass + ")";
            }
        }

        /** A chosen ticket type, under the name the merged mapper (SwitchingFunction kind 8) casts to; nothing sends one. */
        public interface TypeSelected
        {
        }

        /** The done click's event (CancelEvent closes the popup with the choice), under the name the purchase screen tests for. */
        public interface ConfirmEvent
        {
        }

        /**
         * A stateless shared singleton and the only ConfirmEvent, so it is what a check for
         * ConfirmEvent matches.
         */
        public static final class CancelEvent extends TicketTypePopupView.TicketTypePopupEvent implements ConfirmEvent
        {
            public static final TicketTypePopupView.TicketTypePopupEvent.CancelEvent INSTANCE = new TicketTypePopupView.TicketTypePopupEvent.CancelEvent();
        }

        /**
         * A stateless shared singleton. It is an Event.Changed, but neither TypeSelected nor
         * ConfirmEvent.
         */
        public static final class ResetEvent extends TicketTypePopupView.TicketTypePopupEvent
        {
            public static final TicketTypePopupView.TicketTypePopupEvent.ResetEvent INSTANCE = new TicketTypePopupView.TicketTypePopupEvent.ResetEvent();
        }
    }

    /** The popup's events under the names its merged mappers cast them to. */
    public interface Event
    {
        /** Any change the popup reports (every TicketTypePopupEvent). */
        interface Changed
        {
        }
    }
}
