package app.journey3;

import androidx.fragment.app.Fragment;
import app.api.ApiClient;
import app.legal.ViewBindingFragment;
import kotlin.Lazy;

public final class ClientHolder {

    public final Fragment fragment;

    public final Lazy client;

    public ClientHolder(Fragment fragment) {
        // fragment is set before the factory is created, so ClientFactory never sees it unset.
        this.fragment = fragment;
        client = c0.b_2.d(new ClientFactory(this));
    }

    public final ApiClient getClient() {
        return (ApiClient) client.getValue();
    }
}
