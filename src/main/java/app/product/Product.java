/*
 * Immutable product description combining identity, price, class, period and geography parameters,
 * categories with quantities, extensions, purchase constraints, route, discount and capping data.
 * Several fields are second names for constructor arguments, so different readers find a value
 * under the name they use; equality, hashing and toString cover only the nineteen primary fields.
 * operators is the one non-final field and can be reassigned after construction.
 * totalCategoryQuantity sums the quantities carried by the category entries.
 */
package app.product;

import java.util.Iterator;
import java.util.List;

import sales.model.ProductClass;
import sales.model.ProductParameter;
import sales.model.ProductParameterWithQuantity;
import sales.model.ProductPurchaseConstraints;
import texts.LocalizedText;
import androidx.activity.f_2;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class Product {
    public final String id;
    /** id, under the name the journey data mapper reads. */
    public final String productId;
    public final String name;
    public final Price price;
    public final ProductClass productClass;
    public final ProductParameter period;
    public final ProductParameter geography;
    public final LocalizedText validityDuration;
    public final List<ProductParameterWithQuantity> categories;
    public final List<ProductExtension> extensions;
    /** The operators the product is sold for; the route's product choice groups by them. */
    public java.util.List<app.config3.Operator> operators = java.util.Collections.emptyList();
    public final ProductPurchaseConstraints constraints;
    public final ProductRoute route;
    public final Discount discount;
    public final boolean groupable;
    public final boolean isPunchProduct;
    public final int totalPunches;
    public final CappingDiscount cappingDiscount;
    public final Product cappingDiscountProduct;
    public final boolean cappingCounted;
    public final boolean cappingCountedEligible;
    // The same fields under the names the recalculation reads them by.
    public final LocalizedText description;
    public final ProductPurchaseConstraints purchaseConstraints;
    public final boolean available;
    public final int sortOrder;
    public final boolean popular;
    public final boolean hidden;
    /** period, under the name the payment info selector reads. */
    public final ProductParameter parameter;

    /**
     * Arguments map in order to id (also productId), name, price, productClass, period (also
     * parameter), geography, validityDuration (also description), categories, extensions,
     * constraints (also purchaseConstraints), route, discount, groupable, isPunchProduct (also
     * available), totalPunches (also sortOrder), cappingDiscount, cappingDiscountProduct,
     * cappingCounted (also popular) and cappingCountedEligible (also hidden).
     */
    public Product(String str, String str2, Price price, ProductClass productClass, ProductParameter productParameter, ProductParameter productParameter2, LocalizedText localizedText, List<ProductParameterWithQuantity> list, List<? extends ProductExtension> list2, ProductPurchaseConstraints productPurchaseConstraints, ProductRoute productRoute, Discount discount, boolean z, boolean z2, int n, CappingDiscount cappingDiscount, Product product, boolean z3, boolean z4) {
        this.id = str;
        this.productId = str;
        this.name = str2;
        this.price = price;
        this.productClass = productClass;
        this.period = productParameter;
        this.geography = productParameter2;
        this.validityDuration = localizedText;
        this.categories = list;
        // The lists are stored as the caller passed them, without copying, so later changes by the
        // caller show through; the cast only narrows the element type parameter to
        // ProductExtension.
        this.extensions = (List<ProductExtension>) list2;
        this.constraints = productPurchaseConstraints;
        this.route = productRoute;
        this.discount = discount;
        this.groupable = z;
        this.isPunchProduct = z2;
        this.totalPunches = n;
        this.cappingDiscount = cappingDiscount;
        this.cappingDiscountProduct = product;
        this.cappingCounted = z3;
        this.cappingCountedEligible = z4;
        // The alias fields are filled from the same arguments as their primary fields, so each
        // always holds the same value; changing one assignment without its twin would make the two
        // names disagree.
        this.parameter = productParameter;
        this.description = localizedText;
        this.purchaseConstraints = productPurchaseConstraints;
        this.available = z2;
        this.sortOrder = n;
        this.popular = z3;
        this.hidden = z4;
    }

    /**
     * Adds getQuantity of every category entry; an empty list yields 0, and categories must be
     * non-null. Example: entries with quantities 2 and 1 give 3.
     */
    public final int totalCategoryQuantity() {
        Iterator iterator = categories.iterator();
        int i = 0;
        do {
            // The loop leaves only through this return, once the iterator is exhausted.
            if (!iterator.hasNext()) return i;
            i = i + ((ProductParameterWithQuantity)iterator.next()).getQuantity();
        } while (true);
    }

    /**
     * Compares the primary fields in declaration order and stops at the first difference; aliases
     * need no check because they mirror primary fields, and operators is left out, so products
     * that differ only in operators are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        Product product = (Product)obj;
        if (!Intrinsics.areEqual(this.id, product.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, product.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, product.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productClass, product.productClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, product.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geography, product.geography)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validityDuration, product.validityDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, product.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extensions, product.extensions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.constraints, product.constraints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, product.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, product.discount)) {
            return false;
        }
        if (this.groupable != product.groupable) {
            return false;
        }
        if (this.isPunchProduct != product.isPunchProduct) {
            return false;
        }
        if (this.totalPunches != product.totalPunches) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cappingDiscount, product.cappingDiscount)) {
            return false;
        }
        // cappingDiscountProduct is itself a Product, so this check recurses through the nested
        // chain until one side reaches null.
        if (!Intrinsics.areEqual(this.cappingDiscountProduct, product.cappingDiscountProduct)) {
            return false;
        }
        if (this.cappingCounted != product.cappingCounted) {
            return false;
        }
        if (this.cappingCountedEligible != product.cappingCountedEligible) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id, price and productClass are dereferenced directly and must be non-null; period,
        // geography, validityDuration, constraints, route, discount and both capping object fields
        // add 0 when null. Each step multiplies the running total by 31 before the next field is
        // added.
        int i1 = this.id.hashCode() * 31;
        int combined = HashCombiner.combine(this.name, i1, 31);
        int i2 = (this.price.hashCode() + combined) * 31;
        int i3 = (this.productClass.hashCode() + i2) * 31;
        ProductParameter period = this.period;
        int i5 = (i3 + (period == null ? 0 : period.hashCode())) * 31;
        ProductParameter geography = this.geography;
        int i6 = (i5 + (geography == null ? 0 : geography.hashCode())) * 31;
        LocalizedText validityDuration = this.validityDuration;
        int i7 = (i6 + (validityDuration == null ? 0 : validityDuration.hashCode())) * 31;
        int categoriesHash = f_2.f(this.categories, i7, 31);
        int extensionsHash = f_2.f(this.extensions, categoriesHash, 31);
        ProductPurchaseConstraints constraints = this.constraints;
        int i8 = (extensionsHash + (constraints == null ? 0 : constraints.hashCode())) * 31;
        ProductRoute route = this.route;
        int i9 = (i8 + (route == null ? 0 : route.hashCode())) * 31;
        Discount discount = this.discount;
        int i10 = (i9 + (discount == null ? 0 : discount.hashCode())) * 31;
        // Each boolean adds 1 or 0; the ternaries only keep that contribution at 1 or 0.
        int groupable = this.groupable ? 1 : 0;
        int i12 = (i10 + (groupable != 0 ? 1 : groupable)) * 31;
        int punchProduct = this.isPunchProduct ? 1 : 0;
        int i13 = (i12 + (punchProduct != 0 ? 1 : punchProduct)) * 31;
        // Integer.hashCode returns the int itself, so a totalPunches of 10 adds 10 before the
        // multiply.
        int punchesHash = (Integer.hashCode(this.totalPunches) + i13) * 31;
        CappingDiscount cappingDiscount = this.cappingDiscount;
        int i14 = (punchesHash + (cappingDiscount == null ? 0 : cappingDiscount.hashCode())) * 31;
        Product cappingDiscountProduct = this.cappingDiscountProduct;
        int i15 = (i14 + (cappingDiscountProduct != null ? cappingDiscountProduct.hashCode() : 0)) * 31;
        int cappingCounted = this.cappingCounted ? 1 : 0;
        int i16 = (i15 + (cappingCounted != 0 ? 1 : cappingCounted)) * 31;
        int cappingCountedEligible = this.cappingCountedEligible ? 1 : 0;
        // The ternary is written the other way round but still gives 1 for true and 0 for false.
        return i16 + (cappingCountedEligible == 0 ? cappingCountedEligible : 1);
    }

    /**
     * Lists the nineteen compared fields in the same order as equals; nested values print through
     * their own toString, including the whole nested capping product.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Product(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", price=");
        stringBuilder.append(this.price);
        stringBuilder.append(", productClass=");
        stringBuilder.append(this.productClass);
        stringBuilder.append(", period=");
        stringBuilder.append(this.period);
        stringBuilder.append(", geography=");
        stringBuilder.append(this.geography);
        stringBuilder.append(", validityDuration=");
        stringBuilder.append(this.validityDuration);
        stringBuilder.append(", categories=");
        stringBuilder.append(this.categories);
        stringBuilder.append(", extensions=");
        stringBuilder.append(this.extensions);
        stringBuilder.append(", constraints=");
        stringBuilder.append(this.constraints);
        stringBuilder.append(", route=");
        stringBuilder.append(this.route);
        stringBuilder.append(", discount=");
        stringBuilder.append(this.discount);
        stringBuilder.append(", groupable=");
        stringBuilder.append(this.groupable);
        stringBuilder.append(", isPunchProduct=");
        stringBuilder.append(this.isPunchProduct);
        stringBuilder.append(", totalPunches=");
        stringBuilder.append(this.totalPunches);
        stringBuilder.append(", cappingDiscount=");
        stringBuilder.append(this.cappingDiscount);
        stringBuilder.append(", cappingDiscountProduct=");
        stringBuilder.append(this.cappingDiscountProduct);
        stringBuilder.append(", cappingCounted=");
        stringBuilder.append(this.cappingCounted);
        stringBuilder.append(", cappingCountedEligible=");
        return StringBuilders.appendWithSuffix(stringBuilder, this.cappingCountedEligible, ")");
    }
}
