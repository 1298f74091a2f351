/*
 * Turns a stored string into ApplicationId.Available. ContactViewModel maps the preference value
 * through the shared INSTANCE, so only a value that is present gets wrapped.
 */
package no.ralmelin.travelassistant.contact.viewmodel;

import app.account.ApplicationId;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplicationIdMapper extends Lambda implements Function1 {
    public static final ApplicationIdMapper INSTANCE = new ApplicationIdMapper();

    public ApplicationIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        String value = (String) o;
        return new ApplicationId.Available(value);
    }
}
