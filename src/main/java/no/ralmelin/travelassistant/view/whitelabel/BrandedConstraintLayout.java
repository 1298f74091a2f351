/*
 * Constraint layout that applies a background color read from its layout attributes, except in the
 * layout editor preview.
 */
package no.ralmelin.travelassistant.view.whitelabel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.AttributeColorUtils;

public final class BrandedConstraintLayout extends ConstraintLayout {

  public BrandedConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      AttributeColorUtils.applyBackgroundColor(this, attrs);
    }
  }
}
