/*
 * Turns a ProductsModel into domain products by passing its products list to
 * ProductsModelMapper.modelToDomain, with the same body as ModelToDomainFunction.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import sales.model.ProductsModel;

public final class ProductsModelConverter extends ib.j_2 implements Function1 {
    public ProductsModelConverter(ProductsModelMapper productsModelMapper) {
        super(1, productsModelMapper, ProductsModelMapper.class, "modelToDomain", "modelToDomain(Lno/ralmelin/travelassistant/network/sales/model/ProductsModel;)Ljava/util/List;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProductsModel productsModel = (ProductsModel) obj;
        ProductsModelMapper productsModelMapper = (ProductsModelMapper) this.receiver;
        // Fails with NullPointerException on a null mapper before any mapping is done.
        productsModelMapper.getClass();
        return productsModelMapper.modelToDomain(productsModel.getProducts());
    }
}
