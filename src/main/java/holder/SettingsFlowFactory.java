/*
 * Turns the stored user settings into a Completable that, once subscribed, sets Lokalise's locale
 * from the chosen language tag; the tag is parsed when invoked, but the locale is set only on
 * subscription.
 */
package holder;

import app.config.UserSettings;

import com.lokalise.sdk.Lokalise;

import io.reactivex.Completable;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The start's settings step: the user's chosen language applied to the app's texts (Lokalise's locale). */
public final class SettingsFlowFactory extends Lambda implements Function1 {
    public final SettingsHolder holder;

    public SettingsFlowFactory(SettingsHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object settings) {
        // A tag such as "nb-NO" gives language "nb" and country "NO", while a bare "sv" gives an
        // empty country.
        Locale locale = Locale.forLanguageTag(((UserSettings) settings).store.getLanguage().getValue().getTag());
        // fromAction defers setLocale until subscription, so building this step changes nothing.
        return Completable.fromAction(() -> Lokalise.setLocale(locale.getLanguage(), locale.getCountry()));
    }
}
