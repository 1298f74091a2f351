/*
 * Shows a purchase confirmation dialog whose content comes from immutable DialogState values
 * pushed into stateRelay, and whose user actions leave as DialogEvent values on eventRelay. When
 * the window attaches, twelve subscriptions are made. Nine of them read stateRelay through
 * selector functions and feed view-updating consumers. Three map the auto activation switch, the
 * close button and the confirm button to events, handed to consumers built around eventRelay.
 * onCreate sets the cancel listener and the confirm button labels, and links the switch to the
 * ticket info view. Event.of converts dialog events into screen-level Event values.
 */
package no.ralmelin.travelassistant.ticketing;

import android.content.Context;
import android.os.Bundle;

import app.legal.RxHelpers;
import app.ticketing.ui.ActionVisibilityHandler;
import app.ticketing.ui.BuyTicketConfirmationInflater;
import app.ticketing.ui.ClickEventDispatcher;
import app.ticketing.ui.DismissOnCancelListener;
import app.ticketing.ui.ForwardingConsumer;
import app.ticketing.ui.OptionEventDispatcher;
import app.ticketing.ui.ScrollVisibilityFunction;
import app.ticketing.ui.SecondaryTextSetter;
import app.ticketing.ui.SetDescriptionText;
import app.ticketing.ui.SetIconResource;
import app.ticketing.ui.SetSubtitleText;
import app.ticketing.ui.SubtitleUpdater;
import app.ticketing.ui.TypedMapFunction;
import app.ticketing.ui.VisibilityToggle;
import app.ui.checkable.BindingDialog;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.BuyTicketPurchaseConfirmationBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedConstraintLayout;
import se.ltk.travelassistant.R;
import texts.LocalizedText;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.Observable;

/**
 * Relies on the base BindingDialog for getBinding and for the disposables container used in
 * onAttachedToWindow.
 */
public final class BuyTicketPurchaseConfirmationDialog extends BindingDialog<BuyTicketPurchaseConfirmationBinding> {
    public static final int $r8$clinit = 0;
    public static final int DEFAULT_ID = 0;
    public static final int DEFAULT_FLAGS = 0;
    /**
     * PublishRelay holds no value, so an event emitted while nothing is subscribed is not
     * delivered to later subscribers.
     */
    public final PublishRelay<DialogEvent> eventRelay;
    /**
     * BehaviorRelay replays its latest DialogState to each new subscriber, so a state pushed
     * before the window attaches is still applied once the bindings subscribe.
     */
    public final BehaviorRelay<DialogState> stateRelay;

    /**
     * Events raised inside the dialog. ConfirmRequested and CancelRequested are singletons without
     * equals, so they compare by identity and callers should use INSTANCE.
     */
    public static abstract class DialogEvent {

        public static final class ConfirmRequested extends DialogEvent {
            public static final ConfirmRequested INSTANCE = new ConfirmRequested();

            public ConfirmRequested() {
                super();
            }
        }


        public static final class AutoActivationSwitchChanged extends DialogEvent {
            public final boolean enabled;

            public AutoActivationSwitchChanged(boolean enabled) {
                super();
                this.enabled = enabled;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof AutoActivationSwitchChanged) {
                        if (this.enabled == ((AutoActivationSwitchChanged) other).enabled) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return true;
            }

            /**
             * Returns 1 for true and 0 for false, consistent with equals, which compares only
             * enabled.
             */
            @Override
            public int hashCode() {
                return this.enabled ? 1 : 0;
            }

            /**
             * Produces, for example, "AutoActivationSwitchChanged(enabled=true)".
             */
            public String toString() {
                StringBuilder append = new StringBuilder().append("AutoActivationSwitchChanged(enabled=");
                boolean z = enabled;
                return append.append(z).append(')').toString();
            }
        }

        public static final class CancelRequested extends DialogEvent {
            public static final CancelRequested INSTANCE = new CancelRequested();

            public CancelRequested() {
                super();
            }
        }

        public DialogEvent() {
        }
    }

    /** The dialog's events as the journey purchase screen handles them. */
    public static abstract class Event {

        /**
         * Has no fields; Event.of always returns this INSTANCE for a confirm.
         */
        public static final class ConfirmRequested extends Event {
            public static final ConfirmRequested INSTANCE = new ConfirmRequested();
        }

