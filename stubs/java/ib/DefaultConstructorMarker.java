// Stands for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker under the shrunk name the code's constructors take it by: a marker that is only ever passed as null.
package ib;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
