// Stands for Kotlin's kotlin.jvm.functions.Function2 under the shrunk name the code's functions implement.
package hb;

public interface n_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
