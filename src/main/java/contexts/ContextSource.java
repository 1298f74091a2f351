package contexts;

import android.content.Context;

/** The application's context, as the object graph hands it to ContextResolver. */
public final class ContextSource {
    public final Context context;

    public ContextSource(Context context) {
        this.context = context;
    }
}
