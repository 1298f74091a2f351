/*
 * Bottom sheet that lists ticket categories in a RecyclerView and turns user input into Action
 * values on actionRelay. Dialog state arrives through previewRelay. While the sheet is attached,
 * onAttachedToWindow subscribes seven streams built from that relay, the buttons and the adapter,
 * and keeps them all in one CompositeDisposable. Three streams pass state-derived values to
 * handlers built around this dialog or its adapter. The other four push Dismissed, Confirmed,
 * QuantityChanged and RegionChangedMapper results into actionRelay. onDetachedFromWindow clears
 * the subscriptions and unhooks the adapter, so each new attach resubscribes and gets the relay's
 * latest state again.
 */
package no.ralmelin.travelassistant.ticketing;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BottomSheetRecyclerBinding;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableMap;
import app.journey3.RecyclerViewSetup;
import kotlin.jvm.internal.Intrinsics;
import app.stops.lambdas.ConsumerDispatcher;
import app.stops.lambdas.ForwardingConsumer;
import app.mapping.TypedFunction;
import app.product.BuyTicketCategoriesDialogState;
import se.ltk.travelassistant.R;
import app.stops.SwitchConsumer;
import app.stops.SwitchFunction;
import app.stops.TypedFunctionMapper;
import app.ticketing.ui.ButtonEnabledHandler;
import app.ticketing.ui.CategoryItem;
import app.ticketing.ui.ErrorDialogHandler;
import app.ticketing.ui.ItemsSetterBridge;
import app.ticketing.ui.PriceSelector;
import app.ticketing.ui.SectionExtractor;
import app.ticketing.ui.TicketItemAdapter;
import app.ticketing.ui.TicketSectionMapper;
import ui.BindingBottomSheetDialog;
import app.legal.RxHelpers;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxrelay2.BehaviorRelay;

public final class CategoryPickerDialog extends BindingBottomSheetDialog<BottomSheetRecyclerBinding> {
    /** Read by the merged mapping class only to initialise this class. */
    public static final int CLASS_INIT = 0;

    /** The sheet's dismissals (BindingBottomSheetDialog's dismiss stream), under the name its handlers read. */
    public final io.reactivex.Observable dismissEvents = this.lazyState;
    /** Read by app.stops.SwitchConsumer as this class's initialisation trigger. */
    public static final int DEFAULT_INDEX = 0;

    /**
     * The list adapter. Besides showing rows, it exposes quantityItemStream and quantityStream,
     * whose CategoryItem emissions become actions while the sheet is attached.
     */
    public final TicketItemAdapter<Object> categoryChanges;
    /**
     * Being a BehaviorRelay, it replays the last accepted state to each subscription made on
     * attach, so a state pushed before the sheet is shown still reaches the view.
     */
    public final BehaviorRelay<BuyTicketCategoriesDialogState> previewRelay;
    /**
     * Receives every Action the sheet produces. A PublishRelay delivers only to current
     * subscribers, so an action emitted while nobody listens is lost.
     */
    public final PublishRelay<Action> actionRelay;
    /**
     * Holds the seven subscriptions made on attach. Detach clears it rather than disposing it, so
     * it can accept new subscriptions if the sheet is attached again.
     */
    public final CompositeDisposable disposables;

    /**
     * Closed set of user intents sent on actionRelay. Confirmed and Dismissed are stateless
     * singletons, and QuantityChanged is the only one that carries data.
     */
    public abstract static class Action {

        public static final class Confirmed extends Action {
            public static final Confirmed INSTANCE = new Confirmed();

            public Confirmed() {
            }
        }

        public static final class Dismissed extends Action {
            public static final Dismissed INSTANCE = new Dismissed();

            public Dismissed() {
            }
        }
        public static final class QuantityChanged extends Action {
            public final String categoryId;
            public final boolean increased;

            public QuantityChanged(String id, boolean increased) {
                this.categoryId = id;
                this.increased = increased;
            }

            /**
             * Two instances are equal when increased matches and categoryId matches, with null ids
             * compared safely through Intrinsics.areEqual.
             */
            @Override
            public boolean equals(Object obj) {
                // 如果obj是本身，直接返回true
                if (this == obj) {
                    return true;
                }
                // 如果obj是QuantityChanged对象，进行比较
                if (!(obj instanceof QuantityChanged)) {
                    return false;
                }
                QuantityChanged che = (QuantityChanged) obj;
                // 同时放回两者相等的情况
                return Intrinsics.areEqual(this.categoryId, che.categoryId) && this.increased == che.increased;
            }

            /**
             * The hash is the id hash times 31, plus 1 when increased is true or 0 when false. For
             * categoryId "A" (hash 65) and increased true, this gives 65 * 31 + 1 = 2016.
             */
            @Override
            public int hashCode() {
                int id = categoryId.hashCode();
                int inc = increased ? 1 : 0;
                return id * 31 + inc;
            }

            @Override
            public String toString() {
                return new StringBuilder().append("QuantityChanged(categoryId=").append(this.categoryId).append(", increased=").append(this.increased).append(")").toString();
            }
        }
    }


