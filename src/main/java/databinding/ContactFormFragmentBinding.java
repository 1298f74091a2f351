package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.contact.ContactWebView;

/** The views of ContactFormFragment (contact_form_fragment): the web view is the root. */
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
