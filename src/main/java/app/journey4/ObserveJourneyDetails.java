/*
 * Produces the stream of UI states for a journey details screen. invoke loads the journey by id,
 * fetches, converts and enriches it, and builds a Content state. It then re-emits that content
 * each time the favorite status of the origin and destination stops changes. The stream starts
 * with Loading, and an error anywhere in the chain is logged as non-fatal and turned into an Error
 * state. toContent and formatTimeRange turn a journey and its tickets into display fields,
 * including a spoken time range and an optional ticket section.
 */
package app.journey4;

import app.config.FeatureToggles;

import data.DataFunction;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import journey.ConvertJourney;
import journey.EnrichJourney;
import journey.FetchJourney;
import journey.Journey;
import journey.JourneyFunction;
import journey.JourneyMapFunction;
import app.journey.JourneyRepository;
import journey.Leg;
import journey.Price;
import app.journey.StopListType;
import journey.TicketInfo;
import journey.ToFavoritePair;
import journey.WrapOptional;

import journeytext.OperatorsText;
import journeytext.TicketTypeText;

import journeyui.JourneyDetailsState;
import journeyui.LegItemsMapper;
import journeyui.ProductItemsMapper;
import journeyui.TicketItemsMapper;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.journey.model.JourneyDetailsQuery;
import no.ralmelin.travelassistant.journey.model.Waypoint;

import presentation.ViewFunction;
import presentation.ViewMapFunction;

import remote.RemoteFunction;

import rxfunctions.Functions;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.observable.ObservableCombineLatest;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import rxobservable.ObservableMap;
import rxobservable.ObservableOnErrorReturn;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import rxsingle.SingleFlatMap;
import rxsingle.SingleMap;

import textutil.Strings;

import time.DateFormatter;

import ui.UiText;

import util.OptionalValue;

public final class ObserveJourneyDetails implements Function1<JourneyDetailsQuery, Observable<JourneyDetailsState>> {
    public final JourneyRepository journeyRepository;
    public final FeatureToggles featureToggles;
    public final DateFormatter rangeFormatter;
    public final DateFormatter dateFormatter;
    public final Clock clock;
    public final LegItemsMapper legItemsMapper;
    public final TicketItemsMapper ticketItemsMapper;
    public final ProductItemsMapper productItemsMapper;
    public final TicketTypeText ticketTypeText;
    public final OperatorsText operatorsText;
    /**
     * Created from this class in the constructor rather than injected; invoke reports unhandled
     * errors through it.
     */
    public final Logger logger;

    public ObserveJourneyDetails(JourneyRepository journeyRepository, FeatureToggles featureToggles,
            DateFormatter rangeFormatter, DateFormatter dateFormatter, Clock clock, LegItemsMapper legItemsMapper,
            TicketItemsMapper ticketItemsMapper, ProductItemsMapper productItemsMapper, TicketTypeText ticketTypeText,
            OperatorsText operatorsText) {
        this.journeyRepository = journeyRepository;
        this.featureToggles = featureToggles;
        this.rangeFormatter = rangeFormatter;
        this.dateFormatter = dateFormatter;
        this.clock = clock;
        this.legItemsMapper = legItemsMapper;
        this.ticketItemsMapper = ticketItemsMapper;
        this.productItemsMapper = productItemsMapper;
        this.ticketTypeText = ticketTypeText;
        this.operatorsText = operatorsText;
        logger = LoggerFactory.getLogger(ObserveJourneyDetails.class);
    }

