package model;

import android.net.Uri;

import app.payment3.OpenUri;

/** The URI an external payment app hands back to the confirmation screen: an OpenUri under the name its view model uses. */
public final class UnsafeUri extends OpenUri {
    public UnsafeUri(Uri uri) {
        super(uri);
    }
}
