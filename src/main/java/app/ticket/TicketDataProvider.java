/*
 * Dagger factory that builds a new TicketData2 from nine dependencies on every get call. Four of
 * them (clock, time formatter, config repository and feature toggles) come in through the
 * constructor, and the other five are fixed singleton holder instances bound in the constructor.
 * get pulls one value from each provider and passes them to TicketData2 in an order that differs
 * from the field declarations and must match that constructor's parameters.
 */
package app.ticket;

import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import app.format.PrefixedJoiner;
import app.format.PrefixedJoinerProvider;
import app.format.PriceFormatter;
import app.format.PriceFormatterFactory;
import app.format.TimeFormatter;
import app.journey3.PricingConfig;
import app.journey3.PricingConfigFactory;
import app.tickets.ui.TicketProgressCalculator;
import app.tickets.ui.TicketProgressCalculatorProvider;
import java.time.Clock;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TicketDataProvider implements Factory {

    public final Provider<PriceFormatter> priceFormatterProvider;
    public final Provider<TimeFormatter> timeFormatterProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<LoggerHolder> loggerHolderProvider;
    public final Provider<PricingConfig> pricingConfigProvider;
    public final Provider<PrefixedJoiner> prefixedJoinerProvider;
    public final Provider<TicketProgressCalculator> ticketProgressCalculatorProvider;
    public final Provider<MobileConfigRepository> configRepositoryProvider;
    public final Provider<FeatureToggles> featureTogglesProvider;

    /**
     * The parameter order is clock, time formatter, config repository, feature toggles. Callers
     * must keep to it, because all four are raw Provider types and a swap still compiles.
     */
    public TicketDataProvider(Provider clockProvider,
                              Provider timeFormatterProvider,
                              Provider configRepositoryProvider,
                              Provider featureTogglesProvider) {
        // These five holders are bound here rather than injected, so every instance of this
        // factory uses the same ones.
        PricingConfigFactory pricingConfigFactory = PricingConfigFactory.SingletonHolder.INSTANCE;
        HelperFactory helperFactory = HelperFactory.Holder.INSTANCE;
        PriceFormatterFactory priceFormatterFactory = PriceFormatterFactory.Holder.INSTANCE;
        TicketProgressCalculatorProvider ticketProgressCalculatorFactory = TicketProgressCalculatorProvider.InstanceHolder.INSTANCE;
        PrefixedJoinerProvider prefixedJoinerFactory = PrefixedJoinerProvider.Holder.INSTANCE;
        this.pricingConfigProvider = pricingConfigFactory;
        // HelperFactory is the provider that supplies the logger holder argument.
        this.loggerHolderProvider = helperFactory;
        this.clockProvider = clockProvider;
        this.timeFormatterProvider = timeFormatterProvider;
        this.priceFormatterProvider = priceFormatterFactory;
        this.ticketProgressCalculatorProvider = ticketProgressCalculatorFactory;
        this.prefixedJoinerProvider = prefixedJoinerFactory;
        this.configRepositoryProvider = configRepositoryProvider;
        this.featureTogglesProvider = featureTogglesProvider;
    }

    @Override
    public Object get() {
        // The argument order is pricing config, logger holder, clock, time formatter, price
        // formatter, progress calculator, joiner, config repository, feature toggles; each
        // provider is queried once per call.
        return new TicketData2(
                this.pricingConfigProvider.get(),
                this.loggerHolderProvider.get(),
                this.clockProvider.get(),
                this.timeFormatterProvider.get(),
                this.priceFormatterProvider.get(),
                this.ticketProgressCalculatorProvider.get(),
                this.prefixedJoinerProvider.get(),
                this.configRepositoryProvider.get(),
                this.featureTogglesProvider.get());
    }
}
