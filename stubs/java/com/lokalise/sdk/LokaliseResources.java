package com.lokalise.sdk;

import android.content.Context;
import android.content.res.Resources;

/**
 * Stand-in for the Lokalise SDK's Resources (see Lokalise): a text asked for by key is the app's own string
 * resource of that name, or null when the app has none.
 */
public class LokaliseResources extends Resources {
    private final Context context;

    public LokaliseResources(Context context) {
        super(context.getResources().getAssets(), context.getResources().getDisplayMetrics(),
                context.getResources().getConfiguration());
        this.context = context;
    }

    public String getString(String key) {
        int id = getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? null : getString(id);
    }
}
