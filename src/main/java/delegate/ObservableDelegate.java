package delegate;

import app.functions.ValueProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * A property's value that tells afterChange of each assignment, as delegate.ObservableProperty does, for the
 * properties the views describe with ValueProvider.
 */
public abstract class ObservableDelegate {
    public Object value;

    public ObservableDelegate(Object initialValue) {
        this.value = initialValue;
    }

    public Object getValue(ValueProvider property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.value;
    }

    public void setValue(Object value, ValueProvider property) {
        Intrinsics.checkNotNullParameter(property, "property");
        Object oldValue = this.value;
        this.value = value;
        // afterChange runs with the new value stored, also when it equals the old one.
        this.afterChange(oldValue, value, property);
    }

    public abstract void afterChange(Object oldValue, Object newValue, ValueProvider property);
}
