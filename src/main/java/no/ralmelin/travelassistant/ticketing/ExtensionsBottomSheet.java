/*
 * Shows extension choices in a bottom sheet list and turns user input into ExtensionEvent values.
 * Dialog state arrives through priceSelections and drives three things: the error display, the
 * done button's enabled state and the adapter's item list. Cancel, header, done, quantity and
 * choice interactions are mapped to events and pushed onto extensionChoices for outside code to
 * observe. All wiring is built in onAttachedToWindow and cleared in onDetachedFromWindow, so state
 * and events flow only while the sheet is attached.
 */
package no.ralmelin.travelassistant.ticketing;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.stops.SwitchConsumer;
import app.stops.SwitchFunction;
import app.stops.TypedFunctionMapper;
import app.ui.binding.BottomSheetRecyclerBinding;
import app.legal.RxHelpers;
import io.reactivex.Observable;
import lambdas.ForwardingConsumer;
import app.product.BuyTicketExtensionsDialogState;
import se.ltk.travelassistant.R;
import app.ticketing.ui.BookingPairMapper;
import app.ticketing.ui.BuildTicketItems;
import app.ticketing.ui.ExtensionChoiceItem;
import app.ticketing.ui.ExtensionQuantityItem;
import app.ticketing.ui.ForwardSetItems;
import ticketui.ItemSwitchConsumer;
import app.ticketing.ui.SelectNameField;
import app.ticketing.ui.SelectPriceField;
import app.ticketing.ui.SetButtonEnabled;
import app.ticketing.ui.ShowErrorAction;
import app.ticketing.ui.TicketItemAdapter;
import app.ticketing.ui.TypedFunctionAdapter;
import ui.BindingBottomSheetDialog;
import app.journey3.RecyclerViewSetup;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.disposables.CompositeDisposable;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;

public final class ExtensionsBottomSheet extends BindingBottomSheetDialog<BottomSheetRecyclerBinding> {
    /** The sheet's dismissals (BindingBottomSheetDialog's dismiss stream), under the name its handlers read. */
    public final io.reactivex.Observable dismissEvents = this.lazyState;
    /**
     * List adapter for the sheet. Its quantity and choice streams feed the event subscriptions,
     * and it receives the items built from priceSelections.
     */
    public final TicketItemAdapter<Object> adapterItems = new TicketItemAdapter<>();
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Outgoing user events. A PublishRelay keeps nothing, so an event emitted while nobody is
     * subscribed is lost. A relay also never terminates.
     */
    public final PublishRelay<ExtensionEvent> extensionChoices = PublishRelay.create();
    /**
     * Incoming dialog state. A BehaviorRelay replays its latest value, so state accepted before
     * the sheet attaches is still rendered as soon as the subscriptions start.
     */
    public final BehaviorRelay<BuyTicketExtensionsDialogState> priceSelections = BehaviorRelay.create();

    /**
     * Events the sheet emits on extensionChoices. The singletons carry no data, and the two
     * data-carrying events compare by value.
     */
    public abstract static class ExtensionEvent {

        public static final class ChoiceChangedEvent extends ExtensionEvent {
            public final String extensionId;

            public ChoiceChangedEvent(String extensionId) {
                this.extensionId = extensionId;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ExtensionEvent.ChoiceChangedEvent)) {
                    return false;
                }
                ExtensionEvent.ChoiceChangedEvent other = (ExtensionEvent.ChoiceChangedEvent) o;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(extensionId, other.extensionId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // extensionId must be non-null here, since a null id throws NullPointerException.
                return extensionId.hashCode();
            }

            @Override
            public final String toString() {
                return androidx.activity.f_2.h(new StringBuilder("ChoiceChanged(extensionId="), extensionId, ")");
            }
        }

        /**
         * Emitted for every cancel-button or header click, through ExtensionsClickAction.
         */
        public static final class ExtensionsNothingEvent extends ExtensionEvent {
            public static final ExtensionEvent.ExtensionsNothingEvent INSTANCE = new ExtensionEvent.ExtensionsNothingEvent();
        }

