/*
 * Adapts a PublishSubject to a one-argument Kotlin function. Each invoke pushes its argument into
 * the subject through onNext and returns Unit, so code that accepts a Function1 can feed the
 * subject directly.
 */
package no.ralmelin.travelassistant.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.reactivex.subjects.PublishSubject;

public final class AlertSettingsOnNext extends FunctionReferenceImpl implements Function1 {
    public AlertSettingsOnNext(PublishSubject subject) {
        super(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        PublishSubject subject = (PublishSubject) this.receiver;
        subject.onNext(obj);
        return result;
    }
}
