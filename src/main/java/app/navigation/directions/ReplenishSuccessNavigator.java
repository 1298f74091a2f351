/*
 * Shared stateless mapper that ignores its input and returns a GlobalShowSuccess. Its success
 * screen data uses the replenish confirmation success title.
 */
package app.navigation.directions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.SuccessActivity;

import se.ltk.travelassistant.R;

import app.legal.GlobalShowSuccess;

public final class ReplenishSuccessNavigator extends Lambda implements Function1 {
    public static final ReplenishSuccessNavigator INSTANCE = new ReplenishSuccessNavigator();

    public ReplenishSuccessNavigator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A new GlobalShowSuccess is created per call, and the other arguments are passed
        // unchanged.
        return new GlobalShowSuccess(new SuccessActivity.Data(R.string.replenish_confirmation_success_title, null, 6, 0), null);
    }
}
