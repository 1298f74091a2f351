/*
 * Singleton function that turns an AlertsLimitModel into a VelraTroLimit, passing the maximum
 * count of scheduled travels with alerts first and the current count second.
 */
package app.journey;

import valrerio.model.VelraTroLimit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import alert.AlertsLimitModel;

public final class PairMapper extends Lambda implements Function1 {
    public static final PairMapper INSTANCE = new PairMapper();

    public PairMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AlertsLimitModel alertsLimitModel = (AlertsLimitModel) obj;
        return new VelraTroLimit(alertsLimitModel.getMaxScheduleTravelsWithAlerts(), alertsLimitModel.getCurrentScheduleTravelsWithAlerts());
    }
}
