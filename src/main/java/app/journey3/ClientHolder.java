/*
 * Keeps a fragment and an ApiClient built from it through ClientFactory on the first getClient
 * call, with the same client returned on later calls.
 */
package app.journey3;

import androidx.fragment.app.Fragment;
import app.api.ApiClient;
import app.legal.ViewBindingFragment;
import kotlin.Lazy;

public final class ClientHolder {

    public final Fragment fragment;

    public final Lazy client;

    public ClientHolder(Fragment fragment) {
        this.fragment = fragment;
        // Passing this lets the factory read fragment only when the client is first requested.
        client = kotlin.LazyKt.lazy(new ClientFactory(this));
    }

    public final ApiClient getClient() {
        return (ApiClient) client.getValue();
    }
}
