/*
 * Singleton event for the keyboard's submit action on the username input. The reducer keeps the
 * state unchanged, and the view model maps it to false on both focus streams, the same as an
 * outside touch.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import app.legal.Loggable;

public final class UsernameViewModel$UiEvent$UsernameInputKeyboardSubmit implements UsernameViewModel.UiEvent, Loggable {
    public static final UsernameViewModel$UiEvent$UsernameInputKeyboardSubmit INSTANCE = new UsernameViewModel$UiEvent$UsernameInputKeyboardSubmit();

    private UsernameViewModel$UiEvent$UsernameInputKeyboardSubmit() {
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
