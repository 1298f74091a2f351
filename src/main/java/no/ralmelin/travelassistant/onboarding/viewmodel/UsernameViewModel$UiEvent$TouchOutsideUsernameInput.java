/*
 * Singleton event for a touch outside the username input. The reducer leaves the state as it is,
 * and the view model maps the event to false on both focus streams.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import app.legal.Loggable;

public final class UsernameViewModel$UiEvent$TouchOutsideUsernameInput implements UsernameViewModel.UiEvent, Loggable {
    public static final UsernameViewModel$UiEvent$TouchOutsideUsernameInput INSTANCE = new UsernameViewModel$UiEvent$TouchOutsideUsernameInput();

    private UsernameViewModel$UiEvent$TouchOutsideUsernameInput() {
    }

    @Override // app.legal.Loggable
    public final String log() {
        return toString();
    }

    @Override // app.legal.Loggable
    public final String toLog() {
        return Loggable.LoggableHelper.buildLogMessage(this);
    }
}
