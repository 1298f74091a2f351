/*
 * Frame layout that applies a background color and then a background tint from its layout
 * attributes, with no edit-mode check, so both also run in layout previews.
 */
package no.ralmelin.travelassistant.view.whitelabel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ui.AttributeColorUtils;

public final class BrandedFrameLayout extends FrameLayout {

  public BrandedFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    AttributeColorUtils.applyBackgroundColor(this, attrs);
    AttributeColorUtils.applyBackgroundTint(this, attrs);
  }
}
