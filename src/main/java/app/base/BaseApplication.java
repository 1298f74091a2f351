package app.base;

import android.app.Application;

import app.di.AppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * The application's injector host, in effect a DaggerApplication: the object graph from
 * {@link #createInjector()} injects the application's members once, and its
 * DispatchingAndroidInjector injects every activity, service, worker and fragment.
 */
public abstract class BaseApplication extends Application implements HasAndroidInjector {
    @Inject
    public volatile DispatchingAndroidInjector<Object> androidInjector;

    protected abstract AppComponent createInjector();

    @Override
    public void onCreate() {
        super.onCreate();
        injectIfNecessary();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Content providers may ask before onCreate.
        injectIfNecessary();
        return androidInjector;
    }

    @SuppressWarnings("unchecked")
    private void injectIfNecessary() {
        if (androidInjector == null) {
            synchronized (this) {
                if (androidInjector == null) {
                    ((AndroidInjector<BaseApplication>) (AndroidInjector<?>) createInjector()).inject(this);
                    if (androidInjector == null) {
                        throw new IllegalStateException("The AndroidInjector returned from createInjector() did not inject the BaseApplication");
                    }
                }
            }
        }
    }
}