    /**
     * The superclass receives the binding factory, title string and icon. The adapter and both
     * relays are created once here and live across attach and detach cycles.
     */
    public CategoryPickerDialog(Context context) {
        super(BottomSheetBindingInflater.INSTANCE, context, R.string.ticketing_popup_title_category, R.drawable.ic_ticket);
        this.categoryChanges = new TicketItemAdapter<>();
        this.previewRelay = BehaviorRelay.create();
        this.actionRelay = PublishRelay.create();
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        RecyclerView tempList = ((BottomSheetRecyclerBinding) this.viewBinding).rootRecyclerView;
        RecyclerViewSetup.setupLinearLayout(tempList);
        // Disabling nested scrolling stops the list from dispatching nested scroll events to its
        // parents.
        tempList.setNestedScrollingEnabled(false);
        TicketItemAdapter<Object> couponAdapter = this.categoryChanges;
        tempList.setAdapter(couponAdapter);
        CompositeDisposable disposable = this.disposables;
        // One slot for each subscription below. Every slot must be filled before addAll, because a
        // null slot makes addAll throw.
        Disposable[] disposables = new Disposable[7];
        BehaviorRelay<BuyTicketCategoriesDialogState> recordStream = this.previewRelay;

        // 第一个流程
        Observable statusStream = RxHelpers.mapDistinct(recordStream, PriceSelector.Instance);
        ErrorDialogHandler dialogHandler = new ErrorDialogHandler(this);
        ConsumerDispatcher handler = new ConsumerDispatcher(28, dialogHandler);
        // Every subscription in this method uses Functions.ON_ERROR_MISSING, so an error in any
        // stream goes to RxJavaPlugins as OnErrorNotImplementedException instead of being handled
        // here.
        disposables[0] = statusStream.subscribe(handler, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        TicketSectionMapper sectionMapper = new TicketSectionMapper(this);

        // 第二个流程
        SwitchFunction totalMapper = new SwitchFunction(22, sectionMapper);
        // Each state emission is mapped through TicketSectionMapper, wrapped in SwitchFunction,
        // and ItemsSetterBridge then passes the result on to the adapter.
        Observable countStream = new ObservableMap(recordStream, totalMapper);

        ItemsSetterBridge mapper = new ItemsSetterBridge(couponAdapter);

        SwitchConsumer consumer = new SwitchConsumer(15, mapper);
        disposables[1] = countStream.subscribe(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // 第三个流程
        Observable activeStream = RxHelpers.mapNotNull(recordStream, SectionExtractor.INSTANCE);
        ButtonEnabledHandler enabledHandler = new ButtonEnabledHandler(this);
        ForwardingConsumer transfer = new ForwardingConsumer(20, enabledHandler);
        disposables[2] = activeStream.subscribe(transfer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // 第四个流程，需要处理取消流程
        Observable cancelClicks = RxView.clicks(getCancelButton());
        // Merging the cancel button clicks with the header clicks means either source yields one
        // Dismissed action per click.
        Observable cancelActions = cancelClicks.mergeWith(getHeaderClicks());
        // 首先转化，然后 在接受订阅
        SwitchFunction cancelMapper = new SwitchFunction(23, MapperFunction.INSTANCE);
        ObservableMap cancelStream = new ObservableMap(cancelActions, cancelMapper);
        PublishRelay<Action> eventConsumer = this.actionRelay;

        CategoryActionConsumer cancelConsumer = new CategoryActionConsumer(eventConsumer);
        SwitchConsumer switchConsumer = new SwitchConsumer(16, cancelConsumer);
        disposables[3] = cancelStream.subscribe(switchConsumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // 第五个流程，处理确认
        Observable confirmClicks = RxView.clicks(this.getDoneButton());

        // ConfirmedActionMapper ignores the click value, so every done click becomes the same
        // Confirmed instance. QuantityActionConsumer then accepts it into actionRelay.
        SwitchFunction confirmMapper = new SwitchFunction(21, ConfirmedActionMapper.INSTANCE);
        ObservableMap confirmStream = new ObservableMap(confirmClicks, confirmMapper);

        QuantityActionConsumer quantityConsumer = new QuantityActionConsumer(eventConsumer);
        SwitchConsumer quantitySwitch = new SwitchConsumer(14, quantityConsumer);
        disposables[4] = confirmStream.subscribe(quantitySwitch, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // 第六个流程，数量变化
        Observable regionStream = couponAdapter.quantityItemStream.ofType(CategoryItem.class);
        TypedFunctionMapper regionMapper = new TypedFunctionMapper(27, RegionChangedMapper.INSTANCE);
        ObservableMap regionChanges = new ObservableMap(regionStream, regionMapper);

        EventRelayConsumer regionConsumer = new EventRelayConsumer(eventConsumer);
        ForwardingConsumer forwardingConsumer = new ForwardingConsumer(19, regionConsumer);
        disposables[5] = regionChanges.subscribe(forwardingConsumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // Quantity 数量更新
        Observable couponUpdates = couponAdapter.quantityStream.ofType(CategoryItem.class);
        // Each CategoryItem from quantityStream becomes QuantityChanged with its selected
        // category's id and increased false. RegionActionConsumer then accepts it into
        // actionRelay.
        TypedFunction couponMapper = new TypedFunction(29, CategoryToActionMapper.INSTANCE);
        ObservableMap couponActions = new ObservableMap(couponUpdates, couponMapper);
        RegionActionConsumer couponConsumer = new RegionActionConsumer(eventConsumer);
        ConsumerDispatcher consumerDispatcher = new ConsumerDispatcher(29, couponConsumer);
        disposables[6] = couponActions.subscribe(consumerDispatcher, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // All seven subscriptions are registered together only here, so an exception earlier in
        // this method leaves the subscriptions already made outside the composite.
        disposable.addAll(disposables);
    }

    @Override
    public final void onDetachedFromWindow() {
        // 首先取消所有 disposable
        this.disposables.clear();
        ((BottomSheetRecyclerBinding) this.viewBinding).rootRecyclerView.setAdapter(null);
        super.onDetachedFromWindow();
    }
}
