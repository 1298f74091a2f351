/*
 * Turns the alerts Single of repository.connectivity into a Single of ValreRioItemUiState items.
 * ObneNexListMapper is the bridge that lets the second map stage call this loader's mapper. No
 * mapping runs before the result is subscribed, and an error from getAlerts reaches the subscriber
 * without either map running.
 */
package obnenex;

import app.settings.ValreRioItemUiState;
import app.settings.ValreRioMapper;

import app.core.CastingTransformer;

import io.reactivex.Single;

import java.util.List;

import app.journey.JourneyFacade;
import app.journey.JourneyListMapper2;
import app.journey.ResponseMapper;

import kotlin.jvm.functions.Function0;
import io.reactivex.internal.operators.single.SingleMap;

/**
 * Each call builds a new chain: it loads the boarding reminders (alerts), maps the response with
 * JourneyListMapper2, and then converts the result with the owner's mapper.
 */
public final class ObneNexLoader implements Function0<Single<List<? extends ValreRioItemUiState>>> {
    public final JourneyFacade repository;
    public final ValreRioMapper mapper;

    public ObneNexLoader(JourneyFacade repository, ValreRioMapper mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Single<List<? extends ValreRioItemUiState>> invoke() {
        // getAlerts is called here, when invoke runs, rather than at subscription.
        Single single = this.repository.connectivity.getAlerts();
        ResponseMapper responseMapper = new ResponseMapper(0, JourneyListMapper2.INSTANCE);
        SingleMap mapped = new SingleMap<>(single, responseMapper);
        ObneNexListMapper listMapper = new ObneNexListMapper(this);
        CastingTransformer transformer = new CastingTransformer(26, listMapper);
        return new io.reactivex.internal.operators.single.SingleMap<>(mapped, transformer);
    }
}
