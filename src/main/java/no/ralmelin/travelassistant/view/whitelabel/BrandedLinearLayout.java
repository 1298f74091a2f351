/*
 * Linear layout that applies a background color and then a background tint, both read from its
 * layout attributes, except in the layout editor preview.
 */
package no.ralmelin.travelassistant.view.whitelabel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ui.AttributeColorUtils;

public final class BrandedLinearLayout extends LinearLayout {

  public BrandedLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      AttributeColorUtils.applyBackgroundColor(this, attrs);
      AttributeColorUtils.applyBackgroundTint(this, attrs);
    }
  }
}
