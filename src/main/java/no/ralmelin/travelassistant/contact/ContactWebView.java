/*
 * A WebView with JavaScript enabled whose client is handed this view, so the failures the client
 * sees can be pushed into the three relays; the getters expose those relays only as Observables.
 */
package no.ralmelin.travelassistant.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.jakewharton.rxrelay2.PublishRelay;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.contact.actions.ContactWebViewClient;
import io.reactivex.Observable;

/**
 * The contact form's web view. Its client reports main-frame load, HTTP and SSL failures as
 * strings, each on its own stream.
 */
public final class ContactWebView extends WebView {
    public final Logger logger = LoggerFactory.getLogger(ContactWebView.class);
    /**
     * PublishRelay keeps no past values and never terminates, so a subscriber sees only the errors
     * reported after it subscribes.
     */
    public final PublishRelay<String> onError = PublishRelay.create();
    public final PublishRelay<String> onHttpError = PublishRelay.create();
    public final PublishRelay<String> onSslError = PublishRelay.create();

    public ContactWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        // The client gets this view so it can reach the relays.
        setWebViewClient(new ContactWebViewClient(this));
    }

    public final Observable<String> getOnError() {
        return onError;
    }

    public final Observable<String> getOnHttpError() {
        return onHttpError;
    }

    public final Observable<String> getOnSslError() {
        return onSslError;
    }
}
