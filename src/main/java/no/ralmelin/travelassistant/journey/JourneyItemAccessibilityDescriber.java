/*
 * Called with a Context, this builds a multi-line text from captured values. It joins the title,
 * the current text of the header's two line views, the description and, for past trips, a
 * localized note. The two text views are read at call time, so the result follows whatever they
 * show then. The second argument is ignored.
 */
package no.ralmelin.travelassistant.journey;

import android.content.Context;

import app.ui.binding.FrameHeaderBinding;
import se.ltk.travelassistant.R;

public final class JourneyItemAccessibilityDescriber extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String $title;
    public final FrameHeaderBinding $views;
    public final String $description;
    public final JourneyListAdapter2.ListItem.Journey $detailsItem;

    public JourneyItemAccessibilityDescriber(String str, FrameHeaderBinding frameHeaderBinding, String str2, JourneyListAdapter2.ListItem.Journey journey) {
        super(2);
        this.$title = str;
        this.$views = frameHeaderBinding;
        this.$description = str2;
        this.$detailsItem = journey;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Context context = (Context) p0;
        StringBuilder sb = new StringBuilder();
        sb.append(this.$title);
        sb.append('\n');
        sb.append(this.$views.firstLineText.getText());
        sb.append('\n');
        sb.append(this.$views.secondLineText.getText());
        sb.append('\n');
        sb.append(this.$description);
        sb.append('\n');
        // Only past trips get the extra line. Every part, this one included, ends with a newline,
        // so the result always ends with one, for example "title\nfirst\nsecond\ndesc\n" for a
        // trip that is not past.
        if (this.$detailsItem.journey.isPastTrip) {
            sb.append(context.getString(R.string.journey_search_journeyItem_inPast_accessibility));
            sb.append('\n');
        }
        return sb.toString();
    }
}
