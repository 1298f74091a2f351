package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.PaymentWebView;

/**
 * The buying screen's payment web view as the readers that show, hide and load it name it:
 * {@code webContainer}, holding the web view's own binding as {@code webViewHolder} (also {@code webHolder}).
 * {@link BuyTicketBinding}, and so {@link BuyTicketFragmentBinding}, extends it.
 */
public abstract class WebContainerBinding implements ViewBinding {
    public final Container webContainer;

    protected WebContainerBinding(PaymentWebView interactionWebView) {
        this.webContainer = new Container(interactionWebView);
    }

    /** The payment web view with its inner binding. */
    public static final class Container {
        public final PaymentWebView view;
        public final WebViewBinding webViewHolder;
        public final WebViewBinding webHolder;

        Container(PaymentWebView view) {
            this.view = view;
            this.webViewHolder = view == null ? null : view.binding;
            this.webHolder = this.webViewHolder;
        }

        public void setVisibility(int visibility) {
            view.setVisibility(visibility);
        }
    }
}
