package app.common;

import androidx.fragment.app.Fragment;

import app.api.ApiClient;
import app.journey3.ClientHolder;

/** A screen's runtime permissions: the fragment that asks and the client that checks and requests them (a ClientHolder's). */
public final class PermissionHelper {
    public final ClientHolder holder;
    public final Fragment fragment;

    public PermissionHelper(ClientHolder holder) {
        this.holder = holder;
        this.fragment = holder.fragment;
    }

    public final ApiClient getPermissions() {
        return this.holder.getClient();
    }
}
