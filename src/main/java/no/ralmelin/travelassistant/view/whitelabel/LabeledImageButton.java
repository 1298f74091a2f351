/*
 * Radio button drawn as a labelled image: its drawable sits above the text, its background tint
 * and text colours come from XML attributes resolved through the brand style, and it dims when
 * disabled. Once checked, it offers no click action to accessibility services, because clicking a
 * checked radio button does not change it.
 */
package no.ralmelin.travelassistant.view.whitelabel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.widget.AppCompatRadioButton;

import se.ltk.travelassistant.R;

import app.legal.BrandStyleHolder;

import ui.AttributeColorUtils;

public final class LabeledImageButton extends AppCompatRadioButton {
  public LabeledImageButton(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, R.attr.labeledImageButtonStyle);

    if (!isInEditMode()) {
      TypedArray typedArray = AttributeColorUtils.obtainStyledAttributes2(this, attributeSet);
      // Attribute index 5 gives the tint resource. When it has no colour state list, a single
      // brand colour is used instead. The array can be recycled first because only the id is kept.
      Integer backgroundTintColorId = AttributeColorUtils.getResourceIdOrNull(typedArray, 5);
      typedArray.recycle();
      if (backgroundTintColorId != null) {
        ColorStateList resolveColorStateList = AttributeColorUtils.resolveColorStateList(getContext(), backgroundTintColorId);
        if (resolveColorStateList == null) {
          resolveColorStateList = ColorStateList.valueOf(BrandStyleHolder.getBrandStyle().getColor(backgroundTintColorId.intValue()));
        }
        setBackgroundTintList(resolveColorStateList);
      }
      AttributeColorUtils.applyTextColor(this, attributeSet);
      AttributeColorUtils.applyTextColorList(this, attributeSet);
    }
  }

  public final Drawable getDrawable() {
    // Index 1 of the compound drawables is the top one, where setDrawable places the image.
    return getCompoundDrawables()[1];
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(info);
    info.setClickable(!isChecked());

    if (isChecked()) {
      info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
    }
  }

  public final void setDrawable(Drawable drawable) {
    setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
  }

  @Override
  public void setEnabled(boolean z) {
    super.setEnabled(z);
    // A disabled button is drawn at half opacity, and an enabled one at full opacity.
    setAlpha(z ? 1.0f : 0.5f);
  }
}
