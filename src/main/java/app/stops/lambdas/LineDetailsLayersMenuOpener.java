/*
 * Ignores its Unit input and posts ActionOnlyNavDirections for R.id.globalShowLayersMenu to the
 * line details view model. Each trigger therefore requests the layers menu through that view
 * model, not through the fragment directly.
 */
package app.stops.lambdas;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import se.ltk.travelassistant.R;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;

public final class LineDetailsLayersMenuOpener extends Lambda implements Function1 {
    public final LineDetailsFragment fragment;

    public LineDetailsLayersMenuOpener(LineDetailsFragment f) {
        super(1);
        fragment = f;
    }


    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        fragment.getViewModel().post(new ActionOnlyNavDirections(R.id.globalShowLayersMenu));
        return Unit.INSTANCE;
    }
}
