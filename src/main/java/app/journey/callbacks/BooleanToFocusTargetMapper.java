/*
 * Maps any Boolean to the TO journey endpoint and ignores the argument's value. The single shared
 * instance is enough because the mapper keeps no state.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey.details.JourneyEndpoint;

public final class BooleanToFocusTargetMapper extends Lambda<JourneyEndpoint> implements Function1<Boolean, JourneyEndpoint> {
    public static final BooleanToFocusTargetMapper INSTANCE = new BooleanToFocusTargetMapper();

    public BooleanToFocusTargetMapper() {
        super(1);
    }

    @Override
    public JourneyEndpoint invoke(Boolean it) {
        return JourneyEndpoint.TO;
    }
}
