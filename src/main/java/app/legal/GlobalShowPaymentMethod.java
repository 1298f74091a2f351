/*
 * Action value for the globalShowPaymentMethod id. Its single argument is a title string resource,
 * which the constructor fixes to the choose-default title and getArguments puts under "title".
 * equals and hashCode use only that id, so every instance built through this constructor equals
 * every other.
 */
package app.legal;

import android.os.Bundle;

import se.ltk.travelassistant.R;

public final class GlobalShowPaymentMethod implements d1.h0_2 {
    public final int title;

    public GlobalShowPaymentMethod() {
        this.title = R.string.payments_methods_title_chooseDefault;
}

@Override
public final int getActionId() {
    return R.id.globalShowPaymentMethod;
}

@Override
public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putInt("title", this.title);
    return bundle;
}

@Override
public final int hashCode() {
    return Integer.hashCode(this.title);
}

@Override
public final String toString() {
    return androidx.recyclerview.widget.d_2.e(new StringBuilder("GlobalShowPaymentMethod(title="), this.title, ")");
}
@Override
public final boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof GlobalShowPaymentMethod)) {
        return false;
    }
    if (this.title == ((GlobalShowPaymentMethod) obj).title) {
        return true;
    }
    return false;
}
}
