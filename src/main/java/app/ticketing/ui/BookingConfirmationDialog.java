package app.ticketing.ui;

import android.content.Context;
import android.os.Bundle;

import io.reactivex.Observable;

import app.legal.RxHelpers;
import app.stops.lambdas.ForwardingConsumer;
import app.stops.SwitchConsumer;
import app.stops.lambdas.ConsumerDispatcher;
import app.stops.SwitchFunction;
import app.ui.binding.BookingConfirmationBinding;
import app.ui.checkable.BindingDialog;
import kotlin.jvm.internal.Intrinsics;
import texts.LocalizedText;
import se.ltk.travelassistant.R;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

/**
 * Confirmation dialog. It receives its state through stateRelay and sends the user's choice out
 * through actionRelay.
 */
public final class BookingConfirmationDialog
    extends BindingDialog<BookingConfirmationBinding>
{
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Each Action subtype has a single shared INSTANCE, so it can be compared by identity.
     */
    public abstract static class Action {

        public static final class Confirmed extends Action {
            public static final Confirmed INSTANCE = new Confirmed();
        }

        public static final class Cancelled extends Action {
            public static final Cancelled INSTANCE = new Cancelled();
        }

        /** The action app.stops.SwitchFunction's kind 14 reads. */
        public static final class Dismissed extends Action {
            public static final Dismissed INSTANCE = new Dismissed();
        }
    }

    public final BehaviorRelay<DialogState> stateRelay = BehaviorRelay.create();
    public final PublishRelay<Action> actionRelay = PublishRelay.create();

    /**
     * Value type. equals and hashCode both use category and route, so two states with the same
     * fields are interchangeable.
     */
    public static final class DialogState {
        public final String category;
        public final LocalizedText route;

        public DialogState(String category, LocalizedText.PlainText route) {
            this.category = category;
            this.route = route;
        }

        /** A route given as any localized text, such as the formatted route description. */
        public DialogState(String category, LocalizedText route) {
            this.category = category;
            this.route = route;
        }

        public final LocalizedText getRoute() {
            return route;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DialogState)) {
                return false;
            }
            DialogState dialogState = (DialogState) obj;
            if (!Intrinsics.areEqual(this.category, dialogState.category)
                || !Intrinsics.areEqual(this.route, dialogState.route)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Both fields must be non-null here, because hashCode is called on each; equals alone
            // accepts nulls. Result is category.hashCode() * 31 + route.hashCode().
            int hashCode = this.category.hashCode() * 31;
            return this.route.hashCode() + hashCode;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("BookingConfirmationDialogState(category=");
            sb.append(this.category);
            sb.append(", route=");
            sb.append(this.route);
            sb.append(')');
            return sb.toString();
        }
    }

    public BookingConfirmationDialog(Context context) {
        super(BookingConfirmationBinder.INSTANCE, context, R.style.FaraDialog);
    }

    /**
     * All four subscriptions are made on attach and handed to disposables together in one call.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The size must match the number of subscriptions filled in below. A slot left unfilled
        // stays null.
        Disposable[] dispoList = new Disposable[4];
        BehaviorRelay<DialogState> stateRelay = this.stateRelay;
        // Category and route are taken from the same state relay but rendered by separate
        // subscriptions.
        Observable observable = RxHelpers.mapState(stateRelay, DialogStateAccessor.INSTANCE);
        PriceTextBinder categoryRenderer = new PriceTextBinder(this);
        SwitchConsumer categoryConsumer = new SwitchConsumer(23, categoryRenderer);
        Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        dispoList[0] = observable.subscribe(categoryConsumer, onError, onComplete);
        Observable observable2 = RxHelpers.mapState(stateRelay, RouteAccessor.INSTANCE);
        SubtitleBinder routeRenderer = new SubtitleBinder(this);
        dispoList[1] = observable2.subscribe(new ForwardingConsumer(14, routeRenderer), onError, onComplete);
        // Two sources feed actionRelay: confirm button clicks, which always map to
        // Action.Confirmed, and the actions bar's confirm stream.
        Observable clicks = RxView.clicks(((BookingConfirmationBinding) getBinding()).confirmButton);
        SwitchFunction clickMapper = new SwitchFunction(13, ConfirmEventMapper.INSTANCE);
        Observable observable3 = new ObservableMap<>(clicks, clickMapper);
        PublishRelay<Action> actionRelay;
        ActionForwarder actionForwarder = new ActionForwarder(actionRelay = this.actionRelay);
        dispoList[2] = observable3.subscribe(new ConsumerDispatcher(7, actionForwarder), onError, onComplete);
        Observable confirm = ((BookingConfirmationBinding) getBinding()).actions.getConfirm();
        SwitchFunction confirmMapper = new SwitchFunction(14, ActionsConfirmMapper.INSTANCE);
        Observable observable4 = new ObservableMap<>(confirm, confirmMapper);
        ConfirmActionForwarder confirmForwarder = new ConfirmActionForwarder(actionRelay);
        dispoList[3] = observable4.subscribe(new ConsumerDispatcher(8, confirmForwarder), onError, onComplete);
        disposables.addAll(dispoList);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Cancelling the dialog is routed through DialogCancelListener. The confirm label gets
        // both a visible text and a screen reader text.
        setOnCancelListener(new DismissOnCancelListener(0, this));
        ((BookingConfirmationBinding) getBinding()).actions.updateLabel(
            R.string.ticketing_confirmation_confirmAction,
            R.string.ticketing_confirmation_confirmAction_screenReader);
    }
}
