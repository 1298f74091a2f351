/*
 * One dagger factory class serves two bindings, chosen by the id given at construction. Every
 * get() call reads all eight providers in order and constructs a fresh object from their results.
 * Each provider slot must therefore hold the type expected at that position for the chosen id;
 * otherwise get() fails with a ClassCastException.
 */
package app.payment;

import app.account.LegalTextsRepository;
import app.api.AccountsApi;
import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import app.core.ErrorMappingTransformer;
import app.core.PaymentCapturedErrorTransformer;
import app.mapping.LineDetailsLoader;
import app.mapping.LineDetailsSupplier;
import app.mapping.StopFilter;
import no.ralmelin.travelassistant.stops.model.LineDetailsParameters;
import no.ralmelin.travelassistant.stops.model.LineQueryParameters;
import no.ralmelin.travelassistant.stops.viewmodel.LineDetailsViewModel;
import sales.api.SalesApi;
import app.stop.LineDetailsLabelFunction;
import javax.inject.Provider;

/**
 * Shared factory: id 0 builds the payment repository, any other id the line details view model.
 */
public final class ModelFactory implements dagger.internal.Factory {
    /**
     * Picks the product. 0 builds PaymentRepository, and every other value builds
     * LineDetailsViewModel.
     */
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;

    /**
     * The id comes last, after the eight providers. The providers are kept in argument order,
     * because get() reads each one by position.
     */
    public ModelFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached between calls, so each get() returns a new instance unless the
        // providers themselves return shared objects.
        switch (this.id) {
            case 0:
                // Slots one to eight must supply, in this order, SalesApi, the error-mapping
                // transformer, the payment-captured transformer, LegalTextsRepository,
                // AccountsApi, PaymentStorage, FeatureToggles and ExternalPaymentArgs.
                return new PaymentRepository((SalesApi) this.firstProvider.get(), (ErrorMappingTransformer) this.secondProvider.get(), (PaymentCapturedErrorTransformer) this.thirdProvider.get(), (LegalTextsRepository) this.fourthProvider.get(), (AccountsApi) this.fifthProvider.get(), (PaymentStorage) this.sixthProvider.get(), (FeatureToggles) this.seventhProvider.get(), (ExternalPaymentArgs) this.eighthProvider.get());
            default:
                // Here the same slots are read as the line-details supplier, query parameters,
                // details parameters, label function, loader, stop filter, FeatureToggles and
                // MobileConfigRepository.
                return new LineDetailsViewModel((LineDetailsSupplier) this.firstProvider.get(), (LineQueryParameters) this.secondProvider.get(), (LineDetailsParameters) this.thirdProvider.get(), (LineDetailsLabelFunction) this.fourthProvider.get(), (LineDetailsLoader) this.fifthProvider.get(), (StopFilter) this.sixthProvider.get(), (FeatureToggles) this.seventhProvider.get(), (MobileConfigRepository) this.eighthProvider.get());
        }
    }
}
