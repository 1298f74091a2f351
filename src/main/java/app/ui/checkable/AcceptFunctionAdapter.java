/*
 * Function reference that pushes each value it is invoked with into a BehaviorRelay via accept,
 * casting it to GoogleMap first, and returns Unit. The relay then replays the latest map to new
 * subscribers.
 */
package app.ui.checkable;

import kotlin.jvm.functions.Function1;
import com.google.android.gms.maps.GoogleMap;
import kotlin.Unit;
import com.jakewharton.rxrelay2.BehaviorRelay;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AcceptFunctionAdapter extends FunctionReferenceImpl implements Function1 {
    public AcceptFunctionAdapter(BehaviorRelay subject) {
        super(1, subject, BehaviorRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object mapController) {
        ((BehaviorRelay) this.receiver).accept((GoogleMap) mapController);
        return Unit.INSTANCE;
    }
}
