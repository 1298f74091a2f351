/*
 * Shared stateless mapper that consumes a SingleEvent and returns its content cast to
 * ApplicationInstallationParams; content of another type throws ClassCastException.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import app.model.ApplicationInstallationParams;

public final class ResultExtractor
extends Lambda<ApplicationInstallationParams>
implements Function1<SingleEvent, ApplicationInstallationParams> {
    public static final ResultExtractor INSTANCE = new ResultExtractor();

    public ResultExtractor() {
        super(1);
    }

    @Override
    public final ApplicationInstallationParams invoke(SingleEvent singleEvent) {
        return (ApplicationInstallationParams)singleEvent.consume();
    }
}
