/*
 * Bottom sheet that shows a list under the period-length title and turns the user's input into
 * events. Dialog state comes in through periodSubject and drives three subscriptions that update
 * the adapter's rows and the popup itself. Cancel or header clicks, done clicks and taps on
 * PeriodItem rows are each mapped to an event and pushed on periodRelay. All six subscriptions are
 * made in onAttachedToWindow and cleared in onDetachedFromWindow, so the sheet can be attached
 * again and rebuild them.
 */
package no.ralmelin.travelassistant.ticketing;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BottomSheetRecyclerBinding;
import app.product.BuyTicketPeriodsDialogState;
import app.legal.RxHelpers;
import app.journey3.RecyclerViewSetup;
import sales.model.ProductParameter;
import app.ticketing.ui.ButtonEnabledHandlerAlt;
import app.ticketing.ui.ClickEventDispatcher;
import app.ticketing.ui.ErrorContextHandler;
import app.ticketing.ui.ForwardingConsumer;
import app.ticketing.ui.ItemListMapper;
import app.ticketing.ui.OptionEventDispatcher;
import app.ticketing.ui.PairMapper;
import app.ticketing.ui.PeriodItem;
import app.ticketing.ui.PeriodSelector;
import app.ticketing.ui.SelectedValueFunction;
import app.ticketing.ui.SelectionValidator;
import app.ticketing.ui.SetItemsBinder;
import app.ticketing.ui.SwitchingFunction;
import app.ticketing.ui.TicketItemAdapter;
import app.ticketing.ui.TypedFunctionAdapter;
import ui.BindingBottomSheetDialog;
import app.wrappers.MultiInterfaceFunction;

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

public final class PeriodPopup extends BindingBottomSheetDialog<BottomSheetRecyclerBinding> {
    public static final int stability = 0;
    /** The sheet's list binding, under the name the list setup reads. */
    public final BottomSheetRecyclerBinding binding = this.viewBinding;
    /** The sheet's dismissals (BindingBottomSheetDialog's dismiss stream), under the name its handlers read. */
    public final io.reactivex.Observable periodFlow = this.lazyState;
    /** periodFlow under the name the journey's ticket booking reads it by. */
    public final io.reactivex.Observable periodsFlow = this.periodFlow;
    public static final int $r8$clinit = 0;
    public static final int DEFAULT_ID = 0;

    /**
     * Row adapter, filled by the state pipeline; its choiceStream supplies row taps. It is
     * attached to the list only while the sheet is on a window.
     */
    public final TicketItemAdapter<Object> adapter = new TicketItemAdapter<>();
    /**
     * Keeps the latest dialog state and replays it to each new subscriber, so state pushed before
     * attachment still reaches the pipelines built in onAttachedToWindow.
     */
    public final BehaviorRelay<BuyTicketPeriodsDialogState> periodSubject = BehaviorRelay.create();
    /**
     * A PublishRelay keeps no value, so an event reaches only listeners subscribed at that moment;
     * being a relay, it never emits error or completion.
     */
    public final PublishRelay<PeriodEvent> periodRelay = PublishRelay.create();

