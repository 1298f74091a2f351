package app.ui.binding;

import android.view.View;

import no.ralmelin.travelassistant.contact.ContactWebView;

import androidx.viewbinding.ViewBinding;

public final class ContactWebBinding implements ViewBinding {
  public final ContactWebView rootView;

  public final ContactWebView first;

  /**
   * Both are ContactWebView; argument order decides which one becomes the root returned by b().
   */
  public ContactWebBinding(ContactWebView rootView, ContactWebView first) {
    this.rootView = rootView;
    this.first = first;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
