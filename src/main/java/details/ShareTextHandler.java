/*
 * Turns a text share event into a plain-text send intent and opens the system chooser from the
 * details fragment.
 */
package details;

import android.content.Intent;
import app.share.ShareContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;

/** Shares the journey text through the share sheet. */
public final class ShareTextHandler extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public ShareTextHandler(JourneyDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        ShareContent.Text content = (ShareContent.Text) value;
        // Formats the string resource with the content's args as format arguments; for example, a
        // resource with two %s placeholders takes the list's first two entries, in order.
        String text = fragment.getString(content.resId, content.args.toArray());
        Intent intent = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text).setType("text/plain");
        fragment.startActivity(Intent.createChooser(intent, null));
        return Unit.INSTANCE;
    }
}
