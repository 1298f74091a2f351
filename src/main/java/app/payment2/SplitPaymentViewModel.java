/*
 * The purchase screen pushes actions into the actions relay, and errors turns each PaymentAction
 * into events, one action at a time. A check action compares a purse's total balance with the
 * product price. An initialise action looks up the method id stored in slot 5 among all methods
 * and emits the match or EmptySplitPayment. A dismiss action yields a reset. When a check or
 * initialise step fails, an error mapper turns the failure into an event, so the shared stream
 * goes on serving later actions instead of ending.
 */
package app.payment2;

import com.jakewharton.rxrelay2.PublishRelay;

import java.math.BigDecimal;

import app.account.model.PaymentMethodType;
import app.payment.PaymentRepository;
import app.payment.PaymentStorage;
import app.product.Product;
import app.product.SplitPaymentMissingAmount;
import app.errormapping.ViewModelErrorMapper;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;
import no.ralmelin.travelassistant.payment.model.PaymentMethodState;

/**
 * Decides whether a purse purchase needs a second payment method for the part of the price that
 * the purse does not cover, and hands the chosen second method back to the purchase screen. The
 * second method is the one that payment method selection (split-payment mode) stores in
 * preference slot 5.
 */
public final class SplitPaymentViewModel {
    /**
     * Supplies the full list of payment methods that a stored slot 5 id is matched against.
     */
    public final PaymentRepository paymentRepository;
    /**
     * Its data source holds preference slot 5, which is read when a split payment is initialised.
     */
    public final PaymentStorage paymentStorage;
    public final Logger logger = LoggerFactory.getLogger(SplitPaymentViewModel.class);
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Entry point of the view model: any Action can be pushed, but ofType lets only PaymentAction
     * values reach handle, so a SplitPaymentEvent pushed here is dropped.
     */
    public final PublishRelay<Action> actions = PublishRelay.create();
    /** Every outcome of the actions, failures included, for the purchase screen's events. */
    public final Observable<Action.SplitPaymentEvent> errors;

    public SplitPaymentViewModel(PaymentRepository paymentRepository, PaymentStorage paymentStorage) {
        this.paymentRepository = paymentRepository;
        this.paymentStorage = paymentStorage;
        // concatMap finishes all events of one action before it starts the next, so an
        // initialise's lookup and clearing never overlap another action. share lets several
        // subscribers use one relay subscription. Actions pushed while nobody subscribes are lost,
        // because a PublishRelay does not replay.
        this.errors = actions.ofType(Action.PaymentAction.class).concatMap(this::handle).share();
    }

    /**
     * Chooses the work by action type. Any PaymentAction that is neither a check nor an initialise
     * falls through to the dismiss reply.
     */
    private Observable<Action.SplitPaymentEvent> handle(Action.PaymentAction action) {
        if (action instanceof Action.PaymentAction.CheckSplitPaymentNeeded) {
            Action.PaymentAction.CheckSplitPaymentNeeded check = (Action.PaymentAction.CheckSplitPaymentNeeded) action;
            ViewModelErrorMapper onError = new ViewModelErrorMapper(10, this);
            // fromCallable runs the check only on subscription, so an exception thrown inside it,
            // such as one from a null price, reaches onErrorReturn as an error and leaves as an
            // event instead of escaping handle.
            return Observable.fromCallable(() -> checkSplitPaymentNeeded(check.paymentMethod, check.product))
                    .onErrorReturn(e -> (Action.SplitPaymentEvent) onError.invoke(e));
        }
        if (action instanceof Action.PaymentAction.InitializeSplitPayment) {
            // The stored id is cleared once it is read, so a later purchase asks again.
            SplitPaymentErrorMapper onError = new SplitPaymentErrorMapper(this);
            // take(1) uses only the first list of methods the repository emits, so this step
            // completes instead of following later changes to the method list.
            Observable<Action.SplitPaymentEvent> chosen = paymentStorage.dataSource.observePreference(5)
                    .flatMapObservable(id -> paymentRepository.observeAllMethods().take(1).map(methods -> selected(methods, (String) id)));
            // If the lookup completes without emitting, for example because no id is stored,
            // EmptySplitPayment is emitted in its place.
            Observable<Action.SplitPaymentEvent> orEmpty = chosen.defaultIfEmpty(Action.SplitPaymentEvent.EmptySplitPayment.INSTANCE);
            // Each event is held back until fetchPreference(5) completes, so the screen sees it
            // only after that step. If that step fails, onErrorReturn replaces the event with the
            // mapper's failure event.
            return orEmpty.concatMap(event -> paymentStorage.dataSource.fetchPreference(5).andThen(Observable.<Action.SplitPaymentEvent>just(event)))
                    .onErrorReturn(e -> (Action.SplitPaymentEvent) onError.invoke(e));
        }
        // DismissSplitPayment: the alert was accepted, the screen opens the method selection.
        return Observable.just(Action.SplitPaymentEvent.ResetSplitPayment.INSTANCE);
    }

