/*
 * Bundles the Lokalise resources with the app's package name, which is read once from the Context,
 * for RuntimeText's identifier lookup.
 */
package texts;

import android.content.Context;

import com.lokalise.sdk.LokaliseResources;

public final class ResourceContext {
    public final LokaliseResources resources;
    public final String packageName;

    public ResourceContext(LokaliseResources resources, Context context) {
        this.resources = resources;
        packageName = context.getPackageName();
    }
}
