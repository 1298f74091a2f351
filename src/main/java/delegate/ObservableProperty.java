package delegate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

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
    this.value = value;
    // The new value is already stored when afterChange runs. It fires even if the value is
    // unchanged.
    this.afterChange(oldValue, value, property);
  }

  public abstract void afterChange(Object oldValue, Object newValue, KProperty property);
}
