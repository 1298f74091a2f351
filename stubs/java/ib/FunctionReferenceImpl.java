// Stands for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under the shrunk name the code's function references extend;
// the field i is the bound receiver (CallableReference.receiver).
package ib;

public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object i;

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.i = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.i = receiver;
    }
}
