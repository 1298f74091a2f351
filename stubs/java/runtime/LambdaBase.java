// Stands for Kotlin's kotlin.jvm.internal.Lambda under the shrunk name the code's lambda classes extend.
package runtime;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
