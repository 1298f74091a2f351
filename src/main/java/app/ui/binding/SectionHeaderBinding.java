/*
 * Holds a constraint-layout header root with a branded title text and a linear content layout, all
 * final and set only by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import z1.a_2;


public final class SectionHeaderBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final LinearLayout contentLayout;

  public final BrandedTextView titleText;
  /** titleText, under the name the best-price details rows set it by. */
  public final BrandedTextView title;

  /**
   * The title comes before the content layout in this parameter list, unlike the field order.
   */
  public SectionHeaderBinding(ConstraintLayout rootView,
      BrandedTextView titleText, LinearLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    // Both title fields receive the single titleText argument, so text set through either name
    // shows on the same view.
    this.title = titleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
