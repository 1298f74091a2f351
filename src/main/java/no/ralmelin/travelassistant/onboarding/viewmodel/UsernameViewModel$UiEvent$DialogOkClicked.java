/*
 * Singleton event for confirming the dialog. Reducing it raises a navigate-up event only when
 * navigateUpAfterDismiss was set by the error or alert that opened the dialog.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import app.legal.Loggable;

public final class UsernameViewModel$UiEvent$DialogOkClicked implements UsernameViewModel.UiEvent, Loggable {
    public static final UsernameViewModel$UiEvent$DialogOkClicked INSTANCE = new UsernameViewModel$UiEvent$DialogOkClicked();

    private UsernameViewModel$UiEvent$DialogOkClicked() {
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
