/*
 * Turns a close signal into a back press on the create-profile activity, so closing follows the
 * same path as the system back button.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.onboarding.CreateProfileActivity;

public final class CreateProfileCloseHandler extends Lambda implements Function1 {

    public final CreateProfileActivity activity;

    public CreateProfileCloseHandler(CreateProfileActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        invoke((Unit) value);
        return Unit.INSTANCE;
    }

    /**
     * The Unit argument carries no data. Only the fact that the signal arrived matters.
     */
    public final void invoke(Unit unit) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
