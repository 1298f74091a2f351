// Stands for RxJava's io.reactivex.schedulers.Schedulers under the name the code reads it by: the computation scheduler.
package scheduling;

public final class CacheHolder {
    private CacheHolder() {
    }

    public static final io.reactivex.Scheduler computationScheduler = io.reactivex.schedulers.Schedulers.computation();
}
