package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import io.reactivex.subjects.PublishSubject;

/**
 * Passes each JourneyListAdapter2.Action unchanged to the subject's onNext; other argument types
 * fail the cast.
 */
public final class JourneyEventOnNextRef extends ib.j_2 implements Function1 {
    public JourneyEventOnNextRef(PublishSubject subject) {
        super(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        JourneyListAdapter2.Action action = (JourneyListAdapter2.Action) p0;
        ((PublishSubject) this.receiver).onNext(action);
        return kotlin.Unit.INSTANCE;
    }
}
