/*
 * Event carrying the position chosen in the country code list. Reducing it stores the position as
 * countryCodeIndex, and the view model also maps it onto both focus streams. Equality and hashing
 * use the position alone, so two selections of the same entry compare equal.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;


import app.legal.Loggable;

public final class UsernameViewModel$UiEvent$CountryCodeSelected implements UsernameViewModel.UiEvent, Loggable {
    private final int position;

    public UsernameViewModel$UiEvent$CountryCodeSelected(int i) {
        this.position = i;
    }

    public final int getPosition() {
        return this.position;
    }

    @Override // app.legal.Loggable
    public final String log() {
        return toString();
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
        if (!(other instanceof UsernameViewModel$UiEvent$CountryCodeSelected)) {
            return false;
        }
        UsernameViewModel$UiEvent$CountryCodeSelected that = (UsernameViewModel$UiEvent$CountryCodeSelected) other;
        return this.position == that.position;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        // Example: position 3 prints as CountryCodeSelected(position=3), which log also returns.
        return "CountryCodeSelected(position=" + this.position + ")";
    }
}
