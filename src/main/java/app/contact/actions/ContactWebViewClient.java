/*
 * Bridges WebView load callbacks to the contact web view's relays. Failures are turned into short
 * strings and pushed into onError, onHttpError or onSslError for subscribers to react to. Network
 * and HTTP failures are reported only for the main frame, so a failing image or script inside the
 * page raises nothing. SSL errors are reported for every request, and the load is cancelled first.
 * The page start and finish callbacks only touch the web view's logger and emit nothing.
 */
package app.contact.actions;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jakewharton.rxrelay2.PublishRelay;

import no.ralmelin.travelassistant.contact.ContactWebView;

public final class ContactWebViewClient extends WebViewClient {

    public final ContactWebView webView;

    public ContactWebViewClient(ContactWebView view) {
        super();
        this.webView = view;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        ContactWebView cwv = this.webView;
        cwv.logger.getClass();
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        ContactWebView cwv = this.webView;
        cwv.logger.getClass();
    }

    @Override
    public final void onReceivedError(
            WebView view,
            WebResourceRequest request,
            WebResourceError error) {

        // Subresource failures are dropped here; only a failure of the top-level document means
        // the contact page itself did not load.
        boolean isMainFrame = request.isForMainFrame();

        if (isMainFrame) {
            PublishRelay<String> consumer = this.webView.onError;

            String msg;
            // Codes -1 to -16 map to the names written below; for example, -2 becomes
            // ERROR_HOST_LOOKUP and -8 becomes ERROR_TIMEOUT.
            switch (error.getErrorCode()) {

                case -1:
                    msg = "ERROR_UNKNOWN";
                    break;
                case -2:
                    msg = "ERROR_HOST_LOOKUP";
                    break;
                case -3:
                    msg = "ERROR_UNSUPPORTED_AUTH_SCHEME";
                    break;
                case -4:
                    msg = "ERROR_AUTHENTICATION";
                    break;
                case -5:
                    msg = "ERROR_PROXY_AUTHENTICATION";
                    break;
                case -6:
                    msg = "ERROR_CONNECT";
                    break;
                case -7:
                    msg = "ERROR_IO";
                    break;
                case -8:
                    msg = "ERROR_TIMEOUT";
                    break;
                case -9:
                    msg = "ERROR_REDIRECT_LOOP";
                    break;
                case -10:
                    msg = "ERROR_UNSUPPORTED_SCHEME";
                    break;
                case -11:
                    msg = "ERROR_FAILED_SSL_HANDSHAKE";
                    break;
                case -12:
                    msg = "ERROR_BAD_URL";
                    break;
                case -13:
                    msg = "ERROR_FILE";
                    break;
                case -14:
                    msg = "ERROR_FILE_NOT_FOUND";
                    break;
                case -15:
                    msg = "ERROR_TOO_MANY_REQUESTS";
                    break;
                case -16:
                    msg = "ERROR_UNSAFE_RESOURCE";
                    break;

                default:
                    // Any code outside that range is passed on as its decimal digits; for example,
                    // -17 becomes "-17".
                    msg = String.valueOf(error.getErrorCode());
                    break;
            }

            consumer.accept(msg);
        }
    }

    @Override
    public final void onReceivedHttpError(
            WebView view,
            WebResourceRequest request,
            WebResourceResponse response) {

        boolean isMainFrame = request.isForMainFrame();

        if (isMainFrame) {
            PublishRelay<String> consumer = this.webView.onHttpError;

            int status = response.getStatusCode();
            String reason = response.getReasonPhrase();

            // Status and reason are joined with a comma, so 404 with "Not Found" gives "404, Not
            // Found"; a null reason phrase appears as the text null.
            String msg = status + ", " + reason;

            consumer.accept(msg);
        }
    }

    @Override
    public final void onReceivedSslError(
            WebView view,
            SslErrorHandler handler,
            SslError error) {

        // Cancelling before reporting means the page does not go on loading after a certificate
        // problem; the handler is never told to proceed.
        handler.cancel();

        PublishRelay<String> consumer = this.webView.onSslError;

        // SslError.primary error codes:
        // 0=NOTYETVALID 1=EXPIRED 2=IDMISMATCH
        // 3=UNTRUSTED 4=DATE_INVALID 5=INVALID
        switch (error.getPrimaryError()) {

            case 0:
                consumer.accept("SSL_NOTYETVALID");
                break;
            case 1:
                consumer.accept("SSL_EXPIRED");
                break;
            case 2:
                consumer.accept("SSL_IDMISMATCH");
                break;
            case 3:
                consumer.accept("SSL_UNTRUSTED");
                break;
            case 4:
                consumer.accept("SSL_DATE_INVALID");
                break;
            case 5:
                consumer.accept("SSL_INVALID");
                break;

            default:
                consumer.accept(this.toString());
                break;
        }
    }
}
