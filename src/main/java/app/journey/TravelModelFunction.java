/*
 * Given a products response, returns the result of TravelModel.withProducts applied to the held
 * travel model and the response's product list.
 */
package app.journey;

import kotlin.jvm.functions.Function1;

import pelravan.model.TravelModel;

import sales.model.ProductsModel;

public final class TravelModelFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TravelModel travelModel;

    public TravelModelFunction(TravelModel travelModel) {
        super(1);
        this.travelModel = travelModel;
    }

    public final Object invoke(Object obj) {
        ProductsModel productsModel = (ProductsModel) obj;
        return TravelModel.withProducts(this.travelModel, productsModel.getProducts());
    }
}
