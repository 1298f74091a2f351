/*
 * Displays best-price content in a WebView and keeps its browsing state with the view hierarchy.
 * loadUrl(BestPriceContentData) adds the language to the content URL and starts the load, and the
 * WebViewClient installed in the constructor reacts when pages finish. onSaveInstanceState wraps
 * the superclass state and a Bundle filled by saveState into SavedState, and
 * onRestoreInstanceState unpacks both.
 */
package no.ralmelin.travelassistant.bestprice;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.bestprice.model.BestPriceContentData;
import com.jakewharton.rxrelay2.BehaviorRelay;

/**
 * WebView that publishes a loading flag. The flag is set true when loadUrl(content) starts a
 * load and false whenever any page finishes.
 */
public final class BestPriceWebView extends WebView {

    /**
     * Starts false, and BehaviorRelay replays its latest value, so a subscriber added before any
     * load sees false at once.
     */
    public final BehaviorRelay<Boolean> loadingState = BehaviorRelay.createDefault(Boolean.FALSE);
    /**
     * Same relay object under a second name; subscribers of either see identical values.
     */
    public final BehaviorRelay loadingStateObservable = loadingState;

    public BestPriceWebView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        // Installing the client here means a later setWebViewClient call would replace it and lose
        // the onPageFinished update.
        setWebViewClient(new WebViewClient() {
            @Override
            public final void onPageFinished(WebView view, String url) {
                // This runs unconditionally, so a page not started through loadUrl(content)
                // also clears the flag.
                loadingState.accept(Boolean.FALSE);
            }
        });
    }

    public final void loadUrl(BestPriceContentData contentData) {
        // Set before the load begins, so true always comes ahead of the false that onPageFinished
        // sends.
        loadingState.accept(Boolean.TRUE);

        Uri.Builder builder = Uri.parse(contentData.contentUrl).buildUpon();
        // The language is encoded and appended. Example: a URL ending in /about with language sv
        // becomes /about?lang=sv, and one with ?a=1 becomes ?a=1&lang=sv.
        builder.appendQueryParameter("lang", contentData.language);

        loadUrl(builder.build().toString());
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // Any Parcelable that is not a SavedState makes the method return without restoring either
        // part.
        SavedState savedState = parcelable instanceof SavedState ? (SavedState) parcelable : null;
        if (savedState == null) {
            return;
        }
        super.onRestoreInstanceState(savedState.superState);
        // restoreState brings back the back/forward history that onSaveInstanceState saved into
        // the Bundle.
        restoreState(savedState.webViewState);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();

        // The WebView's own state is kept alongside the view's saved state.
        Bundle bundle = new Bundle();
        // saveState writes the WebView's back/forward list into the new Bundle.
        saveState(bundle);

        return new SavedState(parcelable, bundle);
    }

    public static final class SavedState implements Parcelable {

        public final Parcelable superState;
        public final Bundle webViewState;

        public static final Creator<SavedState> CREATOR = new SavedStateCreator();

        public static final class SavedStateCreator implements Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                // Reads superState and then the Bundle, the same order writeToParcel uses;
                // changing either order would misread the parcel.
                return new SavedState(
                        parcel.readParcelable(SavedState.class.getClassLoader()),
                        parcel.readBundle(SavedState.class.getClassLoader())
                );
            }

            @Override
            public Object[] newArray(int size) {
                return new SavedState[size];
            }
        }

        public SavedState(Parcelable superState, Bundle webViewState) {
            this.superState = superState;
            this.webViewState = webViewState;
        }

        @Override
        public String toString() {
            return "SavedState(superState=" + superState + ", webViewState=" + webViewState + ")";
        }

        @Override
        public int hashCode() {
            Parcelable superState = this.superState;
            // Example: with a null superState this is 0 * 31 = 0, so the hash is just
            // webViewState.hashCode().
            int result = (superState == null ? 0 : superState.hashCode()) * 31;
            return this.webViewState.hashCode() + result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SavedState)) {
                return false;
            }

            SavedState castedOther = (SavedState) other;
            Parcelable superState = this.superState;
            Parcelable otherSuperState = castedOther.superState;

            // areEqual is null-safe, so two null superStates count as equal; the Bundles are
            // compared the same way below.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(superState, otherSuperState)) {
                return false;
            }

            Bundle webViewState = this.webViewState;
            Bundle otherWebViewState = castedOther.webViewState;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(webViewState, otherWebViewState)) {
                return false;
            }
            
            return true;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeParcelable(this.superState, i);
            parcel.writeBundle(this.webViewState);
        }
    }

}
