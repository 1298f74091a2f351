/*
 * Builds the state stream for a given confirmation dialog. It reads the voucher view model's
 * confirmation screen data on the main thread, maps each item to a ConfirmationState, and pairs
 * each state with this dialog through ReplenishConfirmationWrapper before returning the stream.
 */
package no.ralmelin.travelassistant.purse;

import app.navigation.directions.PurseMappingFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.providers.FunctionMapper;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;

public final class ReplenishConfirmationStream extends Lambda implements Function1 {

   public final PurseVoucherDialogFragment fragment;

   public ReplenishConfirmationStream(PurseVoucherDialogFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   public final Object invoke(ReplenishPurseConfirmationDialog dialog) {
      PurseVoucherDialogFragment fragment = this.fragment;
      PurseVoucherViewModel viewModel = fragment.getPurseViewModel();
      // observeOn moves delivery to the fragment's main-thread scheduler before mapping, so
      // formatting and all later steps run there rather than on the producer's thread.
      Observable screenData = viewModel.confirmationScreenDataState.observeOn(fragment.getMainThreadScheduler());
      // ReplenishConfirmationMapper does the mapping, so each screen-data item yields one
      // ConfirmationState.
      ObservableMap states = new ObservableMap<>(screenData, new PurseMappingFunction(8, new ReplenishConfirmationMapper(fragment)));
      ReplenishConfirmationWrapper wrapper = new ReplenishConfirmationWrapper(dialog);
      // The wrapper attaches the dialog to each state, so later steps receive both together as a
      // Pair.
      return new ga.l0_2<>(states, new FunctionMapper(14, wrapper));
   }

   @Override
   public final Object invoke(Object dialog) {
      return this.invoke((ReplenishPurseConfirmationDialog)dialog);
   }
}
