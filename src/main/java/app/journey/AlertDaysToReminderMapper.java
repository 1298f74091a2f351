package app.journey;

import valrerio.model.ValreRioMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import alert.AlertDaysResponseModel;

/**
 * Singleton function reference to the same static method as ValreRioDaysMapper, so a
 * change to that method affects both. The name and signature strings must match that method.
 */
public final class AlertDaysToReminderMapper extends FunctionReferenceImpl implements Function1 {
    public static final AlertDaysToReminderMapper INSTANCE = new AlertDaysToReminderMapper();

    public AlertDaysToReminderMapper() {
        super(1, ValreRioMapper.class, "toValreRioDays",
                "toValreRioDays(Lno/ralmelin/travelassistant/network/alerts/model/AlertDaysResponseModel;)Lno/ralmelin/travelassistant/repository/journey/model/ValreRioDays;",
                1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ValreRioMapper.toValreRioDays((AlertDaysResponseModel) obj);
    }
}
