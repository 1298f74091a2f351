package app.ui.checkable;

import kotlin.jvm.functions.Function1;
import maps.MapController;
import kotlin.Unit;
import values.BehaviorSubject;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to BehaviorSubject.accept; each invocation pushes one map controller to the
 * subject.
 */
public final class AcceptFunctionAdapter extends FunctionReferenceImpl implements Function1 {
    public AcceptFunctionAdapter(BehaviorSubject subject) {
        super(1, subject, BehaviorSubject.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object mapController) {
        ((BehaviorSubject) this.receiver).accept((MapController) mapController);
        return Unit.INSTANCE;
    }
}
