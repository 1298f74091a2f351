package linedetails;

import androidx.navigation.NavDirections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads each navigation event of the line details view model as the directions to follow.
 * Stateless, so INSTANCE is shared.
 */
public final class NavigationEventMapper extends Lambda<NavDirections> implements Function1<Object, NavDirections> {
    public static final NavigationEventMapper INSTANCE = new NavigationEventMapper();

    public NavigationEventMapper() {
        super(1);
    }

    @Override
    public final NavDirections invoke(Object event) {
        return (NavDirections) event;
    }
}
