/*
 * Implements the AndroidX ViewBinding contract for a linear layout panel holding a branded action
 * button, a frame, an indicator text, a custom web view and a nested progress overlay binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import no.ralmelin.travelassistant.bestprice.BestPriceWebView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.IndicatorTextView;

import androidx.viewbinding.ViewBinding;

public class WebPanelBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final BrandedButton actionButton;

  public final ProgressBarBinding included;

  public final BestPriceWebView webView;

  public final FrameLayout frame;

  public final IndicatorTextView indicator;

  /**
   * The parameter order differs from the field order. The nested binding is kept whole rather than
   * unpacked, so its own root is reached through included.getRoot().
   */
  public WebPanelBinding(LinearLayout rootView, BrandedButton actionButton,
      FrameLayout frame, IndicatorTextView indicator,
      ProgressBarBinding included, BestPriceWebView webView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.included = included;
    this.webView = webView;
    this.frame = frame;
    this.indicator = indicator;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
