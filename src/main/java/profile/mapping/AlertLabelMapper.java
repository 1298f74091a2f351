/*
 * Maps an AssistantState to the BestPriceStatus shown for the best-price assistant. An Active
 * state carries a label built from its category, the separator ", " and its zone. An Inactive
 * state becomes the shared Idle instance.
 */
package profile.mapping;

import no.ralmelin.travelassistant.userprofile.model.BestPriceStatus;

import app.model.AssistantState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlertLabelMapper extends Lambda implements Function1 {

    public static final AlertLabelMapper INSTANCE = new AlertLabelMapper();

    public AlertLabelMapper() {
        super(1);
    }

    @Override
    // AssistantState
    public final Object invoke(Object o)
    {
        AssistantState state = (AssistantState) o;
        BestPriceStatus activeAlert;
        if (state instanceof AssistantState.Active) {
            AssistantState.Active active = (AssistantState.Active) state;
            activeAlert = new BestPriceStatus.Active(androidx.recyclerview.widget.d_2.g(active.category, ", ").append(active.zone).toString());
        } else {
            // Any other AssistantState subtype throws NoWhenBranchMatchedException, so a new
            // subtype needs its own branch here.
            if (!(state instanceof AssistantState.Inactive)) {
                throw new NoWhenBranchMatchedException();
            }
            activeAlert = BestPriceStatus.Idle.instance;
        }

        return activeAlert;
    }
}
