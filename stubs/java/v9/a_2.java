// Stands for RxAndroid's io.reactivex.android.schedulers.AndroidSchedulers under the shrunk name the code calls (a() is mainThread()).
package v9;

public final class a_2 {
    private a_2() {
    }

    public static io.reactivex.Scheduler a() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }
}
