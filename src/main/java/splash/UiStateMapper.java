/*
 * Consumes a SingleEvent and returns its content cast to StartupError; the shared INSTANCE is used
 * as a mapping function before UiEventHandler shows the error.
 */
package splash;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.startup.viewmodel.StartupError;

public final class UiStateMapper extends Lambda implements Function1 {
    public static final UiStateMapper INSTANCE = new UiStateMapper();

    public UiStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return (StartupError) ((SingleEvent) p1).consume();
    }
}
