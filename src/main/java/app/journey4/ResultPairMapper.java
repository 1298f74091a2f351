/*
 * Builds JourneyInputDirections from a pair of entries, passing the pair's first entry as the
 * first argument and its second as the second. The shared INSTANCE holds no state, so one object
 * serves every call.
 */
package app.journey4;

import app.journey.details.JourneyInputDirection;
import app.journey.details.JourneyInputDirections;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultPairMapper extends Lambda<JourneyInputDirections> implements Function1<Pair<? extends JourneyInputDirection, ? extends JourneyInputDirection>, JourneyInputDirections> {
    public static final ResultPairMapper INSTANCE = new ResultPairMapper();

    public ResultPairMapper() {
        super(1);
    }

    @Override
    public final JourneyInputDirections invoke(Pair<? extends JourneyInputDirection, ? extends JourneyInputDirection> p) {
        return new JourneyInputDirections(p.getFirst(), p.getSecond());
    }
}
