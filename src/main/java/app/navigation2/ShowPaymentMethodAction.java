/*
 * Navigation request for the payment methods screen: its action id is showPaymentMethod, and its
 * arguments carry the title string resource under the key "title".
 */
package app.navigation2;

public final class ShowPaymentMethodAction implements d1.h0_2 {

    /**
     * Set only by this initializer, with no constructor to change it, so every instance holds the
     * same id and equals treats any two instances as equal, with equal hash codes.
     */
    public final int title = se.ltk.travelassistant.R.string.payments_methods_title;

    @java.lang.Override
    public final android.os.Bundle getArguments() {
        // A new Bundle is built on each call, so a caller that changes the returned bundle does
        // not alter later results.
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putInt("title", this.title);
        return bundle;
    }

    @java.lang.Override
    public final int getActionId() {
        return se.ltk.travelassistant.R.id.showPaymentMethod;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.navigation2.ShowPaymentMethodAction)) {
            return false;
        }
        return this.title == ((app.navigation2.ShowPaymentMethodAction) obj).title;
    }

    @java.lang.Override
    public final int hashCode() {
        return java.lang.Integer.hashCode(this.title);
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return androidx.recyclerview.widget.d_2.e(new java.lang.StringBuilder("ShowPaymentMethod(title="), this.title, ")");
    }
}
