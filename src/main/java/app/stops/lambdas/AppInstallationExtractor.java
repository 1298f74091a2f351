/*
 * Stateless mapper, shared through INSTANCE, that calls consume() on a SingleEvent and returns the
 * result cast to ApplicationInstallationParams. Any other non-null payload throws
 * ClassCastException.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import app.model.ApplicationInstallationParams;

public final class AppInstallationExtractor extends Lambda implements Function1 {
    public static final AppInstallationExtractor INSTANCE = new AppInstallationExtractor();
    public AppInstallationExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SingleEvent event = (SingleEvent) obj;
        return (ApplicationInstallationParams) event.consume();
    }
}
