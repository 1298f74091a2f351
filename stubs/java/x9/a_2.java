// Stands for RxJava's io.reactivex.functions.Action under the shrunk name the code implements it by.
package x9;

public interface a_2 extends io.reactivex.functions.Action {
}
