/*
 * Navigation arguments for the default payment method screen. They carry one required int title
 * and compare by value on that title.
 */
package app.navigation3;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class DefaultPaymentMethodFragmentArgs implements NavArgs {
    public final int title;

    public DefaultPaymentMethodFragmentArgs(int title) {
        this.title = title;
    }

    public static DefaultPaymentMethodFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(DefaultPaymentMethodFragmentArgs.class.getClassLoader());
        // The key check is needed because Bundle.getInt returns 0 for a missing key, which could
        // not be told apart from a real title of 0. A missing title throws
        // IllegalArgumentException instead.
        if (bundle.containsKey("title")) {
            return new DefaultPaymentMethodFragmentArgs(bundle.getInt("title"));
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            DefaultPaymentMethodFragmentArgs that = (DefaultPaymentMethodFragmentArgs) object;
            // Equality uses only title, which matches hashCode.
            return this.title == that.title;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so a title of 7 hashes to 7.
        return Integer.hashCode(this.title);
    }

    @Override
    public String toString() {
        return androidx.recyclerview.widget.d_2.e(new StringBuilder("DefaultPaymentMethodFragmentArgs(title="), this.title, ")");
    }

}
