/*
 * Models the result of loading products for a journey as either a non-empty product list or an
 * error message, each with value equality on its single field.
 */
package app.journey.details;

import app.product.Product;
import kotlin.jvm.internal.Intrinsics;
import no.ralmelin.travelassistant.error.ErrorMessage;

import java.util.List;

public abstract class JourneyProductsState {

  public static final class Products extends JourneyProductsState {
    public final List<Product> products;

    public Products(List<Product> products) {
      this.products = products;
      // Rejects an empty list with IllegalStateException, so any Products instance holds at least
      // one product.
      if (!(!products.isEmpty())) {
        throw new IllegalStateException("List of products for the journey is empty".toString());
      }
    }

    public String toString() {
      // The printed label is "Data", not the class name.
      return "Data(products=" + this.products + ")";
    }

    public int hashCode() {
      // Hashing and equality delegate to the list, so the order of products matters.
      return this.products.hashCode();
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Products)) return false;
      Products that = (Products) other;
      return Intrinsics.areEqual(this.products, that.products);
    }
  }

  public static final class Error extends JourneyProductsState {
    public final ErrorMessage errorMessage;

    public Error(ErrorMessage errorMessage) {
      this.errorMessage = errorMessage;
    }

    public String toString() {
      return "Error(errorMessage=" + this.errorMessage + ")";
    }

    public int hashCode() {
      // The error message is hashed directly and must be non-null.
      return this.errorMessage.hashCode();
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Error)) return false;
      Error that = (Error) other;
      return Intrinsics.areEqual(this.errorMessage, that.errorMessage);
    }
  }
}
