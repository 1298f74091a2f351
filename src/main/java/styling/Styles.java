package styling;

import android.graphics.Paint;
import android.widget.TextView;

/** Text styles the screens set in code: a text shown as a link is underlined. */
public final class Styles {
    private Styles() {
    }

    public static void apply(TextView view, boolean underline) {
        int flags = view.getPaintFlags();
        view.setPaintFlags(underline ? flags | Paint.UNDERLINE_TEXT_FLAG : flags & ~Paint.UNDERLINE_TEXT_FLAG);
    }
}
