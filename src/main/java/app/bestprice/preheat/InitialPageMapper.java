/*
 * Turns loaded JourneysData into an InitialLoaded action, mapping its list to journey items and
 * carrying the data's previous and next page parameters.
 */
package app.bestprice.preheat;

import app.journey.JourneysData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InitialPageMapper extends Lambda implements Function1 {

    public InitialPageMapper(JourneyListViewModel2 viewModel2) {
        super(1);
        this.viewModel = viewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        final JourneysData data = (JourneysData) obj;
        // Mask 8 forces invalidParam to 0, so the reducer picks Empty rather than EmptyInitial.
        return new JourneyListViewModel2.Action.InitialLoaded(viewModel.mapper.toJourneyItems(data.list), data.previous, data.next, 0, 8);
    }

    public final JourneyListViewModel2 viewModel;
}
