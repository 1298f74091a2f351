/*
 * Holds the views of one feed entry: title, date and content texts, a pin image, a start guideline
 * and an inner layout. PagedFeedItemBinding holds one of these as its newsContent.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/** The views of one news or disruption entry (news_content, inside paged_feed_item). */
public final class NewsContentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BrandedTextView content;
    public final BrandedTextView date;
    /**
     * An inner ConstraintLayout kept apart from rootView, so callers can reach both the outer and
     * the inner layout.
     */
    public final ConstraintLayout newsContent;
    public final ImageView pin;
    public final Guideline startGuideline;
    public final BrandedTextView title;

    /**
     * Stores each view as given; nothing is looked up or checked.
     */
    public NewsContentBinding(ConstraintLayout rootView, BrandedTextView content, BrandedTextView date, ConstraintLayout newsContent,
                              ImageView pin, Guideline startGuideline, BrandedTextView title) {
        this.rootView = rootView;
        this.content = content;
        this.date = date;
        this.newsContent = newsContent;
        this.pin = pin;
        this.startGuideline = startGuideline;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
