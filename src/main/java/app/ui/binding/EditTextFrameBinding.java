/*
 * Implements the AndroidX ViewBinding contract directly for a frame layout root holding one edit
 * text; both views come in through the constructor and nothing is looked up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public class EditTextFrameBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final EditText editText;

  public EditTextFrameBinding(FrameLayout rootView, EditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
