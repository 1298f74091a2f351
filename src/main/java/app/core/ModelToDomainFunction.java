/*
 * Function form of ProductsModelMapper.modelToDomain: invoke takes a ProductsModel, pulls out its
 * product list and returns the mapped domain products.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import sales.model.ProductsModel;

public final class ModelToDomainFunction extends ib.j_2 implements Function1 {
    public ModelToDomainFunction(ProductsModelMapper productsModelMapper) {
        super(1, productsModelMapper, ProductsModelMapper.class, "modelToDomain", "modelToDomain(Lno/ralmelin/travelassistant/network/sales/model/ProductsModel;)Ljava/util/List;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProductsModel productsModel = (ProductsModel) obj;
        ProductsModelMapper productsModelMapper = (ProductsModelMapper) this.receiver;
        // Throws NullPointerException if the mapper is null, before any mapping starts.
        productsModelMapper.getClass();
        return productsModelMapper.modelToDomain(productsModel.getProducts());
    }
}
