/*
 * RxJava Cancellable that runs one of three cleanup actions on cancel, chosen by the kind code
 * fixed at construction. Kind 0 clears a ticket list fragment's exit shared-element callback, kind
 * 1 dismisses a dialog fragment, and any other kind detaches a map listener.
 */
package app.tickets.ui;

import androidx.fragment.app.DialogFragment;

import io.reactivex.functions.Cancellable;

import com.google.android.gms.maps.GoogleMap;

import no.ralmelin.travelassistant.tickets.TicketListFragment;

public final class CancelDispatcher implements Cancellable {
    public final Object target;
    /**
     * Selects the cleanup branch. The target must be of the type that branch casts to, or cancel
     * throws ClassCastException.
     */
    public final int kind;

    public CancelDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void cancel() {
        switch (kind) {
            case 0: {
                TicketListFragment fragment = (TicketListFragment) target;
                int i = TicketListFragment.DEFAULT_POSITION;
                fragment.setExitSharedElementCallback(null);
                break;
            }
            // Kind 1 expects a DialogFragment.
            case 1: {
                DialogFragment dialog = (DialogFragment) target;
                dialog.dismiss();
                break;
            }
            // Any other kind expects a GoogleMap, whose camera-idle listener is removed.
            default: {
                GoogleMap map = (GoogleMap) target;
                map.setOnCameraIdleListener(null);
                break;
            }
        }
    }
}
