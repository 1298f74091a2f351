/*
 * List row made of a start icon, an end icon, a primary text and a secondary text, inflated from
 * clickable_list_item into this container. The constructor builds a binding from the four child
 * views and fails with a NullPointerException if any is absent. Outside edit mode it then applies
 * icons, background, text color, hint and hint color from layout attributes. The setters change
 * those parts afterwards, hiding icons or the secondary text when given nothing and restoring the
 * stored hint when the primary text is emptied.
 */
package no.ralmelin.travelassistant.view.whitelabel;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ClickableListItemBinding;

import io.reactivex.Observable;

import app.legal.BrandStyleHolder;
import app.legal.StyleableAttrs;

import app.journey3.ViewLayoutUtils;

import se.ltk.travelassistant.R;

import kotlin.Unit;

import ui.NoHintAccessibilityDelegate;
import ui.AttributeColorUtils;
import androidx.core.content.ContextCompat;
import androidx.activity.r_2;

/** A basic list item view with icons and two sections of texts */
public final class ClickableListItem extends ConstraintLayout {

  public final ClickableListItemBinding binding;
  /**
   * Hint read from the layout attributes and kept so that setTextPrimary can restore it; it stays
   * null in edit mode.
   */
  public CharSequence hintText;

  public ClickableListItem(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Inflated without attaching and then added, so the inflated root becomes a child of this view
    // and can be cast below.
    View view = LayoutInflater.from(context).inflate(R.layout.clickable_list_item, this, false);
    addView(view);
    ConstraintLayout root = (ConstraintLayout) view;
    // missingId is advanced before each null-checked result, so if one comes back null the
    // exception names that view; for example, a null textPrimary reports R.id.textPrimary.
    int missingId = R.id.iconEnd;
    BrandedImageView iconEnd = (BrandedImageView) h8.b_2.q(view, R.id.iconEnd);
    if (iconEnd != null) {
      missingId = R.id.iconStart;
      ImageView iconStart = (ImageView) h8.b_2.q(view, R.id.iconStart);
      if (iconStart != null) {
        missingId = R.id.textPrimary;
        BrandedTextView textPrimary = (BrandedTextView) h8.b_2.q(view, R.id.textPrimary);
        if (textPrimary != null) {
          missingId = R.id.textSecondary;
          BrandedTextView textSecondary = (BrandedTextView) h8.b_2.q(view, R.id.textSecondary);
          if (textSecondary != null) {
            binding = new ClickableListItemBinding(root, root, iconEnd, iconStart,
                textPrimary, textSecondary);

            if (!isInEditMode()) {
              TypedArray styledAttributes = context.obtainStyledAttributes(attrs, StyleableAttrs.cardAttrs, 0, 0);

              Number attr = AttributeColorUtils.getResourceIdOrNull(styledAttributes, 4);
              if (attr != null) {
                iconStart.setImageResource(attr.intValue());
              }
              // 8 is GONE and 0 is VISIBLE, so an icon without an attribute takes no space.
              iconStart.setVisibility(attr == null ? 8 : 0);

              Number attrEnd = AttributeColorUtils.getResourceIdOrNull(styledAttributes, 3);
              if (attrEnd != null) {
                iconEnd.setImageResource(attrEnd.intValue());
              }
              iconEnd.setVisibility(attrEnd == null ? 8 : 0);

              Number backgroundColorAttr = AttributeColorUtils.getResourceIdOrNull(styledAttributes, 0);
              if (backgroundColorAttr != null) {
                // Sets the background resource on the inflated root, not on this outer container.
                root.setBackgroundResource(backgroundColorAttr.intValue());
              }

              Number textColorPrimaryAttr =
                  AttributeColorUtils.getResourceIdOrNull(styledAttributes, 2);
              if (textColorPrimaryAttr != null) {
                textPrimary.setTextColor(
                    ContextCompat.getColorStateList(context, textColorPrimaryAttr.intValue()));
              }

              hintText = AttributeColorUtils.getTextOrString(styledAttributes, 5);
              textPrimary.setHint(hintText);

              Number attrHint = AttributeColorUtils.getResourceIdOrNull(styledAttributes, 1);
              if (attrHint != null) {
                int resId = attrHint.intValue();
                // A brand color for the resource takes priority; the other branch runs only when
                // the brand style has none.
                Integer colorInt = BrandStyleHolder.getBrandStyle().findColor(resId);
                if (colorInt != null) {
                  textPrimary.setHintTextColor(colorInt.intValue());
                }
                else {
                  textPrimary.setHintTextColor(e6.b_2.y(getContext(), resId));
                }
              }

              textPrimary.setAccessibilityDelegate(new NoHintAccessibilityDelegate());
              styledAttributes.recycle();
            }
            // Reached only when all four views were found, skipping the throw below.
            return;
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public final void setIconEndTint(int tint) {
    // 0 means no tint and leaves the current tint untouched.
    if (tint == 0) {
      return;
    }
    ((BrandedImageView) binding.iconEnd).setTint(tint);
  }

  public final void setContainerTransparency(boolean isEnabled) {
    ConstraintLayout root = (ConstraintLayout) binding.root;
    ViewLayoutUtils.setEnabledWithAlpha(root, isEnabled);
    // Applied to both the row root and the topmost view of the hierarchy this row is attached to.
    ViewLayoutUtils.setEnabledWithAlpha(root.getRootView(), isEnabled);
  }

  public final String getTextPrimary() {
    return ((BrandedTextView) binding.textPrimary).getText().toString();
  }

  /**
   * Unlike the String overload, this leaves the hint as it is.
   */
  public final void setTextPrimary(int textRes) {
    ((BrandedTextView) binding.textPrimary).setText(textRes);
  }

  public final void setTextPrimary(String text) {
    BrandedTextView textPrimary = (BrandedTextView) binding.textPrimary;
    textPrimary.setText(text);
    // An empty string brings back the stored hint and any other text removes it; the argument must
    // not be null, since length() is called on it.
    if (text.length() == 0)
      textPrimary.setHint(hintText);
    else
      textPrimary.setHint((CharSequence) null);
  }

  public final void setTextSecondary(String text) {
    BrandedTextView textSecondary = (BrandedTextView) binding.textSecondary;
    textSecondary.setText(text);
    // Empty text hides the view entirely and collapses its space.
    textSecondary.setVisibility(text.length() > 0 ? 0 : 8);
  }

  public final void setIconStart(int icon) {
    ImageView imageView = (ImageView) binding.iconStart;
    imageView.setImageResource(icon);
    // Always made visible, even if it started hidden for lack of an attribute.
    imageView.setVisibility(0);
  }

  public final void setIconEndSelected(boolean selected) {
    ((BrandedImageView) binding.iconEnd).setSelected(selected);
  }

  public final void setIconEnd(Integer icon) {
    BrandedImageView iconEnd = (BrandedImageView) binding.iconEnd;
    if (icon != null) {
      int iconRes = icon.intValue();
      iconEnd.setImageResource(iconRes);
    }
    // null hides the end icon, and any value shows it.
    iconEnd.setVisibility(icon != null ? 0 : 8);
  }

  public final void setAccessibilityClickable(boolean clickable) {
    // A new delegate replaces any earlier one, because each delegate's clickable flag is final.
    setAccessibilityDelegate(new AccessibilityClickableDelegate(clickable));
  }

  public final void setTextSecondaryContentDescription(String contentDescription) {
    ((BrandedTextView) binding.textSecondary).setContentDescription(contentDescription);
  }

  public final void setTextPrimaryContentDescription(String contentDescription) {
    ((BrandedTextView) binding.textPrimary).setContentDescription(contentDescription);
  }

  public final Observable<Unit> getIconEndClicks() {
    BrandedImageView iconEnd = (BrandedImageView) binding.iconEnd;
    return r_2.q(iconEnd);
  }
}
