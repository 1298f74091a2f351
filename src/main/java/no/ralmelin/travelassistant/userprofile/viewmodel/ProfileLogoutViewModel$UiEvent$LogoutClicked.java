/*
 * Single logout-click action for ProfileLogoutViewModel, matched by type in reduce; the private
 * constructor leaves INSTANCE as the only instance. log() returns toString(), which this class
 * does not override.
 */
package no.ralmelin.travelassistant.userprofile.viewmodel;

import app.legal.Loggable;

public final class ProfileLogoutViewModel$UiEvent$LogoutClicked implements ProfileLogoutViewModel.Action, Loggable {
    public static final ProfileLogoutViewModel$UiEvent$LogoutClicked INSTANCE = new ProfileLogoutViewModel$UiEvent$LogoutClicked();

    private ProfileLogoutViewModel$UiEvent$LogoutClicked() {
    }

    @Override
    public final String log() {
        return toString();
    }

    @Override
    public final String toLog() {
        return Loggable.LoggableHelper.buildLogMessage(this);
    }
}
