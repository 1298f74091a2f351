/*
 * Holds a FeatureToggles and a MobileConfigRepository as public fields, plus a nested
 * switch-mapping table.
 */
package notification;

import app.config.FeatureToggles;

import app.config.MobileConfigRepository;
import java.util.stream.IntStream;

public final class ScopedDispatchers {
    public final FeatureToggles scope;
    public final MobileConfigRepository dispatcher;

    public ScopedDispatchers(FeatureToggles scope, MobileConfigRepository dispatcher) {
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    // Enum switch mapping
    public static final class SwitchMapping {
        public static final int[] values;

        static {
            // rangeClosed(1, 1) yields only the value 1, so the table has length 1; index 0 is its
            // only slot and is set to 1.
            int[] mapping = new int[IntStream.rangeClosed(1, 1).toArray().length];
            try {
                mapping[0] = 1;
            } catch (NoSuchFieldError e) {}
            values = mapping;
        }
    }
}
