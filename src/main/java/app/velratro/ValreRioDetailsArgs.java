/*
 * Navigation arguments for the ValreRio details screen, holding one required ValreRioDetailsQuery.
 * fromBundle rebuilds it from a navigation Bundle and rejects a missing key, a null value or a
 * query type that is neither Parcelable nor Serializable. Equality, hash and text form all come
 * from the query.
 */
package app.velratro;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import no.ralmelin.travelassistant.settings.model.ValreRioDetailsQuery;

public final class ValreRioDetailsArgs implements NavArgs {
    public final ValreRioDetailsQuery valreRioDetailsQuery;

    public ValreRioDetailsArgs(ValreRioDetailsQuery valreRioDetailsQuery) {
        this.valreRioDetailsQuery = valreRioDetailsQuery;
    }

    public static final ValreRioDetailsArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading so the bundle can unmarshal the custom query
        // type.
        bundle.setClassLoader(ValreRioDetailsArgs.class.getClassLoader());
        if (bundle.containsKey("valreRioDetailsQuery")) {
            // This check looks at the class, not the value, so it gives the same answer on every
            // call.
            if (!Parcelable.class.isAssignableFrom(ValreRioDetailsQuery.class)
                    && !Serializable.class.isAssignableFrom(ValreRioDetailsQuery.class)) {
                throw new UnsupportedOperationException(ValreRioDetailsQuery.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // The key can be present with a null value, and that case is rejected just below.
            ValreRioDetailsQuery valreRioDetailsQuery = (ValreRioDetailsQuery) bundle.get("valreRioDetailsQuery");
            if (valreRioDetailsQuery != null) {
                return new ValreRioDetailsArgs(valreRioDetailsQuery);
            }
            throw new IllegalArgumentException("Argument \"valreRioDetailsQuery\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"valreRioDetailsQuery\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValreRioDetailsArgs)) {
            return false;
        }
        ValreRioDetailsArgs other = (ValreRioDetailsArgs) obj;
        // Two args are equal exactly when their queries are equal under areEqual.
        return Intrinsics.areEqual(this.valreRioDetailsQuery, other.valreRioDetailsQuery);
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from the query, which keeps it consistent with equals.
        return this.valreRioDetailsQuery.hashCode();
    }

    @Override
    public final String toString() {
        return "ValreRioDetailsFragmentArgs(valreRioDetailsQuery=" + this.valreRioDetailsQuery + ")";
    }
}
