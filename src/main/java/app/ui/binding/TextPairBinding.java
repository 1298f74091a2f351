package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView first;

  /**
   * rootView and first share a type, so argument order alone decides which is the root.
   */
  public TextPairBinding(TextView rootView, TextView first) {
    this.rootView = rootView;
    this.first = first;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
