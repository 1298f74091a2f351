/*
 * Dagger factory that builds a TicketViewModel. The constructor stores eleven injected providers,
 * plus three providers taken from static holders for the encoder, the progress calculator and the
 * recalculation mapper. Each get() call asks all fourteen providers for a value and passes them,
 * in a fixed order, to a new TicketViewModel. Field names often differ from the types they supply,
 * so go by each field's type parameter.
 */
package app.ui;

import java.time.Clock;

import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketViewModel;

import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import app.core.TicketRepository;
import app.factory2.ProviderFactory;
import app.tickets.provider.TicketBarcodeWidthProvider;
import app.tickets.provider.TicketDataProvider;
import app.ticket.AztecEncoder;
import app.ticket.AztecEncoderFactory;
import app.ticket.TicketData2;
import app.tickets.PurchaseQueryMapper;
import app.tickets.RecalculationMapperProvider;
import app.tickets.RecalculationParamsMapper;
import app.tickets.ui.TicketProgressCalculator;
import app.tickets.ui.TicketProgressCalculatorProvider;
import app.viewmodel.ComponentProvider;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class TicketViewModelProvider implements dagger.internal.Factory {
  public final Provider<MobileConfigRepository> repository;
  public final Provider<AztecEncoder> mapper;
  public final Provider<FeatureToggles> ticketService;
  public final Provider<TicketData2> transferHandler;
  public final Provider<TicketRepository> preferences;
  public final Provider<TicketProgressCalculator> ticketApi;
  public final Provider<Clock> clock;
  public final Provider<TicketData> ticketData;
  public final Provider<Integer> maxTickets;
  public final Provider<Scheduler> ioDispatcher;
  public final Provider<Scheduler> computeDispatcher;
  public final Provider<Scheduler> uiDispatcher;
  public final Provider<RecalculationParamsMapper> state;
  public final Provider<PurchaseQueryMapper> navigator;

  /**
   * The raw Provider parameters are stored into typed fields without a check. A provider of the
   * wrong type fails only when get() assigns its value to a typed local.
   */
  public TicketViewModelProvider(Provider mobileProvider, ComponentProvider componentProvider, Provider ticketRepoProvider, app.ticket.TicketDataProvider ticketData2Provider, Provider clockProvider, TicketDataProvider ticketDataProvider, TicketBarcodeWidthProvider ticketBarcodeWidthProvider, Provider ioDispatcherProvider, Provider computeDispatcherProvider, Provider uiDispatcherProvider, ProviderFactory providerFactory) {
        // These three come from static holders rather than from parameters, so every instance of
        // this factory uses the same three provider objects.
        AztecEncoderFactory instance = AztecEncoderFactory.InstanceHolder.instance;
        TicketProgressCalculatorProvider instance2 = TicketProgressCalculatorProvider.InstanceHolder.INSTANCE;
        RecalculationMapperProvider instance3 = RecalculationMapperProvider.Holder.INSTANCE;
        this.repository = mobileProvider;
        // componentProvider fills ticketService, which supplies FeatureToggles.
        this.ticketService = componentProvider;
        this.preferences = ticketRepoProvider;
        this.mapper = instance;
        this.transferHandler = ticketData2Provider;
        this.ticketApi = instance2;
        this.clock = clockProvider;
        this.ticketData = ticketDataProvider;
        this.maxTickets = ticketBarcodeWidthProvider;
        this.ioDispatcher = ioDispatcherProvider;
        this.computeDispatcher = computeDispatcherProvider;
        this.uiDispatcher = uiDispatcherProvider;
        this.state = instance3;
        this.navigator = providerFactory;
    }

    @Override
    public final Object get() {
        MobileConfigRepository repository = this.repository.get();
        FeatureToggles ticketService = this.ticketService.get();
        TicketRepository preferences = this.preferences.get();
        AztecEncoder base64Encoder = this.mapper.get();
        TicketData2 transferHandler = this.transferHandler.get();
        TicketProgressCalculator ticketApi = this.ticketApi.get();
        Clock clock = this.clock.get();
        TicketData ticketData = this.ticketData.get();
        // The Integer comes from ticketBarcodeWidthProvider and is unboxed here, so a null value
        // throws a NullPointerException.
        int maxTickets = this.maxTickets.get().intValue();
        Scheduler ioDispatcher = this.ioDispatcher.get();
        Scheduler computeDispatcher = this.computeDispatcher.get();
        Scheduler uiDispatcher = this.uiDispatcher.get();
        RecalculationParamsMapper state = this.state.get();
        PurchaseQueryMapper navigator = this.navigator.get();
        // The argument order must match TicketViewModel's constructor. The three Scheduler
        // arguments share a type, so swapping them would still compile but hand work to a
        // different scheduler.
        return new TicketViewModel(repository, ticketService, preferences, base64Encoder, transferHandler, ticketApi, clock, ticketData, maxTickets, ioDispatcher, computeDispatcher, uiDispatcher, state, navigator);
    }
}
