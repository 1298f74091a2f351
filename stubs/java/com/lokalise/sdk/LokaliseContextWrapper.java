package com.lokalise.sdk;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for the Lokalise SDK's context wrapper (see Lokalise): with no remote translations, the wrapped
 * context hands out the app's own resources, in the language set with Lokalise.setLocale.
 */
public final class LokaliseContextWrapper extends ContextWrapper {
    private LokaliseContextWrapper(Context base) {
        super(base);
    }

    public static Context wrap(Context base) {
        if (Lokalise.locale != null) {
            android.content.res.Configuration configuration = new android.content.res.Configuration(base.getResources().getConfiguration());
            configuration.setLocale(Lokalise.locale);
            base = base.createConfigurationContext(configuration);
        }
        return new LokaliseContextWrapper(base);
    }
}
