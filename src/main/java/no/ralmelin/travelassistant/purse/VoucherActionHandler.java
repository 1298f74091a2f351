/*
 * Routes dialog actions into the voucher view model. Confirm becomes ConfirmClickedAction and
 * cancel becomes DismissedAction, both accepted into the view model's eventSubject.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VoucherActionHandler extends Lambda implements Function1 {

   public final PurseVoucherDialogFragment fragment;

   public VoucherActionHandler(PurseVoucherDialogFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   /**
    * The view model is fetched on each call rather than held, so the fragment's current one is
    * used.
    */
   public final void invoke(ReplenishPurseConfirmationDialog.DialogAction action) {
      // A confirm click is reported as ConfirmClickedAction.
      if (action instanceof ReplenishPurseConfirmationDialog.DialogAction.ConfirmAction) {
         PurseVoucherDialogFragment fragment = this.fragment;
         PurseVoucherViewModel viewModel = fragment.getPurseViewModel();
         viewModel.eventSubject.accept(PurseVoucherViewModel.PurseVoucherViewModelAction.ConfirmClickedAction.INSTANCE);
      } else if (action instanceof ReplenishPurseConfirmationDialog.DialogAction.CancelAction) {
         PurseVoucherDialogFragment fragment = this.fragment;
         PurseVoucherViewModel viewModel = fragment.getPurseViewModel();
         viewModel.eventSubject.accept(PurseVoucherViewModel.PurseVoucherViewModelAction.DismissedAction.INSTANCE);
      }

   }

   @Override
   public final Object invoke(Object action) {
      this.invoke((ReplenishPurseConfirmationDialog.DialogAction)action);
      return Unit.INSTANCE;
   }
}
