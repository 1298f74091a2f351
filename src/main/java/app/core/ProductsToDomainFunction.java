/*
 * Wraps the mapper's modelToDomain for a ProductsModel as a one-argument function: it takes the
 * model's product list and hands it to productsToDomain on the mapper bound at construction.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import sales.model.ProductsModel;

public final class ProductsToDomainFunction extends ib.j_2 implements Function1 {

    public ProductsToDomainFunction(ProductsModelMapper mapper) {
        super(1, mapper, ProductsModelMapper.class, "modelToDomain",
                "modelToDomain(Lno/ralmelin/travelassistant/network/sales/model/ProductsModel;)Ljava/util/List;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ProductsModel model = (ProductsModel) o;
        ProductsModelMapper mapper = (ProductsModelMapper) this.receiver;
        // Throws NullPointerException here if no mapper was bound.
        mapper.getClass();
        return mapper.productsToDomain(model.getProducts());
    }
}
