/*
 * Arguments of the terms screen, an int title and a text URL, read back from the navigation Bundle
 * that ShowLegalTextAction writes. fromBundle is the entry point, and equals and hashCode compare
 * by value.
 */
package app.about.screens;

import android.os.Bundle;


import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class TermsFragmentArgs implements NavArgs {
    public final int title;
    public final String textUrl;

    public TermsFragmentArgs(int title, String textUrl) {
        this.title = title;
        this.textUrl = textUrl;
    }

    public static final TermsFragmentArgs fromBundle(Bundle bundle) {
        int i;
        // The class loader is set before any read, so values in the bundle deserialize with this
        // app's classes.
        bundle.setClassLoader(TermsFragmentArgs.class.getClassLoader());
        // Both keys are required and have no default. A bundle without title or without textUrl
        // fails with IllegalArgumentException, and title is checked first.
        if (bundle.containsKey("title")) {
            i = bundle.getInt("title");
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("textUrl")) {
            // containsKey only checks presence, so a key stored with null yields a null textUrl
            // here rather than an error.
            return new TermsFragmentArgs(i, bundle.getString("textUrl"));
        }
        throw new IllegalArgumentException("Required argument \"textUrl\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsFragmentArgs)) {
            return false;
        }
        TermsFragmentArgs termsFragmentArgs = (TermsFragmentArgs) obj;
        if (title != termsFragmentArgs.title) {
            return false;
        }
        if (!Intrinsics.areEqual(textUrl, termsFragmentArgs.textUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same formula as ShowLegalTextAction: title 3 with a null textUrl gives 3 * 31 = 93.
        return (textUrl == null ? 0 : textUrl.hashCode()) + (Integer.hashCode(title) * 31);
    }

    @Override
    public final String toString() {
        return "TermsFragmentArgs(title=" + title + ", textUrl=" + textUrl + ")";
    }
}
