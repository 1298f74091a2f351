/*
 * Navigation arguments that hold the single required JourneyDetailsQuery, read from a Bundle under
 * the key "query". Equality and the hash code depend only on that query.
 */
package app.journey.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import no.ralmelin.travelassistant.journey.model.JourneyDetailsQuery;
import androidx.navigation.NavArgs;

public final class JourneyDetailsArgs implements NavArgs {
   public final JourneyDetailsQuery query;

   public JourneyDetailsArgs(JourneyDetailsQuery query) {
      this.query = query;
   }

   public static final JourneyDetailsArgs fromBundle(Bundle bundle) {
      // The class loader is set first so that the bundle can rebuild the query's own class when
      // the value is read.
      bundle.setClassLoader(JourneyDetailsArgs.class.getClassLoader());
      // The checks run in order: missing key, then the type's Parcelable or Serializable support,
      // then a null value, and each failure throws before any object is built.
      if (!bundle.containsKey("query")) {
         throw new IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue");
      } else if (!Parcelable.class.isAssignableFrom(JourneyDetailsQuery.class) && !Serializable.class.isAssignableFrom(JourneyDetailsQuery.class)) {
         throw new UnsupportedOperationException(JourneyDetailsQuery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      } else {
         // Bundle.get returns the value untyped; a value of any other type under "query" fails
         // this cast with ClassCastException.
         JourneyDetailsQuery query = (JourneyDetailsQuery) bundle.get("query");
         if (query == null) {
            throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
         } else {
            return new JourneyDetailsArgs(query);
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JourneyDetailsArgs)) {
         return false;
      } else {
         JourneyDetailsArgs args = (JourneyDetailsArgs) other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.query, args.query)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Relies on query being non-null, which fromBundle guarantees for the objects it builds.
      return this.query.hashCode();
   }

   @Override
   public final String toString() {
      return "JourneyDetailsFragmentArgs(query=" + this.query + ")";
   }
}
