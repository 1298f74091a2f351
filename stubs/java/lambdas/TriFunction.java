// Stands for Kotlin's kotlin.jvm.functions.Function3 under the name the binding inflaters implement it by.
package lambdas;

public interface TriFunction extends kotlin.jvm.functions.Function3 {
}
