/*
 * Singleton event for the accept button; reducing it submits the stored phone number or email and
 * turns on the progress bar. The private constructor keeps INSTANCE the only value.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import app.legal.Loggable;

public final class UsernameViewModel$UiEvent$AcceptButtonClicked implements UsernameViewModel.UiEvent, Loggable {
    public static final UsernameViewModel$UiEvent$AcceptButtonClicked INSTANCE = new UsernameViewModel$UiEvent$AcceptButtonClicked();

    private UsernameViewModel$UiEvent$AcceptButtonClicked() {
    }

    @Override // app.legal.Loggable
    public final String log() {
        // toString is not overridden here, so the log text is Object's default form.
        return toString();
    }

    @Override // app.legal.Loggable
    public final String toLog() {
        return Loggable.LoggableHelper.buildLogMessage(this);
    }
}
