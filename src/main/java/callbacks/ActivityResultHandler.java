package callbacks;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;

/** Shows a message the purchase screen's view model asks for. */
public final class ActivityResultHandler extends Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public ActivityResultHandler(JourneyPurchaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object message) {
        Toast.makeText(this.fragment.requireContext(), (String) message, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
