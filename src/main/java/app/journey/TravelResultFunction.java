/*
 * Turns a travels search response into journeys data. Each travel model goes through the facade's
 * JourneyDataMapper in order, and the response's previous and next values are carried over
 * unchanged.
 */
package app.journey;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import pelravan.model.TravelModel;
import pelravan.model.TravelsResponse;

public final class TravelResultFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final JourneyFacade repository;

    public TravelResultFunction(JourneyFacade journeyFacade) {
        super(1);
        this.repository = journeyFacade;
    }

    public final Object invoke(Object obj) {
        TravelsResponse travelsResponse = (TravelsResponse) obj;
        Iterable travels = travelsResponse.getTravels();
        JourneyDataMapper journeyDataMapper = this.repository.filter;
        // Presized to the number of travels when they form a collection, otherwise to 10. An empty
        // response gives an empty list.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(travels, 10));
        Iterator it = travels.iterator();
        while (it.hasNext()) {
            arrayList.add(journeyDataMapper.toJourneyData((TravelModel) it.next()));
        }
        return new JourneysData(arrayList, travelsResponse.getPrevious(), travelsResponse.getNext());
    }
}
