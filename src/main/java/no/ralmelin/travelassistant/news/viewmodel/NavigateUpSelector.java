/*
 * Reads the navigateUp event from a NewsViewModel.State. Its shared INSTANCE feeds
 * RxHelpers.SwitchMapWith to build the view model's navigateUp stream, which advance triggers
 * after the last item.
 */
package no.ralmelin.travelassistant.news.viewmodel;

import app.journey3.UnitSingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpSelector extends Lambda<UnitSingleEvent> implements Function1<NewsViewModel.State, UnitSingleEvent> {

    public static final NavigateUpSelector INSTANCE = new NavigateUpSelector();

    public NavigateUpSelector() {
        super(1);
    }

    @Override
    public final UnitSingleEvent invoke(NewsViewModel.State state) {
        return state.navigateUp;
    }

}
