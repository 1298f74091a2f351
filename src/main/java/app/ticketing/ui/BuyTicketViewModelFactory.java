package app.ticketing.ui;

import no.ralmelin.travelassistant.network.sales.model.ProductClassType;
import no.ralmelin.travelassistant.ticketing.BuyTicketViewModel;
import no.ralmelin.travelassistant.ticketing.model.ProductRecalculationParameters;
import no.ralmelin.travelassistant.ticketing.usecase.PurchaseUseCase;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

import app.config.FeatureToggles;
import app.configmodule.FeatureTogglesProvider;
import app.core.TicketRepository;
import app.format.PriceFormatter;
import app.format.PriceFormatterProvider;
import app.mapping2.FormatterProvider;
import app.mapping2.ListProvider;
import app.mapping2.SummaryFormatter;
import app.mapping2.TicketStore;
import app.payment.PaymentRepository;
import app.payment2.SelectedMethodLoader;
import app.payment2.SplitPaymentViewModel;
import app.payment3.PaymentMethodItemDataFactory;
import app.paymentmodule.PaymentMethodItemDataFactoryProvider;
import app.selectionmodule.SelectedMethodLoaderProvider;

/**
 * Builds a new BuyTicketViewModel on every get call and asks each provider for its dependency at
 * that moment. Three of the providers are not taken from the constructor but from shared instance
 * holders.
 */
public final class BuyTicketViewModelFactory implements p9.c_2 {
    public final va.a_2<TicketRepository> sessionProvider;
    public final va.a_2<PaymentRepository> accountProvider;
    public final va.a_2<SummaryFormatter> ticketsRepositoryProvider;
    public final va.a_2<TicketStore> salesRepositoryProvider;
    public final va.a_2<PriceFormatter> priceCalculatorProvider;
    public final va.a_2<RecalculationUseCase> recalculationUseCaseProvider;
    public final va.a_2<PurchaseUseCase> purchaseUseCaseProvider;
    public final va.a_2<ProductRecalculationParameters> parametersProvider;
    public final va.a_2<ProductClassType> productClassTypeProvider;
    public final va.a_2<PaymentMethodItemDataFactory> paymentProvider;
    public final va.a_2<SplitPaymentViewModel> bookingProvider;
    public final va.a_2<FeatureToggles> checkoutProvider;
    public final va.a_2<SelectedMethodLoader> interactionProvider;

    /**
     * The parameters are raw provider types, so a swapped argument still compiles. The mistake
     * shows up only when get runs and a value has the wrong type.
     */
    public BuyTicketViewModelFactory(va.a_2 sessionProvider, va.a_2 accountProvider, va.a_2 recalculationUseCaseProvider,
            va.a_2 purchaseUseCaseProvider, va.a_2 parametersProvider, va.a_2 productClassTypeProvider,
            PaymentMethodItemDataFactoryProvider paymentProvider, va.a_2 bookingProvider,
            FeatureTogglesProvider checkoutProvider, SelectedMethodLoaderProvider interactionProvider) {
        // The formatter, list and price formatter providers always come from their instance
        // holders, and callers cannot replace them through this constructor.
        FormatterProvider formatterProvider = FormatterProvider.InstanceHolder.INSTANCE;
        ListProvider listProvider = ListProvider.InstanceHolder.INSTANCE;
        PriceFormatterProvider priceFormatterProvider = PriceFormatterProvider.InstanceHolder.INSTANCE;
        this.sessionProvider = sessionProvider;
        this.accountProvider = accountProvider;
        this.ticketsRepositoryProvider = formatterProvider;
        this.salesRepositoryProvider = listProvider;
        this.priceCalculatorProvider = priceFormatterProvider;
        this.recalculationUseCaseProvider = recalculationUseCaseProvider;
        this.purchaseUseCaseProvider = purchaseUseCaseProvider;
        this.parametersProvider = parametersProvider;
        this.productClassTypeProvider = productClassTypeProvider;
        this.paymentProvider = paymentProvider;
        this.bookingProvider = bookingProvider;
        this.checkoutProvider = checkoutProvider;
        this.interactionProvider = interactionProvider;
    }

    @Override
    public final Object get() {
        // The argument order must match the BuyTicketViewModel constructor exactly. The providers
        // are queried in this order on every call.
        return new BuyTicketViewModel(this.sessionProvider.get(), this.accountProvider.get(), this.ticketsRepositoryProvider.get(), this.salesRepositoryProvider.get(), this.priceCalculatorProvider.get(), this.recalculationUseCaseProvider.get(), this.purchaseUseCaseProvider.get(), this.parametersProvider.get(), this.productClassTypeProvider.get(), this.paymentProvider.get(), this.bookingProvider.get(), this.checkoutProvider.get(), this.interactionProvider.get());
    }
}
