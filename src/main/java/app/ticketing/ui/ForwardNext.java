/*
 * Adapts a PublishSubject's onNext into a Kotlin one-argument function: each argument goes to the
 * subject's current observers, and Unit is returned.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import io.reactivex.subjects.PublishSubject;

public final class ForwardNext extends ib.j_2 implements Function1
{
    public ForwardNext(PublishSubject subject)
    {
        super(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object p1)
    {
        ((PublishSubject) this.receiver).onNext(p1);
        return kotlin.Unit.INSTANCE;
    }
}
