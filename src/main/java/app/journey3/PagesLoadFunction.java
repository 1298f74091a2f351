/*
 * Function from a Boolean state to an Observable. It runs an ApiCall for the given request keys on
 * the holder's lazily created ApiClient, starting from an Observable of ApiClient.DEFAULT_VALUE.
 * It then flat-maps each result through a ResultMapper that wraps a BarState built from the same
 * holder, keys and state.
 */
package app.journey3;

import io.reactivex.Observable;

import java.util.Arrays;

import app.api.ApiCall;
import app.api.ApiClient;
import app.navigation2.ResultMapper;
import kotlin.jvm.functions.Function1;

public final class PagesLoadFunction extends kotlin.jvm.internal.Lambda implements Function1 {

    public final String[] requestKeys;

    public final ClientHolder holder;

    public PagesLoadFunction(ClientHolder holder, String[] requestKeys) {
        super(1);
        this.holder = holder;
        this.requestKeys = requestKeys;
    }

    @Override
    public final Object invoke(Object state) {

        Boolean currentState = (Boolean) state;

        ApiClient client = holder.getClient();

        String[] keys = requestKeys;

        // ApiCall receives its own copy of the array, so changes it makes to that array don't
        // reach requestKeys, which BarState gets as passed in.
        keys = Arrays.copyOf(keys, keys.length); //copy keys

        ApiClient apiClient = client;
        Observable observable = new ApiCall(apiClient, keys).execute(Observable.just(ApiClient.DEFAULT_VALUE));
        // A null from execute is turned into a NullPointerException here instead of failing later
        // inside flatMap.
        if (observable == null) {
            throw new NullPointerException("source is null");
        }
        return observable
                .flatMap(new ResultMapper(5,
                        new BarState(holder, requestKeys, currentState)));
    }
}
