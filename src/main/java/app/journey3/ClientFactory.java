/*
 * Supplies ClientHolder's lazy initializer: each invoke builds a new ApiClient from the holder's
 * fragment, which the holder's Lazy then keeps.
 */
package app.journey3;

import app.api.ApiClient;
import kotlin.jvm.functions.Function0;

public final class ClientFactory extends kotlin.jvm.internal.Lambda implements Function0 {

    public final ClientHolder holder;

    public ClientFactory(ClientHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return new ApiClient(holder.fragment);
    }
}
