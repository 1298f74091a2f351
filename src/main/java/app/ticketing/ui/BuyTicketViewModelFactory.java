/*
 * Dagger factory that builds a BuyTicketViewModel from thirteen providers. The constructor
 * receives ten providers from its caller and fills the remaining three with shared static
 * singleton providers. Each call to get() resolves every provider and passes the values
 * positionally to the view model's constructor, so it yields a new view model each time. Any reuse
 * of dependencies between calls depends on the providers themselves, not on this class.
 */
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
import javax.inject.Provider;

public final class BuyTicketViewModelFactory implements dagger.internal.Factory {
    /**
     * Field names do not always match the type they supply; for example, ticketsRepositoryProvider
     * yields a SummaryFormatter. When wiring, go by each field's type parameter.
     */
    public final Provider<TicketRepository> sessionProvider;
    public final Provider<PaymentRepository> accountProvider;
    public final Provider<SummaryFormatter> ticketsRepositoryProvider;
    public final Provider<TicketStore> salesRepositoryProvider;
    public final Provider<PriceFormatter> priceCalculatorProvider;
    public final Provider<RecalculationUseCase> recalculationUseCaseProvider;
    public final Provider<PurchaseUseCase> purchaseUseCaseProvider;
    public final Provider<ProductRecalculationParameters> parametersProvider;
    public final Provider<ProductClassType> productClassTypeProvider;
    public final Provider<PaymentMethodItemDataFactory> paymentProvider;
    public final Provider<SplitPaymentViewModel> bookingProvider;
    public final Provider<FeatureToggles> checkoutProvider;
    public final Provider<SelectedMethodLoader> interactionProvider;

    /**
     * The parameter order differs from the field order, and most parameters are raw Provider
     * types. A caller must therefore match arguments by position against this signature, because
     * the compiler will not catch two raw providers that are swapped.
     */
    public BuyTicketViewModelFactory(Provider sessionProvider, Provider accountProvider, Provider recalculationUseCaseProvider,
            Provider purchaseUseCaseProvider, Provider parametersProvider, Provider productClassTypeProvider,
            PaymentMethodItemDataFactoryProvider paymentProvider, Provider bookingProvider,
            FeatureTogglesProvider checkoutProvider, SelectedMethodLoaderProvider interactionProvider) {
        // These three providers come from static InstanceHolder singletons, not from parameters,
        // so every factory instance holds the same formatter, list and price-formatter providers.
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
        return new BuyTicketViewModel(this.sessionProvider.get(), this.accountProvider.get(), this.ticketsRepositoryProvider.get(), this.salesRepositoryProvider.get(), this.priceCalculatorProvider.get(), this.recalculationUseCaseProvider.get(), this.purchaseUseCaseProvider.get(), this.parametersProvider.get(), this.productClassTypeProvider.get(), this.paymentProvider.get(), this.bookingProvider.get(), this.checkoutProvider.get(), this.interactionProvider.get());
    }
}
