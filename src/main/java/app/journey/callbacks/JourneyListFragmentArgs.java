package app.journey.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import no.ralmelin.travelassistant.journey.model.JourneyQuery;
import app.work.NavArgsCompat;


/**
 * Navigation arguments holding one required, non-null query. Equality and hash depend only on the
 * query.
 */
public final class JourneyListFragmentArgs implements NavArgs {
   public final JourneyQuery query;

   public JourneyListFragmentArgs(JourneyQuery query) {
      this.query = query;
   }

   public static final JourneyListFragmentArgs fromBundle(Bundle bundle) {
      // A missing key is rejected before any read, since there is no default value.
      if (!NavArgsCompat.hasArgument(JourneyListFragmentArgs.class, bundle, "query")) {
         throw new IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue");
      }
      // Only Parcelable or Serializable types can be read back from the Bundle as this argument.
      if (!Parcelable.class.isAssignableFrom(JourneyQuery.class)
            && !Serializable.class.isAssignableFrom(JourneyQuery.class)) {
         throw new UnsupportedOperationException(JourneyQuery.class.getName()
               .concat(" must implement Parcelable or Serializable or must be an Enum."));
      }
      JourneyQuery query = (JourneyQuery)bundle.get("query");
      // A key that is present but holds null still fails, because query is non-null.
      if (query == null) {
         throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
      }
      return new JourneyListFragmentArgs(query);
   }

   public String toString() {
      return "JourneyListFragmentArgs(query=" + this.query + ')';
   }

   /**
    * Consistent with equals, which compares only query.
    */
   public int hashCode() {
      return this.query.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JourneyListFragmentArgs)) {
         return false;
      } else {
         JourneyListFragmentArgs args = (JourneyListFragmentArgs)other;
         return Intrinsics.areEqual(this.query, args.query);
      }
   }
}
