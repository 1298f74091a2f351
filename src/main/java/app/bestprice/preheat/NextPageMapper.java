/*
 * Turns JourneysData into a NextPageLoaded action with the mapped journey items and the data's
 * next parameters; previous parameters are not carried, and the reducer keeps the current ones for
 * a later page.
 */
package app.bestprice.preheat;

import app.journey.JourneysData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NextPageMapper extends Lambda implements Function1 {

    public NextPageMapper(JourneyListViewModel2 viewModel2) {
        super(1);
        this.viewModel = viewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        final JourneysData data = (JourneysData) obj;
        return new JourneyListViewModel2.Action.NextPageLoaded(this.viewModel.mapper.toJourneyItems(data.list), data.next);

    }

    public final JourneyListViewModel2 viewModel;
}
