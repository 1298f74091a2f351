/*
 * Reads the showError event from a NewsViewModel.State, which reduce sets on ErrorOccurred.
 * NewsViewModel turns the shared INSTANCE into its showError stream through
 * RxHelpers.SwitchMapWith.
 */
package no.ralmelin.travelassistant.news.viewmodel;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ShowErrorSelector extends Lambda<SingleEvent<? extends ErrorMessage>> implements Function1<NewsViewModel.State, SingleEvent<? extends ErrorMessage>> {

    public static final ShowErrorSelector INSTANCE = new ShowErrorSelector();

    public ShowErrorSelector() {
        super(1);
    }

    @Override
    public final SingleEvent<ErrorMessage> invoke(NewsViewModel.State state) {
        return state.showError;
    }

}
