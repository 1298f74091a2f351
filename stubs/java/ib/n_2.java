// Stands for Kotlin's kotlin.jvm.internal.MutablePropertyReference1Impl under the shrunk name the delegated-property tables create.
package ib;

public class n_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public n_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
