/*
 * A function object bound to one `PublishSubject`. It takes a `SlideEvent` and emits it on that
 * subject through `onNext`.
 */
package introduction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.reactivex.subjects.PublishSubject;

public final class SlideEventForwarder extends FunctionReferenceImpl implements Function1 {
    public SlideEventForwarder(PublishSubject subject) {
        super(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast means only `SlideEvent` values can be forwarded; any other type throws before
        // anything is emitted.
        SlideAdapter.SlideEvent slideEvent = (SlideAdapter.SlideEvent) o;
        ((PublishSubject) this.receiver).onNext(slideEvent);
        return Unit.INSTANCE;
    }
}
