package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.config.FeatureToggles;
import app.format.TimeFormatter;
import app.product.CappingDiscount;
import app.product.Discount;
import app.product.Price;
import app.product.Product;
import app.product.ProductExtension;
import app.product.ProductExtensionFactory;
import app.product.ProductRoute;
import app.product.ProductRouteStop;
import no.ralmelin.travelassistant.network.sales.model.ProductClassType;
import pricing.PriceMapper;
import sales.model.DenominatedAmount;
import sales.model.JourneyRoute;
import sales.model.ProductCappingStatusModel;
import sales.model.ProductClass;
import sales.model.ProductExtensionModel;
import sales.model.ProductModel;
import sales.model.ProductParameter;
import sales.model.ProductParameterWithQuantity;
import sales.model.ProductPurchaseConstraints;
import texts.LocalizedText;

public final class ProductsModelMapper {
    /**
     * Feature toggles, read only for the punch-ticket check in modelToDomain.
     */
    public final FeatureToggles priceFormatter;
    public final TimeFormatter sales;

    public ProductsModelMapper(TimeFormatter timeFormatter, FeatureToggles featureToggles) {
        this.sales = timeFormatter;
        this.priceFormatter = featureToggles;
    }

    public final ArrayList modelToDomain(List list) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            boolean keep = false;
            // A product stays if isFlagSet on punchTickets with 3 returns true, or if its punch is
            // not Boolean.TRUE, so null and false both count as non-punch.
            if (this.priceFormatter.isFlagSet(this.priceFormatter.flags.punchTickets, 3) || !kotlin.jvm.internal.Intrinsics.areEqual(((ProductModel) obj).getPunch(), Boolean.TRUE)) {
                keep = true;
            }
            if (keep) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : arrayList) {
            ProductCappingStatusModel capping = ((ProductModel) obj2).getCapping();
            // A product counts as a capping-discount product only when capping is present and
            // getCappingDiscount is true; all others are ordinary.
            if (capping != null && capping.getCappingDiscount()) {
                arrayList2.add(obj2);
            } else {
                arrayList3.add(obj2);
            }
        }
        // One output entry per ordinary product, in input order.
        ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        Iterator it = arrayList3.iterator();
        while (it.hasNext()) {
            ProductModel productModel = (ProductModel) it.next();
            Iterator it2 = arrayList2.iterator();
            Object obj;
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                // Finds the first capping-discount product whose id equals this product's
                // cappingDiscountProductId. With no capping the target is null, so only a
                // capping-discount product with a null id could match.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((ProductModel) obj).getId(), productModel.getCapping() != null ? productModel.getCapping().getCappingDiscountProductId() : null)) {
                    break;
                }
            }
            ProductModel productModel2 = (ProductModel) obj;
            arrayList4.add(toDomainProduct(productModel, productModel2));
        }
        return arrayList4;
    }

    /**
     * Builds one Product from productModel; a non-null productModel2 is converted with a null
     * partner and nested, so nesting is at most one level deep.
     */
    public final Product toDomainProduct(ProductModel productModel, ProductModel productModel2) {
        Discount discount;
        CappingDiscount cappingDiscount;
        String id = productModel.getId();
        String name = productModel.getName();
        Price price = PriceMapper.toPrice(productModel.getPrice());
        ProductClass productClass = productModel.getProductClass();
        ProductParameter period = productModel.getPeriod();
        ProductParameter geography = productModel.getGeography();
        // Activation text exists only when a duration is given, and the third argument is true for
        // every product class except PERIOD.
        LocalizedText.StringResourceText activationText = productModel.getActivationDuration() != null ? TimeFormatter.formatDuration$default(this.sales, productModel.getActivationDuration(), false, productModel.getProductClass().getId() != ProductClassType.PERIOD, 2) : null;
        // The single category becomes a one-element list with quantity 1.
        List categories = a3.r_2.G(new ProductParameterWithQuantity(productModel.getCategory().getId(), productModel.getCategory().getLabel(), productModel.getCategory().getDescription(), 1));
        ProductPurchaseConstraints constraints = productModel.getConstraints();
        JourneyRoute route = productModel.getRoute();
        ProductRoute productRoute = route != null ? toProductRoute(route) : null;
        if (productModel.getDiscount() != null) {
            DenominatedAmount discount2 = productModel.getDiscount();
            discount = new Discount(discount2.getAmount(), discount2.getCurrency(), discount2.getVatAmount(), discount2.getVatPercentage());
        } else {
            discount = null;
        }
        boolean groupable = productModel.getGroupable();
        Iterable<ProductExtensionModel> extensions = productModel.getExtensions();
        // Null extensions act as an empty list, and any extension for which the factory returns
        // null is dropped.
        if (extensions == null) {
            extensions = kotlin.collections.EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (ProductExtensionModel productExtensionModel : extensions) {
            ProductExtension createExtension = ProductExtensionFactory.createExtension(productExtensionModel);
            if (createExtension != null) {
                arrayList.add(createExtension);
            }
        }
        Boolean punch = productModel.getPunch();
        // A missing punch means false, and a missing totalPunches means 0.
        boolean booleanValue = punch != null ? punch.booleanValue() : false;
        Integer totalPunches = productModel.getTotalPunches();
        int intValue = totalPunches != null ? totalPunches.intValue() : 0;
        if (productModel.getCapping() != null) {
            DenominatedAmount cappingDiscountProductDiscount = productModel.getCapping().getCappingDiscountProductDiscount();
            // A CappingDiscount needs capping, its discount and its level duration; if either of
            // the last two is missing it stays null.
            if (cappingDiscountProductDiscount == null || productModel.getCapping().getCappingDiscountProductLevelDuration() == null) {
                cappingDiscount = null;
            } else {
                cappingDiscount = new CappingDiscount(productModel.getCapping().getCappingDiscountProductLevelDuration(), cappingDiscountProductDiscount.getAmount(), cappingDiscountProductDiscount.getCurrency());
            }
        } else {
            cappingDiscount = null;
        }
        // Both capping counters fall back to false when capping is absent.
        Product product = new Product(id, name, price, productClass, period, geography, activationText, categories, arrayList, constraints, productRoute, discount, groupable, booleanValue, intValue, cappingDiscount, productModel2 != null ? toDomainProduct(productModel2, null) : null, productModel.getCapping() != null ? productModel.getCapping().getCappingCounted() : false, productModel.getCapping() != null ? productModel.getCapping().getCappingCountedEligible() : false);
        // operators is set after construction rather than passed to the constructor.
        product.operators = productModel.getOperators();
        return product;
    }

    /** modelToDomain, under the name the journey data mapper calls it by. */
    public final ArrayList toProducts(List list) {
        return modelToDomain(list);
    }

    /** modelToDomain, under the name the products loader calls it by. */
    public final ArrayList productsToDomain(List list) {
        return modelToDomain(list);
    }

    /** toProductRoute, under the name the combined products mapping calls it by. */
    public static ProductRoute routeToDomain(JourneyRoute journeyRoute) {
        return toProductRoute(journeyRoute);
    }

    /**
     * Builds the route with the arrival stop passed first and the departure stop second, each made
     * from its id and name.
     */
    public static ProductRoute toProductRoute(JourneyRoute journeyRoute) {
        return new ProductRoute(new ProductRouteStop(journeyRoute.getArrival().getId(), journeyRoute.getArrival().getName()), new ProductRouteStop(journeyRoute.getDeparture().getId(), journeyRoute.getDeparture().getName()));
    }
}
