/*
 * Dagger factory that always returns RecalculationUseCase.ProductSource.PREDEFINED, ignoring any
 * other state.
 */
package ticketing.provider;

import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class PredefinedRecalculationProvider
    implements dagger.internal.Factory
{

    /**
     * The nested holder creates the one instance only when the holder class is first used.
     */
    public static final class InstanceHolder {
        public static final PredefinedRecalculationProvider INSTANCE = new PredefinedRecalculationProvider();
    }

    @Override
    public final Object get() {
        return RecalculationUseCase.ProductSource.PREDEFINED;
    }
}
