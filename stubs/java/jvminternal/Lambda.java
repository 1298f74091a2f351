// Stands for Kotlin's kotlin.jvm.internal.Lambda under the shrunk name the code's lambda classes extend.
package jvminternal;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
