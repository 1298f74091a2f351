/*
 * Inflates the load_more_item row as a ConstraintLayout and optionally adds it to parent. It then
 * requires the children line1, line2 and the hint text to be non-null, but keeps only the hint
 * text, which loadMoreHintText and messageText both refer to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import se.ltk.travelassistant.R;
import androidx.viewbinding.ViewBindings;

public final class LoadMoreItemBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final BrandedTextView loadMoreHintText;
    /** loadMoreHintText, under the name the best-price list reads. */
    public final BrandedTextView messageText;

    public LoadMoreItemBinding(ConstraintLayout constraintLayout, BrandedTextView brandedTextView) {
        this.rootView = constraintLayout;
        this.loadMoreHintText = brandedTextView;
        this.messageText = brandedTextView;
    }

    public static LoadMoreItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false leaves attaching to the addView call below. So when attachToParent is
        // true, the view joins parent before the children are checked, and it stays there even if
        // a check then throws.
        View inflate = inflater.inflate(R.layout.load_more_item, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        int i = com.lokalise.sdk.R.id.line1;
        if (ViewBindings.findChildViewById(inflate, se.ltk.travelassistant.R.id.line1) != null) {
            i = R.id.line2;
            if (h8.b_2.q(inflate, R.id.line2) != null) {
                i = R.id.loadMoreHintText;
                BrandedTextView brandedTextView = (BrandedTextView) h8.b_2.q(inflate, R.id.loadMoreHintText);
                if (brandedTextView != null) {
                    return new LoadMoreItemBinding((ConstraintLayout) inflate, brandedTextView);
                }
            }
        }
        // After the first check, i holds the id whose result came back null: for example, line2
        // when line1 was found but line2 was not. The exception message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
