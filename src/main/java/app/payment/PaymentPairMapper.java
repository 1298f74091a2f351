/*
 * Turns a WebViewResponse into a Pair whose first value is the webview URL and whose second is the
 * payment method id, in that order.
 */
package app.payment;

import app.account.model.WebViewResponse;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentPairMapper extends Lambda implements Function1 {
    public static final PaymentPairMapper INSTANCE = new PaymentPairMapper();

    public PaymentPairMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        WebViewResponse response = (WebViewResponse) obj;
        return new Pair(response.getWebviewURL(), response.getPaymentMethodId());
    }
}
