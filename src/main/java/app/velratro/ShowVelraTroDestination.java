package app.velratro;

import kotlin.jvm.functions.Function1;

import se.ltk.travelassistant.R;
import androidx.navigation.ActionOnlyNavDirections;

public final class ShowVelraTroDestination extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ShowVelraTroDestination INSTANCE = new ShowVelraTroDestination();
    public static final ShowVelraTroDestination instance = INSTANCE;

    public ShowVelraTroDestination() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is not read. Each call returns a new destination object built from
        // R.id.showVelraTroList.
        return new ActionOnlyNavDirections(R.id.showVelraTroList);
    }
}
