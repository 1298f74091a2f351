package receipts;

import androidx.navigation.NavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import navigation.Navigator;

/** Takes the receipt list to each destination that its view model's navigation events name. */
public final class NavigationHandler extends Lambda implements Function1 {
    public final Navigator navigator;

    public NavigationHandler(Navigator navigator) {
        super(1);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object directions) {
        navigator.navigate((NavDirections) directions);
        return Unit.INSTANCE;
    }
}
