/*
 * Relative layout that applies a background color and then a background tint from its layout
 * attributes, including in layout editor previews.
 */
package no.ralmelin.travelassistant.view.whitelabel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import ui.AttributeColorUtils;

public final class BrandedRelativeLayout extends RelativeLayout {

  public BrandedRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    AttributeColorUtils.applyBackgroundColor(this, attrs);
    AttributeColorUtils.applyBackgroundTint(this, attrs);
  }
}
