/*
 * Dagger factory that builds one of eight kinds of object, picked by the index fixed at
 * construction, each from the single dependency its provider yields. The static methods pair a
 * provider with an index; get then reads the provider and casts its value to the type that kind's
 * constructor needs.
 */
package app.cache2;

import android.content.Context;

import app.config.FeatureToggles;

import app.format.TimeFormatter;

import app.settings.ValreRioMapper;

import app.payment2.PurchaseFlowFunction;

import app.ticket.ContactPicker;

import app.tickets.SchedulerHolder;

import app.journey4.ContactCheckSource;

import app.timetable.ClockHolder;

import app.userprofile.LoggedInFlow;

import app.account.LegalTextsRepository;

import app.viewmodel.ComponentProvider;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketShareOptionsViewModel;

import io.reactivex.Scheduler;

import app.clock.ClockSource;

import javax.inject.Provider;


import java.time.Clock;
import dagger.internal.Factory;

public final class ProviderFactory implements Factory {

    /**
     * The dependency source; its value must match the type cast for providerIndex, or get fails
     * with ClassCastException.
     */
    public final Provider provider;
    public final int providerIndex;

    public ProviderFactory(Provider provider, int index) {
        this.providerIndex = index;
        this.provider = provider;
    }

    /**
     * Index 0: get casts the provider's value to FeatureToggles and builds a
     * TicketShareItemMapper.
     */
    public static ProviderFactory ofShareOptions(ComponentProvider componentProvider) {
        return new ProviderFactory(componentProvider, 0);
    }

    /**
     * Index 1: get builds a ValreRioMapper from a TimeFormatter.
     */
    public static ProviderFactory ofMapper(ClockSource clockSource) {
        return new ProviderFactory(clockSource, 1);
    }

    @Override
    public Object get() {
        // Calls provider.get and the constructor anew on each call, so every call returns a new
        // instance.
        Object result;
        switch (this.providerIndex) {
            case 0:
                result = new TicketShareItemMapper((FeatureToggles) this.provider.get());
                break;
            case 1:
                result = new ValreRioMapper((TimeFormatter) this.provider.get());
                break;
            case 2:
                result = new PurchaseFlowFunction((Scheduler) this.provider.get());
                break;
            case 3:
                result = new ContactPicker((Context) this.provider.get());
                break;
            case 4:
                result = new SchedulerHolder((Scheduler) this.provider.get());
                break;
            case 5:
                result = new TicketShareOptionsViewModel((ContactCheckSource) this.provider.get());
                break;
            case 6:
                result = new ClockHolder((Clock) this.provider.get());
                break;
            default:
                // Index 7 and any index not listed above land here.
                result = new LoggedInFlow((LegalTextsRepository) this.provider.get());
                break;
        }
        return result;
    }

    public static ProviderFactory ofContext(Provider provider) {
        return new ProviderFactory(provider, 3);
    }

    public static ProviderFactory ofViewModel(Provider provider) {
        return new ProviderFactory(provider, 5);
    }

    /**
     * E.g. ofClock sets index 6, so get wraps the provider's Clock in a ClockHolder.
     */
    public static ProviderFactory ofClock(Provider provider) {
        return new ProviderFactory(provider, 6);
    }

    public static ProviderFactory ofPresenter(Provider provider) {
        return new ProviderFactory(provider, 7);
    }
}
