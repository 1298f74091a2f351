package core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.core.CombinedProductsModelToDomainFunction;
import app.core.ProductsModelMapper;

/** The products of a sales answer (CombinedProductsModel) as the app's products, through the products mapper. */
public final class ProductListMapper extends Lambda implements Function1 {
    public final CombinedProductsModelToDomainFunction toDomain;

    public ProductListMapper(ProductsModelMapper mapper) {
        super(1);
        this.toDomain = new CombinedProductsModelToDomainFunction(mapper);
    }

    @Override
    public final Object invoke(Object model) {
        return toDomain.invoke(model);
    }
}
