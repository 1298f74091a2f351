package app.ui.binding;

import no.ralmelin.travelassistant.view.PaymentWebView;
import no.ralmelin.travelassistant.view.whitelabel.ClickableListItem;

/**
 * The buying screen's binding under the name its extensions binder casts it to: itemView is the
 * extensions cell. {@link BuyTicketBinding} extends it.
 */
public abstract class ChoiceItemBinding extends WebContainerBinding {
    public ClickableListItem itemView;

    protected ChoiceItemBinding(PaymentWebView interactionWebView) {
        super(interactionWebView);
    }
}
