package app.account;

import com.lokalise.sdk.Lokalise;

import io.reactivex.functions.Action;

/**
 * A step that runs when subscribed (the shrinker merged one such action per call site into this
 * class; the kind tells them apart). Kind 1: the texts are shown in the language and country chosen.
 */
public final class LocaleKey implements Action {
    public final String language;
    public final int kind;
    public final String country;

    public LocaleKey(String language, int kind, String country) {
        this.language = language;
        this.kind = kind;
        this.country = country;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                Lokalise.setLocale(language, country);
                break;
            default:
                throw new IllegalStateException("LocaleKey kind " + kind);
        }
    }
}
