/*
 * Produces the navigation target for the language settings screen. Each call ignores its argument
 * and returns a new ActionOnlyNavDirections for R.id.showLanguageSettings, which carries only that
 * action id.
 */
package app.velratro;

import kotlin.jvm.functions.Function1;

import se.ltk.travelassistant.R;
import androidx.navigation.ActionOnlyNavDirections;

public final class ShowLanguageSettingsDestination extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ShowLanguageSettingsDestination INSTANCE = new ShowLanguageSettingsDestination();
    public static final ShowLanguageSettingsDestination instance = INSTANCE;

    public ShowLanguageSettingsDestination() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return new ActionOnlyNavDirections(R.id.showLanguageSettings);
    }
}
