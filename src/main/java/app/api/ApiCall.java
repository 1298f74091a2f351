package app.api;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

/**
 * Asks the system for the permissions once for each item of the source, through the activity's result registry,
 * and emits the answer: each permission with whether it was granted.
 */
public final class ApiCall {
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    public final ApiClient client;
    public final String[] permissions;

    public ApiCall(ApiClient client, String[] permissions) {
        this.client = client;
        this.permissions = permissions;
    }

    public Observable<Map<String, Boolean>> execute(Observable<?> source) {
        return source.concatMap(trigger -> Observable.<Map<String, Boolean>>create(emitter -> {
            ActivityResultRegistry registry = client.fragment.requireActivity().getActivityResultRegistry();
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = registry.register("permissions#" + REQUESTS.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        launcher[0].unregister();
                        emitter.onNext(result);
                        emitter.onComplete();
                    });
            launcher[0].launch(permissions);
        }));
    }
}
