/*
 * Value object pairing an int title with a URL string, compared field by field. The url may be
 * null, and both equals and hashCode handle that case.
 */
package app.viewmodel;
import kotlin.jvm.internal.Intrinsics;


public final class ShowLegalTextAction {
    public final int title;
    public final String url;

    public ShowLegalTextAction(int title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual;
        if (this == other) {
            isEqual = true;
        } else {
            if (!(other instanceof ShowLegalTextAction)) {
                isEqual = false;
            } else {
                ShowLegalTextAction showLegalTextAction = (ShowLegalTextAction) other;
                if (this.title != showLegalTextAction.title) {
                    isEqual = false;
                } else if (!Intrinsics.areEqual(this.url, showLegalTextAction.url)) {
                    isEqual = false;
                } else {
                    isEqual = true;
                }
            }
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // Returns the title hash times 31 plus the url hash, with a null url counting as 0; title
        // 2 and a null url give 62.
        return (Integer.hashCode(this.title) * 31) + (this.url == null ? 0 : this.url.hashCode());
    }

    @Override
    public final String toString() {
        return "ShowLegalTextAction(title=" + this.title + ", url=" + this.url + ')';
    }
}
