/*
 * Function reference to WalkingSpeedType.valueOf, turning a string into the walking speed constant
 * of exactly that name.
 */
package app.journey;

import valrerio.model.WalkingSpeedType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WalkingSpeedTypeParser extends FunctionReferenceImpl implements Function1 {
    public static final WalkingSpeedTypeParser INSTANCE = new WalkingSpeedTypeParser();

    public WalkingSpeedTypeParser() {
        super(1, WalkingSpeedType.class, "valueOf", "valueOf(Ljava/lang/String;)Lno/ralmelin/travelassistant/repository/journey/model/WalkingSpeedType;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // An unknown name throws IllegalArgumentException and a null one throws
        // NullPointerException, as Enum.valueOf does.
        return WalkingSpeedType.valueOf((String) obj);
    }
}
