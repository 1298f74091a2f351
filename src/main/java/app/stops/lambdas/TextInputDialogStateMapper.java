/*
 * Takes a SingleEvent, calls its consume(), and casts the payload to TextInputDialogUiState; one
 * stateless INSTANCE is shared by every caller.
 */
package app.stops.lambdas;

import app.journey3.SingleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.common.model.TextInputDialogUiState;

public final class TextInputDialogStateMapper extends Lambda implements Function1 {
    public static final TextInputDialogStateMapper INSTANCE = new TextInputDialogStateMapper();

    public TextInputDialogStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return (TextInputDialogUiState) ((SingleEvent) p1).consume();
    }
}
