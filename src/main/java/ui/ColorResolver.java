/*
 * Resolves brand colors by color resource id from the repository's current WhiteLabelResource.
 * That resource is read afresh on each call, so a change of resource shows at the next lookup.
 * getColorOverride and its aliases return only the brand value, or null when the brand has none.
 * resolveColor and getColor always produce a color by falling back to the resource.
 */
package ui;

import android.content.Context;

import app.config.MobileConfigRepository;

public final class ColorResolver {
    public final MobileConfigRepository repository;
    public final Context context;

    public ColorResolver(final MobileConfigRepository repository, final Context context) {
        this.repository = repository;
        this.context = context;
    }

    public final Integer getColorOverride(final int colorRes) {
        return repository.getCurrentResource().colorOverrides.get(colorRes);
    }

    /**
     * The brand override wins; otherwise the context's colour of that resource id.
     */
    public final int resolveColor(final int colorRes) {
        final Integer color = repository.getCurrentResource().colorOverrides.get(colorRes);
        return color != null ? color : e6.b_2.y(context, colorRes);
    }

    /** The callers' name for resolveColor. */
    public final int getColor(final int colorRes) {
        return resolveColor(colorRes);
    }

    /** The callers' names for getColorOverride. */
    public final Integer findColor(final int colorRes) {
        return getColorOverride(colorRes);
    }

    public final Integer getColorOrNull(final int colorRes) {
        return getColorOverride(colorRes);
    }
}
