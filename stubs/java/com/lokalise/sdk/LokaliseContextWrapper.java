package com.lokalise.sdk;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for the Lokalise SDK's context wrapper (see Lokalise): with no remote translations, the wrapped
 * context hands out the app's own resources unchanged.
 */
public final class LokaliseContextWrapper extends ContextWrapper {
    private LokaliseContextWrapper(Context base) {
        super(base);
    }

    public static Context wrap(Context base) {
        return new LokaliseContextWrapper(base);
    }
}