    /**
     * Linear search by id. When two methods share an id, the first in list order wins. An id that
     * matches no method gives EmptySplitPayment, the same as having no stored id.
     */
    private static Action.SplitPaymentEvent selected(Object methods, String id) {
        for (PaymentMethod method : (java.util.List<PaymentMethod>) methods) {
            if (id.equals(method.id)) {
                return new Action.SplitPaymentEvent.SplitPaymentMethodSelected(method);
            }
        }
        return Action.SplitPaymentEvent.EmptySplitPayment.INSTANCE;
    }

    /** A purse whose total balance is below the price needs the rest from another method. */
    public static Action.SplitPaymentEvent checkSplitPaymentNeeded(PaymentMethod paymentMethod, Product product) {
        // Only a purse with a known total balance can need a split. Any other type, or a missing
        // state or balance, gives NoSplitPaymentNeeded.
        PaymentMethodState balance = paymentMethod.paymentMethodState;
        if (paymentMethod.type != PaymentMethodType.PURSE || balance == null || balance.totalBalance == null) {
            return Action.SplitPaymentEvent.NoSplitPaymentNeeded.INSTANCE;
        }
        // Example: a price of 100 and a balance of 30 give 70 missing, so the alert shows 70. A
        // balance of 100 or 120 gives 0 or -20, and no split is needed.
        BigDecimal missing = product.price.amount.subtract(balance.totalBalance);
        // signum treats zero as zero at any scale, so 0.00 and 0 both count as covered, which
        // equals on BigDecimal would not do.
        if (missing.signum() <= 0) {
            return Action.SplitPaymentEvent.NoSplitPaymentNeeded.INSTANCE;
        }
        // The missing amount is reported in the price's currency.
        return new Action.SplitPaymentEvent.ShowSplitPaymentAlert(new SplitPaymentMissingAmount(missing, product.price.currency));
    }

    /**
     * Base of both the requests and the outcomes, so the actions relay accepts either. Only the
     * PaymentAction branch is acted on.
     */
    public abstract static class Action {
        /** What the purchase screen asks for. */
        public abstract static class PaymentAction extends Action {
            /**
             * Carries the method to check and the product whose price it must cover.
             */
            public static final class CheckSplitPaymentNeeded extends PaymentAction {
                public final PaymentMethod paymentMethod;
                public final Product product;

                public CheckSplitPaymentNeeded(PaymentMethod paymentMethod, Product product) {
                    this.paymentMethod = paymentMethod;
                    this.product = product;
                }
            }

            /**
             * Carries no data, because the id to look up comes from preference slot 5.
             */
            public static final class InitializeSplitPayment extends PaymentAction {
                public static final InitializeSplitPayment INSTANCE = new InitializeSplitPayment();
            }

            /**
             * Answered with ResetSplitPayment.
             */
            public static final class DismissSplitPayment extends PaymentAction {
                public static final DismissSplitPayment INSTANCE = new DismissSplitPayment();
            }
        }

        /** What the purchase screen is told. */
        public abstract static class SplitPaymentEvent extends Action {
            /**
             * Holds the positive amount that the purse is short, as computed in
             * checkSplitPaymentNeeded.
             */
            public static final class ShowSplitPaymentAlert extends SplitPaymentEvent {
                public final SplitPaymentMissingAmount missingAmount;

                public ShowSplitPaymentAlert(SplitPaymentMissingAmount missingAmount) {
                    this.missingAmount = missingAmount;
                }
            }

            /**
             * Emitted when the stored id matches one of the current methods.
             */
            public static final class SplitPaymentMethodSelected extends SplitPaymentEvent {
                public final PaymentMethod paymentMethod;

                public SplitPaymentMethodSelected(PaymentMethod paymentMethod) {
                    this.paymentMethod = paymentMethod;
                }
            }

            public static final class SelectedSplitPaymentMethodFailed extends SplitPaymentEvent {
                public final ErrorMessage errorMessage;

                public SelectedSplitPaymentMethodFailed(ErrorMessage errorMessage) {
                    this.errorMessage = errorMessage;
                }
            }

            public static final class CheckSplitPaymentFailed extends SplitPaymentEvent {
                public final ErrorMessage errorMessage;

                public CheckSplitPaymentFailed(ErrorMessage errorMessage) {
                    this.errorMessage = errorMessage;
                }
            }

            /**
             * Given for non-purse methods, unknown balances and balances that cover the price.
             */
            public static final class NoSplitPaymentNeeded extends SplitPaymentEvent {
                public static final NoSplitPaymentNeeded INSTANCE = new NoSplitPaymentNeeded();
            }

            /**
             * Given when no id is stored or the stored id matches no current method.
             */
            public static final class EmptySplitPayment extends SplitPaymentEvent {
                public static final EmptySplitPayment INSTANCE = new EmptySplitPayment();
            }

            /**
             * The reply to DismissSplitPayment.
             */
            public static final class ResetSplitPayment extends SplitPaymentEvent {
                public static final ResetSplitPayment INSTANCE = new ResetSplitPayment();
            }
        }
    }

    public abstract static class Event {
        /** A payment method chosen for the rest of a split payment. */
        public static final class SelectPaymentMethod extends Event {
            public final PaymentMethod paymentMethod;

            public SelectPaymentMethod(PaymentMethod paymentMethod) {
                this.paymentMethod = paymentMethod;
            }
        }
    }
}
