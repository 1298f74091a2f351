// Stands for kotlin.jvm.internal.Reflection under the shrunk name the code calls: static members handing on to it.
package runtime;

public final class Classes {
    private Classes() {
    }

    public static kotlin.reflect.KClass kotlinClass(java.lang.Class a1) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(a1);
    }
}
