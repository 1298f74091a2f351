/*
 * Holds a constraint-layout root with a branded title and subtitle. Both texts share one type, so
 * swapping the constructor's title and subtitle arguments would compile and silently put each text
 * in the other's field.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import z1.a_2;


public final class TwoTextBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final BrandedTextView title;

  public final BrandedTextView subtitle;

  public TwoTextBinding(ConstraintLayout rootView, BrandedTextView title,
      BrandedTextView subtitle) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
