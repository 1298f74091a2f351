// Stands for Kotlin's kotlin.jvm.functions.Function2 under the name the code implements it by.
package handlers;

public interface BiHandler<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
