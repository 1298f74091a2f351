// Stands for RxJava's io.reactivex.internal.fuseable.FuseToObservable under the shrunk name the code tests for (e is fuseToObservable); the stand-in operators here do not offer it, as the real ones the code builds do not.
package aa;

public interface d_2<T> {
    io.reactivex.Observable<T> e();
}
