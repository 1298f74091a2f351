/*
 * Button whose background tint and text colors come from layout attributes, and which dims itself
 * to half opacity whenever it is disabled.
 */
package no.ralmelin.travelassistant.view.whitelabel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import ui.AttributeColorUtils;

/** A button that allows for brand specific background tint & text color */
public final class BrandedButton extends AppCompatButton {

  public BrandedButton(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Attribute colors are skipped in the layout editor preview, where isInEditMode returns true.
    if (!isInEditMode()) {
      AttributeColorUtils.applyBackgroundTint(this, attrs);
      AttributeColorUtils.applyTextColor(this, attrs);
      AttributeColorUtils.applyTextColorList(this, attrs);
    }
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    setAlpha(enabled ? 1f : 0.5f);
  }
}
