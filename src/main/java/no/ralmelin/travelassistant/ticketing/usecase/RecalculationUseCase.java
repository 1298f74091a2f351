/*
 * Holds the state of a ticket-purchase selection as one reduced stream. Every input, whether from
 * the screen or raised internally, is an Event pushed into one PublishRelay, and a scan over the
 * serialized event stream folds each event into an immutable State through the Reducer. Selection
 * changes rebuild a ProductSelection preview from the loaded product list and call recalculate.
 * recalculate either resolves the price from a loaded product that already matches, marks the
 * selection invalid, or emits a server request; requests are debounced, mapped, and their output
 * is merged back into the reducer's input. Handlers often push follow-up events while reducing,
 * and the serialized stream runs those after the current step returns. State and ProductSelection
 * are rebuilt through copy methods whose bit masks choose which fields keep their old values, and
 * their value equality lets distinctUntilChanged drop repeated states.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import io.reactivex.functions.BiFunction;


import adapters.FunctionAdapter;

import app.config.FeatureToggles;
import app.core.TicketRepository;
import app.format.PriceFormatter;
import app.format.TimeFormatter;
import app.journey.RouteSelector;
import app.legal.Loggable;
import app.mapping2.LocationLabelFormatter;
import app.payment2.CategoryRules;
import app.payment2.ExtensionChoiceRules;
import app.payment2.ExtensionQuantityRules;
import app.product.BuyTicketCategoriesDialogState;
import app.product.BuyTicketExtensionsDialogState;
import app.product.BuyTicketPeriodsDialogState;
import app.product.CalculatedPrice;
import app.product.CappingDiscount;
import app.product.CappingDiscountUiState;
import app.product.CategorySelection;
import app.product.Choice;
import app.product.NameSelection;
import app.product.PeriodSelection;
import app.product.Price;
import app.product.PriceAndDiscount;
import app.product.Product;
import app.product.ProductClassSelection;
import app.product.ProductExtension;
import app.product.ProductExtensionSelection;
import app.product.RegionSelection;

import callbacks.UseCaseCallback;

import io.reactivex.internal.operators.observable.ObservableSerialized;
import io.reactivex.internal.operators.mixed.ObservableSwitchMapMaybe;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import org.slf4j.Logger;

import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.network.sales.model.ProductClassType;
import no.ralmelin.travelassistant.ticketing.model.ProductRecalculationParameters;

import sales.model.ProductParameter;
import sales.model.ProductParameterIdWithQuantity;
import sales.model.ProductParameterWithQuantity;
import sales.model.RecalculationRequestModel;

import texts.LocalizedText;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.collections.EmptyList;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.functions.Function2;
import io.reactivex.functions.BiFunction;
import kotlin.text.StringsKt;
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle;
import androidx.activity.r_2;
import org.slf4j.LoggerFactory;

public final class RecalculationUseCase {
    /**
     * Decides two things: whether name filters apply (in PeriodChanged and in recalculate's local
     * match), and how filterByProductClass narrows the sibling products used to build categories,
     * periods and extensions.
     */
    public final ProductSource productSource;
    public final TicketRepository preferences;
    /**
     * Formats every displayed amount with the default locale: product prices, category prices,
     * extension prices, the zero price and capping discount amounts.
     */
    public final PriceFormatter priceFormatter;
    /**
     * Its formatAddress result is the second string of each PriceAndDiscount and CalculatedPrice
     * built here, always derived from the product being priced.
     */
    public final LocationLabelFormatter productTitleFormatter;
    /**
     * Used only through pickDefaultProduct to choose one product out of a candidate list. Callers
     * treat a null answer as "no product".
     */
    public final RouteSelector productRepository;
    public final CategoryRules categoryRules;
    public final ExtensionQuantityRules extensionQuantityRules;
    public final ExtensionChoiceRules extensionChoiceRules;
    /**
     * Used only to turn a capping discount's duration into localized text when a preview is
     * confirmed.
     */
    public final TimeFormatter pricingService;
    public final Logger logger;
    /**
     * The single input of the state machine; the Reducer also pushes follow-up events into it. A
     * PublishRelay keeps no history, so an event accepted while nothing subscribes to the state
     * stream never reaches the reducer.
     */
    public final PublishRelay<Event> eventRelay;
    // The event relay under the name its readers use.
    public final PublishRelay<Event> events;
    public final CompositeDisposable disposables;
    /**
     * The shared state stream. Subscribers share one scan through publish().refCount(); once all
     * of them leave, the next subscriber starts again from the initial state.
     */
    public final Observable subscription;
    // The state stream under the name BuyTicketViewModel reads it by.
    public final Observable state;

    /**
     * Builds the whole event pipeline, so the stream is ready as soon as the object exists. The
     * scheduler passed first drives only the debounce timer. The two feature flags are read once
     * here and stored in the initial state, so later flag changes do not reach an existing
     * instance.
     */
    public RecalculationUseCase(
            Scheduler cacheSettings,
            ProductSource productSource,
            TicketRepository preferences,
            PriceFormatter priceFormatter,
            LocationLabelFormatter productTitleFormatter,
            RouteSelector productRepository,
            CategoryRules categoryRules,
            ExtensionQuantityRules extensionQuantityRules,
            ExtensionChoiceRules extensionChoiceRules,
            TimeFormatter pricingService,
            FeatureToggles featureToggles
    ) {
        this.productSource = productSource;
        this.preferences = preferences;
        this.priceFormatter = priceFormatter;
        this.productTitleFormatter = productTitleFormatter;
        this.productRepository = productRepository;
        this.categoryRules = categoryRules;
        this.extensionQuantityRules = extensionQuantityRules;
        this.extensionChoiceRules = extensionChoiceRules;
        this.pricingService = pricingService;
        this.logger = LoggerFactory.getLogger(RecalculationUseCase.class);
        this.eventRelay = PublishRelay.create();
        this.events = this.eventRelay;
        this.disposables = new CompositeDisposable();

        // Recalculation requests are debounced before they are sent
        Observable debouncedRecalculation = eventRelay
                .ofType(Event.Recalculation.class)
                .debounce(200L, TimeUnit.MILLISECONDS, cacheSettings);
        // The mapper wraps this use case. switchMapMaybe applies it to each debounced
        // Recalculation, and when a newer request arrives it drops the result of any earlier
        // request that is still pending, so only the latest selection's answer reaches the
        // reducer.
        StopEntry stopEntry = new StopEntry(this);
        FunctionAdapter recalculationMapper = new FunctionAdapter(29, stopEntry);
        // The reducer sees every relay event directly, including the Recalculation events
        // themselves, as well as whatever the mapper yields for the debounced ones.
        Observable recalculationRequestFlow = eventRelay.mergeWith(new ObservableSwitchMapMaybe<>(debouncedRecalculation, recalculationMapper, false));
        // Serializing keeps the reducer from running twice at once, even though debounced events
        // come from the scheduler's thread. It also queues any event accepted from inside the
        // reducer, so the follow-up runs only after the current state is returned.
        Observable events = new ObservableSerialized<>(recalculationRequestFlow);
        // The result lands in the state once and is then carried unchanged, because every
        // State.copy mask used in this file sets the 0x200 and 0x400 bits.
        boolean displayCategoriesDescription = featureToggles.isFlagSet(featureToggles.flags.displayCategoriesDescription, 3);
        boolean ticketAgeLimit = featureToggles.isFlagSet(featureToggles.flags.ticketAgeLimit, 3);
        EmptyList noProducts = EmptyList.INSTANCE;
        // The initial state holds no products and no error, with loading off, Done enabled, Buy
        // disabled, no preview, no confirmed selection, no price and no journey id.
        State initialState = new State(noProducts, null, false, true, false, null, null, null, null,
                displayCategoriesDescription, ticketAgeLimit);

        // The scan function. Each branch returns the next State and never changes the old one. A
        // branch may accept further events into the relay; those are handled after this call
        // returns, so they see the state this branch produced.
        final class Reducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            Reducer() {
                super(2);
            }

            @Override
            public final Object invoke(Object stateParam, Object eventParam) {
                State state = (State) stateParam;
                Event event = (Event) eventParam;
                // Only events implementing Loggable are traced, through their own toLog text.
                if (event instanceof Loggable) {
                    logger.trace(((Loggable) event).toLog());
                }

                // Mask 2045 replaces only the error field, so a new request clears any previous
                // error and leaves loading, buttons and selections as they were. The boolean
                // arguments here are ignored.
                if (event instanceof Event.Recalculation) {
                    return State.copy(state, null, null, false, false, false, null, null, null, null, 2045);
                }
                // Turns a failed recalculation into an error state. Three known API codes are
                // shown as purchase errors, and any other reason keeps the original message.
                if (event instanceof Event.RecalculationFailed) {
                    Event.RecalculationFailed event1 = (Event.RecalculationFailed) event;
                    ErrorCode errorCode = event1.error.getReason();
                    ErrorCode.PurchaseErrorCode externalErrorCode;
                    // The API error code is translated into the matching purchase error code; any
                    // other reason leaves externalErrorCode null and the original message is
                    // shown.
                    if (errorCode == ErrorCode.ApiErrorCode.PRODUCTSET_NOT_FOUND_IN_SALES_CHANNEL)
                        externalErrorCode = ErrorCode.PurchaseErrorCode.PRODUCTSET_NOT_FOUND_IN_SALES_CHANNEL;
                    else if (errorCode == ErrorCode.ApiErrorCode.PRODUCTSET_NOT_FOUND)
                        externalErrorCode = ErrorCode.PurchaseErrorCode.PRODUCTSET_NOT_FOUND;
                    else if (errorCode == ErrorCode.ApiErrorCode.PRODUCTSET_EXTENSION_NOT_FOUND)
                        externalErrorCode = ErrorCode.PurchaseErrorCode.PRODUCTSET_EXTENSION_NOT_FOUND;
                    else
                        externalErrorCode = null;

                    boolean autoConfirm = event1.autoConfirm;
                    // A failed automatic request with no preview to fall back on queues a Reset,
                    // which rebuilds the default selection after this error state is stored.
                    if (autoConfirm && state.selectionPreview == null) {
                        eventRelay.accept(Event.Reset.INSTANCE);
                    }
                    ErrorMessage errorMessage;
                    if (externalErrorCode != null) {
                        errorMessage = new ErrorMessage.ExternalError(externalErrorCode, new Object[0]);
                    } else {
                        errorMessage = event1.error;
                    }
                    // When the request was not automatic, Buy keeps its state. For an automatic
                    // request, Buy is enabled only if a confirmed selection exists and passes
                    // isSelectionComplete.
                    boolean buyEnabled = false;
                    if (!autoConfirm) {
                        buyEnabled = state.buyEnabled;
                    } else {
                        ProductSelection selectionConfirmed = state.selectionConfirmed;
                        if (selectionConfirmed != null) {
                            buyEnabled = isSelectionComplete(selectionConfirmed);
                        }
                    }
                    // Mask 2025 replaces error, loading and buyEnabled: the message is stored,
                    // loading stops and Buy takes the value computed above.
                    return State.copy(state, null, errorMessage, false, false, buyEnabled, null, null, null, null, 2025);
                }
                // Applies a priced product to the preview, or builds a preview from it when none
                // exists, then updates the Done and Buy buttons.
                if (event instanceof Event.RecalculationCompleted) {
                    Event.RecalculationCompleted event1 = (Event.RecalculationCompleted) event;
                    ProductSelection selectionPreview = state.selectionPreview;
                    if (selectionPreview != null) {
                        Product product = event1.product;
                        // Drops results that no longer fit the preview. Example: the preview now
                        // has adult 2, but a late answer is for adult 1; the positive counts
                        // {adult=1} and {adult=2} differ, so the state is returned unchanged.
                        if (!(categoryCountsMatch(product, selectionPreview) && extensionCountsMatch(product, selectionPreview))) {
                            return state;
                        }
                    }
                    Price price = event1.product.price;
                    String priceFormatted = PriceFormatter.formatPriceWithDefaultLocale(priceFormatter, price.amount, price.currency);
                    Product product = event1.product;
                    String addressFormatted = LocationLabelFormatter.formatAddress(productTitleFormatter, product);
                    // The formatted price and the formatted product text travel together and feed
                    // the category and extension dialogs.
                    PriceAndDiscount priceAndDiscount = new PriceAndDiscount(priceFormatted, addressFormatted);

                    ProductSelection selectionPreviewUpdated;
                    // Mask 382 replaces only the product and priceAndDiscount, so the user's
                    // option lists, quantities and discount code stay as they are.
                    if (selectionPreview != null) {
                        selectionPreviewUpdated = ProductSelection.copy(selectionPreview, event1.product, null, null, null,
                                null, null, null, priceAndDiscount, null, 382);
                    } else {
                        selectionPreviewUpdated = null;
                    }
                    // With no preview (for example a repurchase), the whole selection is derived
                    // from the loaded products around the returned product.
                    if (selectionPreviewUpdated == null) {
                        List<Product> products = state.products;
                        ArrayList productClassOptions = buildProductClassOptions(products, product);
                        ArrayList productNameOptions = buildNameOptions(products, product);
                        ArrayList productRegionOptions = buildRegionOptions(products, product);
                        ArrayList productPeriods = buildPeriods(products, product);
                        ArrayList productCategories = buildCategories(products, product);
                        ArrayList productExtensions = buildExtensions(products, product);
                        // Constructor mask 256 leaves bit 0x80 clear, so the price just built is
                        // kept; the discount code starts as null.
                        selectionPreviewUpdated = new ProductSelection(
                                product,
                                productClassOptions,
                                productNameOptions,
                                productRegionOptions,
                                productPeriods,
                                productCategories,
                                productExtensions,
                                priceAndDiscount,
                                256
                        );
                        // If the returned product's own quantities cannot be reproduced by the
                        // option lists built from the loaded products, the preview is abandoned.
                        if (!(categoryCountsMatch(product, selectionPreviewUpdated)
                                && extensionCountsMatch(product, selectionPreviewUpdated))) {
                            selectionPreviewUpdated = null;
                        }
                    }

                    // This is reached only when there was no preview before; a preview that was
                    // copied above is never null.
                    if (selectionPreviewUpdated == null) {
                        logger.info("handleProductRecalculationCompleted: selectionPreview = [{}]", selectionPreview);
                        logger.info("handleProductRecalculationCompleted: event = [{}]", event1);
                        NonFatalExceptionKt.nonFatal(logger, "Incompatible parameters after recalculation");
                        eventRelay.accept(Event.Reset.INSTANCE);

                        ErrorMessage errorMessage = new ErrorMessage.ExternalError(
                                ErrorCode.PurchaseErrorCode.INCOMPATIBLE_PARAMETERS, new Object[0]);
                        // Mask 2041 replaces error and loading: the incompatibility message is
                        // shown and loading stops, while the queued Reset rebuilds a default
                        // selection.
                        return State.copy(state, null, errorMessage, false, false, false, null, null, null, null, 2041);
                    }
                    boolean autoConfirm = event1.autoConfirm;
                    // The queued OnPreviewConfirmed runs after this state is stored, so it
                    // confirms the preview that now carries the new price.
                    if (autoConfirm) {
                        eventRelay.accept(new Event.OnPreviewConfirmed(true));
                    }
                    // Mask 1987 replaces loading (off), doneEnabled, buyEnabled and the preview.
                    // Buy follows completeness only on automatic requests; otherwise it keeps its
                    // previous value.
                    return State.copy(state, null, null, false, isSelectionComplete(selectionPreviewUpdated),
                            autoConfirm ? isSelectionComplete(selectionPreviewUpdated) : state.buyEnabled,
                            selectionPreviewUpdated, null, null, null, 1987);
                }
                // Stores a new product list, dropping every product whose identifying key is
                // shared with another product.
                if (event instanceof Event.ProductsLoaded) {
                    Event.ProductsLoaded event1 = (Event.ProductsLoaded) event;
                    // A LinkedHashMap keeps the first-seen order of keys, so the kept products
                    // stay in their loaded order.
                    Map<ProductUniqueKey, List<Product>> uniqueProducts = new LinkedHashMap<>();
                    for (Product product : event1.products) {
                        ProductClassType productClass = product.productClass.getId();
                        String geographyId = product.geography != null ? product.geography.getId() : null;
                        String name = product.name;
                        String periodId = product.period != null ? product.period.getId() : null;
                        // The category joins the key only when the product has exactly one;
                        // products with none or several all key with a null category.
                        ProductParameterWithQuantity category = (ProductParameterWithQuantity) kotlin.collections.CollectionsKt.singleOrNull(product.categories);
                        String categoryId = category != null ? category.getId() : null;
                        ProductUniqueKey uniqueKey = new ProductUniqueKey(geographyId, name, periodId, productClass, categoryId);

                        uniqueProducts.computeIfAbsent(uniqueKey, (key) -> new ArrayList<>()).add(product);
                    }

                    // Example: products A, B, C where B and C share a key. A goes to
                    // singleEntries, the B/C group goes to duplicateEntries, and only A survives,
                    // because both duplicates are removed rather than one being kept.
                    ArrayList<Map.Entry<ProductUniqueKey, List<Product>>> singleEntries = new ArrayList<>();
                    ArrayList<Map.Entry<ProductUniqueKey, List<Product>>> duplicateEntries = new ArrayList<>();
                    for (Map.Entry<ProductUniqueKey, List<Product>> entry : uniqueProducts.entrySet()) {
                        if (entry.getValue().size() == 1) {
                            singleEntries.add(entry);
                        } else {
                            duplicateEntries.add(entry);
                        }
                    }

                    ArrayList<Product> uniqueProductsWithoutDuplicates = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(singleEntries, 10));
                    for (Map.Entry<ProductUniqueKey, List<Product>> entry : singleEntries) {
                        uniqueProductsWithoutDuplicates.add((Product) kotlin.collections.CollectionsKt.single(entry.getValue()));
                    }

                    int mapCapacity = e6.b_2.I(kotlin.collections.CollectionsKt.collectionSizeOrDefault(duplicateEntries, 10));
                    int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                    // This map is used only to log which keys and product ids were removed.
                    LinkedHashMap<ProductUniqueKey, List<Product>> duplicatesProducts = new LinkedHashMap<>(capacity);
                    for (Map.Entry<ProductUniqueKey, List<Product>> entry : duplicateEntries) {
                        duplicatesProducts.put(entry.getKey(), entry.getValue());
                    }

                    if (!duplicatesProducts.isEmpty()) {
                        for (Map.Entry<ProductUniqueKey, List<Product>> entry : duplicatesProducts.entrySet()) {
                            List<Product> products = entry.getValue();
                            ArrayList<String> productIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(products, 10));
                            for (Product product : products) {
                                productIds.add(product.id);
                            }
                            logger.error("Duplicated products were found: {}. Duplicated product IDs: {}",
                                    entry.getKey(), productIds);
                        }
                        NonFatalExceptionKt.nonFatal(logger,
                                "Some loaded products have to be filtered out, cause duplicates were found");
                    }

                    // The queued Reset runs after the filtered list is stored, so the default
                    // ticket is chosen from the deduplicated products.
                    if (event1.selectDefaultTicket) {
                        eventRelay.accept(Event.Reset.INSTANCE);
                    }

                    // Mask 1786 replaces products, loading (set on) and journeyId. The existing
                    // preview, error and buttons are kept until a later event rebuilds them.
                    return State.copy(state, uniqueProductsWithoutDuplicates, null, true, false, false, null, null, null,
                            event1.journeyId, 1786);
                }
                // Switches the preview to another product class, taking the preferred product of
                // that class and rebuilding every option list around it.
                if (event instanceof Event.ProductClassTypeChanged) {
                    Event.ProductClassTypeChanged event1 = (Event.ProductClassTypeChanged) event;
                    if (state.selectionPreview != null) {
                        ProductClassType productClassType = event1.getProductClassType();
                        List<Product> products = state.products;
                        // Mask 14 drops both the region and the name filter, so any product of the
                        // requested class can be chosen.
                        Product product = pickDefaultProduct(
                                findMatchingProductsWithDefaults(products, productClassType, null, null, 14));
                        // When no product of that class exists, or nothing is previewed, the state
                        // is returned unchanged and no recalculation starts.
                        if (product != null) {
                            // Mask 384 replaces product and all six lists but keeps the previous
                            // priceAndDiscount and discount code until the new price arrives.
                            ProductSelection selectionPreviewUpdated = ProductSelection.copy(state.selectionPreview,
                                    product,
                                    buildProductClassOptions(products, product),
                                    buildNameOptions(products, product),
                                    buildRegionOptions(products, product),
                                    buildPeriods(products, product),
                                    buildCategories(products, product),
                                    buildExtensions(products, product),
                                    null,
                                    null,
                                    384);
                            // This confirmation is queued before the event from recalculate below,
                            // so it is handled first, with the recalculation result following it.
                            if (event1.getAutoConfirm()) {
                                eventRelay.accept(new Event.OnPreviewConfirmed(true));
                            }
                            // recalculate mask 1 forces doneDisabled to false; the event's
                            // autoConfirm becomes the request's autoConfirm flag.
                            state = recalculate(RecalculationUseCase.this,
                                    State.copy(state, null, null, false, false, false, selectionPreviewUpdated, null, null,
                                            null, 2015), false, event1.getAutoConfirm(), 1);
                        }
                    }
                    return state;
                }
                // Picks a product of the current class with the chosen name. Mask 10 drops the
                // region filter and keeps the name.
                if (event instanceof Event.NameChanged) {
                    Event.NameChanged event1 = (Event.NameChanged) event;
                    ProductSelection selectionPreview = state.selectionPreview;
                    if (selectionPreview != null) {
                        ProductClassType productClassType = selectionPreview.selectedProductClass();
                        String name = event1.getName();
                        List<Product> products = state.products;
                        Product product = pickDefaultProduct(
                                findMatchingProductsWithDefaults(products, productClassType, null, name, 10));
                        if (product != null) {
                            // Mask 386 keeps the product-class list, since the class did not
                            // change, and rebuilds the other lists around the new product.
                            ProductSelection selectionPreviewUpdated = ProductSelection.copy(state.selectionPreview, product,
                                    null,
                                    buildNameOptions(products, product),
                                    buildRegionOptions(products, product),
                                    buildPeriods(products, product),
                                    buildCategories(products, product),
                                    buildExtensions(products, product),
                                    null, null, 386);
                            // recalculate mask 3 sets doneDisabled and autoConfirm to false, so
                            // the request is not automatic and Buy keeps its previous value.
                            state = recalculate(RecalculationUseCase.this,
                                    State.copy(state, null, null, false, false, false, selectionPreviewUpdated, null, null,
                                            null, 2015), false, false, 3);
                        }
                    }
                    return state;
                }
                // Picks a product of the current class in the chosen region. Mask 12 drops the
                // name filter and keeps the region id.
                if (event instanceof Event.RegionChanged) {
                    Event.RegionChanged event1 = (Event.RegionChanged) event;
                    ProductSelection selectionPreview = state.selectionPreview;
                    if (selectionPreview != null) {
                        ProductClassType productClassType = selectionPreview.selectedProductClass();
                        String regionId = event1.getRegionId();
                        List<Product> products = state.products;
                        Product product = pickDefaultProduct(
                                findMatchingProductsWithDefaults(products, productClassType, regionId, null, 12));
                        if (product != null) {
                            ProductSelection selectionPreviewUpdated = ProductSelection.copy(state.selectionPreview, product,
                                    null,
                                    buildNameOptions(products, product),
                                    buildRegionOptions(products, product),
                                    buildPeriods(products, product),
                                    buildCategories(products, product),
                                    buildExtensions(products, product),
                                    null, null, 386);
                            state = recalculate(RecalculationUseCase.this,
                                    State.copy(state, null, null, false, false, false, selectionPreviewUpdated, null, null,
                                            null, 2015), false, false, 3);
                        }
                    }
                    return state;
                }
                // Picks a product with the chosen period that also keeps the current class and
                // region (and the current name for JOURNEY products).
                if (event instanceof Event.PeriodChanged) {
                    Event.PeriodChanged event1 = (Event.PeriodChanged) event;
                    ProductSelection selectionPreview = state.selectionPreview;
                    if (selectionPreview != null) {
                        ProductClassType productClassType = selectionPreview.selectedProductClass();
                        ProductSelection selectionPreview2 = state.selectionPreview;

                        // selectedName throws NoSuchElementException when no name is active, so a
                        // preview must always have one active name.
                        String selectedName = selectionPreview2.selectedName();
                        String selectedNameOrNull = null;
                        // For PREDEFINED products the name is left out of the filter.
                        if (productSource == ProductSource.JOURNEY) {
                            selectedNameOrNull = selectedName;
                        }

                        String selectedRegionId = selectionPreview2.selectedRegionId();
                        String selectedPeriodId = event1.getPeriodId();
                        List<Product> products = state.products;
                        // Unlike the other change handlers, this passes the period id straight to
                        // findMatchingProducts, so all four filters can apply.
                        Product product = pickDefaultProduct(findMatchingProducts(products, productClassType,
                                selectedRegionId, selectedNameOrNull, selectedPeriodId));
                        if (product != null) {
                            // Mask 398 keeps the class, name and region lists and rebuilds only
                            // periods, categories and extensions.
                            ProductSelection selectionPreviewUpdated = ProductSelection.copy(state.selectionPreview,
                                    product,
                                    null, null, null,
                                    buildPeriods(products, product),
                                    buildCategories(products, product),
                                    buildExtensions(products, product),
                                    null, null, 398);
                            state = recalculate(RecalculationUseCase.this,
                                    State.copy(state, null, null, false, false, false, selectionPreviewUpdated, null, null,
                                            null, 2015), false, false, 3);
                        }
                    }
                    return state;
                }
                // Steps one category's quantity up or down. When this changes the list, the new
                // categories go through updateCategories.
                if (event instanceof Event.CategoryQuantityChanged) {
                    Event.CategoryQuantityChanged event1 = (Event.CategoryQuantityChanged) event;
                    ProductSelection selectionPreview = state.selectionPreview;
                    if (selectionPreview != null) {
                        String categoryId = event1.getCategoryId();
                        boolean increased = event1.getIncreased();
                        // Whether several categories can be combined is read from the previewed
                        // product, not from the category itself.
                        boolean groupable = state.selectionPreview.product.groupable;
                        List<CategorySelection> categories = selectionPreview.categories;

                        ArrayList<CategorySelection> list;
                        // Groupable: only the matching category moves by one. Example: adult 1,
                        // child 0 plus an adult increase gives adult 2, child 0.
                        if (groupable) {
                            list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10));
                            for (CategorySelection categorySelection : categories) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(categorySelection.category.getId(), categoryId)) {
                                    int step = increased ? 1 : -1;
                                    // quantity is capped at 99
                                    categorySelection = CategorySelection.withQuantity(categorySelection,
                                            r_2.s(categorySelection.quantity + step, 99));
                                }
                                list.add(categorySelection);
                            }
                        } else if (increased) {
                            // only one category can be chosen for a non-groupable product
                            list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10));
                            // Example: adult 0, child 1 plus an adult increase gives adult 1,
                            // child 0, so the previous category is cleared.
                            for (CategorySelection categorySelection : categories) {
                                list.add(CategorySelection.withQuantity(categorySelection,
                                        kotlin.jvm.internal.Intrinsics.areEqual(categorySelection.category.getId(), categoryId) ? 1 : 0));
                            }
                        } else {
                            // Non-groupable decrease: the matching category drops straight to 0
                            // whatever its count was, and the others are left alone.
                            list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10));
                            for (CategorySelection categorySelection : categories) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(categorySelection.category.getId(), categoryId)) {
                                    categorySelection = CategorySelection.withQuantity(categorySelection, 0);
                                }
                                list.add(categorySelection);
                            }
                        }
                        // A press that changes nothing returns the same state, so no request is
                        // sent and distinctUntilChanged emits nothing.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(list, state.selectionPreview.categories)) {
                            state = updateCategories(list, state.selectionPreview, state);
                        }
                    }
                    return state;
                }
                // Replaces all categories at once. There is no equality check, so a recalculation
                // runs even if the list is the same.
                if (event instanceof Event.CategoryQuantitySet) {
                    Event.CategoryQuantitySet event1 = (Event.CategoryQuantitySet) event;
                    ProductSelection selectionPreview = state.selectionPreview;
                    if (selectionPreview != null) {
                        state = updateCategories(event1.categorySelection, selectionPreview, state);
                    }
                    return state;
                }
                // Confirms the preview: builds the price shown outside the dialogs and copies the
                // preview into the confirmed selection.
                if (event instanceof Event.OnPreviewConfirmed) {
                    Event.OnPreviewConfirmed event1 = (Event.OnPreviewConfirmed) event;
                    ProductSelection selectionPreview = state.selectionPreview;
                    CalculatedPrice calculatedPrice;
                    if (selectionPreview != null) {
                        Product product = selectionPreview.product;
                        // The capping discount product's price, when present, is shown instead of
                        // the product's own price.
                        Product cappingProduct = product.cappingDiscountProduct;
                        Price price = cappingProduct != null ? cappingProduct.price : null;
                        if (price == null) {
                            price = product.price;
                        }
                        String priceFormatted = PriceFormatter.formatPriceWithDefaultLocale(priceFormatter, price.amount,
                                price.currency);
                        String addressFormatted = LocationLabelFormatter.formatAddress(productTitleFormatter, product);
                        CappingDiscountUiState uiState = null;
                        CappingDiscount cappingDiscount = product.cappingDiscount;
                        // The capping UI text is built only when the product has a capping
                        // discount; otherwise the CalculatedPrice carries null.
                        if (cappingDiscount != null) {
                            LocalizedText.StringResourceText durationText = TimeFormatter.formatDuration(pricingService,
                                    cappingDiscount.duration, false, false, 14);
                            String amountText = PriceFormatter.formatPriceWithDefaultLocale(priceFormatter,
                                    cappingDiscount.amount, cappingDiscount.currency);
                            uiState = new CappingDiscountUiState(amountText, durationText);
                        }
                        calculatedPrice = new CalculatedPrice(priceFormatted, addressFormatted, uiState);
                    } else {
                        calculatedPrice = null;
                    }
                    // While a recalculation is still running, Buy keeps its state. Otherwise it is
                    // enabled only for a complete preview; with no preview it is disabled.
                    boolean buyEnabled = false;
                    if (event1.isRecalculationOngoing) {
                        buyEnabled = state.buyEnabled;
                    } else {
                        ProductSelection selectionPreview2 = state.selectionPreview;
                        if (selectionPreview2 != null && isSelectionComplete(selectionPreview2)) {
                            buyEnabled = true;
                        }
                    }
                    // Mask 1831 replaces doneEnabled (on), buyEnabled, selectionConfirmed and
                    // calculatedPrice. With no preview, the confirmed selection and the price both
                    // become null.
                    return State.copy(state, null, null, false, true, buyEnabled, null, selectionPreview, calculatedPrice,
                            null, 1831);
                }
                // Opening an options dialog restarts the preview from the confirmed selection and
                // replays that selection's choice so the option lists are rebuilt.
                if (event instanceof Event.OnPreviewShown) {
                    Event.OnPreviewShown event1 = (Event.OnPreviewShown) event;
                    ProductSelection selectionConfirmed = state.selectionConfirmed;
                    if (selectionConfirmed != null) {
                        Event event2 = null;
                        // The helper's value for previewType picks the case: 0 to 3 replay class,
                        // name, region or period; 4 to 6 replay nothing; any other value throws.
                        switch (r.g_2.c(event1.previewType)) {
                            case 0: {
                                // The class is replayed with autoConfirm false, so reopening the
                                // dialog does not confirm again by itself.
                                ProductClassType productClassType = selectionConfirmed.selectedProductClass();
                                event2 = new Event.ProductClassTypeChanged(productClassType, false);
                                break;
                            }
                            case 1: {
                                String name = selectionConfirmed.selectedName();
                                event2 = new Event.NameChanged(name);
                                break;
                            }
                            case 2: {
                                String regionId = selectionConfirmed.selectedRegionId();
                                // A selection with no active region (or, below, no active period)
                                // replays nothing.
                                if (regionId != null) {
                                    event2 = new Event.RegionChanged(regionId);
                                }
                                break;
                            }
                            case 3: {
                                String periodId = selectionConfirmed.selectedPeriodId();
                                if (periodId != null) {
                                    event2 = new Event.PeriodChanged(periodId);
                                }
                                break;
                            }
                            case 4:
                            case 5:
                            case 6:
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // The replayed event runs after the state below is stored, so it works on
                        // the confirmed selection that has just become the preview.
                        if (event2 != null) {
                            eventRelay.accept(event2);
                        }
                    }
                    // Mask 2005 replaces error (cleared), doneEnabled (on) and the preview, which
                    // becomes the confirmed selection. Buy keeps its value.
                    return State.copy(state, null, null, false, true, false, state.selectionConfirmed, null, null, null,
                            2005);
                }
                // Repurchases from stored parameters: it skips the selection steps and asks the
                // server to price the stored product and quantities directly.
                if (event instanceof Event.ProductPurchasedAgain) {
                    Event.ProductPurchasedAgain event1 = (Event.ProductPurchasedAgain) event;
                    ProductRecalculationParameters parameters = event1.product;
                    String productId = parameters.productId;
                    List<Choice> categories = parameters.categories;
                    ArrayList<ProductParameterIdWithQuantity> productCategoryIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10));
                    for (Choice choice : categories) {
                        productCategoryIds.add(new ProductParameterIdWithQuantity(choice.id, choice.quantity));
                    }
                    List<Choice> extensions = event1.product.extensions;
                    ArrayList<ProductParameterIdWithQuantity> productExtensionIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(extensions, 10));
                    for (Choice choice : extensions) {
                        productExtensionIds.add(new ProductParameterIdWithQuantity(choice.id, choice.quantity));
                    }
                    // The request carries the current journey id and never a discount code.
                    RecalculationRequestModel request = new RecalculationRequestModel(
                            productId,
                            productCategoryIds,
                            productExtensionIds,
                            state.journeyId,
                            kotlin.collections.EmptyList.INSTANCE);
                    // autoConfirm true means a completed answer confirms the preview, and a
                    // failure with no preview triggers a Reset.
                    eventRelay.accept(new Event.Recalculation.Valid(request, true));
                    // Mask 2033 replaces error (cleared), loading (on) and doneEnabled (off) until
                    // the answer arrives.
                    return State.copy(state, null, null, true, false, false, null, null, null, null, 2033);
                }
                // Rebuilds a default selection: the preferred SINGLE product if one exists,
                // otherwise the preferred product among all loaded products.
                if (event instanceof Event.Reset) {
                    // Mask 14 drops the region and name filters, so every SINGLE product is a
                    // candidate.
                    Product product = pickDefaultProduct(
                            findMatchingProductsWithDefaults(state.products, ProductClassType.SINGLE, null, null, 14));
                    List<Product> products = state.products;
                    if (product == null) {
                        product = pickDefaultProduct(products);
                        if (product == null) {
                            // With no products at all, mask 2043 only turns loading off and leaves
                            // the rest of the state unchanged.
                            return State.copy(state, null, null, false, false, false, null, null, null, null, 2043);
                        }
                    }
                    ArrayList productClassOptions = buildProductClassOptions(products, product);
                    ArrayList productNameOptions = buildNameOptions(products, product);
                    ArrayList productRegionOptions = buildRegionOptions(products, product);
                    ArrayList productPeriods = buildPeriods(products, product);
                    ArrayList productCategories = buildCategories(products, product);
                    ArrayList productExtensions = buildExtensions(products, product);
                    // Constructor mask 384 sets both the price and the discount code to null.
                    // recalculate mask 1 with autoConfirm true disables Buy until the result
                    // arrives and confirms the preview when it does.
                    return recalculate(RecalculationUseCase.this, State.copy(state, null, null, false, false, false,
                            new ProductSelection(
                                    product,
                                    productClassOptions,
                                    productNameOptions,
                                    productRegionOptions,
                                    productPeriods,
                                    productCategories,
                                    productExtensions,
                                    null,
                                    384
                            ), null, null, null, 2015), false, true, 1);
                }
                // Steps one extension's quantity. Any change replaces only the extension list
                // (mask 447) and recalculates with autoConfirm false.
                if (event instanceof Event.ExtensionQuantityChanged) {
                    Event.ExtensionQuantityChanged extensionQuantityChanged = (Event.ExtensionQuantityChanged) event;
                    ProductSelection selectionPreview = state.selectionPreview;
                    if (selectionPreview != null) {
                        String extensionId = extensionQuantityChanged.extensionId;
                        List<ProductExtensionSelection> extensions = selectionPreview.extensions;
                        ArrayList<ProductExtensionSelection> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(extensions, 10));
                        for (ProductExtensionSelection extension : extensions) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(extension.extension.getId(), extensionId)) {
                                int step = extensionQuantityChanged.increased ? 1 : -1;
                                // quantity is capped at 99
                                int capped = r_2.s(extension.quantity + step, 99);
                                extension = new ProductExtensionSelection(extension.extension, capped,
                                        extension.priceFormatted);
                            }
                            list.add(extension);
                        }

                        // An unchanged list, for example a step that leaves the count as it was,
                        // returns the same state and sends no request.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(list, state.selectionPreview.extensions)) {
                            state = recalculate(RecalculationUseCase.this, State.copy(state, null, null, false, false,
                                    false,
                                    ProductSelection.copy(state.selectionPreview, null, null, null, null, null, null, list,
                                            null, null, 447),
                                    null, null, null, 2015), false, false, 3);
                        }
                    }
                    return state;
                }
                // Toggles one extension on or off. Example: quantity 1 becomes 0, and quantity 0
                // or 2 becomes 1.
                if (event instanceof Event.ExtensionChoiceChanged) {
                    Event.ExtensionChoiceChanged event1 = (Event.ExtensionChoiceChanged) event;
                    ProductSelection selectionPreview = state.selectionPreview;
                    if (selectionPreview != null) {
                        String extensionId = event1.extensionId;
                        List<ProductExtensionSelection> extensions = selectionPreview.extensions;
                        ArrayList<ProductExtensionSelection> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(extensions, 10));
                        for (ProductExtensionSelection extensionSelection : extensions) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(extensionSelection.extension.getId(), extensionId)) {
                                // a choice extension toggles between 0 and 1
                                int quantity = extensionSelection.quantity == 1 ? 0 : 1;
                                extensionSelection = new ProductExtensionSelection(extensionSelection.extension, quantity,
                                        extensionSelection.priceFormatted);
                            }
                            list.add(extensionSelection);
                        }

                        if (!kotlin.jvm.internal.Intrinsics.areEqual(list, state.selectionPreview.extensions)) {
                            state = recalculate(RecalculationUseCase.this, State.copy(state, null, null, false, false,
                                    false,
                                    ProductSelection.copy(state.selectionPreview, null, null, null, null, null, null, list,
                                            null, null, 447),
                                    null, null, null, 2015), false, false, 3);
                        }
                    }
                    return state;
                }
                // Applies a discount code and always recalculates, because any code keeps
                // recalculate from using a loaded product that matches.
                if (event instanceof Event.DiscountCodeChanged) {
                    Event.DiscountCodeChanged event1 = (Event.DiscountCodeChanged) event;
                    ProductSelection selectionPreview = state.selectionPreview;
                    if (selectionPreview != null) {
                        String codeValue = event1.codeValue;
                        // A blank entry such as "  " counts as no code, so clearing the field
                        // removes the discount.
                        String code = !StringsKt.isBlank(codeValue) ? codeValue : null;
                        // Mask 255 replaces only the discount code. recalculate mask 1 with
                        // autoConfirm true disables Buy until the new price arrives.
                        state = recalculate(RecalculationUseCase.this, State.copy(state, null, null, false, false, false,
                                ProductSelection.copy(selectionPreview, null, null, null, null, null, null, null, null,
                                        code, 255),
                                null, null, null, 2015), false, true, 1);
                    }
                    return state;
                }
                // Every Event subclass declared below has a branch above, so this is reached only
                // by a new subclass added without one.
                throw new NoWhenBranchMatchedException();
            }
        }

        Reducer reducer = new Reducer();
        // Each result is emitted only when it differs, by State.equals, from the previous one.
        // Example: a Recalculation event while the error is already null produces an equal state,
        // and nothing is emitted.
        Observable states = events.scan(initialState, (BiFunction<Object, Object, Object>) ((Function2) reducer)::invoke).distinctUntilChanged();
        UseCaseCallback callback = new UseCaseCallback(2, this);
        // The callback runs when the last subscriber disposes the shared stream; subscribing runs
        // no action.
        subscription = new ObservableDoOnLifecycle<>(states, Functions.emptyConsumer(), callback).publish().refCount();
        this.state = subscription;
    }

    /**
     * Lists the distinct names among products of the selected product's class in first-seen order,
     * marking the selected product's name active.
     */
    public static ArrayList<NameSelection> buildNameOptions(List<Product> products, Product selectedProduct) {
        ArrayList<Product> sameClass = new ArrayList<>();
        for (Product product : products) {
            if (product.productClass.getId() == selectedProduct.productClass.getId()) {
                sameClass.add(product);
            }
        }
        ArrayList<String> names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sameClass, 10));
        for (Product product : sameClass) {
            names.add(product.name);
        }
        Iterable distinctNames = kotlin.collections.CollectionsKt.distinct(names);
        ArrayList<NameSelection> result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(distinctNames, 10));
        for (Object item : distinctNames) {
            String name = (String) item;
            result.add(new NameSelection(name, kotlin.jvm.internal.Intrinsics.areEqual(name, selectedProduct.name)));
        }
        return result;
    }

    /**
     * Gives one entry per distinct product class in first-seen order. Each entry takes the
     * ProductClass object of the first product of that class and is active when the class equals
     * the selected product's class.
     */
    public static ArrayList<ProductClassSelection> buildProductClassOptions(List<Product> products, Product selectedProduct) {
        HashSet<ProductClassType> seen = new HashSet<>();
        ArrayList<Product> distinctProducts = new ArrayList<>();
        for (Product product : products) {
            if (seen.add(product.productClass.getId())) {
                distinctProducts.add(product);
            }
        }
        ArrayList<ProductClassSelection> result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(distinctProducts, 10));
        for (Product product : distinctProducts) {
            result.add(new ProductClassSelection(product.productClass,
                    product.productClass.getId() == selectedProduct.productClass.getId()));
        }
        return result;
    }

    /**
     * Lists the distinct regions (by id) of same-class products that have a geography, in
     * first-seen order. A region is active when its id equals the selected product's geography id.
     */
    public static ArrayList<RegionSelection> buildRegionOptions(List<Product> products, Product selectedProduct) {
        ArrayList<Product> sameClass = new ArrayList<>();
        for (Product product : products) {
            if (product.productClass.getId() == selectedProduct.productClass.getId()) {
                sameClass.add(product);
            }
        }
        ArrayList<ProductParameter> regions = new ArrayList<>();
        for (Product product : sameClass) {
            ProductParameter region = product.geography;
            if (region != null) {
                regions.add(region);
            }
        }
        HashSet<String> seen = new HashSet<>();
        ArrayList<ProductParameter> distinctRegions = new ArrayList<>();
        for (ProductParameter region : regions) {
            if (seen.add(region.getId())) {
                distinctRegions.add(region);
            }
        }
        ArrayList<RegionSelection> productRegionSelections = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(distinctRegions, 10));
        for (ProductParameter region : distinctRegions) {
            ProductParameter geography = selectedProduct.geography;
            boolean active = kotlin.jvm.internal.Intrinsics.areEqual(region.getId(), geography != null ? geography.getId() : null);
            productRegionSelections.add(new RegionSelection(region, active));
        }
        return productRegionSelections;
    }

    /**
     * First finds the first product of the class that passes every non-null filter, then returns
     * all products sharing that product's class, name, region id and period id. Example: P1 and P2
     * (Zone, region A, period 1) and P3 (Zone, region B): with no filters the result is [P1, P2].
     */
    public static List findMatchingProducts(List<Product> products, ProductClassType productClass, String geoId,
            String name, String periodId) {
        Product selected = null;
        for (Product product : products) {
            if (product.productClass.getId() != productClass) {
                continue;
            }
            if (name != null && !kotlin.jvm.internal.Intrinsics.areEqual(product.name, name)) {
                continue;
            }
            if (geoId != null && !kotlin.jvm.internal.Intrinsics.areEqual(product.geography != null ? product.geography.getId() : null, geoId)) {
                continue;
            }
            if (periodId != null && !kotlin.jvm.internal.Intrinsics.areEqual(product.period != null ? product.period.getId() : null, periodId)) {
                continue;
            }
            selected = product;
            break;
        }
        // With no match the shared empty list is returned; pickDefaultProduct then receives an
        // empty list.
        if (selected == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }

        ArrayList<Product> result = new ArrayList<>();
        for (Product product : products) {
            boolean matches = product.productClass.getId() == selected.productClass.getId()
                    && kotlin.jvm.internal.Intrinsics.areEqual(product.name, selected.name)
                    && kotlin.jvm.internal.Intrinsics.areEqual(product.geography != null ? product.geography.getId() : null,
                            selected.geography != null ? selected.geography.getId() : null)
                    && kotlin.jvm.internal.Intrinsics.areEqual(product.period != null ? product.period.getId() : null,
                            selected.period != null ? selected.period.getId() : null);
            if (matches) {
                result.add(product);
            }
        }
        return result;
    }

    /**
     * The period filter is always null here. Bit 2 drops the region id and bit 4 drops the name;
     * for example, mask 10 keeps the name and ignores the region.
     */
    public static List findMatchingProductsWithDefaults(List<Product> products, ProductClassType productClass, String geoId,
            String name, int mask) {
        return findMatchingProducts(
                products,
                productClass,
                (mask & 2) != 0 ? null : geoId,
                (mask & 4) != 0 ? null : name,
                null);
    }

    /**
     * Decides how the preview gets priced and queues one event for it. Mask bit 1 forces
     * doneDisabled false and bit 2 forces autoConfirm false; callers pass the State with the new
     * preview already stored.
     */
    public static State recalculate(RecalculationUseCase useCase, State stateParam, boolean doneDisabledIfNotConfirmed,
            boolean validateFurtherIfFailed, int mask) {
        boolean doneDisabled = (mask & 1) != 0 ? false : doneDisabledIfNotConfirmed;
        if ((mask & 2) != 0) {
            validateFurtherIfFailed = false;
        }

        // With no preview, nothing is queued and the state is returned as it came.
        ProductSelection selectionPreview = stateParam.selectionPreview;
        if (selectionPreview == null) {
            return stateParam;
        }

        // Example: categories adult 0 and child 0 give a total of 0, so the zero-price copy below
        // is used. Such a selection is never complete, so an Invalid event follows.
        int totalQuantity = 0;
        for (CategorySelection category : selectionPreview.categories) {
            totalQuantity += category.quantity;
        }
        ProductSelection selection = totalQuantity != 0 ? selectionPreview : null;
        if (selection == null) {
            // nothing is selected: show the product with a zero price
            Product product = selectionPreview.product;
            Price price = product.price;
            // Only the amount changes; currency and VAT fields come from the product's own price.
            Price zero = new Price(BigDecimal.ZERO, price.currency, price.vatAmount, price.vatPercentage);
            List<ProductParameterWithQuantity> productCategories = product.categories;
            ArrayList<ProductParameterWithQuantity> categories = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(productCategories, 10));
            for (ProductParameterWithQuantity category : productCategories) {
                categories.add(ProductParameterWithQuantity.getProductWithQuantity(category));
            }
            Product zeroPriceProduct = new Product(
                    product.id,
                    product.name,
                    zero,
                    product.productClass,
                    product.period,
                    product.geography,
                    product.description,
                    categories,
                    product.extensions,
                    product.purchaseConstraints,
                    product.route,
                    product.discount,
                    product.groupable,
                    product.available,
                    product.sortOrder,
                    product.cappingDiscount,
                    product.cappingDiscountProduct,
                    product.popular,
                    product.hidden);
            String zeroFormatted = PriceFormatter.formatPriceWithDefaultLocale(useCase.priceFormatter, zero.amount,
                    zero.currency);
            // Mask 382 swaps in the zero-price product and its formatted price while keeping every
            // option list.
            selection = ProductSelection.copy(selectionPreview, zeroPriceProduct, null, null, null, null, null, null,
                    new PriceAndDiscount(zeroFormatted, null), null, 382);
        }

        // Looks for a loaded product that already fits the selection exactly, so no server call is
        // needed. Any discount code rules this out.
        Product matchingProduct = null;
        for (Product product : stateParam.products) {
            if (product.productClass.getId() != selection.selectedProductClass()) {
                continue;
            }
            String selectedName = selection.selectedName();
            // For PREDEFINED products a different name does not exclude a product; only class,
            // region, period and counts decide.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(product.name, selectedName) && useCase.productSource != ProductSource.PREDEFINED) {
                continue;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(product.geography != null ? product.geography.getId() : null, selection.selectedRegionId())
                    && kotlin.jvm.internal.Intrinsics.areEqual(product.period != null ? product.period.getId() : null, selection.selectedPeriodId())
                    && categoryCountsMatch(product, selection)
                    && extensionCountsMatch(product, selection)
                    && selection.discountCode == null) {
                matchingProduct = product;
                break;
            }
        }

        Event event;
        // Incomplete selections get Invalid, exact matches complete at once without passing
        // through the debounce, and everything else becomes a server request.
        if (!useCase.isSelectionComplete(selection)) {
            event = new Event.Recalculation.Invalid(validateFurtherIfFailed);
        } else if (matchingProduct != null) {
            event = new Event.RecalculationCompleted(matchingProduct, validateFurtherIfFailed);
        } else {
            String journeyId = stateParam.journeyId;
            String productId = selection.product.id;
            List<CategorySelection> categories = selection.categories;
            ArrayList<ProductParameterIdWithQuantity> productCategoryIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10));
            for (CategorySelection category : categories) {
                productCategoryIds.add(new ProductParameterIdWithQuantity(category.category.getId(), category.quantity));
            }
            List<ProductExtensionSelection> extensions = selection.extensions;
            ArrayList<ProductParameterIdWithQuantity> productExtensionIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(extensions, 10));
            for (ProductExtensionSelection extension : extensions) {
                productExtensionIds.add(new ProductParameterIdWithQuantity(extension.extension.getId(), extension.quantity));
            }
            String discountCode = selection.discountCode;
            // An absent code is sent as an empty list.
            List discountCodes = discountCode != null ? a3.r_2.G(discountCode) : kotlin.collections.EmptyList.INSTANCE;
            RecalculationRequestModel request = new RecalculationRequestModel(productId, productCategoryIds,
                    productExtensionIds, journeyId, discountCodes);
            event = new Event.Recalculation.Valid(request, validateFurtherIfFailed);
        }
        // The event is handled after the returned state is stored, so its result sees this
        // selection.
        useCase.eventRelay.accept(event);
        // Mask 1985 clears the error and sets the preview to the possibly zero-priced selection.
        // Loading stays on only if it was already on and the event is not Invalid. Done is off if
        // doneDisabled or a server request is pending. Buy stays on only when autoConfirm is false
        // and Buy was already on.
        return State.copy(stateParam, null, null,
                stateParam.loading && !(event instanceof Event.Recalculation.Invalid),
                !doneDisabled && !(event instanceof Event.Recalculation.Valid),
                !validateFurtherIfFailed && stateParam.buyEnabled,
                selection, null, null, null, 1985);
    }

    /**
     * Compares only the categories with quantity above zero. Example: product {adult=2, child=0}
     * and selection [adult 2, child 0, senior 0] both reduce to {adult=2}, so they match. A
     * repeated id keeps its last quantity.
     */
    public static boolean categoryCountsMatch(Product product, ProductSelection selectionPreview) {
        List<ProductParameterWithQuantity> productCategories = product.categories;
        int productCapacity = e6.b_2.I(kotlin.collections.CollectionsKt.collectionSizeOrDefault(productCategories, 10));
        LinkedHashMap<String, Integer> productQuantities = new LinkedHashMap<>(productCapacity < 16 ? 16 : productCapacity);
        for (ProductParameterWithQuantity category : productCategories) {
            productQuantities.put(category.getId(), category.getQuantity());
        }
        LinkedHashMap<String, Integer> productSelected = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> entry : productQuantities.entrySet()) {
            if (entry.getValue() > 0) {
                productSelected.put(entry.getKey(), entry.getValue());
            }
        }

        List<CategorySelection> categories = selectionPreview.categories;
        int selectionCapacity = e6.b_2.I(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10));
        LinkedHashMap<String, Integer> selectionQuantities = new LinkedHashMap<>(
                selectionCapacity >= 16 ? selectionCapacity : 16);
        for (CategorySelection category : categories) {
            selectionQuantities.put(category.category.getId(), category.quantity);
        }
        LinkedHashMap<String, Integer> result = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> entry : selectionQuantities.entrySet()) {
            if (entry.getValue() > 0) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(productSelected, result);
    }

    /**
     * Works the same way as categoryCountsMatch, but on extensions: the product's extensions and
     * the selection's extensions are each reduced to the ids with a quantity above zero, and these
     * must be equal.
     */
    public static boolean extensionCountsMatch(Product product, ProductSelection selectionPreview) {
        List<ProductExtension> productExtensions = product.extensions;
        int productCapacity = e6.b_2.I(kotlin.collections.CollectionsKt.collectionSizeOrDefault(productExtensions, 10));
        LinkedHashMap<String, Integer> productQuantities = new LinkedHashMap<>(productCapacity < 16 ? 16 : productCapacity);
        for (ProductExtension extension : productExtensions) {
            productQuantities.put(extension.getId(), extension.getQuantity());
        }
        LinkedHashMap<String, Integer> productSelected = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> entry : productQuantities.entrySet()) {
            if (entry.getValue() > 0) {
                productSelected.put(entry.getKey(), entry.getValue());
            }
        }

        List<ProductExtensionSelection> extensions = selectionPreview.extensions;
        int selectionCapacity = e6.b_2.I(kotlin.collections.CollectionsKt.collectionSizeOrDefault(extensions, 10));
        LinkedHashMap<String, Integer> selectionQuantities = new LinkedHashMap<>(
                selectionCapacity >= 16 ? selectionCapacity : 16);
        for (ProductExtensionSelection extension : extensions) {
            selectionQuantities.put(extension.extension.getId(), extension.quantity);
        }
        LinkedHashMap<String, Integer> result = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> entry : selectionQuantities.entrySet()) {
            if (entry.getValue() > 0) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(productSelected, result);
    }

    /**
     * Gives one category per sibling product that has exactly one category and the selected
     * product's period id. Each category carries that sibling's price, so the listed price per
     * category is the price of a single-category product.
     */
    public final ArrayList<CategorySelection> buildCategories(List<Product> products, Product selectedProduct) {
        ArrayList<Product> sameGroup = filterByProductClass(products, selectedProduct);
        ArrayList<Product> samePeriod = new ArrayList<>();
        for (Product product : sameGroup) {
            String periodId = product.period != null ? product.period.getId() : null;
            String selectedPeriodId = selectedProduct.period != null ? selectedProduct.period.getId() : null;
            if (kotlin.jvm.internal.Intrinsics.areEqual(periodId, selectedPeriodId)) {
                samePeriod.add(product);
            }
        }
        ArrayList<CategorySelection> result = new ArrayList<>();
        for (Product product : samePeriod) {
            // Siblings with no category or with several contribute nothing to the list.
            ProductParameterWithQuantity category = (ProductParameterWithQuantity) kotlin.collections.CollectionsKt.singleOrNull(product.categories);
            CategorySelection categorySelection;
            if (category != null) {
                ProductParameter category2 = new ProductParameter(
                        category.getId(),
                        category.getLabel(),
                        category.getDescription());
                Price price = product.price;
                String priceFormatted = PriceFormatter.formatPriceWithDefaultLocale(priceFormatter, price.amount,
                        price.currency);
                ProductParameterWithQuantity selectedCategory = null;
                for (ProductParameterWithQuantity candidate : selectedProduct.categories) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.getId(), category.getId())) {
                        selectedCategory = candidate;
                        break;
                    }
                }
                // The quantity comes from the selected product's category with the same id, or 0
                // when it does not list that category.
                int quantity = selectedCategory != null ? selectedCategory.getQuantity() : 0;
                categorySelection = new CategorySelection(category2, price, priceFormatted, quantity);
            } else {
                categorySelection = null;
            }
            if (categorySelection != null) {
                result.add(categorySelection);
            }
        }
        return result;
    }

    /**
     * Extensions come from the first sibling with the selected product's period id, not
     * necessarily from the selected product itself.
     */
    public final ArrayList<ProductExtensionSelection> buildExtensions(List<Product> products, Product selectedProduct) {
        Product samePeriodProduct = null;
        String selectedPeriodId = selectedProduct.period != null ? selectedProduct.period.getId() : null;
        for (Product product : filterByProductClass(products, selectedProduct)) {
            ProductParameter period = product.period;
            if (kotlin.jvm.internal.Intrinsics.areEqual(period != null ? period.getId() : null, selectedPeriodId)) {
                samePeriodProduct = product;
                break;
            }
        }

        List extensions = samePeriodProduct != null ? samePeriodProduct.extensions : null;
        if (extensions == null) {
            extensions = kotlin.collections.EmptyList.INSTANCE;
        }

        ArrayList<ProductExtensionSelection> result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(extensions, 10));
        for (Object item : extensions) {
            ProductExtension extension = (ProductExtension) item;
            ProductExtension selectedExtension = null;
            for (ProductExtension candidate : selectedProduct.extensions) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.getId(), extension.getId())) {
                    selectedExtension = candidate;
                    break;
                }
            }
            // The selected product's quantity for the extension wins; otherwise the sibling's own
            // quantity for that extension is used.
            int quantity = selectedExtension != null ? selectedExtension.getQuantity() : extension.getQuantity();

            Price price = extension.getPrice();
            String priceFormatted;
            if (price != null) {
                priceFormatted = PriceFormatter.formatPriceWithDefaultLocale(priceFormatter, price.amount, price.currency);
            } else {
                priceFormatted = null;
            }
            // An extension without a price shows an empty price string instead of null.
            if (priceFormatted == null) {
                priceFormatted = "";
            }
            result.add(new ProductExtensionSelection(extension, quantity, priceFormatted));
        }
        return result;
    }

    /**
     * Lists the distinct periods (by id) of the sibling products in first-seen order, marking the
     * selected product's period id active.
     */
    public final ArrayList<PeriodSelection> buildPeriods(List<Product> products, Product selectedProduct) {
        ArrayList<Product> sameGroup = filterByProductClass(products, selectedProduct);
        ArrayList<ProductParameter> periods = new ArrayList<>();
        for (Product product : sameGroup) {
            ProductParameter period = product.period;
            if (period != null) {
                periods.add(period);
            }
        }
        HashSet<String> seen = new HashSet<>();
        ArrayList<ProductParameter> distinctPeriods = new ArrayList<>();
        for (ProductParameter period : periods) {
            if (seen.add(period.getId())) {
                distinctPeriods.add(period);
            }
        }
        ArrayList<PeriodSelection> periodSelections = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(distinctPeriods, 10));
        for (ProductParameter period : distinctPeriods) {
            ProductParameter period2 = selectedProduct.period;
            boolean active = kotlin.jvm.internal.Intrinsics.areEqual(period.getId(), period2 != null ? period2.getId() : null);
            periodSelections.add(new PeriodSelection(period, active));
        }
        return periodSelections;
    }

    // Journey products are grouped per product class (and name for period tickets), predefined ones per geography
    public final ArrayList<Product> filterByProductClass(List<Product> products, Product selectedProduct) {
        ArrayList<Product> sameClass = new ArrayList<>();
        for (Product product : products) {
            if (product.productClass.getId() == selectedProduct.productClass.getId()) {
                sameClass.add(product);
            }
        }

        // Branches on declaration order: ordinal 0 is JOURNEY and 1 is PREDEFINED, so reordering
        // ProductSource changes this filter.
        int ordinal = productSource.ordinal();
        ArrayList<Product> result;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            result = new ArrayList<>();
            for (Product product : sameClass) {
                String geographyId = product.geography != null ? product.geography.getId() : null;
                String selectedGeographyId = selectedProduct.geography != null ? selectedProduct.geography.getId() : null;
                if (kotlin.jvm.internal.Intrinsics.areEqual(geographyId, selectedGeographyId)) {
                    result.add(product);
                }
            }
        } else {
            // For JOURNEY, class types other than SINGLE and PERIOD throw
            // NoWhenBranchMatchedException.
            switch (selectedProduct.productClass.getId()) {
                case SINGLE:
                    return sameClass;
                case PERIOD:
                    result = new ArrayList<>();
                    for (Product product : sameClass) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(product.name, selectedProduct.name)) {
                            result.add(product);
                        }
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return result;
    }

    /**
     * May return null; each caller checks for that before building a selection.
     */
    public final Product pickDefaultProduct(List<Product> products) {
        return productRepository.selectPreferred(products);
    }

    /**
     * Mask 479 replaces only the categories. recalculate mask 2 with doneDisabled true always
     * turns Done off until a later event turns it back on; Buy keeps its value.
     */
    public final State updateCategories(List<CategorySelection> categories, ProductSelection selectionPreview, State state) {
        return recalculate(this, State.copy(state, null, null, false, false, false,
                ProductSelection.copy(selectionPreview, null, null, null, null, null, categories, null, null, null, 479),
                null, null, null, 2015), true, false, 2);
    }

    // Groupable products need at least one category below 100; others exactly one category with quantity 1
    public final boolean isSelectionComplete(ProductSelection selection) {
        boolean groupable = selection.product.groupable;
        List<CategorySelection> categories = selection.categories;
        // Examples, groupable: [2, 0] is complete, [0, 0] and [100, 1] are not. Non-groupable: [1,
        // 0, 0] is complete, [1, 1] and [2] are not. An empty category list is never complete.
        if (groupable) {
            boolean allInRange = true;
            for (CategorySelection category : categories) {
                int quantity = category.quantity;
                if (!(quantity >= 0 && quantity < 100)) {
                    allInRange = false;
                    break;
                }
            }
            if (allInRange) {
                for (CategorySelection category : categories) {
                    if (category.quantity > 0) {
                        return true;
                    }
                }
            }
        } else {
            boolean allInRange = true;
            for (CategorySelection category : categories) {
                int quantity = category.quantity;
                if (!(quantity >= 0 && quantity < 2)) {
                    allInRange = false;
                    break;
                }
            }
            if (allInRange) {
                // Counts the categories with a quantity above zero; the branch on a negative count
                // is reached only if the counter overflows.
                int selectedCount = 0;
                for (CategorySelection category : categories) {
                    if (category.quantity > 0 && ++selectedCount < 0) {
                        a3.r_2.P();
                        throw null;
                    }
                }
                if (selectedCount == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Pushes the dialog type into the relay; the preview is reset and rebuilt when the reducer
     * handles it.
     */
    public final void showPreview(int previewType) {
        Event.OnPreviewShown event = new Event.OnPreviewShown(previewType);
        eventRelay.accept(event);
    }

    /**
     * Declaration order matters: filterByProductClass branches on these ordinals.
     */
    public enum ProductSource {
        JOURNEY,
        PREDEFINED
    }

    /** A recalculated selection as the buying screen reads it: its product, extensions, discount code and product class. */
    public abstract static class ProductRecalculationResult {
        public final Product product;
        public final List<ProductExtensionSelection> extensions;
        public final String discountCode;

        public ProductRecalculationResult(Product product, List<ProductExtensionSelection> extensions, String discountCode) {
            this.product = product;
            this.extensions = extensions;
            this.discountCode = discountCode;
        }

        public abstract ProductClassType getProductClassType();
    }

    /**
     * The editable selection: the chosen product, the option lists built around it, the category
     * and extension quantities, the shown price and an optional discount code. Instances are
     * replaced through copy and never changed.
     */
    public static final class ProductSelection extends ProductRecalculationResult {
        public final Product product;
        public final List<ProductClassSelection> productClasses;
        public final List<NameSelection> names;
        public final List<RegionSelection> regions;
        public final List<PeriodSelection> periods;
        public final List<CategorySelection> categories;
        public final List<ProductExtensionSelection> extensions;
        public final PriceAndDiscount priceAndDiscount;
        public final String discountCode;

        /**
         * The mask's 0x80 bit discards the given price. Example: 256 keeps it and 384 sets it to
         * null. The discount code always starts as null.
         */
        public ProductSelection(
                Product product,
                ArrayList productClasses,
                ArrayList names,
                ArrayList regions,
                ArrayList periods,
                ArrayList categories,
                ArrayList extensions,
                PriceAndDiscount priceAndDiscount,
                int mask
        ) {
            this(product, productClasses, names, regions, periods, categories, extensions,
                    (mask & 0x80) != 0 ? null : priceAndDiscount, null);
        }

        public ProductSelection(
                Product product,
                List<ProductClassSelection> productClasses,
                List<NameSelection> names,
                List<RegionSelection> regions,
                List<PeriodSelection> periods,
                List<CategorySelection> categories,
                List<ProductExtensionSelection> extensions,
                PriceAndDiscount priceAndDiscount,
                String discountCode
        ) {
            // The superclass receives the same product, extensions and discount code, so its
            // fields and these hold the same references.
            super(product, extensions, discountCode);
            this.product = product;
            this.productClasses = productClasses;
            this.names = names;
            this.regions = regions;
            this.periods = periods;
            this.categories = categories;
            this.extensions = extensions;
            this.priceAndDiscount = priceAndDiscount;
            this.discountCode = discountCode;
        }

        // A set bit in the mask keeps the current value of that field
        public static ProductSelection copy(ProductSelection selectionPreview, Product product, ArrayList productClasses,
                ArrayList names, ArrayList regions, ArrayList periods, List categories, ArrayList extensions,
                PriceAndDiscount priceAndDiscount, String discountCode, int mask) {
            // Example: mask 447 (all bits but 0x40) keeps everything except the extension list,
            // which takes the argument.
            Product newProduct = (mask & 1) != 0 ? selectionPreview.product : product;
            List newProductClasses = (mask & 2) != 0 ? selectionPreview.productClasses : productClasses;
            List newNames = (mask & 4) != 0 ? selectionPreview.names : names;
            List newRegions = (mask & 8) != 0 ? selectionPreview.regions : regions;
            List newPeriods = (mask & 0x10) != 0 ? selectionPreview.periods : periods;
            List newCategories = (mask & 0x20) != 0 ? selectionPreview.categories : categories;
            List newExtensions = (mask & 0x40) != 0 ? selectionPreview.extensions : extensions;
            PriceAndDiscount newPriceAndDiscount = (mask & 0x80) != 0 ? selectionPreview.priceAndDiscount : priceAndDiscount;
            String newDiscountCode = (mask & 0x100) != 0 ? selectionPreview.discountCode : discountCode;
            return new ProductSelection(newProduct, newProductClasses, newNames, newRegions, newPeriods, newCategories,
                    newExtensions, newPriceAndDiscount, newDiscountCode);
        }

        /**
         * Throws NoSuchElementException when no name is active, so recalculate and the change
         * handlers need one active name.
         */
        public final String selectedName() {
            for (NameSelection name : names) {
                if (name.active) {
                    return name.name;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }

        /**
         * Returns null when no period is active or the active entry has no period.
         */
        public final String selectedPeriodId() {
            PeriodSelection selected = null;
            for (PeriodSelection period : periods) {
                if (period.active) {
                    selected = period;
                    break;
                }
            }
            String periodId = null;
            if (selected != null) {
                ProductParameter period = selected.period;
                if (period != null) {
                    periodId = period.getId();
                }
            }
            return periodId;
        }

        @Override
        public final ProductClassType getProductClassType() {
            return selectedProductClass();
        }

        /**
         * Like selectedName, this throws when no class is active, and buildProductClassOptions
         * marks one active only if the selected product's class is in the list.
         */
        public final ProductClassType selectedProductClass() {
            for (ProductClassSelection productClass : productClasses) {
                if (productClass.active) {
                    return productClass.productClass.getId();
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }

        /**
         * Returns null when no region is active or the active entry has no region.
         */
        public final String selectedRegionId() {
            RegionSelection selected = null;
            for (RegionSelection region : regions) {
                if (region.active) {
                    selected = region;
                    break;
                }
            }
            String regionId = null;
            if (selected != null) {
                ProductParameter region = selected.region;
                if (region != null) {
                    regionId = region.getId();
                }
            }
            return regionId;
        }

        /**
         * Value equality over all nine fields. It decides whether a changed list triggers a
         * recalculation and, through State.equals, whether a state is emitted.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductSelection)) {
                return false;
            }
            ProductSelection productSelection = (ProductSelection) o;
            return kotlin.jvm.internal.Intrinsics.areEqual(product, productSelection.product)
                    && kotlin.jvm.internal.Intrinsics.areEqual(productClasses, productSelection.productClasses)
                    && kotlin.jvm.internal.Intrinsics.areEqual(names, productSelection.names)
                    && kotlin.jvm.internal.Intrinsics.areEqual(regions, productSelection.regions)
                    && kotlin.jvm.internal.Intrinsics.areEqual(periods, productSelection.periods)
                    && kotlin.jvm.internal.Intrinsics.areEqual(categories, productSelection.categories)
                    && kotlin.jvm.internal.Intrinsics.areEqual(extensions, productSelection.extensions)
                    && kotlin.jvm.internal.Intrinsics.areEqual(priceAndDiscount, productSelection.priceAndDiscount)
                    && kotlin.jvm.internal.Intrinsics.areEqual(discountCode, productSelection.discountCode);
        }

        @Override
        public final int hashCode() {
            // Combines the fields in declaration order with factor 31; a null price or discount
            // code contributes 0.
            int result = product.hashCode() * 31;
            result = androidx.activity.f_2.f(productClasses, result, 31);
            result = androidx.activity.f_2.f(names, result, 31);
            result = androidx.activity.f_2.f(regions, result, 31);
            result = androidx.activity.f_2.f(periods, result, 31);
            result = androidx.activity.f_2.f(categories, result, 31);
            result = androidx.activity.f_2.f(extensions, result, 31);
            result = (result + (priceAndDiscount == null ? 0 : priceAndDiscount.hashCode())) * 31;
            return result + (discountCode != null ? discountCode.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return (new StringBuilder("ProductSelection(product=").append(product)
                    .append(", productClasses=").append(productClasses).append(", names=").append(names)
                    .append(", regions=").append(regions).append(", periods=").append(periods)
                    .append(", categories=").append(categories).append(", extensions=").append(extensions)
                    .append(", priceAndDiscount=").append(priceAndDiscount).append(", discountCode=")).append(discountCode).append(")").toString();
        }
    }

    /**
     * One snapshot of the purchase flow: loaded products, the latest error, the loading and button
     * flags, the editable preview, the confirmed selection with its price, the journey id and the
     * two feature flags.
     */
    public static final class State extends no.ralmelin.travelassistant.ticketing.ProductSelection {
        public final List<Product> products;
        public final ErrorMessage error;
        public final boolean loading;
        public final boolean doneEnabled;
        public final boolean buyEnabled;
        public final ProductSelection selectionPreview;
        public final ProductSelection selectionConfirmed;
        public final CalculatedPrice calculatedPrice;
        public final String journeyId;
        public final boolean displayCategoriesDescription;
        public final boolean ticketAgeLimit;

        public State(
                List<Product> products,
                ErrorMessage error,
                boolean loading,
                boolean doneEnabled,
                boolean buyEnabled,
                ProductSelection selectionPreview,
                ProductSelection selectionConfirmed,
                CalculatedPrice calculatedPrice,
                String journeyId,
                boolean displayCategoriesDescription,
                boolean ticketAgeLimit
        ) {
            // The superclass is given the confirmed selection and the error.
            super(selectionConfirmed, error);
            this.products = products;
            this.error = error;
            this.loading = loading;
            this.doneEnabled = doneEnabled;
            this.buyEnabled = buyEnabled;
            this.selectionPreview = selectionPreview;
            this.selectionConfirmed = selectionConfirmed;
            this.calculatedPrice = calculatedPrice;
            this.journeyId = journeyId;
            this.displayCategoriesDescription = displayCategoriesDescription;
            this.ticketAgeLimit = ticketAgeLimit;
        }

        // A set bit in the mask keeps the current value of that field
        public static State copy(State state, ArrayList products, ErrorMessage error, boolean loading, boolean doneEnabled,
                boolean buyEnabled, ProductSelection selectionPreview, ProductSelection selectionConfirmed,
                CalculatedPrice calculatedPrice, String journeyId, int mask) {
            List newProducts = (mask & 1) != 0 ? state.products : products;
            ErrorMessage newError = (mask & 2) != 0 ? state.error : error;
            boolean newLoading = (mask & 4) != 0 ? state.loading : loading;
            boolean newDoneEnabled = (mask & 8) != 0 ? state.doneEnabled : doneEnabled;
            boolean newBuyEnabled = (mask & 0x10) != 0 ? state.buyEnabled : buyEnabled;
            ProductSelection newSelectionPreview = (mask & 0x20) != 0 ? state.selectionPreview : selectionPreview;
            ProductSelection newSelectionConfirmed = (mask & 0x40) != 0 ? state.selectionConfirmed : selectionConfirmed;
            CalculatedPrice newCalculatedPrice = (mask & 0x80) != 0 ? state.calculatedPrice : calculatedPrice;
            String newJourneyId = (mask & 0x100) != 0 ? state.journeyId : journeyId;
            // Unlike the other fields, an unset bit here yields false rather than an argument;
            // every mask used in this file sets both bits.
            boolean newDisplayCategoriesDescription = (mask & 0x200) != 0 ? state.displayCategoriesDescription : false;
            boolean newTicketAgeLimit = (mask & 0x400) != 0 ? state.ticketAgeLimit : false;
            return new State(newProducts, newError, newLoading, newDoneEnabled, newBuyEnabled, newSelectionPreview,
                    newSelectionConfirmed, newCalculatedPrice, newJourneyId, newDisplayCategoriesDescription,
                    newTicketAgeLimit);
        }

        /**
         * Returns null until the preview has a price, so the categories dialog appears only after
         * a price exists.
         */
        public final BuyTicketCategoriesDialogState buildPurchaseRequest() {
            ProductSelection selection = selectionPreview;
            if ((selection != null ? selection.priceAndDiscount : null) == null) {
                return null;
            }
            return new BuyTicketCategoriesDialogState(selection.categories, selection.priceAndDiscount, doneEnabled, error,
                    displayCategoriesDescription, ticketAgeLimit);
        }

        /**
         * Returns null until the preview has a price, so the extensions dialog appears only after
         * a price exists.
         */
        public final BuyTicketExtensionsDialogState buildExtensionRequest() {
            ProductSelection selection = selectionPreview;
            if ((selection != null ? selection.priceAndDiscount : null) == null) {
                return null;
            }
            return new BuyTicketExtensionsDialogState(selection.extensions, selection.priceAndDiscount, doneEnabled, error);
        }

        /**
         * Needs only a preview; the price inside may still be null.
         */
        public final BuyTicketPeriodsDialogState buildPeriodRequest() {
            ProductSelection selection = selectionPreview;
            if (selection == null) {
                return null;
            }
            return new BuyTicketPeriodsDialogState(selection.periods, selection.priceAndDiscount, doneEnabled, error);
        }

        /** The regions dialog, like the periods dialog, needs only a preview. */
        public final app.product.BuyTicketRegionsDialogState buildRegionRequest() {
            ProductSelection selection = selectionPreview;
            if (selection == null) {
                return null;
            }
            return new app.product.BuyTicketRegionsDialogState(selection.regions, selection.priceAndDiscount, doneEnabled, error);
        }

        /**
         * Value equality over all eleven fields; distinctUntilChanged relies on it to drop states
         * that change nothing.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof State)) {
                return false;
            }
            State state = (State) o;
            return kotlin.jvm.internal.Intrinsics.areEqual(products, state.products)
                    && kotlin.jvm.internal.Intrinsics.areEqual(error, state.error)
                    && loading == state.loading
                    && doneEnabled == state.doneEnabled
                    && buyEnabled == state.buyEnabled
                    && kotlin.jvm.internal.Intrinsics.areEqual(selectionPreview, state.selectionPreview)
                    && kotlin.jvm.internal.Intrinsics.areEqual(selectionConfirmed, state.selectionConfirmed)
                    && kotlin.jvm.internal.Intrinsics.areEqual(calculatedPrice, state.calculatedPrice)
                    && kotlin.jvm.internal.Intrinsics.areEqual(journeyId, state.journeyId)
                    && displayCategoriesDescription == state.displayCategoriesDescription
                    && ticketAgeLimit == state.ticketAgeLimit;
        }

        @Override
        public final int hashCode() {
            int result = products.hashCode() * 31;
            result = (result + (error == null ? 0 : error.hashCode())) * 31;
            result = (result + (loading ? 1 : 0)) * 31;
            result = (result + (doneEnabled ? 1 : 0)) * 31;
            result = (result + (buyEnabled ? 1 : 0)) * 31;
            result = (result + (selectionPreview == null ? 0 : selectionPreview.hashCode())) * 31;
            result = (result + (selectionConfirmed == null ? 0 : selectionConfirmed.hashCode())) * 31;
            result = (result + (calculatedPrice == null ? 0 : calculatedPrice.hashCode())) * 31;
            result = (result + (journeyId != null ? journeyId.hashCode() : 0)) * 31;
            result = (result + (displayCategoriesDescription ? 1 : 0)) * 31;
            return result + (ticketAgeLimit ? 1 : 0);
        }

        @Override
        public final String toString() {
            return (new StringBuilder("State(products=").append(products).append(", error=").append(error)
                    .append(", loading=").append(loading).append(", doneEnabled=").append(doneEnabled)
                    .append(", buyEnabled=").append(buyEnabled)
                    .append(", selectionPreview=").append(selectionPreview)
                    .append(", selectionConfirmed=").append(selectionConfirmed)
                    .append(", calculatedPrice=").append(calculatedPrice).append(", journeyId=").append(journeyId)
                    .append(", displayCategoriesDescription=").append(displayCategoriesDescription)
                    .append(", ticketAgeLimit=")).append(ticketAgeLimit).append(")").toString();
        }
    }

    /**
     * Identifies a product by class, region id, name, period id and single category id; loaded
     * products with equal keys are treated as duplicates and all removed.
     */
    public static final class ProductUniqueKey {
        public final ProductClassType productClass;
        public final String geography;
        public final String name;
        public final String period;
        public final String category;

        /**
         * The parameter order (geography, name, period, class, category) differs from the field
         * order, so positional callers must follow this one.
         */
        public ProductUniqueKey(
                String geography,
                String name,
                String period,
                ProductClassType productClass,
                String category) {
            this.productClass = productClass;
            this.geography = geography;
            this.name = name;
            this.period = period;
            this.category = category;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductUniqueKey)) {
                return false;
            }
            ProductUniqueKey key = (ProductUniqueKey) o;
            return productClass == key.productClass
                    && kotlin.jvm.internal.Intrinsics.areEqual(geography, key.geography)
                    && kotlin.jvm.internal.Intrinsics.areEqual(name, key.name)
                    && kotlin.jvm.internal.Intrinsics.areEqual(period, key.period)
                    && kotlin.jvm.internal.Intrinsics.areEqual(category, key.category);
        }

        @Override
        public final int hashCode() {
            // Combines the fields with factor 31; null region, period or category ids add 0.
            int result = productClass.hashCode() * 31;
            result = (result + (geography == null ? 0 : geography.hashCode())) * 31;
            result = a3.k_2.c(name, result, 31);
            result = (result + (period == null ? 0 : period.hashCode())) * 31;
            return result + (category != null ? category.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return (new StringBuilder("ProductUniqueKey(productClass=").append(productClass)
                    .append(", geography=").append(geography).append(", name=").append(name).append(", period=")
                    .append(period).append(", category=")).append(category).append(")").toString();
        }
    }

    public abstract static class Event {

        /**
         * The private constructor limits subclasses to those nested here, which the Reducer's
         * branches cover.
         */
        private Event() {
        }

        /**
         * Raised by the plus and minus buttons of one category; it is traced through its log text.
         */
        public static final class CategoryQuantityChanged extends Event implements Loggable {
            private final String categoryId;
            private final boolean increased;

            public CategoryQuantityChanged(String categoryId, boolean increased) {
                this.categoryId = categoryId;
                this.increased = increased;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CategoryQuantityChanged)) {
                    return false;
                }
                CategoryQuantityChanged categoryQuantityChanged = (CategoryQuantityChanged) o;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(categoryId, categoryQuantityChanged.categoryId)) {
                    return false;
                }
                return increased == categoryQuantityChanged.increased;
            }

            public final String getCategoryId() {
                return categoryId;
            }

            public final boolean getIncreased() {
                return increased;
            }

            @Override
            public int hashCode() {
                return categoryId.hashCode() * 31 + (increased ? 1 : 0);
            }

            @Override
            public String log() {
                // The log text shows the button pressed as "+" or "-" instead of the boolean.
                return "CategoryQuantityChanged(id=" + categoryId + ", button="
                        + (increased ? "+" : "-") + ")";
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }

            @Override
            public String toString() {
                return "CategoryQuantityChanged(categoryId=" + categoryId + ", increased=" + increased + ")";
            }
        }

        /**
         * Carries a full replacement category list, applied without comparing it to the current
         * one.
         */
        public static final class CategoryQuantitySet extends Event {
            public final List<CategorySelection> categorySelection;

            public CategoryQuantitySet(ArrayList categorySelection) {
                this.categorySelection = categorySelection;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CategoryQuantitySet)) {
                    return false;
                }
                CategoryQuantitySet categoryQuantitySet = (CategoryQuantitySet) o;
                return kotlin.jvm.internal.Intrinsics.areEqual(categorySelection, categoryQuantitySet.categorySelection);
            }

            @Override
            public final int hashCode() {
                return categorySelection.hashCode();
            }

            @Override
            public final String toString() {
                return (new StringBuilder("CategoryQuantitySet(categorySelection=")).append(
                        categorySelection).append(")").toString();
            }
        }

        /**
         * Carries the raw entered text; the reducer treats a blank value as no code.
         */
        public static final class DiscountCodeChanged extends Event {
            public final String codeValue;

            public DiscountCodeChanged(String codeValue) {
                this.codeValue = codeValue;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof DiscountCodeChanged)) {
                    return false;
                }
                DiscountCodeChanged discountCodeChanged = (DiscountCodeChanged) o;
                return kotlin.jvm.internal.Intrinsics.areEqual(codeValue, discountCodeChanged.codeValue);
            }

            @Override
            public final int hashCode() {
                return codeValue.hashCode();
            }

            @Override
            public final String toString() {
                return androidx.activity.f_2.h(new StringBuilder("DiscountCodeChanged(codeValue="), codeValue, ")");
            }
        }

        /**
         * Names the extension whose quantity toggles between off and on.
         */
        public static final class ExtensionChoiceChanged extends Event {
            public final String extensionId;

            public ExtensionChoiceChanged(String extensionId) {
                this.extensionId = extensionId;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ExtensionChoiceChanged)) {
                    return false;
                }
                ExtensionChoiceChanged extensionChoiceChanged = (ExtensionChoiceChanged) o;
                return kotlin.jvm.internal.Intrinsics.areEqual(extensionId, extensionChoiceChanged.extensionId);
            }

            @Override
            public final int hashCode() {
                return extensionId.hashCode();
            }

            @Override
            public final String toString() {
                return androidx.activity.f_2.h(new StringBuilder("ExtensionChoiceChanged(extensionId="), extensionId, ")");
            }
        }

        /**
         * Names the extension to step and the direction; the reducer applies it only when it
         * changes the list.
         */
        public static final class ExtensionQuantityChanged extends Event {
            public final String extensionId;
            public final boolean increased;

            public ExtensionQuantityChanged(String extensionId, boolean increased) {
                this.extensionId = extensionId;
                this.increased = increased;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ExtensionQuantityChanged)) {
                    return false;
                }
                ExtensionQuantityChanged extensionQuantityChanged = (ExtensionQuantityChanged) o;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(extensionId, extensionQuantityChanged.extensionId)) {
                    return false;
                }
                return increased == extensionQuantityChanged.increased;
            }

            @Override
            public final int hashCode() {
                return extensionId.hashCode() * 31 + (increased ? 1 : 0);
            }

            @Override
            public final String toString() {
                return "ExtensionQuantityChanged(extensionId=" + extensionId + ", increased=" + increased + ")";
            }
        }

        /**
         * Carries the chosen product name; it is also raised when a dialog replays the confirmed
         * selection.
         */
        public static final class NameChanged extends Event implements Loggable {
            private final String name;

            public NameChanged(String name) {
                this.name = name;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof NameChanged)) {
                    return false;
                }
                NameChanged nameChanged = (NameChanged) o;
                return kotlin.jvm.internal.Intrinsics.areEqual(name, nameChanged.name);
            }

            public final String getName() {
                return name;
            }

            @Override
            public int hashCode() {
                return name.hashCode();
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }

            @Override
            public String toString() {
                return a3.k_2.f("NameChanged(name=", name, ")");
            }
        }

        /**
         * Carries whether a recalculation is still running when the preview is confirmed, which
         * decides if Buy keeps its state.
         */
        public static final class OnPreviewConfirmed extends Event {
            public final boolean isRecalculationOngoing;

            /**
             * A confirmation by the user assumes no recalculation is running.
             */
            public OnPreviewConfirmed() {
                this(false);
            }

            public OnPreviewConfirmed(boolean isRecalculationOngoing) {
                this.isRecalculationOngoing = isRecalculationOngoing;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OnPreviewConfirmed)) {
                    return false;
                }
                return isRecalculationOngoing == ((OnPreviewConfirmed) o).isRecalculationOngoing;
            }

            @Override
            public final int hashCode() {
                return isRecalculationOngoing ? 1 : 0;
            }

            @Override
            public final String toString() {
                return d2.b0_2.g(new StringBuilder("OnPreviewConfirmed(isRecalculationOngoing="), isRecalculationOngoing,
                        ")").toString();
            }
        }

        /**
         * Carries the type of dialog being opened; it is raised through showPreview.
         */
        public static final class OnPreviewShown extends Event {
            public final int previewType;

            public OnPreviewShown(int previewType) {
                this.previewType = previewType;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OnPreviewShown)) {
                    return false;
                }
                return previewType == ((OnPreviewShown) o).previewType;
            }

            @Override
            public final int hashCode() {
                return r.g_2.c(previewType);
            }

            @Override
            public final String toString() {
                // Expects previewType from 1 to 7; each value maps by previewType minus 1 into the
                // names listed.
                return "OnPreviewShown(previewType=" + new String[]{"PRODUCT_CLASS", "NAME", "REGION", "PERIOD", "CATEGORY", "EXTENSIONS", "DISCOUNT_CODE"}[previewType - 1] + ")";
            }
        }

        /**
         * Carries the chosen period id; it is also replayed when the period dialog opens.
         */
        public static final class PeriodChanged extends Event implements Loggable {
            private final String periodId;

            public PeriodChanged(String periodId) {
                this.periodId = periodId;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PeriodChanged)) {
                    return false;
                }
                PeriodChanged periodChanged = (PeriodChanged) o;
                return kotlin.jvm.internal.Intrinsics.areEqual(periodId, periodChanged.periodId);
            }

            public final String getPeriodId() {
                return periodId;
            }

            @Override
            public int hashCode() {
                return periodId.hashCode();
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }

            @Override
            public String toString() {
                return a3.k_2.f("PeriodChanged(periodId=", periodId, ")");
            }
        }

        /**
         * Parent of both request kinds; the reducer clears the error for either, and both pass
         * through the debounce and the mapper.
         */
        public abstract static class Recalculation extends Event {
            public Recalculation() {
            }

            /**
             * Marks a selection that cannot be priced yet; autoConfirm carries recalculate's flag.
             */
            public static final class Invalid extends Recalculation implements kotlin.jvm.functions.Function0<Event> {
                public final boolean autoConfirm;

                public Invalid(boolean autoConfirm) {
                    this.autoConfirm = autoConfirm;
                }

                /** An invalid request completes with no product, without calling the server (events.EventAction). */
                @Override
                public Event invoke() {
                    return new RecalculationCompleted(null, autoConfirm);
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof Invalid)) {
                        return false;
                    }
                    Invalid invalid = (Invalid) o;
                    return autoConfirm == invalid.autoConfirm;
                }

                @Override
                public final int hashCode() {
                    return autoConfirm ? 1 : 0;
                }

                @Override
                public final String toString() {
                    return d2.b0_2.g(new StringBuilder("Invalid(autoConfirm="), autoConfirm, ")");
                }
            }

            /**
             * A server pricing request; autoConfirm is passed on so the result handlers know
             * whether to confirm or reset automatically.
             */
            public static final class Valid extends Recalculation {
                public final RecalculationRequestModel recalculationRequest;
                public final boolean autoConfirm;

                public Valid(RecalculationRequestModel recalculationRequest, boolean autoConfirm) {
                    this.recalculationRequest = recalculationRequest;
                    this.autoConfirm = autoConfirm;
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof Valid)) {
                        return false;
                    }
                    Valid valid = (Valid) o;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(recalculationRequest, valid.recalculationRequest)) {
                        return false;
                    }
                    return autoConfirm == valid.autoConfirm;
                }

                @Override
                public final int hashCode() {
                    return recalculationRequest.hashCode() * 31 + (autoConfirm ? 1 : 0);
                }

                @Override
                public final String toString() {
                    return "Valid(recalculationRequest=" + recalculationRequest + ", autoConfirm=" + autoConfirm + ")";
                }
            }
        }

        /**
         * Carries the chosen class and whether the preview is confirmed right away.
         */
        public static final class ProductClassTypeChanged extends Event implements Loggable {
            private final ProductClassType productClassType;
            private final boolean autoConfirm;

            public ProductClassTypeChanged(ProductClassType productClassType, boolean autoConfirm) {
                this.productClassType = productClassType;
                this.autoConfirm = autoConfirm;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ProductClassTypeChanged)) {
                    return false;
                }
                ProductClassTypeChanged productClassTypeChanged = (ProductClassTypeChanged) o;
                if (productClassType != productClassTypeChanged.productClassType) {
                    return false;
                }
                return autoConfirm == productClassTypeChanged.autoConfirm;
            }

            public final boolean getAutoConfirm() {
                return autoConfirm;
            }

            public final ProductClassType getProductClassType() {
                return productClassType;
            }

            @Override
            public int hashCode() {
                return productClassType.hashCode() * 31 + (autoConfirm ? 1 : 0);
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }

            @Override
            public String toString() {
                return "ProductClassTypeChanged(productClassType=" + productClassType + ", autoConfirm=" + autoConfirm
                        + ")";
            }
        }

        /**
         * Carries the stored parameters of an earlier purchase to price again.
         */
        public static final class ProductPurchasedAgain extends Event {
            public final ProductRecalculationParameters product;

            public ProductPurchasedAgain(ProductRecalculationParameters product) {
                this.product = product;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ProductPurchasedAgain)) {
                    return false;
                }
                ProductPurchasedAgain productPurchasedAgain = (ProductPurchasedAgain) o;
                return kotlin.jvm.internal.Intrinsics.areEqual(product, productPurchasedAgain.product);
            }

            @Override
            public final int hashCode() {
                return product.hashCode();
            }

            @Override
            public final String toString() {
                return "ProductPurchasedAgain(product=" + product + ")";
            }
        }

        /**
         * Carries a freshly loaded product list, whether to select a default ticket, and the
         * journey id stored for later requests.
         */
        public static final class ProductsLoaded extends Event {
            public final List<Product> products;
            public final boolean selectDefaultTicket;
            public final String journeyId;

            /**
             * The parameter order (journeyId, products, selectDefaultTicket) differs from the
             * field order.
             */
            public ProductsLoaded(String journeyId, List products, boolean selectDefaultTicket) {
                this.products = products;
                this.selectDefaultTicket = selectDefaultTicket;
                this.journeyId = journeyId;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ProductsLoaded)) {
                    return false;
                }
                ProductsLoaded productsLoaded = (ProductsLoaded) o;
                return kotlin.jvm.internal.Intrinsics.areEqual(products, productsLoaded.products)
                        && selectDefaultTicket == productsLoaded.selectDefaultTicket
                        && kotlin.jvm.internal.Intrinsics.areEqual(journeyId, productsLoaded.journeyId);
            }

            @Override
            public final int hashCode() {
                int result = (products.hashCode() * 31 + (selectDefaultTicket ? 1 : 0)) * 31;
                return result + (journeyId == null ? 0 : journeyId.hashCode());
            }

            @Override
            public final String toString() {
                return (new StringBuilder("ProductsLoaded(products=").append(products)
                        .append(", selectDefaultTicket=").append(selectDefaultTicket).append(", journeyId=")).append(journeyId).append(
                        ")").toString();
            }
        }

        /**
         * A priced product for the current selection, either found among the loaded products or
         * returned by a request.
         */
        public static final class RecalculationCompleted extends Event {
            public final Product product;
            public final boolean autoConfirm;

            public RecalculationCompleted(Product product, boolean autoConfirm) {
                this.product = product;
                this.autoConfirm = autoConfirm;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof RecalculationCompleted)) {
                    return false;
                }
                RecalculationCompleted recalculationCompleted = (RecalculationCompleted) o;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(product, recalculationCompleted.product)) {
                    return false;
                }
                return autoConfirm == recalculationCompleted.autoConfirm;
            }

            @Override
            public final int hashCode() {
                return product.hashCode() * 31 + (autoConfirm ? 1 : 0);
            }

            @Override
            public final String toString() {
                return "RecalculationCompleted(product=" + product + ", autoConfirm=" + autoConfirm + ")";
            }
        }

        /**
         * A failed request with its error and the request's autoConfirm flag.
         */
        public static final class RecalculationFailed extends Event {
            public final ErrorMessage error;
            public final boolean autoConfirm;

            public RecalculationFailed(ErrorMessage error, boolean autoConfirm) {
                this.error = error;
                this.autoConfirm = autoConfirm;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof RecalculationFailed)) {
                    return false;
                }
                RecalculationFailed recalculationFailed = (RecalculationFailed) o;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(error, recalculationFailed.error)) {
                    return false;
                }
                return autoConfirm == recalculationFailed.autoConfirm;
            }

            @Override
            public final int hashCode() {
                return error.hashCode() * 31 + (autoConfirm ? 1 : 0);
            }

            @Override
            public final String toString() {
                return "RecalculationFailed(error=" + error + ", autoConfirm=" + autoConfirm + ")";
            }
        }

        /**
         * Carries the chosen region id; it is also replayed when the region dialog opens.
         */
        public static final class RegionChanged extends Event implements Loggable {
            private final String regionId;

            public RegionChanged(String regionId) {
                this.regionId = regionId;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof RegionChanged)) {
                    return false;
                }
                RegionChanged regionChanged = (RegionChanged) o;
                return kotlin.jvm.internal.Intrinsics.areEqual(regionId, regionChanged.regionId);
            }

            public final String getRegionId() {
                return regionId;
            }

            @Override
            public int hashCode() {
                return regionId.hashCode();
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }

            @Override
            public String toString() {
                return a3.k_2.f("RegionChanged(regionId=", regionId, ")");
            }
        }

        /**
         * Uses identity equality; every Reset in this file is the shared INSTANCE.
         */
        public static final class Reset extends Event {
            public static final Reset INSTANCE = new Reset();

            public Reset() {
            }
        }
    }
}
