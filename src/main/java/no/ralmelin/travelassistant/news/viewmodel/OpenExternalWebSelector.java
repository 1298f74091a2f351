/*
 * Reads the openExternalWeb event, which reduce sets only after ReadMoreClicked passes
 * URLUtil.isValidUrl; NewsViewModel builds its openExternalWeb stream from the shared INSTANCE via
 * RxHelpers.SwitchMapWith.
 */
package no.ralmelin.travelassistant.news.viewmodel;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenExternalWebSelector extends Lambda<SingleEvent<? extends String>> implements Function1<NewsViewModel.State, SingleEvent<? extends String>> {

    public static final OpenExternalWebSelector INSTANCE = new OpenExternalWebSelector();

    public OpenExternalWebSelector() {
        super(1);
    }

    @Override
    public final SingleEvent<String> invoke(NewsViewModel.State state) {
        return state.openExternalWeb;
    }

}
