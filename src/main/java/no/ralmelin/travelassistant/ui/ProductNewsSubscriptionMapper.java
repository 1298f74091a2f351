package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A view creation that needs the product news subscription (ShouldSubscribeProductNews) as the
 * Reload event, which subscribes through the alert subscription controller.
 */
public final class ProductNewsSubscriptionMapper extends Lambda implements Function1 {
    public static final ProductNewsSubscriptionMapper INSTANCE = new ProductNewsSubscriptionMapper();

    private ProductNewsSubscriptionMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object viewCreated) {
        return MainViewModel.Event.Reload.INSTANCE;
    }
}
