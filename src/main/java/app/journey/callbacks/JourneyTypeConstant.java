/*
 * Stateless mapper that ignores its Unit input and always yields JourneyEndpoint.TO; holding no
 * state, the one shared INSTANCE can be reused anywhere.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey.details.JourneyEndpoint;

public final class JourneyTypeConstant
extends Lambda<JourneyEndpoint>
implements Function1<Unit, JourneyEndpoint> {
    public static final JourneyTypeConstant INSTANCE = new JourneyTypeConstant();

    public JourneyTypeConstant() {
        super(1);
    }

    @Override
    public final JourneyEndpoint invoke(Unit unit) {
        return JourneyEndpoint.TO;
    }
}
