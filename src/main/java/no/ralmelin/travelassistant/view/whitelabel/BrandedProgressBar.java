/*
 * Progress bar whose indeterminate drawable is tinted with a brand color, with the color key taken
 * from its layout attributes outside edit mode or passed later to setTint.
 */
package no.ralmelin.travelassistant.view.whitelabel;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import app.legal.BrandStyleHolder;

import ui.AttributeColorUtils;

public final class BrandedProgressBar extends ProgressBar {
  public BrandedProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);

    if (!isInEditMode()) {
      TypedArray array = AttributeColorUtils.obtainBrandedAttributes(this, attrs);
      Number iconKey = AttributeColorUtils.getResourceIdOrNull(
          array, 4
      );
      // Recycled before tinting, because the key value has already been copied out.
      array.recycle();
      if (iconKey != null) {
        setTint(iconKey.intValue());
      }
    }
  }

  /**
   * Only the indeterminate tint list is set.
   */
  public final void setTint(int iconKey) {
    setIndeterminateTintList(
        ColorStateList.valueOf(BrandStyleHolder.getBrandStyle().getColor(iconKey)));
  }
}
