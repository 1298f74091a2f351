/*
 * Bound reference to the details fragment's startActivity, so that each Intent it receives is
 * launched from that fragment.
 */
package app.journey.callbacks;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;

public final class StartActivityReference extends FunctionReferenceImpl implements Function1 {
    public StartActivityReference(Object obj) {
        // obj must be a JourneyDetailsFragment, or the receiver cast in invoke fails.
        super(1, obj, JourneyDetailsFragment.class, "startActivity", "startActivity(Landroid/content/Intent;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be an Intent; any other type throws ClassCastException.
        Intent intent = (Intent) p0;
        ((JourneyDetailsFragment) this.receiver).startActivity(intent);
        return Unit.INSTANCE;
    }
}
