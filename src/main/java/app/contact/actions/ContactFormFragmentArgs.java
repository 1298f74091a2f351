package app.contact.actions;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The contact form's navigation argument: the url of the form page, under the key "url". */
public final class ContactFormFragmentArgs implements NavArgs {
    public final String url;

    public ContactFormFragmentArgs(String url) {
        this.url = url;
    }

    public static ContactFormFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ContactFormFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        return new ContactFormFragmentArgs(bundle.getString("url"));
    }
}
