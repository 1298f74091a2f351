/*
 * Yields true only when the view state has a payment method and a recalculation whose buyEnabled
 * flag is set; any missing part gives false.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasPaymentAndTripCheck extends Lambda<Boolean> implements Function1<BuyTicketViewModel.ViewState, Boolean> {
  public static final HasPaymentAndTripCheck INSTANCE = new HasPaymentAndTripCheck();

  public HasPaymentAndTripCheck() {
    super(1);
  }

  @Override
  public final Boolean invoke(BuyTicketViewModel.ViewState state) {
    // Checks run left to right, so for example a payment method with a null recalculation yields
    // false before buyEnabled is ever read.
    return (state.paymentMethod == null || state.recalculation == null || !state.recalculation.buyEnabled) ? false : true;
  }
}
