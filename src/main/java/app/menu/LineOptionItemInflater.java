/*
 * Builds the line row binding from its layout and needs two children, the switch and the transport
 * label. The lookups stop at the first missing view and throw a NullPointerException that names
 * that view's resource.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.ui.binding.LineOptionItemBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

import no.ralmelin.travelassistant.view.whitelabel.BrandedSwitchButton;
import no.ralmelin.travelassistant.view.whitelabel.TransportMeanLabel;

import se.ltk.travelassistant.R;

import views.ViewFinder;

public final class LineOptionItemInflater extends FunctionReferenceImpl implements Function3 {
  public static final LineOptionItemInflater INSTANCE = new LineOptionItemInflater();

  public LineOptionItemInflater() {
    super(3, LineOptionItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/LineOptionItemBinding;", 0);
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    LayoutInflater inflater = (LayoutInflater) p1;
    ViewGroup parent = (ViewGroup) p2;
    boolean attachToParent = (Boolean) p3;
    View rootView = inflater.inflate(R.layout.line_option_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }

    // missingId tracks the lookup in progress, so the error names the first absent view. With the
    // switch found and the label absent, it holds lineIcon when the message is built.
    int missingId = com.lokalise.sdk.R.id.checkbox;
    // The switch is looked up under an id declared in another package's R class, not in the app's
    // own.
    BrandedSwitchButton switchButton = (BrandedSwitchButton) ViewFinder.find(rootView, com.lokalise.sdk.R.id.checkbox);
    if (switchButton != null) {
      missingId = R.id.lineIcon;
      TransportMeanLabel label = (TransportMeanLabel) ViewFinder.find(rootView, R.id.lineIcon);
      if (label != null) {
        // The root is cast to LinearLayout; any other root type throws ClassCastException.
        return new LineOptionItemBinding((LinearLayout) rootView, switchButton, label);
      }
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
