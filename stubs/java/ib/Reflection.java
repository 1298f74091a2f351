// Stands for kotlin.jvm.internal.Reflection under the shrunk name the code calls: static members handing on to it.
package ib;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass a(java.lang.Class a1) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(a1);
    }
}
