/*
 * Replenish-purse confirmation dialog, built on a view binding. ConfirmationState values come in
 * through stateSubject and are drawn onto the binding. Confirm and cancel clicks go out through
 * actionSubject as ConfirmAction or CancelAction. Callers push states and subscribe to actions.
 * The subscriptions linking relays and views are made in onAttachedToWindow and collected in the
 * inherited disposables.
 */
package no.ralmelin.travelassistant.purse;

import android.content.Context;
import android.os.Bundle;

import app.ui.binding.ReplenishPurseConfirmationDialogBinding;
import app.navigation.directions.NavigationDispatchConsumer;
import app.navigation.directions.PurseMappingFunction;
import app.navigation.directions.ReplenishPurseConfirmationInflater;
import app.navigation.directions.VoucherCancelListener;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import app.navigation3.FragmentResultDispatcher;
import app.providers.PurseNavigationConsumer;
import se.ltk.travelassistant.R;
import app.ui.checkable.BindingDialog;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.internal.operators.observable.ObservableMap;
import com.jakewharton.rxrelay2.BehaviorRelay;
import util.HashCombiner;

public final class ReplenishPurseConfirmationDialog extends BindingDialog<ReplenishPurseConfirmationDialogBinding> {
   /** Read by the fragment-result dispatcher before it hands a result on (a class-init trigger). */
   public static final int defaultValue = 0;
   /**
    * Holds the latest state and replays it to each new subscriber, so a state accepted before the
    * dialog is attached is still drawn once onAttachedToWindow subscribes.
    */
   public final BehaviorRelay<ConfirmationState> stateSubject;
   /**
    * Delivers only to subscribers present when an action is emitted. A click made while nobody
    * listens is lost.
    */
   public final PublishRelay<DialogAction> actionSubject;

   public ReplenishPurseConfirmationDialog(Context context) {
      super(ReplenishPurseConfirmationInflater.INSTANCE, context, R.style.FaraDialog);
      this.stateSubject = BehaviorRelay.create();
      this.actionSubject = PublishRelay.create();
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // There is one slot for each of the three subscriptions made below.
      Disposable[] subscriptions = new Disposable[3];
      // hide() exposes the relay as a plain Observable, so the subscriber cannot cast it back and
      // push states itself.
      Observable states = this.stateSubject.hide();
      PurseNavigationConsumer stateConsumer = new PurseNavigationConsumer(27, new ConfirmationStateRenderer(this));
      // Each state is drawn by ConfirmationStateRenderer. It arrives on whatever thread accepted
      // it into stateSubject.
      subscriptions[0] = states.subscribe(stateConsumer, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
      // Confirm clicks come from the action-button view's own observable, and cancel clicks from
      // the separate cancel button below.
      Observable confirmClicks = this.getBinding().actionButtons.getConfirm();
      // ConfirmActionMapper turns each click into the shared ConfirmAction singleton.
      Observable confirmActions = new ObservableMap<>(confirmClicks, new PurseMappingFunction(10, ConfirmActionMapper.INSTANCE));
      DialogActionRelay confirmRelay = new DialogActionRelay(this.actionSubject);
      // Confirm and cancel actions both feed the same actionSubject, so one subscriber sees both
      // buttons in click order.
      subscriptions[1] = confirmActions.subscribe(new FragmentResultDispatcher(29, confirmRelay), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
      Observable cancelClicks = RxView.clicks(this.getBinding().cancelButton);
      // CancelActionMapper turns each cancel-button click into the shared CancelAction singleton.
      Observable cancelActions = new ObservableMap<>(cancelClicks, new PurseMappingFunction(11, CancelActionMapper.INSTANCE));
      DialogActionObserver cancelObserver = new DialogActionObserver(this.actionSubject);
      subscriptions[2] = cancelActions.subscribe(new NavigationDispatchConsumer(0, cancelObserver), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
      // All three subscriptions are registered together so they can be disposed as one group.
      this.disposables.addAll(subscriptions);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Registered after super.onCreate. Android calls this listener when the dialog is cancelled,
      // for example by the back key, which is a separate path from cancel-button clicks.
      this.setOnCancelListener(new VoucherCancelListener(this));
   }

   /**
    * Immutable values drawn by ConfirmationStateRenderer: the balance text, the already formatted
    * description, and whether the labels for paying by another payment means are used.
    */
   public static final class ConfirmationState {
      public final String currentPurseBalance;
      public final String replenishValueDescription;
      public final boolean isReplenishWithOtherPaymentMean;

      public ConfirmationState(String currentPurseBalance, String replenishValueDescription, boolean isReplenishWithOtherPaymentMean) {
         this.currentPurseBalance = currentPurseBalance;
         this.replenishValueDescription = replenishValueDescription;
         this.isReplenishWithOtherPaymentMean = isReplenishWithOtherPaymentMean;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ConfirmationState)) {
            return false;
         }
         ConfirmationState state = (ConfirmationState)other;
         if (!Intrinsics.areEqual(this.currentPurseBalance, state.currentPurseBalance)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.replenishValueDescription, state.replenishValueDescription)) {
            return false;
         }
         return this.isReplenishWithOtherPaymentMean == state.isReplenishWithOtherPaymentMean;
      }

      @Override
      public final int hashCode() {
         // hashCode is called on the balance directly, so it must be non-null here even though
         // equals tolerates null.
         int result = this.currentPurseBalance.hashCode() * 31;
         int combined = HashCombiner.combine(this.replenishValueDescription, result, 31);
         int flag = this.isReplenishWithOtherPaymentMean ? 1 : 0;
         // Adds 1 when the flag is true and 0 when false. For example, a combined value of 100
         // gives 101 or 100.
         return combined + (flag != 0 ? 1 : flag);
      }

      @Override
      public final String toString() {
         return "ReplenishPurseConfirmationDialogState(currentPurseBalance=" + this.currentPurseBalance + ", replenishValueDescription=" + this.replenishValueDescription + ", isReplenishWithOtherPaymentMean=" + this.isReplenishWithOtherPaymentMean + ")";
      }
   }

   /**
    * The dialog's outputs. Each kind below is a stateless singleton, so handlers tell them apart
    * with instanceof.
    */
   public abstract static class DialogAction {

      public static final class CancelAction extends ReplenishPurseConfirmationDialog.DialogAction {
         public static final ReplenishPurseConfirmationDialog.DialogAction.CancelAction INSTANCE;

         static {
            ReplenishPurseConfirmationDialog.DialogAction.CancelAction instance = new ReplenishPurseConfirmationDialog.DialogAction.CancelAction();
            INSTANCE = instance;
         }
      }

      public static final class ConfirmAction extends ReplenishPurseConfirmationDialog.DialogAction {
         public static final ReplenishPurseConfirmationDialog.DialogAction.ConfirmAction INSTANCE;

         static {
            ReplenishPurseConfirmationDialog.DialogAction.ConfirmAction instance = new ReplenishPurseConfirmationDialog.DialogAction.ConfirmAction();
            INSTANCE = instance;
         }
      }
   }
}
