/*
 * Event carrying the text the user typed. Reducing it starts phone or email validation, whose
 * result returns as a new event. Equality is null-safe through Intrinsics.areEqual, but hashCode
 * dereferences the username and so needs it non-null.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.internal.Intrinsics;


import app.legal.Loggable;
import app.legal.TextMasker;

public final class UsernameViewModel$UiEvent$UsernameChanged implements UsernameViewModel.UiEvent, Loggable {
    private final String username;

    public UsernameViewModel$UiEvent$UsernameChanged(String str) {
        this.username = str;
    }

    public final String getUsername() {
        return this.username;
    }

    @Override // app.legal.Loggable
    public final String log() {
        // The username goes through TextMasker here, whereas toString below prints it in clear.
        return "UsernameChanged(username=" + TextMasker.mask(this.username) + ")";
    }

    @Override // app.legal.Loggable
    public final String toLog() {
        return Loggable.LoggableHelper.buildLogMessage(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsernameViewModel$UiEvent$UsernameChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, ((UsernameViewModel$UiEvent$UsernameChanged) other).username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        return "UsernameChanged(username=" + this.username + ")";
    }
}
