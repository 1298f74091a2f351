/*
 * Wraps the Application's fara_api_key string resource in a new ApiKeyInterceptor, reading the
 * resource on each get call.
 */
package app.di;

import android.app.Application;
import auth.token.ApiKeyInterceptor;
import se.ltk.travelassistant.R;
import javax.inject.Provider;

public final class FareServiceFactory implements dagger.internal.Factory {
    public final Provider<Application> application;

    /**
     * Takes a raw Provider; get throws ClassCastException unless it yields an Application.
     */
    public FareServiceFactory(Provider module) {
        this.application = module;
    }

    @Override
    public final Object get() {
        return new ApiKeyInterceptor(this.application.get().getString(R.string.fara_api_key));
    }
}
