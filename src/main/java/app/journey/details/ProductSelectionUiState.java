/*
 * Immutable UI state for a product selection: date and time text with its content-description
 * text, product class, name, period, category, payment method and the extensions state. It only
 * holds values; equals, hashCode and toString walk the fields in constructor order, not in the
 * alphabetical order in which they are declared.
 */
package app.journey.details;

import app.payment3.PaymentMethodItemData;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSelectionUiState {
    public final String category;
    /**
     * dateTime, dateTimeContentDescription, name, period and paymentMethod may be null, as
     * hashCode checks each before use.
     */
    public final String dateTime;
    public final String dateTimeContentDescription;
    /**
     * Nested state for the extensions option, compared by its own field-wise equals.
     */
    public final ExtensionsUiState extensions;
    public final String name;
    public final PaymentMethodItemData paymentMethod;
    public final String period;
    /**
     * productClass and category, like extensions, are dereferenced in hashCode and must be
     * non-null.
     */
    public final String productClass;

    public ProductSelectionUiState(String dateTime, String dateTimeContentDescription, String productClass, String name, String period, String category, PaymentMethodItemData paymentMethod, ExtensionsUiState extensions) {
        this.dateTime = dateTime;
        this.dateTimeContentDescription = dateTimeContentDescription;
        this.productClass = productClass;
        this.name = name;
        this.period = period;
        this.category = category;
        this.paymentMethod = paymentMethod;
        this.extensions = extensions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSelectionUiState productSelectionUiState)) {
            return false;
        }
        // Compares all eight fields with the null-safe Intrinsics.areEqual and stops at the first
        // mismatch.
        return Intrinsics.areEqual(this.dateTime, productSelectionUiState.dateTime) && Intrinsics.areEqual(this.dateTimeContentDescription, productSelectionUiState.dateTimeContentDescription) && Intrinsics.areEqual(this.productClass, productSelectionUiState.productClass) && Intrinsics.areEqual(this.name, productSelectionUiState.name) && Intrinsics.areEqual(this.period, productSelectionUiState.period) && Intrinsics.areEqual(this.category, productSelectionUiState.category) && Intrinsics.areEqual(this.paymentMethod, productSelectionUiState.paymentMethod) && Intrinsics.areEqual(this.extensions, productSelectionUiState.extensions);
    }

    @Override
    public final int hashCode() {
        String dateTime = this.dateTime;
        // Starts from dateTime, counting null as 0, then for each later field multiplies the
        // running total by 31 and adds that field's hash; extensions is added last without a
        // further multiply.
        int result = (dateTime == null ? 0 : dateTime.hashCode()) * 31;
        String dateTimeContentDescription = this.dateTimeContentDescription;
        result = (result + (dateTimeContentDescription == null ? 0 : dateTimeContentDescription.hashCode())) * 31;
        result = (this.productClass.hashCode() + result) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String period = this.period;
        result = (result + (period == null ? 0 : period.hashCode())) * 31;
        result = (this.category.hashCode() + result) * 31;
        PaymentMethodItemData paymentMethodItemData = this.paymentMethod;
        return this.extensions.hashCode() + ((result + (paymentMethodItemData != null ? paymentMethodItemData.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ProductSelectionUiState(dateTime=" + this.dateTime + ", dateTimeContentDescription=" + this.dateTimeContentDescription + ", productClass=" + this.productClass
                + ", name=" + this.name + ", period=" + this.period + ", category=" + this.category + ", paymentMethod=" + this.paymentMethod + ", extensions=" + this.extensions
                + ")";
    }
}
