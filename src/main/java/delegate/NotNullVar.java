/*
 * Holds a property value that must be written before it is read. getValue throws
 * IllegalStateException, naming the property, while value is still null. setValue rejects a null
 * value or property through the Intrinsics checks. Writes through setValue therefore cannot put
 * null back.
 */
package delegate;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class NotNullVar<T> {
  public T value;

  public final Object getValue(KProperty property) {
    Intrinsics.checkNotNullParameter(property, "property");
    T current = this.value;
    // Null means "not yet set", so reading before the first write fails rather than returning
    // null.
    if (current == null) {
      throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
    } else {
      return current;
    }
  }

  public final void setValue(Object value, KProperty property) {
    Intrinsics.checkNotNullParameter(property, "property");
    Intrinsics.checkNotNullParameter(value, "value");
    this.value = (T) value;
  }

  /** getValue and setValue, under the shrunk names the search box calls. */
  public final Object a(KProperty property) {
    return getValue(property);
  }

  public final void b(Object value, KProperty property) {
    setValue(value, property);
  }
}
