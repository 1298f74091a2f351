/*
 * A one-argument Boolean function bound to a valid-ticket fragment. True removes the secure flag
 * from the hosting activity's window and false adds it. TicketStateValidFragment subscribes it to
 * its screen-capture stream.
 */
package app.tickets.ui;

import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Clears or sets FLAG_SECURE on the activity window
public final class KeepScreenOnLambda extends Lambda implements Function1 {

    public final TicketStateValidFragment fragment;

    public KeepScreenOnLambda(TicketStateValidFragment activity) {
        super(1);
        this.fragment = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing a null input throws NullPointerException.
        boolean shouldKeepOn = (Boolean) o;
        Fragment fragment = this.fragment;
        if (shouldKeepOn) {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // this must run while it is attached.
            fragment.requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            // Passing FLAG_SECURE as both value and mask sets only that bit and leaves the
            // window's other flags as they are.
            fragment.requireActivity().getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE, 
                WindowManager.LayoutParams.FLAG_SECURE);
        }
        return Unit.INSTANCE;
    }
}
