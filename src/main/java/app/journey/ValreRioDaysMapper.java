package app.journey;

import valrerio.model.ValreRioMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import alert.AlertDaysResponseModel;

/**
 * Stateless singleton function reference to ValreRioMapper.toValreRioDays. The
 * name and signature strings describe that target, so they must be kept in step with the method if
 * it is renamed or its types change.
 */
public final class ValreRioDaysMapper extends FunctionReferenceImpl implements Function1 {
    public static final ValreRioDaysMapper INSTANCE = new ValreRioDaysMapper();

    public ValreRioDaysMapper() {
        super(1, ValreRioMapper.class, "toValreRioDays",
                "toValreRioDays(Lno/ralmelin/travelassistant/network/alerts/model/AlertDaysResponseModel;)Lno/ralmelin/travelassistant/repository/journey/model/ValreRioDays;",
                1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ValreRioMapper.toValreRioDays((AlertDaysResponseModel) obj);
    }
}
