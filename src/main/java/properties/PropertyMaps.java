package properties;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KProperty0;

/**
 * The item data of a list row: each bound property's name with its current value, in the given order.
 * Rows whose data are equal are drawn the same, so list diffs compare these maps.
 */
public final class PropertyMaps {
    private PropertyMaps() {
    }

    public static Map<String, Object> toMap(KProperty0<?>... properties) {
        Map<String, Object> data = new LinkedHashMap<>();
        for (KProperty0<?> property : properties) {
            data.put(property.getName(), property.get());
        }
        return data;
    }
}
