/*
 * Dagger factory whose id picks what get() builds from its two providers. Id 0 makes a
 * ColorResolver from the config repository and context, and any other id makes a
 * ChangePasswordViewModel from the change-password parameters and logger. Each get() builds a new
 * instance.
 */
package ui;

import android.content.Context;

import app.config.MobileConfigRepository;

import no.ralmelin.travelassistant.userprofile.model.ChangePasswordParams;
import no.ralmelin.travelassistant.userprofile.viewmodel.ChangePasswordViewModel;

import app.userprofile.LoggerHolder;
import javax.inject.Provider;

public final class ViewModelProvider implements dagger.internal.Factory {
    public final int id;
    public final Provider dataProvider;
    public final Provider contextProvider;

    public ViewModelProvider(final Provider dataProvider, final Provider contextProvider, int id) {
        this.id = id;
        this.dataProvider = dataProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider contextProvider = this.contextProvider;
        Provider dataProvider = this.dataProvider;
        // What each provider must supply depends on id, so wiring them in the wrong order for an
        // id fails with ClassCastException at get().
        switch (id) {
            case 0:
                MobileConfigRepository param0 = (MobileConfigRepository) dataProvider.get();
                Context param1 = (Context) contextProvider.get();
                return new ColorResolver(param0, param1);
            default:
                ChangePasswordParams param0V1 = (ChangePasswordParams) dataProvider.get();
                LoggerHolder param1V1 = (LoggerHolder) contextProvider.get();
                return new ChangePasswordViewModel(param0V1, param1V1);
        }
    }
}
