/*
 * Holds a feed row: the entry's views, reached through a nested NewsContentBinding, and the read
 * more text below them, inside a ConstraintLayout root.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/** The views of a feed row (paged_feed_item): the entry and its "read more" button. */
public final class PagedFeedItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A nested binding whose getRoot returns its own rootView, not this row's root.
     */
    public final NewsContentBinding newsContent;
    public final BrandedTextView readMoreButton;

    public PagedFeedItemBinding(ConstraintLayout rootView, NewsContentBinding newsContent, BrandedTextView readMoreButton) {
        this.rootView = rootView;
        this.newsContent = newsContent;
        this.readMoreButton = readMoreButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
