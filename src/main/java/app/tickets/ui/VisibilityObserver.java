/*
 * Wraps a DetailsVisibilityObserver built for the given fragment as a one-argument Kotlin
 * function; each value passed in is forwarded to it and its result returned.
 */
package app.tickets.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shows or hides the not-activated ticket's content (DetailsVisibilityObserver). */
public final class VisibilityObserver extends Lambda implements Function1 {
    public final DetailsVisibilityObserver handler;

    public VisibilityObserver(TicketDetailsFragment fragment) {
        // Arity 1 tells the Lambda base that invoke takes one parameter.
        super(1);
        this.handler = new DetailsVisibilityObserver(fragment);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return handler.invoke(value);
    }
}
