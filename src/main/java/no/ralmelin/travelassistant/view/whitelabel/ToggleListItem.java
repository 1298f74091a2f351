/*
 * Builds a toggle row: the constructor inflates a layout into this FrameLayout, checks that the
 * icon, subtitle, title and switch exist, and throws a NullPointerException naming the first one
 * that is missing. It then fills the icon, title and subtitle from XML attributes and exposes the
 * switch's check changes as a stream, while the setters and getters read and write the same bound
 * views.
 */
package no.ralmelin.travelassistant.view.whitelabel;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ToggleListItemBinding;

import app.ui.checkable.CheckableImageView;

import androidx.viewbinding.ViewBindings;

import io.reactivex.Observable;

import app.legal.StyleableAttrs;

import ui.AttributeColorUtils;

import se.ltk.travelassistant.R;
import h8.b_2;

public final class ToggleListItem extends FrameLayout {
    public final ToggleListItemBinding binding;
    public final Observable<CheckableImageView.CheckChange> checkChanges;

    public ToggleListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated with attachToRoot set to false and then added, so its root
        // becomes the single child of this frame and is the view the lookups search.
        View view = LayoutInflater.from(context).inflate(R.layout.toggle_list_item, this, false);
        addView(view);
        ConstraintLayout root = (ConstraintLayout) view;
        // Each lookup records its id so that a missing view can be reported by name.
        int missingId = com.lokalise.sdk.R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, se.ltk.travelassistant.R.id.icon);
        if (icon != null) {
            missingId = R.id.subtitle;
            BrandedTextView subtitle = (BrandedTextView) b_2.q(view, R.id.subtitle);
            if (subtitle != null) {
                missingId = com.lokalise.sdk.R.id.title;
                BrandedTextView title = (BrandedTextView) ViewBindings.findChildViewById(view, se.ltk.travelassistant.R.id.title);
                if (title != null) {
                    missingId = R.id.toggle;
                    BrandedSwitchButton toggle = (BrandedSwitchButton) b_2.q(view, R.id.toggle);
                    if (toggle != null) {
                        this.binding = new ToggleListItemBinding(root, icon, subtitle, title, toggle);
                        // Attribute indexes follow StyleableAttrs.cardAttrs: 0 is the icon
                        // resource, 1 the subtitle and 2 the title.
                        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, StyleableAttrs.cardAttrs, 0, 0);
                        Number resourceIdOrNull = AttributeColorUtils.getResourceIdOrNull(styledAttributes, 0);
                        if (resourceIdOrNull != null) {
                            icon.setImageResource(resourceIdOrNull.intValue());
                        }
                        // With no icon attribute the icon is GONE; a later call to setIcon makes
                        // it visible again.
                        icon.setVisibility(resourceIdOrNull == null ? 8 : 0);
                        title.setText(AttributeColorUtils.getTextOrString(styledAttributes, 2));
                        subtitle.setText(AttributeColorUtils.getTextOrString(styledAttributes, 1));
                        // The TypedArray is recycled only after all three reads, because it must
                        // not be used once recycled.
                        styledAttributes.recycle();
                        // Taken once from the switch; getCheckChanges returns this same stream on
                        // every call.
                        this.checkChanges = toggle.getCheckChanges();
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Writes to the same subtitle view that setSubtitle writes to.
     */
    public final void setTextSecondary(String text) {
        this.binding.subtitle.setText(text);
    }

    public final void setIcon(int iconRes) {
        this.binding.icon.setImageResource(iconRes);
        // Forces VISIBLE because the constructor may have hidden the icon when no icon attribute
        // was given.
        this.binding.icon.setVisibility(0);
    }

    public final void setToggleState(boolean enabled) {
        this.binding.toggle.setChecked(enabled);
    }

    public final void setTitle(String text) {
        this.binding.title.setText(text);
    }

    public final void setSubtitle(String text) {
        this.binding.subtitle.setText(text);
    }

    public final void setTitle(int stringRes) {
        this.binding.title.setText(stringRes);
    }

    public final String getTitle() {
        // Converts the text to a String, so any spans or styling on the title are dropped.
        return this.binding.title.getText().toString();
    }

    public final String getSubtitle() {
        return this.binding.subtitle.getText().toString();
    }

    public final Observable<CheckableImageView.CheckChange> getCheckChanges() {
        return this.checkChanges;
    }
}
