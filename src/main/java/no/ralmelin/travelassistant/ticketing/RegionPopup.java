/*
 * Bottom sheet, titled with the region string, that lists region rows and reports the user's
 * actions. State pushed to regionSubject feeds three subscriptions that update the popup and the
 * adapter's rows. Cancel or header clicks become ClearRequested, and done clicks and RegionItem
 * taps become other events. All of these are pushed on regionRelay. Subscriptions exist only
 * between onAttachedToWindow and onDetachedFromWindow, and are rebuilt on each attach.
 */
package no.ralmelin.travelassistant.ticketing;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BottomSheetRecyclerBinding;
import app.product.BuyTicketRegionsDialogState;
import app.legal.PredicateFunction;
import app.legal.RxHelpers;
import app.journey3.RecyclerViewSetup;
import sales.model.ProductParameter;
import app.ticketing.ui.ClickEventDispatcher;
import app.ticketing.ui.EnableButtonObserver;
import app.ticketing.ui.ErrorDisplayer;
import app.ticketing.ui.ForwardingConsumer;
import app.ticketing.ui.HasBothFieldsPredicate;
import app.ticketing.ui.ItemsListSetter;
import app.ticketing.ui.OptionEventDispatcher;
import app.ticketing.ui.PairCreator;
import app.ticketing.ui.ReceiptItemsMapper;
import app.ticketing.ui.RegionItem;
import app.ticketing.ui.RegionDoneEnabledSelector;
import app.ticketing.ui.SelectFieldD;
import app.ticketing.ui.SwitchingFunction;
import app.ticketing.ui.TicketItemAdapter;
import app.ticketing.ui.TypedMapFunction;
import ui.BindingBottomSheetDialog;

import se.ltk.travelassistant.R;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;

public final class RegionPopup extends BindingBottomSheetDialog<BottomSheetRecyclerBinding> {
    /** The sheet's list binding, under the name the list setup reads. */
    public final BottomSheetRecyclerBinding binding = this.viewBinding;
    /** The sheet's dismissals (BindingBottomSheetDialog's dismiss stream), under the name its handlers read. */
    public final io.reactivex.Observable regionFlow = this.lazyState;
    public static final int $r8$clinit = 0;
    public static final int DEFAULT_ID = 0;

    /**
     * Row adapter, filled by the state pipeline and read for taps via choiceStream; attached to
     * the list only while the sheet is on a window.
     */
    public final TicketItemAdapter<Object> adapter = new TicketItemAdapter<>();
    /**
     * Replays the latest state to each new subscriber, so a state set before the sheet is attached
     * still reaches the pipelines.
     */
    public final BehaviorRelay<BuyTicketRegionsDialogState> regionSubject = BehaviorRelay.create();
    /**
     * Holds no value: an event goes only to listeners subscribed when it is accepted.
     */
    public final PublishRelay<RegionEvent> regionRelay = PublishRelay.create();