        /**
         * Defines no equals, so two instances with the same flag are different objects under
         * equals.
         */
        public static final class AutoActivationSwitchChanged extends Event {
            public final boolean enabled;

            public AutoActivationSwitchChanged(boolean enabled) {
                this.enabled = enabled;
            }
        }

        public static final class CancelRequested extends Event {
            public static final CancelRequested INSTANCE = new CancelRequested();
        }

        /** The event for a dialog event. */
        public static Event of(DialogEvent event) {
            // A new screen-level event is made each time, carrying the same enabled flag.
            if (event instanceof DialogEvent.AutoActivationSwitchChanged) {
                return new AutoActivationSwitchChanged(((DialogEvent.AutoActivationSwitchChanged) event).enabled);
            }
            // Any other input becomes CancelRequested, including DialogEvent.CancelRequested,
            // another subclass or null. For example, of(DialogEvent.ConfirmRequested.INSTANCE)
            // yields Event.ConfirmRequested.INSTANCE.
            return event instanceof DialogEvent.ConfirmRequested ? ConfirmRequested.INSTANCE : CancelRequested.INSTANCE;
        }
    }

    /**
     * Immutable snapshot of everything the dialog displays, with value equality over all nine
     * fields.
     */
    public static final class DialogState {
        public final String category;
        public final boolean bookingInfoVisible;
        public final boolean freeTravelInfoVisible;
        public final boolean manualActivationVisible;
        public final LocalizedText region;
        public final String price;
        public final int ticketIcon;
        public final TicketConfiguration ticketConfiguration;
        public final LocalizedText type;

