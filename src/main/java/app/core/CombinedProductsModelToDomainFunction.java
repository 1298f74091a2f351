/*
 * Adapts the mapper's modelToDomain operation for a CombinedProductsModel into a one-argument
 * function that turns the model's products into a list of Product domain objects. It works in two
 * passes. The first drops products whose punch flag is TRUE unless the feature toggle checked on
 * the mapper reports the punch flag enabled. The second maps each remaining product field by
 * field. The combined model's single discount is copied onto every product it yields, and the
 * mapper's sales object feeds the activation-duration text.
 */
package app.core;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.config.FeatureToggles;
import app.format.PriceFormatter;
import app.format.TimeFormatter;
import app.product.Discount;
import app.product.Price;
import app.product.Product;
import app.product.ProductExtension;
import app.product.ProductExtensionFactory;
import app.product.ProductRoute;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.network.sales.model.ProductClassType;
import pricing.PriceMapper;
import sales.model.CombinedProductModel;
import sales.model.CombinedProductsModel;
import sales.model.DenominatedAmount;
import sales.model.JourneyRoute;
import sales.model.ProductCappingStatusModel;
import sales.model.ProductClass;
import sales.model.ProductExtensionModel;
import sales.model.ProductParameter;
import sales.model.ProductParameterWithQuantity;
import sales.model.ProductPurchaseConstraints;
import texts.LocalizedText;

public final class CombinedProductsModelToDomainFunction extends ib.j_2 implements Function1 {

    /**
     * Passes arity 1 and the mapper as receiver to the base class, together with the name and
     * signature string of the target operation; invoke reads the mapper back from field i.
     */
    public CombinedProductsModelToDomainFunction(ProductsModelMapper mapper) {
        super(1, mapper, ProductsModelMapper.class, "modelToDomain",
                "modelToDomain(Lno/ralmelin/travelassistant/network/sales/model/CombinedProductsModel;)Ljava/util/List;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        CombinedProductsModel combinedProductsModel = (CombinedProductsModel) p1;
        ProductsModelMapper mapper = (ProductsModelMapper) this.i;
        // Dereferences the mapper so that a null receiver fails here with a NullPointerException
        // before any product is read.
        mapper.getClass();
        Iterable products = combinedProductsModel.getProducts();
        // Keeps the kept items in source order, so the filtered list can be shorter than the input
        // but never reordered.
        ArrayList filtered = new ArrayList<>();
        for (Object item : products) {
            CombinedProductModel combinedProductModel = (CombinedProductModel) item;
            // The toggle object is read inside the loop, so the flag check runs once per product
            // rather than once per call.
            FeatureToggles priceFormatter = mapper.priceFormatter;
            // Punch products are only kept while the punch flag is enabled
            if (priceFormatter.isEnabled(priceFormatter.flags.punchTickets, 3)
                    || !kotlin.jvm.internal.Intrinsics.areEqual(combinedProductModel.getPunch(), Boolean.TRUE)) {
                filtered.add(item);
            }
        }
        // Presized to the filtered count (collectionSizeOrDefault falls back to 10 only for a
        // non-collection), because exactly one Product is added per kept item.
        ArrayList result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (CombinedProductModel combinedProductModel2 : (ArrayList<CombinedProductModel>) filtered) {
            // The discount belongs to the combined model, not the product, so every product from
            // one call gets an equal Discount, and a null discount gives null on all of them.
            DenominatedAmount discountModel = combinedProductsModel.getDiscount();
            String str = combinedProductModel2.getId();
            String str2 = combinedProductModel2.getName();
            Price price = PriceMapper.toPrice(combinedProductModel2.getPrice());
            ProductClass productClass = combinedProductModel2.getProductClass();
            ProductParameter period = combinedProductModel2.getPeriod();
            ProductParameter geography = combinedProductModel2.getGeography();
            Duration activationDuration = combinedProductModel2.getActivationDuration();
            LocalizedText.StringResourceText activationText;
            // Activation text exists only when a duration is present; the fourth formatter
            // argument is true for any product class type other than PERIOD.
            if (activationDuration != null) {
                boolean notPeriod = combinedProductModel2.getProductClass().getType() != ProductClassType.PERIOD;
                activationText = TimeFormatter.formatDuration(mapper.sales, activationDuration, false, notPeriod, 2);
            } else {
                activationText = null;
            }
            List<ProductParameterWithQuantity> categories = combinedProductModel2.getCategories();
            ProductPurchaseConstraints constraints = combinedProductModel2.getConstraints();
            JourneyRoute journeyRoute = combinedProductModel2.getRoute();
            // The route is mapped only when the product has one; otherwise the Product gets a null
            // route.
            ProductRoute route = journeyRoute != null ? ProductsModelMapper.routeToDomain(journeyRoute) : null;
            Discount discount = discountModel != null
                    ? new Discount(discountModel.getAmount(), discountModel.getCurrency(), discountModel.getVatAmount(), discountModel.getVatPercentage())
                    : null;
            boolean groupable = combinedProductModel2.isGroupable();
            Iterable extensionModels = combinedProductModel2.getExtensions();
            // A null extension list is treated as empty, so the Product always receives a list,
            // never null.
            if (extensionModels == null) {
                extensionModels = kotlin.collections.EmptyList.INSTANCE;
            }
            ArrayList extensions = new ArrayList<>();
            for (ProductExtensionModel extensionModel : (Iterable<ProductExtensionModel>) extensionModels) {
                ProductExtension extension = ProductExtensionFactory.createExtension(extensionModel);
                // Models the factory returns null for are skipped, so extensions can be shorter
                // than the model list.
                if (extension != null) {
                    extensions.add(extension);
                }
            }
            Boolean punch = combinedProductModel2.getPunch();
            // Missing punch data defaults to not punch and 0 total punches; capping eligibility
            // likewise defaults to false when no capping status is present.
            boolean isPunch = punch != null ? punch.booleanValue() : false;
            Integer totalPunches = combinedProductModel2.getTotalPunches();
            int punches = totalPunches != null ? totalPunches.intValue() : 0;
            ProductCappingStatusModel capping = combinedProductModel2.getCapping();
            boolean cappingEligible = capping != null ? capping.getCappingCountedEligible() : false;
            // The three arguments after punches are fixed as null, null and false for every
            // product built here.
            result.add(new Product(str, str2, price, productClass, period, geography, activationText, categories, extensions,
                    constraints, route, discount, groupable, isPunch, punches, null, null, false, cappingEligible));
        }
        return result;
    }
}