        public static final class ExtensionsOpenEvent extends ExtensionEvent {
            public static final ExtensionEvent.ExtensionsOpenEvent INSTANCE = new ExtensionEvent.ExtensionsOpenEvent();
        }

        public static final class QuantityChangedEvent extends ExtensionEvent {
            public final String extensionId;
            public final boolean increased;

            public QuantityChangedEvent(String extensionId, boolean increased) {
                this.extensionId = extensionId;
                this.increased = increased;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ExtensionEvent.QuantityChangedEvent)) {
                    return false;
                }
                ExtensionEvent.QuantityChangedEvent other = (ExtensionEvent.QuantityChangedEvent) o;
                String otherExtensionId = other.extensionId;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(extensionId, otherExtensionId)) {
                    return false;
                }
                return increased == other.increased;
            }

            @Override
            public final int hashCode() {
                // Example: extensionId "a" (hash 97) with increased true gives 97 * 31 + 1 = 3008,
                // and with false gives 3007. This agrees with equals, which compares both fields.
                int result = extensionId.hashCode() * 31;
                int increasedHash = increased ? 1 : 0;
                return result + (increasedHash != 0 ? 1 : increasedHash);
            }

            @Override
            public final String toString() {
                return "QuantityChanged(extensionId=" + extensionId + ", increased=" + increased + ")";
            }
        }
    }

    public static final int INVALID_ID;

    static {
        INVALID_ID = 0;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        RecyclerView recyclerView = ((BottomSheetRecyclerBinding) viewBinding).recyclerView;
        RecyclerViewSetup.setupLinearLayout(recyclerView);
        // Turns off the list's own nested scrolling inside the sheet.
        recyclerView.setNestedScrollingEnabled(false);
        TicketItemAdapter<Object> adapter = adapterItems;
        recyclerView.setAdapter(adapter);
        // Subscriptions live until onDetachedFromWindow
        Disposable[] subscriptions = new Disposable[8];
        BehaviorRelay<BuyTicketExtensionsDialogState> selections = priceSelections;
        Observable priceObservable = RxHelpers.mapWith(selections, SelectPriceField.INSTANCE);
        ShowErrorAction showErrorAction = new ShowErrorAction(this);
        SwitchConsumer showErrorConsumer = new SwitchConsumer(17, showErrorAction);
        // Errors are not handled here. ON_ERROR_MISSING hands them to RxJavaPlugins as
        // OnErrorNotImplementedException, and the failing subscription ends. Completion runs the
        // empty action.
        Consumer onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        // Slot 0: each state is mapped through SelectPriceField and passed, via SwitchConsumer, to
        // ShowErrorAction bound to this sheet.
        subscriptions[0] = priceObservable.subscribe(showErrorConsumer, onError, onComplete);
        Observable nameObservable = RxHelpers.mapToSingle(selections, SelectNameField.INSTANCE);
        SetButtonEnabled setButtonEnabled = new SetButtonEnabled(this);
        // Slot 1: the value picked by SelectNameField goes through mapToSingle, not mapWith, to
        // SetButtonEnabled for this sheet.
        subscriptions[1] = nameObservable.subscribe(new ForwardingConsumer(22, setButtonEnabled), onError, onComplete);
        // Cancel clicks and header clicks are merged, so either one produces
        // ExtensionsNothingEvent on the relay.
        Observable cancelClicks = RxView.clicks(getCancelButton()).mergeWith(getHeaderClicks());
        SwitchFunction toNothingEvent = new SwitchFunction(25, ExtensionsClickAction.INSTANCE);
        Observable cancelEvents = new ObservableMap<>(cancelClicks, toNothingEvent);
        PublishRelay<ExtensionEvent> choices;
        // choices is assigned here and reused by every later consumer, so all five event streams
        // feed the same relay.
        ExtensionsEventConsumer cancelConsumer = new ExtensionsEventConsumer(choices = extensionChoices);
        subscriptions[2] = cancelEvents.subscribe(new SwitchConsumer(19, cancelConsumer), onError, onComplete);
        Observable doneClicks = RxView.clicks(getDoneButton());
        // Slot 3: done clicks are mapped through ConfigurationStateMapper and handed to
        // PurchaseAcceptAdapter on the same relay.
        TypedFunctionAdapter toDoneEvent = new TypedFunctionAdapter(2, ConfigurationStateMapper.INSTANCE);
        Observable doneEvents = new ObservableMap<>(doneClicks, toDoneEvent);
        PurchaseAcceptAdapter doneConsumer = new PurchaseAcceptAdapter(choices);
        subscriptions[3] = doneEvents.subscribe(new ItemSwitchConsumer(1, doneConsumer), onError, onComplete);
        // Slots 4 and 5 read two separate adapter streams, quantityItemStream and quantityStream.
        // Each is narrowed to ExtensionQuantityItem and given its own mapper and consumer. ofType
        // silently drops items of other kinds.
        Observable quantityItems = adapter.quantityItemStream.ofType(ExtensionQuantityItem.class);
        SwitchFunction toQuantityEvent = new SwitchFunction(24, ActivationStateMapper.INSTANCE);
        Observable quantityEvents = new ObservableMap<>(quantityItems, toQuantityEvent);
        StateConsumerAdapter quantityConsumer = new StateConsumerAdapter(choices);
        subscriptions[4] = quantityEvents.subscribe(new SwitchConsumer(18, quantityConsumer), onError, onComplete);
        Observable quantityItems1 = adapter.quantityStream.ofType(ExtensionQuantityItem.class);
        SwitchFunction toQuantityEvent1 = new SwitchFunction(26, PaymentMethodStateMapper.INSTANCE);
        Observable quantityEvents1 = new ObservableMap<>(quantityItems1, toQuantityEvent1);
        ConfirmAcceptAdapter quantityConsumer1 = new ConfirmAcceptAdapter(choices);
        subscriptions[5] = quantityEvents1.subscribe(new SwitchConsumer(20, quantityConsumer1), onError, onComplete);
        // Slot 6: choice taps become ChoiceChangedEvent through ExtensionItemMapper before
        // reaching the relay.
        Observable choiceItems = adapter.choiceStream.ofType(ExtensionChoiceItem.class);
        TypedFunctionMapper toChoiceEvent = new TypedFunctionMapper(29, ExtensionItemMapper.INSTANCE);
        Observable choiceEvents = new ObservableMap<>(choiceItems, toChoiceEvent);
        PurchaseEventAcceptAdapter choiceConsumer = new PurchaseEventAcceptAdapter(choices);
        subscriptions[6] = choiceEvents.subscribe(new ForwardingConsumer(21, choiceConsumer), onError, onComplete);
        // Slot 7 rebuilds the list. Each state passes through BookingPairMapper, then
        // BuildTicketItems, then reaches the adapter via ForwardSetItems. Because selections
        // replays its latest value, the current list appears right after attach.
        TypedFunctionMapper toPairs = new TypedFunctionMapper(28, BookingPairMapper.INSTANCE);
        ObservableMap pairs = new ObservableMap<>(selections, toPairs);
        TypedFunctionAdapter toItems = new TypedFunctionAdapter(0, BuildTicketItems.INSTANCE);
        Observable items = new ObservableMap<>(pairs, toItems);
        ForwardSetItems setItems = new ForwardSetItems(adapter);
        subscriptions[7] = items.subscribe(new ItemSwitchConsumer(0, setItems), onError, onComplete);
        // Added only after all eight subscribe calls have returned, so the clear in
        // onDetachedFromWindow disposes exactly this set.
        disposables.addAll(subscriptions);
    }

    @Override
    public final void onDetachedFromWindow() {
        // clear disposes every subscription but keeps the composite usable, so a later attach can
        // add a fresh set. dispose would instead make later additions be disposed at once.
        disposables.clear();
        ((BottomSheetRecyclerBinding) viewBinding).rootRecyclerView.setAdapter(null);
        super.onDetachedFromWindow();
    }

    public ExtensionsBottomSheet(Context context) {
        // ExtensionsBottomSheetBinder.INSTANCE supplies the view binding, while the title string
        // and icon go to the base dialog.
        super(ExtensionsBottomSheetBinder.INSTANCE, context, R.string.ticketing_popup_title_extensions, R.drawable.ic_extensions);
    }
}