    /**
     * Owns every subscription made on attach; it is cleared rather than disposed on detach, so it
     * accepts new ones on the next attach.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public static final int DEFAULT_INDEX = 0;

    /**
     * Builds the list binding through PeriodInflater and passes the period-length title and time
     * icon resources to the superclass.
     */
    public PeriodPopup(Context context) {
        super(PeriodInflater.INSTANCE, context, R.string.ticketing_popup_title_periodLength, R.drawable.ic_time);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        RecyclerView rv = binding.rootRecyclerView;
        RecyclerViewSetup.setupLinearLayout(rv);
        // Keeps the list from dispatching nested scroll events to the enclosing sheet.
        rv.setNestedScrollingEnabled(false);
        // Set on every attach because onDetachedFromWindow removes it again.
        rv.setAdapter(adapter);

        // Errors go to RxJava's default handler, which reports them through RxJavaPlugins as
        // OnErrorNotImplementedException instead of dropping them. The first three subscriptions
        // read periodSubject. Its value mapped by SelectedValueFunction goes to
        // ErrorContextHandler for this popup. States that pass SelectionValidator are mapped by
        // PairMapper, then ItemListMapper, and SetItemsBinder puts the result into the adapter.
        // The value from PeriodSelector goes to ButtonEnabledHandlerAlt for this popup.
        Consumer errorConsumer = Functions.ON_ERROR_MISSING;
        // Completion does nothing; the relay-based sources never complete. The last three
        // subscriptions emit on periodRelay. Cancel and header clicks, merged into one stream, go
        // through ExtensionsBackAction to ChoiceAcceptConsumer. Done clicks go through
        // ExtensionsDismissAction to ChoiceEventConsumer. Adapter choices, narrowed by ofType to
        // PeriodItem so other row types are dropped, go through TicketPurchaseMapper to
        // TicketEventAcceptAdapter.
        Action completionAction = Functions.EMPTY_ACTION;
        // All subscriptions live until the popup is detached
        disposables.addAll(new Disposable[]{
                RxHelpers.mapWith(periodSubject, SelectedValueFunction.INSTANCE)
                        .subscribe(new ForwardingConsumer(16, new ErrorContextHandler(this)), errorConsumer, completionAction),
                new ga.l0_2<>(
                        new ga.l0_2<>(
                                new io.reactivex.internal.operators.observable.ObservableFilter<>(periodSubject, new MultiInterfaceFunction(20, SelectionValidator.INSTANCE)),
                                new TypedFunctionAdapter(12, PairMapper.INSTANCE)),
                        new SwitchingFunction(5, ItemListMapper.INSTANCE))
                        .H(new OptionEventDispatcher(7, new SetItemsBinder(adapter)), errorConsumer, completionAction),
                RxHelpers.mapToSingle(periodSubject, PeriodSelector.INSTANCE)
                        .subscribe(new ClickEventDispatcher(9, new ButtonEnabledHandlerAlt(this)), errorConsumer, completionAction),
                new ga.l0_2<>(RxView.clicks(getCancelButton()).mergeWith(getHeaderClicks()),
                        new TypedFunctionAdapter(13, ExtensionsBackAction.INSTANCE))
                        .H(new ForwardingConsumer(17, new ChoiceAcceptConsumer(periodRelay)), errorConsumer, completionAction),
                new ga.l0_2<>(androidx.activity.r_2.q(getDoneButton()),
                        new TypedFunctionAdapter(14, ExtensionsDismissAction.INSTANCE))
                        .H(new ForwardingConsumer(18, new ChoiceEventConsumer(periodRelay)), errorConsumer, completionAction),
                new ga.l0_2<>(adapter.choiceStream.ofType(PeriodItem.class),
                        new SwitchingFunction(6, TicketPurchaseMapper.INSTANCE))
                        .H(new OptionEventDispatcher(8, new TicketEventAcceptAdapter(periodRelay)), errorConsumer, completionAction)
        });
    }

    @Override
    public final void onDetachedFromWindow() {
        // clear disposes every subscription but leaves the composite usable; dispose would make it
        // reject, by disposing, anything added on a later attach.
        disposables.clear();
        // Unhooks the adapter, which outlives the attachment, from the list view before the
        // superclass finishes detaching.
        binding.rootRecyclerView.setAdapter(null);
        super.onDetachedFromWindow();
    }

    /**
     * Events typed for periodRelay: a chosen period, a request to clear, or an input that leads to
     * no change.
     */
    public abstract static class PeriodEvent {

        /**
         * Value event carrying the chosen period; two instances are equal when their periods are.
         */
        public static final class PeriodChanged extends PeriodEvent {
            public final ProductParameter period;

            public PeriodChanged(ProductParameter period) {
                this.period = period;
            }

            public final ProductParameter getPeriod() {
                return period;
            }

            
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof PeriodChanged)) return false;
                PeriodChanged that = (PeriodChanged) o;
                // Intrinsics.areEqual is null-safe, so two events with null periods compare equal.
                return kotlin.jvm.internal.Intrinsics.areEqual(period, that.period);
            }

            
            @Override
            public int hashCode() {
                // Hashes by the period alone, consistent with equals; the period must be non-null
                // here.
                return period.hashCode();
            }

            
            @Override
            public String toString() {
                return "PeriodChanged(period=" + period + ")";
            }
        }
        /**
         * Carries no data, so one shared INSTANCE serves every emission and compares by identity.
         */
        public static final class ClearRequested extends PeriodEvent {
            public static final ClearRequested INSTANCE = new ClearRequested();
        }
        /**
         * Shared singleton like ClearRequested, with no data.
         */
        public static final class Ignored extends PeriodEvent {
            public static final Ignored INSTANCE = new Ignored();
        }
    }
}
