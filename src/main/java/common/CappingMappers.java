package common;

import app.account.model.CappingResponseModel;
import app.model.AssistantState;
import app.tickets.CappingDataMapper;

/** The file of the capping mappers that CappingDataMapper refers to: toCappingData maps a capping response to its capping data. */
public final class CappingMappers {

    private CappingMappers() {
    }

    public static AssistantState toCappingData(CappingResponseModel cappingResponseModel) {
        return (AssistantState) CappingDataMapper.INSTANCE.invoke(cappingResponseModel);
    }
}
