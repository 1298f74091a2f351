/*
 * Text view taking its text color from layout attributes outside edit mode; left open for
 * subclasses such as BrandedCounterIcon.
 */
package no.ralmelin.travelassistant.view.whitelabel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import ui.AttributeColorUtils;

public class BrandedTextView extends AppCompatTextView {

  public BrandedTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      AttributeColorUtils.applyTextColor(this, attrs);
    }
  }
}
