/*
 * Converts a map from walking speed names to numbers into a list of WalkingSpeed values, one per
 * entry.
 */
package app.journey;

import valrerio.model.WalkingSpeed;
import valrerio.model.WalkingSpeedType;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WalkingSpeedMapper extends Lambda implements Function1 {
    public static final WalkingSpeedMapper INSTANCE = new WalkingSpeedMapper();

    public WalkingSpeedMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Map speeds = (Map) obj;
        ArrayList destination = new ArrayList(speeds.size());
        for (Map.Entry entry : (Set<Map.Entry>) speeds.entrySet()) {
            String key = (String) entry.getKey();
            float floatValue = ((Number) entry.getValue()).floatValue();
            // valueOf needs the exact constant name and throws IllegalArgumentException for any
            // other key. Each number is narrowed to float, and the list follows the map's
            // iteration order.
            destination.add(new WalkingSpeed(WalkingSpeedType.valueOf(key), floatValue));
        }
        return destination;
    }
}
