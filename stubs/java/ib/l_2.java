// Stands for Kotlin's kotlin.jvm.internal.Lambda under the shrunk name the code's lambda classes extend.
package ib;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
