/*
 * Yields true while the view state shows the progress bar or a split payment selection is in
 * progress; either flag alone is enough.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingOrErrorCheck extends Lambda<Boolean> implements Function1<BuyTicketViewModel.ViewState, Boolean> {
  public static final LoadingOrErrorCheck INSTANCE = new LoadingOrErrorCheck();

  public LoadingOrErrorCheck() {
    super(1);
  }

  @Override
  public final Boolean invoke(BuyTicketViewModel.ViewState state) {
    return Boolean.valueOf(state.showProgressBar || state.isSplitPaymentSelectionInProgress);
  }
}
