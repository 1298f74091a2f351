package contexts;

import android.content.Context;

/**
 * The context part of the Accept-Language resolver (app.journey3.ContextResolver); the resolver only checks that it
 * is there.
 */
public final class ContextSource {
    public final Context context;

    public ContextSource(Context context) {
        this.context = context;
    }

    public ContextSource() {
        this(null);
    }
}
