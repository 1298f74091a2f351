package details;

import androidx.navigation.NavDirections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The screen the details screen opens (line details) as the navigator's directions. */
public final class ScreenNavigator extends Lambda implements Function1 {
    public static final ScreenNavigator INSTANCE = new ScreenNavigator();

    public ScreenNavigator() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return (NavDirections) value;
    }
}
