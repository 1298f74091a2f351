package app.journey3;

import app.config.MobileConfigRepository;
import contexts.ContextSource;
import no.ralmelin.travelassistant.text.WhiteLabelTexts;

/**
 * What the Accept-Language header is made from (app.di.LocaleListSupplier): the languages the brand offers and the
 * one the user selected.
 */
public final class ContextResolver {
    public final ContextSource context;
    public final MobileConfigRepository localeSource;
    public final WhiteLabelTexts settingsSource;

    public ContextResolver(ContextSource context, MobileConfigRepository localeSource, WhiteLabelTexts settingsSource) {
        this.context = context;
        this.localeSource = localeSource;
        this.settingsSource = settingsSource;
    }
}
