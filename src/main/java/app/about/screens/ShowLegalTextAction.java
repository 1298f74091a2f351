/*
 * Navigation directions to the legal-text screen, carrying an int title and a text URL. Both are
 * packed into a Bundle under title and textUrl, the keys TermsFragmentArgs.fromBundle requires.
 * Comparison is by value, so equal requests are interchangeable.
 */
package app.about.screens;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

import se.ltk.travelassistant.R;

public final class ShowLegalTextAction implements NavDirections {
    public final int title;
    public final String textUrl;

    public ShowLegalTextAction(int title, String textUrl) {
        this.title = title;
        this.textUrl = textUrl;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("title", title);
        // A null textUrl is still stored under its key, so fromBundle on the other side finds the
        // key and reads null back.
        bundle.putString("textUrl", textUrl);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.showLegalText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowLegalTextAction)) {
            return false;
        }
        ShowLegalTextAction showLegalTextAction = (ShowLegalTextAction) obj;
        if (title != showLegalTextAction.title) {
            return false;
        }
        if (!Intrinsics.areEqual(textUrl, showLegalTextAction.textUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This matches equals. For example, title 7 with a null textUrl gives 0 + 7 * 31 = 217.
        return (textUrl == null ? 0 : textUrl.hashCode()) + (Integer.hashCode(title) * 31);
    }

    @Override
    public final String toString() {
        return "ShowLegalText(title=" + title + ", textUrl=" + textUrl + ")";
    }
}
