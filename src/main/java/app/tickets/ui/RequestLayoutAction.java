/*
 * A stateless one-argument function, shared through INSTANCE. It casts its argument to a View and
 * calls requestLayout on it, so a non-View argument throws ClassCastException.
 */
package app.tickets.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RequestLayoutAction extends Lambda implements Function1 {
    public static final RequestLayoutAction INSTANCE = new RequestLayoutAction();

    public RequestLayoutAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((View) obj).requestLayout();
        return Unit.INSTANCE;
    }
}