    /**
     * Reads the clock, formatters, mappers and feature toggles from self. The tickets list reaches
     * the ticket and product mappers only when the tickets feature is enabled.
     */
    public static final JourneyDetailsState.Content toContent(ObserveJourneyDetails self, Journey journey,
            List tickets) {
        String id = journey.id;
        Clock clock = self.clock;
        DateFormatter dateFormatter = self.dateFormatter;
        String timeText = formatTimeRange(journey, clock, dateFormatter);
        String rangeText = formatTimeRange(journey, clock, dateFormatter);
        // A spoken version is produced only when the range has one of two shapes: "5 Mar, 08:15 –
        // 09:40" matches the dated pattern and "08:15 – 09:40" the time-only one, with the dash
        // being an en dash (U+2013). Any other text is used verbatim as the spoken text.
        Pattern dateRangePattern = Pattern.compile("(\\d{1,2} \\w{3}, \\d{2}:\\d{2}) \u2013 (\\d{2}:\\d{2})");
        Pattern timeRangePattern = Pattern.compile("(\\d{2}:\\d{2}) \u2013 (\\d{2}:\\d{2})");
        String spokenTimeText;
        if (!dateRangePattern.matcher(String.valueOf(rangeText)).matches()
                && !timeRangePattern.matcher(String.valueOf(rangeText)).matches()) {
            spokenTimeText = String.valueOf(rangeText);
        } else {
            String range = String.valueOf(rangeText);
            // toSpokenRange receives the whole matched string; the patterns' captured groups are
            // not used here.
            spokenTimeText = self.rangeFormatter.toSpokenRange(range);
        }
        String duration = dateFormatter.formatDuration(journey.departure, journey.arrival);
        ZonedDateTime departure = journey.departure;
        ZonedDateTime arrival = journey.arrival;
        ZonedDateTime expectedArrival = journey.expectedArrival;
        TicketInfo ticketInfo = journey.ticketInfo;
        UiText ticketType;
        // A missing ticketInfo or a null typeText falls back to a placeholder string resource, so
        // the ticket type in the content is never null.
        if (ticketInfo == null || (ticketType = ticketInfo.typeText) == null) {
            ticketType = new UiText.Resource(se.ltk.travelassistant.R.string.journey_noTickets_typePlaceholder);
        }
        UiText operators = self.operatorsText.invoke(journey);
        boolean cancelled = journey.cancelled;
        // hasTicketInfo reflects only whether ticketInfo exists, so it can be true even when the
        // ticket type or price fell back to placeholders.
        boolean hasTicketInfo = ticketInfo != null;
        Price price;
        // Without ticket info or a price, a Price with both fields null is used, so consumers see
        // null components rather than a null price.
        if (ticketInfo == null || (price = ticketInfo.price) == null) {
            price = new Price(null, null);
        }
        LegItemsMapper legItemsMapper = self.legItemsMapper;
        List<Leg> legs = journey.legs;
        List<JourneyDetailsState.LegItem> legItems = legItemsMapper.map(legs, true);
        JourneyDetailsState.TicketSection ticketSection;
        // The ticket section exists only when the tickets toggle is on and the ticket mapper
        // returns a non-null list; otherwise it is null.
        if (self.featureToggles.isTicketsEnabled()) {
            ArrayList ticketItems = self.ticketItemsMapper.invoke(legs, tickets);
            if (ticketItems == null) {
                ticketSection = null;
            } else {
                List<JourneyDetailsState.ProductItem> productItems = self.productItemsMapper.invoke(tickets);
                // The map is sized from the leg count with a floor of 16. LinkedHashMap keeps legs
                // in journey order, and a leg id seen twice keeps the status of its later leg.
                int expectedSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(legs, 10));
                int capacity = expectedSize < 16 ? 16 : expectedSize;
                LinkedHashMap statusByLeg = new LinkedHashMap<>(capacity);
                for (Leg leg : legs) {
                    statusByLeg.put(leg.id, leg.ticketStatus);
                }
                // Only legs whose ticket status is selectable contribute ids, and converting the
                // list to a set drops duplicates. For example, legs a, b, a where both a legs are
                // selectable and b is not give {a}.
                ArrayList selectableLegs = new ArrayList<>();
                for (Object item : legs) {
                    if (((Leg) item).ticketStatus.selectable) {
                        selectableLegs.add(item);
                    }
                }
                ArrayList legIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectableLegs, 10));
                for (Leg leg : (ArrayList<Leg>) selectableLegs) {
                    legIds.add(leg.id);
                }
                Set selectableLegIds = CollectionsKt.toSet(legIds);
                ticketSection = new JourneyDetailsState.TicketSection(ticketItems, (ArrayList) productItems,
                        statusByLeg, selectableLegIds);
            }
        } else {
            ticketSection = null;
        }
        // The favorite flag is fixed to false here; in invoke, WithFavoriteFlag builds copies of
        // the content carrying the observed flag.
        return new JourneyDetailsState.Content(id, timeText, spokenTimeText, ticketType, operators, hasTicketInfo,
                cancelled, Boolean.FALSE, duration, departure, arrival, expectedArrival, price, legItems,
                ticketSection);
    }

    /** Time range of the journey, prefixed with the date unless it departs today. */
    public static String formatTimeRange(Journey journey, Clock clock, DateFormatter formatter) {
        // The departure's date in its own zone is compared with today in the clock's zone. A
        // journey departing today gets just the formatted range; any other day gets the formatted
        // date, then ", ", then the range.
        boolean today = journey.departure.toLocalDate().isEqual(LocalDate.now(clock));
        ZonedDateTime arrival = journey.arrival;
        ZonedDateTime departure = journey.departure;
        return today ? formatter.formatTimeRange(departure, arrival)
                : Strings.concat(formatter.formatDate(departure), ", ", formatter.formatTimeRange(departure, arrival));
    }

    @Override
    public final Observable<JourneyDetailsState> invoke(JourneyDetailsQuery query) {
        String journeyId = query.journeyId;
        JourneyRepository repository = journeyRepository;
        // The steps run strictly in order: load, fetch, convert, enrich, then build content. Each
        // flatMap waits for the previous Single, and a failure at any stage skips the rest and
        // reaches the error handling below.
        Single single = repository.journeyStore.load(journeyId);
        FetchJourney fetchJourney = new FetchJourney(journeyId, repository);
        DataFunction fetchFunction = new DataFunction(28, fetchJourney);
        SingleFlatMap fetched = new SingleFlatMap<>(single, fetchFunction);
        ConvertJourney convertJourney = new ConvertJourney(repository.journeyConverter);
        DataFunction convertFunction = new DataFunction(27, convertJourney);
        SingleMap converted = new SingleMap<>(fetched, convertFunction);
        EnrichJourney enrichJourney = new EnrichJourney(repository.journeyEnricher);
        JourneyFunction enrichFunction = new JourneyFunction(2, enrichJourney);
        SingleFlatMap enriched = new SingleFlatMap<>(converted, enrichFunction);
        BuildContent buildContent = new BuildContent(this, query);
        ViewFunction buildFunction = new ViewFunction(9, buildContent);
        SingleFlatMap content = new SingleFlatMap<>(enriched, buildFunction);
        // Attaches a live favorite flag to the built content, subscribing to favorite changes once
        // the content Single succeeds.
        final class AttachFavorite extends Lambda implements Function1 {
            public AttachFavorite() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                JourneyDetailsState.Content current = (JourneyDetailsState.Content) value;
                JourneyRepository journeys = ObserveJourneyDetails.this.journeyRepository;
                JourneyDetailsQuery detailsQuery = query;
                Waypoint from = detailsQuery.from;
                Waypoint to;
                Observable observable;
                // The favorites store is observed only when both ends are stops. It combines the
                // saved state of both ids on the repository's scheduler, so a change to either
                // stop re-emits the content. Other origin or destination types emit one empty
                // optional, which leaves favorite null.
                if (from instanceof Waypoint.Stop
                        && (to = detailsQuery.to) instanceof Waypoint.Stop) {
                    String fromId = ((Waypoint.Stop) from).id;
                    String toId = ((Waypoint.Stop) to).id;
                    StopListType type = StopListType.FAVORITE;
                    ObservableCombineLatest saved = journeys.favoriteStore.observeBoth(fromId, toId, type);
                    RemoteFunction toPair = new RemoteFunction(25, ToFavoritePair.INSTANCE);
                    ObservableSubscribeOn subscribed = new ObservableMap<>(saved, toPair)
                            .subscribeOn(journeys.scheduler);
                    WrapOptional wrap = WrapOptional.INSTANCE;
                    JourneyMapFunction wrapFunction = new JourneyMapFunction(3, wrap);
                    observable = new ObservableMap<>(subscribed, wrapFunction);
                } else {
                    observable = Observable.just(new OptionalValue<>(null));
                }
                WithFavoriteFlag withFavorite = new WithFavoriteFlag(current);
                ViewMapFunction mapFunction = new ViewMapFunction(23, withFavorite);
                return new ObservableMap<>(observable, mapFunction);
            }
        }
        AttachFavorite attachFavorite = new AttachFavorite();
        ViewFunction attachFunction = new ViewFunction(8, attachFavorite);
        // The cast types the Content stream as the general state, so Loading and Error can share
        // the same stream.
        Observable states = new SingleFlatMapObservable<>(content, attachFunction).cast(JourneyDetailsState.class);
        final class LogFailure extends Lambda implements Function1 {
            public LogFailure() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Throwable error = (Throwable) value;
                NonFatalExceptionKt.nonFatal(ObserveJourneyDetails.this.logger,
                        "Can't show Journey Details because of unhandled error", error);
                return Unit.INSTANCE;
            }
        }
        LogFailure logFailure = new LogFailure();
        RxConsumer onError = new RxConsumer(0, logFailure);
        Functions.EmptyConsumer onNext = Functions.EMPTY_CONSUMER;
        // Errors are logged as non-fatal before onErrorReturn replaces them with an Error state,
        // so each failure is both reported and shown. The empty onNext consumer leaves normal
        // emissions untouched.
        ObservableDoOnEach logged = new ObservableDoOnEach<>(states, onNext, onError);
        RxFunction toError = new RxFunction(1, ToErrorState.INSTANCE);
        // startWith makes Loading the first item for every subscriber, emitted before the load
        // begins. After an error the stream emits the Error state and completes.
        return new ObservableOnErrorReturn<>(logged, toError).startWith(JourneyDetailsState.Loading.INSTANCE);
    }
}
