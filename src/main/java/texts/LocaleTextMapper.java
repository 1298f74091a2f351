/*
 * Picks how texts are loaded from an optional selected locale, returning a Completable in both
 * cases. With no selection it defers to WhiteLabelTexts.resolve with the locale list and the
 * fallback locale. With a selection it builds a LocaleKey action.
 */
package texts;

import app.account.LocaleKey;
import app.legal.Optional;

import com.lokalise.sdk.Lokalise;

import io.reactivex.internal.operators.completable.CompletableFromAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.text.WhiteLabelTexts;

import io.reactivex.Completable;

/**
 * Uses the selected locale if there is one, otherwise falls back to the white label texts
 */
public final class LocaleTextMapper extends Lambda implements Function1 {
    public final WhiteLabelTexts texts;
    public final List<Locale> locales;
    public final Locale fallbackLocale;

    public LocaleTextMapper(WhiteLabelTexts texts, ArrayList list, Locale locale) {
        super(1);
        this.texts = texts;
        locales = list;
        fallbackLocale = locale;
    }

    @Override
    public final Object invoke(Object o) {
        // The Optional's value is cast to Locale, and a null value means no locale is selected.
        Locale selected = (Locale) ((Optional) o).value;
        Completable result;
        if (selected == null) {
            result = WhiteLabelTexts.resolve(texts, locales, fallbackLocale);
        } else {
            boolean isMaterial = Lokalise.isMaterial;
            String language = selected.getLanguage();
            String country = selected.getCountry();
            LocaleKey key = new LocaleKey(language, 1, country);
            // CompletableFromAction runs the key's action on subscription and then completes. For
            // sv_SE the key gets language "sv" and country "SE"; a locale without a country passes
            // an empty string.
            result = new CompletableFromAction(key);
        }
        return result;
    }
}
