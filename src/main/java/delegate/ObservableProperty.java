/*
 * Base for a property delegate that keeps one value and reports each write. setValue swaps in the
 * new value and then hands the old and new values to the subclass's afterChange, while reads
 * return the stored value unchanged. The b and c entries and the two-argument getValue all route
 * to these same two methods.
 */
package delegate;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public abstract class ObservableProperty {
  public Object value;

  public ObservableProperty(Object initialValue) {
    this.value = initialValue;
  }

  public Object getValue(KProperty property) {
    Intrinsics.checkNotNullParameter(property, "property");
    return this.value;
  }

  public void setValue(Object value, KProperty property) {
    Intrinsics.checkNotNullParameter(property, "property");
    Object oldValue = this.value;
    // The field changes before afterChange runs, so a callback that reads value already sees the
    // new one.
    this.value = value;
    this.afterChange(oldValue, value, property);
  }

  /** getValue, under the shrunk names the search box calls. */
  public final Object b(KProperty property) {
    return getValue(property);
  }

  public final Object getValue(Object thisRef, KProperty property) {
    return getValue(property);
  }

  /** setValue, under the shrunk name the search box calls. */
  public final void c(Object value, KProperty property) {
    setValue(value, property);
  }

  public abstract void afterChange(Object oldValue, Object newValue, KProperty property);
}
