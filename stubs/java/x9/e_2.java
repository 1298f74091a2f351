// Stands for RxJava's io.reactivex.functions.Cancellable under the shrunk name the code implements it by.
package x9;

public interface e_2 extends io.reactivex.functions.Cancellable {
}
