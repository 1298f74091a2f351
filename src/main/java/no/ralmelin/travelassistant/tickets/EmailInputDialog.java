/*
 * Shows an email-entry dialog that turns user input into Action events on a PublishRelay and
 * renders view-model states pushed into a BehaviorRelay. Once attached to a window it wires each
 * view stream: text edits become EmailInputChanged, send clicks SendClicked, confirm clicks
 * ConfirmClicked, and cancel clicks dismiss the dialog. Incoming states drive ViewStateBinder, and
 * container layout changes drive VisibilityUpdater. Callers subscribe to actions and push into
 * states.
 */
package no.ralmelin.travelassistant.tickets;

import android.content.Context;

import app.ui.binding.EmailInputDialogBinding;

import io.reactivex.internal.operators.observable.ObservableMap;

import kotlin.jvm.functions.Function1;

import lambdas.ClickMapperAdapter;
import lambdas.ConsumerAdapter;
import lambdas.ConsumerBridge;
import app.tickets.ui.EditorActionHandler;
import app.tickets.ui.TicketCustomReceiptEmailDialogInflater;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketReceiptListViewModel;

import rxadapters.ActionConsumerAdapter;
import rxadapters.MapperAdapter;

import se.ltk.travelassistant.R;

import app.ui.checkable.BindingDialog;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.rxkotlin.DisposableKt;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.internal.functions.Functions;

public final class EmailInputDialog extends BindingDialog<EmailInputDialogBinding> {
    /** Read where the shrinker initialised this class; always 0. */
    public static final int NONE = 0;
    public static final int FLAGS = 0;

    /**
     * Actions reach only subscribers present when they are emitted; nothing is replayed.
     */
    public final PublishRelay<Action> actions = PublishRelay.create();
    /**
     * The latest state is replayed to the binder when it subscribes on attach, so a state pushed
     * before attach still renders.
     */
    public final BehaviorRelay<TicketReceiptListViewModel.CustomEmailDialog> states = BehaviorRelay.create();

    public EmailInputDialog(Context context) {
        super(TicketCustomReceiptEmailDialogInflater.INSTANCE, context, R.style.FaraDialog);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        EmailInputDialogBinding b = getBinding();

        b.emailInput.setOnEditorActionListener(new EditorActionHandler(0, b));

        // skipInitialValue drops the text that textChanges emits on subscription, so attaching
        // alone sends no EmailInputChanged; each later edit goes straight into the relay, acting
        // as the Consumer.
        DisposableKt.plusAssign(disposables, new ObservableMap<>(RxTextView.textChanges(b.emailInput).skipInitialValue(),
                new MapperAdapter(5, EmailTextMapper.INSTANCE))
                .subscribe(actions));

        // Send clicks become SendClicked and reach the relay through ActionForwarder;
        // ON_ERROR_MISSING passes any stream error to RxJava's global error handler.
        DisposableKt.plusAssign(disposables, new ObservableMap<>(RxView.clicks(b.sendButton),
                new ClickMapperAdapter(0, SendClickMapper.INSTANCE))
                .subscribe(new ActionConsumerAdapter(14, new ActionForwarder(actions)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));

        final class DismissOnClick extends kotlin.jvm.internal.Lambda implements Function1 {
            public DismissOnClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                EmailInputDialog.this.dismiss();
                return kotlin.Unit.INSTANCE;
            }
        }

        // Cancel events run DismissOnClick, closing the dialog instead of emitting an action, so
        // subscribers to actions never see a cancel.
        h8.b_2.e(disposables, androidx.activity.r_2.q(b.cancelButton)
                .subscribe(new ConsumerAdapter(1, new DismissOnClick()), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));

        // CancelClickMapper yields ConfirmClicked, which StateForwarder pushes into the same
        // action relay.
        DisposableKt.plusAssign(disposables, new ObservableMap<>(RxView.clicks(b.confirmButton),
                new ClickMapperAdapter(1, CancelClickMapper.INSTANCE))
                .subscribe(new ActionConsumerAdapter(15, new StateForwarder(actions)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));

        // Equal states pushed again are skipped, so views are rebound only when the state changes.
        DisposableKt.plusAssign(disposables, states.distinctUntilChanged().subscribe(new ConsumerAdapter(2, new ViewStateBinder(b, this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
        DisposableKt.plusAssign(disposables, RxView.layoutChanges(b.container)
                .subscribe(new ConsumerBridge(9, new VisibilityUpdater(b)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
    }

    public abstract static class Action {

        /**
         * Carries the full text after each edit; equality and hash use only email, so edits
         * yielding the same text compare equal.
         */
        public static final class EmailInputChanged extends Action {
            public final String email;

            public EmailInputChanged(String email) {
                this.email = email;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof EmailInputChanged)) return false;

                EmailInputChanged that = (EmailInputChanged) o;

                return kotlin.jvm.internal.Intrinsics.areEqual(email, that.email);
            }

            @Override
            public final int hashCode() {
                return email.hashCode();
            }

            @Override
            public final String toString() {
                return androidx.activity.f_2.h(new StringBuilder("EmailInputChanged(email="), email, ")");
            }
        }

        /**
         * The mappers always return this INSTANCE, so every SendClicked they emit is the same
         * object.
         */
        public static final class SendClicked extends Action {
            public static final SendClicked INSTANCE = new SendClicked();
        }

        public static final class ConfirmClicked extends Action {
            public static final ConfirmClicked INSTANCE = new ConfirmClicked();
        }

        /** The "save the address to my profile" choice was flipped. */
        public static final class SaveAddressToggled extends Action {
            public static final SaveAddressToggled INSTANCE = new SaveAddressToggled();
        }
    }
}
