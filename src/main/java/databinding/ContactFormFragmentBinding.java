/*
 * Holds the contact form's views, a ContactWebView as the layout's root and one as its web view,
 * and answers the root through getRoot.
 */
package databinding;

import android.view.View;

import no.ralmelin.travelassistant.contact.ContactWebView;

import androidx.viewbinding.ViewBinding;

public final class ContactFormFragmentBinding implements ViewBinding {
  public final ContactWebView rootView;

  public final ContactWebView webView;

  public ContactFormFragmentBinding(ContactWebView rootView, ContactWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
