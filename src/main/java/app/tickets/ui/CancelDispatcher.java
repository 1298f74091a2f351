package app.tickets.ui;

import android.os.RemoteException;

import androidx.fragment.app.n_2;

import io.reactivex.functions.Cancellable;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import com.google.android.gms.maps.GoogleMap;
import j5.b_2;

import no.ralmelin.travelassistant.tickets.TicketListFragment;

/**
 * Dispatches cancel() by kind. The target must have the type that kind expects, or the cast throws
 * ClassCastException.
 */
public final class CancelDispatcher implements Cancellable {
    public final Object target;
    public final int kind;

    public CancelDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void cancel() {
        switch (kind) {
            // Kind 0 expects a TicketListFragment.
            case 0: {
                TicketListFragment fragment = (TicketListFragment) target;
                int i = TicketListFragment.DEFAULT_POSITION;
                fragment.setExitSharedElementCallback(null);
                break;
            }
            // Kind 1 expects an n_2.
            case 1: {
                n_2 dialog = (n_2) target;
                dialog.i0();
                break;
            }
            // Any other kind expects an a_2. A RemoteException from its delegate is rethrown
            // unchecked as RuntimeRemoteException.
            default: {
                GoogleMap map = (GoogleMap) target;
                b_2 delegate = map.a;
                try {
                    delegate.Z(null);
                }
                catch(RemoteException ex) {
                    throw new RuntimeRemoteException(ex);
                }

                break;
            }
        }
    }
}
