/*
 * Stateless Dagger factory whose get() always returns the JOURNEY product source.
 */
package journey.arguments;

import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;
import dagger.internal.Factory;

public final class RecalculationJourneyTypeProvider implements Factory {
  @Override
  public final Object get() {
    return RecalculationUseCase.ProductSource.JOURNEY;
  }

  /**
   * Holder class that creates the single shared factory instance when the holder is first used.
   */
  public static final class InstanceHolder {
    public static final RecalculationJourneyTypeProvider INSTANCE = new RecalculationJourneyTypeProvider();
  }
}
