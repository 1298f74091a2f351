// Stands for Kotlin's kotlin.jvm.functions.Function3 under the shrunk name the code implements it by; f() is invoke().
// Each form hands on to the other: an implementation overrides one of them.
package functions;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R f(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return f(p1, p2, p3);
    }
}
