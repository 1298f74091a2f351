/*
 * Builds a PagedFeedItemBinding from the paged_feed_item layout, checking required views in a
 * fixed order. It checks the newsContent group and its content, date, pin, start guideline and
 * title children, then newsContentContainer and readMoreButton at the root. The first absent view
 * fails inflation with a NullPointerException naming its resource. FeedItemViewHolder passes this
 * three-argument function to its base class.
 */
package no.ralmelin.travelassistant.feed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import databinding.NewsContentBinding;
import databinding.PagedFeedItemBinding;

import kotlin.jvm.functions.Function3;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;


import se.ltk.travelassistant.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PagedFeedItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final PagedFeedItemInflater INSTANCE = new PagedFeedItemInflater();

    public PagedFeedItemInflater() {
        super(3, PagedFeedItemBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/PagedFeedItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // The same attach-by-hand pattern as the fragment binding, so the row root is what gets
        // returned.
        View root = inflater.inflate(R.layout.paged_feed_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Id of the first missing required view, reported when inflation fails
        int missingId = R.id.newsContent;
        View newsContentView = ViewBindings.findChildViewById(root, R.id.newsContent);
        // Leaving this block, either because newsContent is absent or through the break below,
        // ends at the final throw, which names missingId from the root's resources.
        missing:
        {
            if (newsContentView != null) {
                // Set before each lookup inside newsContent, so a failed lookup leaves its own id
                // behind. For example, with date missing this holds R.id.date, and the throw after
                // the nested checks names it.
                int missingNestedId = com.lokalise.sdk.R.id.content;
                BrandedTextView content = (BrandedTextView) ViewBindings.findChildViewById(newsContentView, com.lokalise.sdk.R.id.content);
                if (content != null) {
                    missingNestedId = R.id.date;
                    BrandedTextView date = (BrandedTextView) ViewBindings.findChildViewById(newsContentView, R.id.date);
                    if (date != null) {
                        // The newsContent view itself becomes the nested binding's root and is
                        // passed twice, so the layout must make it a ConstraintLayout.
                        ConstraintLayout newsContentLayout = (ConstraintLayout) newsContentView;
                        missingNestedId = com.lokalise.sdk.R.id.pin;
                        ImageView pin = (ImageView) ViewBindings.findChildViewById(newsContentView, com.lokalise.sdk.R.id.pin);
                        if (pin != null) {
                            missingNestedId = R.id.startGuideline;
                            Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(newsContentView,
                                    R.id.startGuideline);
                            if (startGuideline != null) {
                                missingNestedId = com.lokalise.sdk.R.id.title;
                                BrandedTextView title = (BrandedTextView) ViewBindings.findChildViewById(newsContentView, com.lokalise.sdk.R.id.title);
                                if (title != null) {
                                    NewsContentBinding newsContent = new NewsContentBinding(newsContentLayout, content, date, newsContentLayout, pin, startGuideline, title);
                                    // Root-level children are tracked in missingId again; the
                                    // container is only checked for presence and is not kept in
                                    // the binding.
                                    missingId = R.id.newsContentContainer;
                                    if ((FrameLayout) ViewBindings.findChildViewById(root, R.id.newsContentContainer)
                                            != null) {
                                        missingId = R.id.readMoreButton;
                                        BrandedTextView readMoreButton = (BrandedTextView) ViewBindings.findChildViewById(root,
                                                R.id.readMoreButton);
                                        if (readMoreButton != null) {
                                            return new PagedFeedItemBinding((ConstraintLayout) root, newsContent, readMoreButton);
                                        }
                                    }
                                    // Reached when the container or the read-more button is
                                    // absent; breaking out skips the nested throw so the
                                    // root-level id is reported.
                                    break missing;
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup inside newsContent failed; the name comes from
                // newsContent's resources.
                String resourceName = newsContentView.getResources().getResourceName(missingNestedId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
