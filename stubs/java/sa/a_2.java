// Stands for RxJava's io.reactivex.schedulers.Schedulers under the shrunk name the code reads it by (b is Schedulers.computation(), the scheduler debounce and the timed operators use by default).
package sa;

public final class a_2 {
    public static final io.reactivex.Scheduler b = io.reactivex.schedulers.Schedulers.computation();

    private a_2() {
    }
}
