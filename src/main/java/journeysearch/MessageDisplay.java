/*
 * Shows a short toast per value, a string resource id.
 */
package journeysearch;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shows a message of the view model as a short toast. */
public final class MessageDisplay extends Lambda implements Function1 {
    public final Context context;

    public MessageDisplay(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        // The Integer unboxes to the int overload of makeText, which looks the text up as a
        // resource; a null value throws here.
        Toast.makeText(context, (Integer) value, Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
