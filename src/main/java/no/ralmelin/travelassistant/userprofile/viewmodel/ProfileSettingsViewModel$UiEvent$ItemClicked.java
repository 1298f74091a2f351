/*
 * Action telling ProfileSettingsViewModel which ProfileAction row was clicked; reduce reads
 * getItem().ordinal() to pick the intent. As a Loggable, its log line is its toString,
 * ItemClicked(item=...).
 */
package no.ralmelin.travelassistant.userprofile.viewmodel;

import app.account.state.ProfileAction;

import app.legal.Loggable;

public final class ProfileSettingsViewModel$UiEvent$ItemClicked implements ProfileSettingsViewModel.Action, Loggable {
    private final ProfileAction item;

    public ProfileSettingsViewModel$UiEvent$ItemClicked(ProfileAction profileAction) {
        this.item = profileAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileSettingsViewModel$UiEvent$ItemClicked)) {
            return false;
        }
        // Items are compared with != rather than equals, so two events are equal only when they
        // hold the same ProfileAction object.
        if (this.item != ((ProfileSettingsViewModel$UiEvent$ItemClicked) obj).item) {
            return false;
        }
        return true;
    }

    public final ProfileAction getItem() {
        return this.item;
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null item, because hashCode is called on it directly.
        return this.item.hashCode();
    }

    @Override
    public final String log() {
        return toString();
    }

    @Override
    public final String toLog() {
        return Loggable.LoggableHelper.buildLogMessage(this);
    }

    @Override
    public final String toString() {
        return "ItemClicked(item=" + this.item + ')';
    }
}
