package no.ralmelin.travelassistant.ticketing;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class RecalculationHGetter extends Lambda<BigDecimal> implements Function1<BuyTicketViewModel.ViewState, BigDecimal> {
  public static final RecalculationHGetter INSTANCE = new RecalculationHGetter();

  public RecalculationHGetter() {
    super(1);
  }

  @Override
  public final BigDecimal invoke(BuyTicketViewModel.ViewState viewState) {
    RecalculationUseCase.State recalculation = viewState.recalculation;
    if (recalculation != null) {
      return recalculation.calculatedPrice;
    }
    return null;
  }
}
