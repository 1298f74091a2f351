package productloading;

import io.reactivex.Single;

import sales.api.SalesApi;

/** Loads the products on sale from the sales API. */
public final class ProductLoader {
    public static final Companion Companion = new Companion();

    private ProductLoader() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** SalesApi.getProducts with the defaults of SalesApiDefaults: bits 1, 2 and 4 of the mask drop planner, plannerInput and baseProductId. */
        public Single load(SalesApi api, String planner, String plannerInput, String baseProductId, int mask) {
            return SalesApi.SalesApiDefaults.getProducts(api, planner, plannerInput, baseProductId, mask);
        }
    }
}
