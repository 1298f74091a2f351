package flows;

import java.util.concurrent.Callable;

import app.payment2.SplitPaymentViewModel;
import app.product.Product;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;

/**
 * The purchase flow's deferred steps, one kind each. Kind 2 is the purchase source that
 * PurchaseFlowFunction builds: it checks whether the chosen method covers the product's price, or
 * a second method must pay the rest (a split payment).
 */
public final class PurchaseFlowLambda implements Callable {
    public final Object first;
    public final Object owner;
    public final Object second;
    public final int kind;

    public PurchaseFlowLambda(Object first, Object owner, Object second, int kind) {
        this.first = first;
        this.owner = owner;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (this.kind == 2) {
            return SplitPaymentViewModel.checkSplitPaymentNeeded((PaymentMethod) this.first, (Product) this.second);
        }
        throw new IllegalStateException("No purchase flow step of kind " + this.kind);
    }
}
