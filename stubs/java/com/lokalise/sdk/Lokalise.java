package com.lokalise.sdk;

import android.content.Context;

/**
 * Stand-in for the Lokalise SDK (remote translations), which no registry serves: it fetches nothing, so
 * every text stays the app's own string resource (see LokaliseResources). Only the members the app calls.
 */
public final class Lokalise {
    /** Whether the app's views are Material ones; the app reads it before asking for texts. */
    public static volatile boolean isMaterial = true;
    static volatile Context appContext;
    static volatile boolean preRelease;
    static volatile java.util.Locale locale;

    private Lokalise() {
    }

    public static void init(Context context, String sdkToken, String projectId) {
        appContext = context.getApplicationContext();
    }

    public static void setPreRelease(boolean value) {
        preRelease = value;
    }

    /** The language the texts are shown in, kept for the app's contexts (LokaliseContextWrapper); null: the device's. */
    public static void setLocale(String language, String country) {
        locale = new java.util.Locale(language, country == null ? "" : country);
    }

    /** No translation bundles can be had: the texts in hand (the app's own) stay. */
    public static void updateTranslations() {
        if (appContext == null) {
            throw new IllegalStateException("Lokalise.init was not called");
        }
    }
}
