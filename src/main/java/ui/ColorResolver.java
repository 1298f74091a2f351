package ui;

import android.content.Context;

import app.config.MobileConfigRepository;
import androidx.core.content.ContextCompat;

public final class ColorResolver {
    public final MobileConfigRepository repository;
    public final Context context;

    public ColorResolver(final MobileConfigRepository repository, final Context context) {
        this.repository = repository;
        this.context = context;
    }

    /**
     * Returns null when the current brand has no override for colorRes.
     */
    public final Integer getColorOverride(final int colorRes) {
        return repository.getCurrentResource().colorOverrides.get(colorRes);
    }

    /**
     * The brand override wins; otherwise e6.b_2.y is asked with the same resource id.
     */
    public final int resolveColor(final int colorRes) {
        final Integer color = repository.getCurrentResource().colorOverrides.get(colorRes);
        return color != null ? color : ContextCompat.getColor(context, colorRes);
    }
}