    /**
     * Collects the attach-time subscriptions; cleared on detach and refilled on the next attach.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public static final int DEFAULT_INDEX = 0;

    /**
     * Builds the list binding through RegionInflater and passes the region title and icon
     * resources to the superclass.
     */
    public RegionPopup(Context context) {
        super(RegionInflater.INSTANCE, context, R.string.ticketing_popup_title_region, R.drawable.ic_region);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        RecyclerView rv = binding.rootRecyclerView;
        RecyclerViewSetup.setupLinearLayout(rv);
        // Stops the list from dispatching nested scroll events to the enclosing sheet.
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(adapter);

        // Errors reach RxJava's default handler through RxJavaPlugins rather than being swallowed.
        // From regionSubject, the value picked by SelectFieldD goes to ErrorDisplayer for this
        // popup. States that pass HasBothFieldsPredicate are mapped by PairCreator, then
        // ReceiptItemsMapper, and ItemsListSetter puts the result into the adapter. The value from
        // RegionDoneEnabledSelector goes to EnableButtonObserver for this popup.
        Consumer errorConsumer = Functions.ON_ERROR_MISSING;
        // Completion is a no-op. Cancel and header clicks are merged and mapped by ClearMapper, so
        // each click becomes the ClearRequested singleton, which RegionEventRelayConsumer passes
        // on. Done clicks go through ExtensionsLoadingAction to QuantityAcceptConsumer. Adapter
        // choices of type RegionItem, with other rows dropped by ofType, go through
        // ExtensionSelectionAction to ValidityEventAcceptAdapter. These three consumers are all
        // bound to regionRelay.
        Action completionAction = Functions.EMPTY_ACTION;
        // All subscriptions live until the popup is detached
        disposables.addAll(new Disposable[]{
                RxHelpers.mapWith(regionSubject, SelectFieldD.INSTANCE)
                        .subscribe(new ForwardingConsumer(26, new ErrorDisplayer(this)), errorConsumer, completionAction),
                new ga.l0_2<>(
                        new ga.l0_2<>(
                                new io.reactivex.internal.operators.observable.ObservableFilter<>(regionSubject, new PredicateFunction(28, HasBothFieldsPredicate.INSTANCE)),
                                new SwitchingFunction(10, PairCreator.INSTANCE)),
                        new TypedMapFunction(14, ReceiptItemsMapper.INSTANCE))
                        .H(new ClickEventDispatcher(17, new ItemsListSetter(adapter)), errorConsumer, completionAction),
                RxHelpers.mapToSingle(regionSubject, RegionDoneEnabledSelector.INSTANCE)
                        .subscribe(new ClickEventDispatcher(18, new EnableButtonObserver(this)), errorConsumer, completionAction),
                new ga.l0_2<>(RxView.clicks(getCancelButton()).mergeWith(getHeaderClicks()),
                        new SwitchingFunction(12, ClearMapper.INSTANCE))
                        .H(new OptionEventDispatcher(15, new RegionEventRelayConsumer(regionRelay)), errorConsumer, completionAction),
                new ga.l0_2<>(androidx.activity.r_2.q(getDoneButton()),
                        new SwitchingFunction(9, ExtensionsLoadingAction.INSTANCE))
                        .H(new OptionEventDispatcher(13, new QuantityAcceptConsumer(regionRelay)), errorConsumer, completionAction),
                new ga.l0_2<>(adapter.choiceStream.ofType(RegionItem.class),
                        new SwitchingFunction(11, ExtensionSelectionAction.INSTANCE))
                        .H(new OptionEventDispatcher(14, new ValidityEventAcceptAdapter(regionRelay)), errorConsumer, completionAction)
        });
    }

    @Override
    public final void onDetachedFromWindow() {
        // clear, unlike dispose, keeps the composite open for the next attach.
        disposables.clear();
        // Removes the adapter from the list view; onAttachedToWindow sets it again.
        binding.rootRecyclerView.setAdapter(null);
        super.onDetachedFromWindow();
    }

    /**
     * Events regionRelay carries: a chosen region, a clear request, or input that changes nothing.
     */
    public abstract static class RegionEvent {

        /**
         * Value event whose equality depends only on the region it carries.
         */
        public static final class RegionChanged extends RegionEvent {
            public final ProductParameter region;

            public RegionChanged(ProductParameter region) {
                this.region = region;
            }

            
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof RegionChanged)) return false;
                RegionChanged that = (RegionChanged) o;
                // Null-safe comparison: two events with null regions are equal.
                return kotlin.jvm.internal.Intrinsics.areEqual(region, that.region);
            }

            
            @Override
            public int hashCode() {
                // Hash follows equals by using the region alone, which must be non-null here.
                return region.hashCode();
            }

            
            @Override
            public String toString() {
                return "RegionChanged(region=" + region + ")";
            }
        }
        /**
         * Stateless, so the single INSTANCE is reused for every emission, including those from
         * ClearMapper.
         */
        public static final class ClearRequested extends RegionEvent {
            public static final ClearRequested INSTANCE = new ClearRequested();
        }
        public static final class Ignored extends RegionEvent {
            public static final Ignored INSTANCE = new Ignored();
        }
    }
}
