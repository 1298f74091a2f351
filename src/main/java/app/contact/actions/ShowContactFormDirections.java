/*
 * Describes navigation to the contact form carrying one url. The action id is
 * R.id.showContactForm, and the arguments bundle holds the url under the key "url". Two instances
 * are equal when their urls are equal, and hashing and toString both follow the url.
 */
package app.contact.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import se.ltk.travelassistant.R;

public final class ShowContactFormDirections implements NavDirections {

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();

        bundle.putString("url", this.url);

        return bundle;
    }

    public final String url;

    @Override
    public final int getActionId() {
        return R.id.showContactForm;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) return true;

        if (!(p1 instanceof ShowContactFormDirections)) {
            return false;
        }

        ShowContactFormDirections other = (ShowContactFormDirections) p1;

        // areEqual is null-aware, so two instances that both have a null url compare equal.
        boolean eq = Intrinsics.areEqual(
                this.url,
                other.url);

        if (!eq) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // This calls the url directly, so a null url throws NullPointerException here.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // For a url of "x", the result is ShowContactForm(url=x).
        StringBuilder builder = new StringBuilder(
                "ShowContactForm(url=");

        String str = this.url;

        String result = builder.append(str).append(")").toString();

        return result;
    }

    public ShowContactFormDirections(String str) {
        this.url = str;
    }
}