        public DialogState(int ticketIcon,
                           TicketConfiguration ticketConfiguration,
                           LocalizedText type, String price,
                           String category, LocalizedText region,
                           boolean bookingInfoVisible,
                           boolean manualActivationVisible,
                           boolean freeTravelInfoVisible) {
            this.ticketIcon = ticketIcon;
            this.ticketConfiguration = ticketConfiguration;
            this.type = type;
            this.price = price;
            this.category = category;
            this.region = region;
            this.bookingInfoVisible = bookingInfoVisible;
            this.manualActivationVisible = manualActivationVisible;
            this.freeTravelInfoVisible = freeTravelInfoVisible;
        }


        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof DialogState) {
                    // Compares the int icon first, then the object fields with
                    // Intrinsics.areEqual, which treats two nulls as equal, then the three flags.
                    // The first difference returns false.
                    if (this.ticketIcon != ((DialogState) other).ticketIcon) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.ticketConfiguration, ((DialogState) other).ticketConfiguration)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.type, ((DialogState) other).type)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.price, ((DialogState) other).price)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.category, ((DialogState) other).category)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.region, ((DialogState) other).region)) {
                        return false;
                    }
                    if (this.bookingInfoVisible != ((DialogState) other).bookingInfoVisible) {
                        return false;
                    }
                    if (this.manualActivationVisible != ((DialogState) other).manualActivationVisible) {
                        return false;
                    }
                    if (this.freeTravelInfoVisible != ((DialogState) other).freeTravelInfoVisible) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses a multiply-by-31 chain over the nine fields in the same order as equals, so
            // equal states hash alike. Each boolean adds 1 or 0 before the next multiplication.
            int result = Integer.hashCode(this.ticketIcon) * 31;
            result = (this.ticketConfiguration.hashCode() + result) * 31;
            result = (this.type.hashCode() + result) * 31;
            result = (this.price.hashCode() + result) * 31;
            result = (this.category.hashCode() + result) * 31;
            result = (this.region.hashCode() + result) * 31;
            result = (result + (this.bookingInfoVisible ? 1 : 0)) * 31;
            result = (result + (this.manualActivationVisible ? 1 : 0)) * 31;
            return result + (this.freeTravelInfoVisible ? 1 : 0);
        }

        @Override
        public String toString() {
            return "BuyTicketPurchaseConfirmationDialogState(ticketIcon="
                    + this.ticketIcon + ", ticketConfiguration="
                    + this.ticketConfiguration + ", type=" +
                    this.type + ", price=" +
                    this.price + ", category=" +
                    this.category + ", region=" +
                    this.region + ", bookingInfoVisible=" +
                    this.bookingInfoVisible + ", manualActivationVisible=" +
                    this.manualActivationVisible + ", freeTravelInfoVisible=" +
                    this.freeTravelInfoVisible + ')';
        }
    }

    /**
     * Ticket options shown in the dialog. The four boxed or reference fields are compared
     * null-tolerantly, and hashCode maps a null field to 0.
     */
    public static final class TicketConfiguration {
        public final boolean autoActivationEnabled;
        public final String postponedAutoActivationDateTime;
        public final Integer totalNumberOfPassengers;
        public final Integer totalPunches;
        public final LocalizedText validityDuration;

        /**
         * Callers must pass arguments in this order (flag, passengers, validity, postponed time,
         * punches), which differs from the field declaration order.
         */
        public TicketConfiguration(boolean autoActivationEnabled, Integer totalNumberOfPassengers, LocalizedText validityDuration, String postponedAutoActivationDateTime, Integer totalPunches) {
            this.autoActivationEnabled = autoActivationEnabled;
            this.totalNumberOfPassengers = totalNumberOfPassengers;
            this.validityDuration = validityDuration;
            this.postponedAutoActivationDateTime = postponedAutoActivationDateTime;
            this.totalPunches = totalPunches;
        }


        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof TicketConfiguration) {
                    if (this.autoActivationEnabled != ((TicketConfiguration) other).autoActivationEnabled) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.totalNumberOfPassengers, ((TicketConfiguration) other).totalNumberOfPassengers)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.validityDuration, ((TicketConfiguration) other).validityDuration)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.postponedAutoActivationDateTime, ((TicketConfiguration) other).postponedAutoActivationDateTime)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.totalPunches, ((TicketConfiguration) other).totalPunches)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: with autoActivationEnabled true and every other field null, the steps give
            // 31, 961, 29791 and 923521, and the final add of 0 returns 923521.
            int hashCode = (this.autoActivationEnabled ? 1 : 0) * 31;
            Integer num = this.totalNumberOfPassengers;
            hashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
            LocalizedText duration = this.validityDuration;
            hashCode = (hashCode + (duration == null ? 0 : duration.hashCode())) * 31;
            String dateTime = this.postponedAutoActivationDateTime;
            hashCode = (hashCode + (dateTime == null ? 0 : dateTime.hashCode())) * 31;
            num = this.totalPunches;
            return hashCode + (num != null ? num.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "TicketConfiguration(autoActivationEnabled=" + this.autoActivationEnabled + ", totalNumberOfPassengers=" + this.totalNumberOfPassengers + ", validityDuration=" + this.validityDuration + ", postponedAutoActivationDateTime=" + this.postponedAutoActivationDateTime + ", totalPunches=" + this.totalPunches + ')';
        }
    }

    public BuyTicketPurchaseConfirmationDialog(Context context) {
        // Passes the base class the inflater singleton that builds
        // BuyTicketPurchaseConfirmationBinding, plus the dialog style.
        super(BuyTicketConfirmationInflater.INSTANCE, context, R.style.FaraDialog);
        // Both relays exist from construction, before any state is pushed or any binding
        // subscribes.
        this.stateRelay = BehaviorRelay.create();
        this.eventRelay = PublishRelay.create();
    }

    @Override
    public final void onAttachedToWindow() {
        // Runs the base attachment first; the subscriptions below are created again on every
        // attach.
        super.onAttachedToWindow();
        // Binds every part of the state to its view and forwards the view events to the event relay
        Disposable[] disposableArr = new Disposable[12];
        // Selects ticketConfiguration through DialogStateConfigurationSelector and hands it to a
        // consumer around ActivationDescriptionUpdater. Every subscription here passes
        // Functions.ON_ERROR_MISSING and EMPTY_ACTION, so a stream error goes to RxJava's global
        // error handling instead of being handled locally.
        disposableArr[0] = RxHelpers.mapToSingle(this.stateRelay,
                DialogStateConfigurationSelector.INSTANCE).subscribe(new ClickEventDispatcher(12,
                new ActivationDescriptionUpdater(this)),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION);
        // Maps each check change of the auto activation switch through ActivationRadioMapper and
        // passes the result toward eventRelay via ActivationConsumerAdapter.
        disposableArr[1] = new ObservableMap(((BuyTicketPurchaseConfirmationBinding) getBinding()).autoActivationSwitch.getCheckChanges(), new TypedMapFunction(12, ActivationRadioMapper.INSTANCE)).subscribe(new ClickEventDispatcher(15, new ActivationConsumerAdapter(eventRelay)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        // DialogStateIconSelector yields manualActivationVisible, which goes to
        // ActionVisibilityHandler.
        disposableArr[2] = RxHelpers.mapToSingle(this.stateRelay, DialogStateIconSelector.INSTANCE).subscribe(new ForwardingConsumer(22, new ActionVisibilityHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        disposableArr[3] = RxHelpers.mapToSingle(this.stateRelay, TicketIconSelector.INSTANCE).subscribe(new OptionEventDispatcher(11, new SetIconResource(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        disposableArr[4] = RxHelpers.mapToSingle(this.stateRelay, TicketTypeSelector.INSTANCE).subscribe(new ForwardingConsumer(25, new SetDescriptionText(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        // Kept in a local so the subscription can be delayed below.
        Observable activationChanges = RxHelpers.mapToSingle(this.stateRelay, ActivationSelector.INSTANCE);
        BrandedConstraintLayout brandedConstraintLayout = ((BuyTicketPurchaseConfirmationBinding) getBinding()).root;
        // Throws if the binding root is null, before it is used as the attach signal.
        Intrinsics.checkParameterIsNotNull(brandedConstraintLayout, "$receiver");
        // Subscribing is delayed until RxView.attaches reports the root layout attached. Because
        // stateRelay replays, the latest state still arrives then.
        disposableArr[5] = activationChanges.delaySubscription(com.jakewharton.rxbinding3.view.RxView.attaches(brandedConstraintLayout)).subscribe(new ForwardingConsumer(24, new ScrollVisibilityFunction(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        disposableArr[6] = RxHelpers.mapToSingle(this.stateRelay, TicketPriceSelector.INSTANCE).subscribe(new ForwardingConsumer(21, new SecondaryTextSetter(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        disposableArr[7] = RxHelpers.mapToSingle(this.stateRelay, CategorySelector.INSTANCE).subscribe(new ClickEventDispatcher(14, new SubtitleUpdater(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        disposableArr[8] = RxHelpers.mapToSingle(this.stateRelay, RegionSelector.INSTANCE).subscribe(new OptionEventDispatcher(12, new SetSubtitleText(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        // Close button clicks are mapped through ConfirmedStateMapper and passed toward eventRelay
        // via EventConsumerAdapter.
        disposableArr[9] = new ObservableMap(androidx.activity.r_2.q(((BuyTicketPurchaseConfirmationBinding) getBinding()).closeButton), new TypedMapFunction(13, ConfirmedStateMapper.INSTANCE)).subscribe(new ClickEventDispatcher(16, new EventConsumerAdapter(eventRelay)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        // Confirm actions from confirmButton.getConfirm are mapped through ReadyActionMapper and
        // passed toward eventRelay via StateActionConsumer.
        disposableArr[10] = new ObservableMap(((BuyTicketPurchaseConfirmationBinding) getBinding()).confirmButton.getConfirm(), new TypedMapFunction(11, ReadyActionMapper.INSTANCE)).subscribe(new ClickEventDispatcher(13, new StateActionConsumer(eventRelay)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        disposableArr[11] = RxHelpers.mapToSingle(this.stateRelay, FreeTravelInfoVisibleSelector.INSTANCE).subscribe(new ForwardingConsumer(23, new VisibilityToggle(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        // All twelve subscriptions are registered in the inherited container in one call, after
        // each of them exists.
        disposables.addAll(disposableArr);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A cancel, such as a back press, goes to DismissOnCancelListener together with this
        // dialog.
        setOnCancelListener(new DismissOnCancelListener(1, this));
        ((BuyTicketPurchaseConfirmationBinding) getBinding()).confirmButton.updateLabel(R.string.ticketing_confirmation_purchaseAction, R.string.ticketing_confirmation_purchaseAction_screenReader);
        ((BuyTicketPurchaseConfirmationBinding) getBinding()).autoActivationSwitch.setTicketInfo(((BuyTicketPurchaseConfirmationBinding) getBinding()).ticketInfo);
    }
}
