/*
 * Converts sales-layer Ticket records into TicketData, then builds display models from TicketData:
 * the detail screen texts (StaticTicketData), booking texts and list rows (StaticBookingData), and
 * a TicketState picked by the ticket's display state. toTicketData runs first and produces the
 * TicketData that every other method reads. Each of transferLabel and buildState reads the clock
 * once and passes that instant to its helpers, so status, progress and remaining validity are all
 * judged against the same moment. All dates, times, durations and prices are formatted by the
 * injected TimeFormatter and PriceFormatter. The collaborators are public final fields set in the
 * constructor, and the class keeps no other state.
 */
package app.ticket;

import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import app.account.model.Phone;
import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import app.format.MatchValueGetter;
import app.format.PrefixedJoiner;
import app.format.PriceFormatter;
import app.format.TimeFormatter;
import app.journey3.PricingConfig;
import app.product.ProductExtension;
import app.product.ProductExtensionFactory;
import app.tickets.ui.TicketProgressCalculator;

import java.math.BigDecimal;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import no.ralmelin.travelassistant.network.sales.model.ProductClassType;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.model.TravelBooking;

import sales.model.ItemSource;
import sales.model.JourneyRoute;
import sales.model.PriceModel;
import sales.model.ProductExtensionModel;
import sales.model.ProductParameter;
import sales.model.ProductParameterWithQuantity;
import sales.model.Recipient;
import sales.model.Ticket;
import sales.model.TransferDirection;

import texts.LocalizedText;


import se.ltk.travelassistant.R;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

/**
 * Holds only its collaborators. Each result therefore depends on the arguments, those
 * collaborators and the injected clock.
 */
public final class TicketData2 {
    public final PricingConfig stringProvider;

    public final PrefixedJoiner pairFormatter;

    /**
     * Supplies the recipient identifier kind. toTicketData uses it to render both the transfer
     * recipient and the lending recipient, either as a joined phone number or as a name.
     */
    public final MobileConfigRepository ticketStatusSource;

    public final LoggerHolder ticketCalculator;

    /**
     * Gives the status that transferLabel inspects and the display state that buildState switches
     * on. Both are evaluated at an instant that the caller reads from the clock.
     */
    public final TicketProgressCalculator statusResolver;

    /**
     * Its ticketRemoval flag is one condition for offering removal on cancelled tickets and on the
     * expired state built with z true.
     */
    public final FeatureToggles validator;

    /**
     * The source of "now" for transferLabel and buildState. Other methods take the instant as a
     * parameter instead.
     */
    public final Clock clock;

    /**
     * Formats every date, time, duration and range these methods produce. Its context also
     * supplies the connector word that joins the two accessible timestamps in ticketDetails.
     */
    public final TimeFormatter dateFormatter;

    public final PriceFormatter priceFormatter;

    /**
     * Fields are not filled by matching names: pricingConfig goes to stringProvider,
     * pushTokenProviderFactory to ticketCalculator, and ticketProgressCalculator to
     * statusResolver.
     */
    public TicketData2(PricingConfig pricingConfig, LoggerHolder pushTokenProviderFactory, Clock clock, TimeFormatter timeFormatter, PriceFormatter priceFormatter, TicketProgressCalculator ticketProgressCalculator, PrefixedJoiner prefixedJoiner, MobileConfigRepository mobileConfigRepository, FeatureToggles featureToggles) {
        this.stringProvider = pricingConfig;
        this.ticketCalculator = pushTokenProviderFactory;
        this.clock = clock;
        this.dateFormatter = timeFormatter;
        this.priceFormatter = priceFormatter;
        this.statusResolver = ticketProgressCalculator;
        this.pairFormatter = prefixedJoiner;
        this.ticketStatusSource = mobileConfigRepository;
        this.validator = featureToggles;
    }

    /**
     * Builds the activate-action text. For a punch card it passes two arguments: the punch number
     * and totalPunches. The punch number is num when given; otherwise it is the next punch,
     * totalPunches - remainingPunches + 1. Example: 10 total, 7 remaining and a null num give the
     * arguments (4, 10); num = 2 gives (2, 10). A ticket that is not a punch card gets the plain
     * activate text, and num is ignored.
     */
    public static LocalizedText.StringResourceText punchActivateLabel(TicketData ticketData, Integer num) {
        LocalizedText.StringResourceText stringResourceText;
        if (ticketData.punchCard) {
            int i = ticketData.totalPunches;
            Object[] objArr = new Object[2];
            if (num != null) {
                i = num.intValue();
            } else {
                i = (i - ticketData.remainingPunches) + 1;
            }
            objArr[0] = Integer.valueOf(i);
            objArr[1] = Integer.valueOf(ticketData.totalPunches);
            stringResourceText = new LocalizedText.StringResourceText(R.string.ticketing_ticket_punch_activateAction_format, kotlin.collections.ArraysKt.toList(objArr));
        } else {
            stringResourceText = new LocalizedText.StringResourceText(R.string.ticket_activateAction);
        }
        return stringResourceText;
    }

    public final LocalizedText transferLabel(TicketData ticketData) {
        // Only two values of r.g_2.c(transferStatus) produce a visible label. A value of 2 gives
        // the received text. A value of 4 asks the status resolver about the current instant.
        // Every other value gives empty plain text.
        int iC = r.g_2.c(ticketData.transferStatus);
        LocalizedText stringResourceText;
        if (iC != 2) {
            String str = "";
            if (iC == 4) {
                Instant instant = this.clock.instant();
                int iC2 = this.statusResolver.getStatus(ticketData, instant);
                // Case 0 of the resolver status shows the lending period. Every other status shows
                // the lent text.
                switch (r.g_2.c(iC2)) {
                    case 0:
                        // The label stays an empty string unless both lendingStartsAt and
                        // lendingEndsAt are present.
                        ZonedDateTime zonedDateTime = ticketData.lendingStartsAt;
                        if (zonedDateTime != null) {
                            ZonedDateTime zonedDateTime2 = ticketData.lendingEndsAt;
                            if (zonedDateTime2 != null) {
                                TimeFormatter timeFormatter = this.dateFormatter;
                                str = timeFormatter.formatLendingPeriod(zonedDateTime, zonedDateTime2);
                            }
                        }
                        stringResourceText = new LocalizedText.PlainText(str);
                        break;
                    default:
                        stringResourceText = new LocalizedText.StringResourceText(R.string.ticketing_ticket_lent);
                        break;
                }
            } else {
                stringResourceText = new LocalizedText.PlainText("");
            }
        } else {
            stringResourceText = new LocalizedText.StringResourceText(R.string.ticketing_ticket_received);
        }
        return stringResourceText;
    }

    /**
     * Returns the formatted validity range, or null. The start is punchValidFrom for punch cards,
     * then bestPriceValidFrom for best-price tickets, then validFrom. The end is punchValidTo for
     * punch cards and validTo otherwise, so best price changes only the start.
     */
    public final String validityPeriod(TicketData ticketData) {
        ZonedDateTime zonedDateTime;
        ZonedDateTime zonedDateTime2;
        boolean z = ticketData.punchCard;
        if (z) {
            zonedDateTime = ticketData.punchValidFrom;
        } else if (ticketData.bestPrice) {
            zonedDateTime = ticketData.bestPriceValidFrom;
        } else {
            zonedDateTime = ticketData.validFrom;
        }
        if (z) {
            zonedDateTime2 = ticketData.punchValidTo;
        } else {
            zonedDateTime2 = ticketData.validTo;
        }
        if (zonedDateTime == null || zonedDateTime2 == null) {
            return null;
        }
        TimeFormatter timeFormatter = this.dateFormatter;
        // Compares the local dates of both values, each in its own zone. Equal dates use the
        // same-day format, which shows the date once; different dates use the full date range
        // format.
        return Intrinsics.areEqual(zonedDateTime.toLocalDate(), zonedDateTime2.toLocalDate()) ? timeFormatter.formatSameDayRange(zonedDateTime, zonedDateTime2) : timeFormatter.formatDateRange(zonedDateTime, zonedDateTime2);
    }

    /**
     * Builds the "time left" text, or returns null when there is no end time. The end is
     * lendingEndsAt when r.g_2.c(transferStatus) is 4, and validTo otherwise. Once the end has
     * passed, the text is the expired message with the end date-time. Otherwise it is a formatted
     * duration.
     */
    public final LocalizedText.StringResourceText remainingValidity(TicketData ticketData, Instant instant) {
        LocalizedText.StringResourceText stringResourceTextA;
        ZonedDateTime zonedDateTime;
        int i = ticketData.transferStatus;
        switch (r.g_2.c(i)) {
            case 4:
                zonedDateTime = ticketData.lendingEndsAt;
                break;
            default:
                zonedDateTime = ticketData.validTo;
                break;
        }
        if (zonedDateTime == null) {
            return null;
        }
        // Duration.between is negative only when the end is before the instant. An end exactly at
        // the instant gives zero, which still counts as not expired.
        Duration durationBetween = Duration.between(instant, zonedDateTime);
        TimeFormatter timeFormatter = this.dateFormatter;
        if (durationBetween.isNegative()) {
            return new LocalizedText.StringResourceText(R.string.ticketing_ticket_expiredFormat, kotlin.collections.ArraysKt.toList(new Object[]{timeFormatter.formatDateTime(zonedDateTime)}));
        }
        Duration duration = ticketData.validityDuration;
        // The shorter of the time left and a period ticket's own duration
        Iterator it = ArraysKt.filterNotNull(new Duration[]{durationBetween, (duration == null || ticketData.productClass.type != ProductClassType.PERIOD) ? null : duration}).iterator();
        if (it.hasNext()) {
            Comparable comparable = (Comparable) it.next();
            while (it.hasNext()) {
                Comparable comparable2 = (Comparable) it.next();
                if (comparable.compareTo(comparable2) > 0) {
                    comparable = comparable2;
                }
            }
            stringResourceTextA = TimeFormatter.formatDuration(timeFormatter, (Duration) comparable, true, false, 8);
        } else {
            throw new NoSuchElementException();
        }
        return stringResourceTextA;
    }

    /** The booking's static texts (bookingData), as the booking screen maps them. */
    public final StaticBookingData map(TravelBooking travelBooking) {
        return bookingData(travelBooking);
    }

    /**
     * The booking as a ticket list row shows it: the route, the travellers and the travel time
     * (the time range, or the departure date when there is no arrival).
     */
    public final display.TicketDisplayInfo format(TravelBooking travelBooking) {
        StaticBookingData data = bookingData(travelBooking);
        return new display.TicketDisplayInfo(data.geography, data.passengers, data.validTimeRange != null ? data.validTimeRange : data.departureTime);
    }

    public final StaticBookingData bookingData(TravelBooking travelBooking) {
        // Categories are joined with ", " and no item limit, because -1 disables truncation. Each
        // category is rendered by TicketCategoryLabelFormatter.
        String strN0 = CollectionsKt.joinToString(travelBooking.categories, ", ", "", "", -1, "...", TicketCategoryLabelFormatter.INSTANCE);
        String str = travelBooking.origin;
        String str2 = str;
        // Builds the route text. An empty origin stays empty. A non-empty origin with an empty
        // destination becomes empty. Equal names collapse to the origin alone, so "A","A" gives
        // "A". Otherwise the result is "origin - destination", so "A","B" gives "A - B".
        if (!(str.length() == 0)) {
            String str3 = travelBooking.destination;
            if (!(str3.length() == 0)) {
                boolean zAreEqual = Intrinsics.areEqual(str, str3);
                str2 = str;
                if (!zAreEqual) {
                    str2 = str + " - " + str3;
                }
            } else {
                str2 = "";
            }
        }
        ZonedDateTime zonedDateTime = travelBooking.departure;
        TimeFormatter timeFormatter = this.dateFormatter;
        String strK = null;
        // The departure date is formatted only when a departure exists; otherwise it becomes an
        // empty string, never null.
        if (zonedDateTime != null) {
            strK = timeFormatter.formatBookingDate(zonedDateTime);
        }
        if (strK == null) {
            strK = "";
        }
        String strF = null;
        // The time range needs both departure and arrival; otherwise it stays null. It follows the
        // same same-day or multi-day rule as validityPeriod.
        if (zonedDateTime != null) {
            ZonedDateTime zonedDateTime2 = travelBooking.arrival;
            if (zonedDateTime2 != null) {
                strF = Intrinsics.areEqual(zonedDateTime.toLocalDate(), zonedDateTime2.toLocalDate()) ? timeFormatter.formatSameDayRange(zonedDateTime, zonedDateTime2) : timeFormatter.formatDateRange(zonedDateTime, zonedDateTime2);
            }
        }
        return new StaticBookingData(strK, strF, strN0, str2);
    }

    /** The ticket's details with the organisation's name and number, under the name the ticket screen calls. */
    public final StaticTicketData toTicketDetails(TicketData ticketData, String ptaName, String ptaNumber) {
        return ticketDetails(ticketData, ptaName, ptaNumber);
    }

    /**
     * Builds all detail-screen texts from one TicketData. Each value is computed on its own, and
     * the reuse of locals such as price, validityEnd and timeFormatter is the only thing that
     * links the steps.
     */
    public final StaticTicketData ticketDetails(TicketData ticketData, String ptaName, String ptaNumber) {
        String str10 = ticketData.ticketReference;
        int i2 = ticketData.transferStatus;
        TicketPrice price = ticketData.price;
        // The price is hidden for transferStatus 3 and 5, which toTicketData sets when the
        // transfer or the lending was received. A hidden or missing price becomes an empty string.
        TicketPrice ticketPrice = i2 == 3 || i2 == 5 ? null : price;
        PriceFormatter priceFormatter = this.priceFormatter;
        String strC = ticketPrice != null ? PriceFormatter.format(priceFormatter, ticketPrice.amount, ticketPrice.currency) : null;
        if (strC == null) {
            strC = "";
        }
        final LocalizedText stringResourceText3 = transferLabel(ticketData);
        // The check runs on the label's string form. When it is two HH:mm times joined by an en
        // dash, toAccessibleTimeRange rewrites it for screen readers; any other text is passed
        // through unchanged.
        Pattern patternCompile = Pattern.compile("(\\d{2}:\\d{2}) – (\\d{2}:\\d{2})");
        LocalizedText localizedTextA = transferLabel(ticketData);
        String string = localizedTextA.toString();
        TimeFormatter timeFormatter = this.dateFormatter;
        String strTransfer;
        if (patternCompile.matcher(string).matches()) {
            strTransfer = timeFormatter.toAccessibleTimeRange(localizedTextA.toString());
        } else {
            strTransfer = localizedTextA.toString();
        }
        String strN02 = CollectionsKt.joinToString(ticketData.categories, ", ", "", "", -1, "...", TicketCategoryLabelFormatter.INSTANCE);
        // Extensions are joined the same way as categories, but each one is rendered by
        // TicketDescriptionFormatter.
        String strN03 = CollectionsKt.joinToString(ticketData.extensions, ", ", "", "", -1, "...", TicketDescriptionFormatter.INSTANCE);
        String str12;
        // PLANNER tickets take spatialTitle and PREDEFINED tickets take geographyLabel. A null
        // value becomes "". Any other item source throws.
        switch (ticketData.itemSource) {
            case PLANNER:
                str12 = ticketData.spatialTitle;
                break;
            case PREDEFINED:
                str12 = ticketData.geographyLabel;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String str13 = str12 != null ? str12 : "";
        // The validity end follows the same rule as remainingValidity: lendingEndsAt when r.g_2.c
        // gives 4, validTo otherwise. No end means no validity text.
        int iC = r.g_2.c(i2);
        ZonedDateTime zonedDateTime3 = ticketData.validTo;
        ZonedDateTime validityEnd;
        switch (iC) {
            case 4:
                validityEnd = ticketData.lendingEndsAt;
                break;
            default:
                validityEnd = zonedDateTime3;
                break;
        }
        boolean z = ticketData.bestPrice;
        LocalizedText.StringResourceText stringResourceText4;
        if (validityEnd == null) {
            stringResourceText4 = null;
        } else {
            int validityRes;
            String validityText;
            // Best price takes precedence over the product class. SINGLE tickets show only the end
            // time, while PERIOD and best-price tickets show the full date-time. Any other class
            // type throws.
            if (z) {
                validityRes = R.string.ticketing_ticket_validity_bestPriceDiscountedTicket;
                validityText = timeFormatter.formatFullDateTime(validityEnd);
            } else {
                switch (ticketData.productClass.type) {
                    case SINGLE:
                        validityRes = R.string.ticketing_ticket_validity_singleTicket;
                        validityText = timeFormatter.formatTime(validityEnd);
                        break;
                    case PERIOD:
                        validityRes = R.string.ticketing_ticket_validity_periodTicket;
                        validityText = timeFormatter.formatFullDateTime(validityEnd);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            stringResourceText4 = new LocalizedText.StringResourceText(validityRes, kotlin.collections.ArraysKt.toList(new Object[]{validityText}));
        }
        String strB = validityPeriod(ticketData);
        String strB2 = validityPeriod(ticketData);
        // Builds the accessible form of validityPeriod. A "date, time – date, time" string is
        // split into its two timestamps and rewritten in the locale's style. A "date, time – time"
        // string goes through toAccessibleTimeRange. Anything else gives null, including a null
        // period, which String.valueOf turns into "null".
        Pattern patternCompile2 = Pattern.compile("\\d{4}-\\d{2}-\\d{2}, \\d{2}:\\d{2} – \\d{4}-\\d{2}-\\d{2}, \\d{2}:\\d{2}");
        Pattern patternCompile3 = Pattern.compile("(\\d{4}-\\d{2}-\\d{2}, \\d{2}:\\d{2}) – (\\d{2}:\\d{2})");
        String str9;
        if (patternCompile2.matcher(String.valueOf(strB2)).matches()) {
            // The findAll results are materialised as a list so their count can be checked before
            // indexing.
            List list = SequencesKt.toList(SequencesKt.map(new Regex("\\d{4}-\\d{2}-\\d{2}, \\d{2}:\\d{2}").findAll(String.valueOf(strB2), 0), MatchValueGetter.INSTANCE));
            if (list.size() == 2) {
                DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd, HH:mm", Locale.getDefault());
                // Both timestamps are read back with the fixed yyyy-MM-dd, HH:mm pattern.
                // LocalDateTime.parse throws DateTimeParseException if a matched field is out of
                // range, for example an hour of 25.
                LocalDateTime localDateTime = LocalDateTime.parse((CharSequence) list.get(0), dateTimeFormatterOfPattern);
                LocalDateTime localDateTime2 = LocalDateTime.parse((CharSequence) list.get(1), dateTimeFormatterOfPattern);
                // ofLocalizedDate and ofLocalizedTime use the JVM's default format locale. The
                // result is long date plus short time for each end, joined by the accessibility
                // connector resource.
                DateTimeFormatter dateTimeFormatterOfLocalizedDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG);
                DateTimeFormatter dateTimeFormatterOfLocalizedTime = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
                String str14 = localDateTime.format(dateTimeFormatterOfLocalizedDate) + ", " + localDateTime.format(dateTimeFormatterOfLocalizedTime);
                String str15 = localDateTime2.format(dateTimeFormatterOfLocalizedDate) + ", " + localDateTime2.format(dateTimeFormatterOfLocalizedTime);
                str9 = str14 + " " + timeFormatter.context.getString(R.string.ticketing_ticket_dateFormat_accessibility) + " " + str15;
            } else {
                str9 = "";
            }
        } else {
            if (patternCompile3.matcher(String.valueOf(strB2)).matches()) {
                str9 = timeFormatter.toAccessibleTimeRange(String.valueOf(strB2));
            } else {
                str9 = null;
            }
        }
        ZonedDateTime zonedDateTime4 = ticketData.bestPriceValidFrom;
        // The best-price period is formed only for best-price tickets that have both
        // bestPriceValidFrom and validTo; otherwise it is null. strM is computed from the same
        // inputs, so it carries the same text.
        String strBestPrice = z && zonedDateTime4 != null && zonedDateTime3 != null ? timeFormatter.formatBestPricePeriod(zonedDateTime4, zonedDateTime3) : null;
        String strM;
        if (z && zonedDateTime4 != null && zonedDateTime3 != null) {
            strM = timeFormatter.formatBestPricePeriod(zonedDateTime4, zonedDateTime3);
        } else {
            strM = null;
        }
        Pattern patternCompile4 = Pattern.compile("(\\d{4}-\\d{2}-\\d{2}) – (\\d{4}-\\d{2}-\\d{2})");
        // Only a text of two ISO dates joined by an en dash gets the accessible date-range form. A
        // null strM becomes "null", fails the match and yields null.
        String str5 = patternCompile4.matcher(String.valueOf(strM)).matches() ? timeFormatter.formatIsoDateRangeForAccessibility(String.valueOf(strM)) : null;
        Integer numB = TicketIndicators.iconOf(ticketData);
        // Two purchase-time texts share the same formatted transactionTime but use different
        // resources: one for the ticket view and one for the extended-info view.
        Object[] objArr = new Object[1];
        Object[] objArr2 = new Object[1];
        ZonedDateTime zonedDateTime6 = ticketData.transactionTime;
        objArr2[0] = timeFormatter.formatDateTime(zonedDateTime6);
        LocalizedText.StringResourceText stringResourceText5 = new LocalizedText.StringResourceText(R.string.ticketing_ticket_purchaseTimeFormat, kotlin.collections.ArraysKt.toList(objArr2));
        objArr[0] = timeFormatter.formatDateTime(zonedDateTime6);
        LocalizedText.StringResourceText stringResourceText6 = new LocalizedText.StringResourceText(R.string.ticketing_ticketExtendedInfo_purchaseTimeFormat, kotlin.collections.ArraysKt.toList(objArr));
        Integer vatPercent;
        String string2;
        // The VAT line needs both the percentage and the VAT amount. The amount is formatted with
        // its currency when one is known, and shown as BigDecimal.toString otherwise. If either
        // part is missing, the line is empty plain text.
        if (price != null && (vatPercent = price.vatPercentage) != null) {
            string2 = vatPercent.toString();
        } else {
            string2 = null;
        }
        BigDecimal bigDecimal = price != null ? price.vatAmount : null;
        String str19 = price != null ? price.currency : null;
        String strVat;
        if (bigDecimal == null) {
            strVat = null;
        } else if (str19 == null) {
            strVat = bigDecimal.toString();
        } else {
            strVat = PriceFormatter.format(priceFormatter, bigDecimal, str19);
        }
        LocalizedText stringResourceText;
        if (string2 != null && strVat != null) {
            stringResourceText = new LocalizedText.StringResourceText(R.string.ticketing_ticket_transaction_vatAndAmountFormat, kotlin.collections.ArraysKt.toList(new Object[]{string2, strVat}));
        } else {
            stringResourceText = new LocalizedText.PlainText("");
        }
        // A non-blank ptaNumber combines name and number in one resource. A blank number,
        // including whitespace only, shows ptaName alone as plain text.
        final LocalizedText stringResourceText7 = !kotlin.text.StringsKt.isBlank(ptaNumber) ? new LocalizedText.StringResourceText(R.string.ticketing_ticket_ptaNameAndNumber, kotlin.collections.ArraysKt.toList(new Object[]{ptaName, ptaNumber})) : new LocalizedText.PlainText(ptaName);
        TicketRoute ticketRoute = ticketData.route;
        TicketRouteStop ticketRouteStop2;
        // The route description needs both stop names to be non-blank. The arrival name is passed
        // first and the departure name second.
        String str20 = (ticketRoute == null || (ticketRouteStop2 = ticketRoute.arrival) == null) ? null : ticketRouteStop2.name;
        TicketRouteStop ticketRouteStop;
        String str11 = (ticketRoute == null || (ticketRouteStop = ticketRoute.departure) == null) ? null : ticketRouteStop.name;
        LocalizedText.StringResourceText stringResourceText2;
        if (str20 != null && !kotlin.text.StringsKt.isBlank(str20) && str11 != null && !kotlin.text.StringsKt.isBlank(str11)) {
            stringResourceText2 = new LocalizedText.StringResourceText(R.string.ticket_extended_routeDescriptionFormat, kotlin.collections.ArraysKt.toList(new Object[]{str20, str11}));
        } else {
            stringResourceText2 = null;
        }
        ItemSource itemSource = ticketData.itemSource;
        LocalizedText.StringResourceText stringResourceTextPunches;
        if (ticketData.punchCard) {
            // Punch cards get a "remaining of total" text with arguments (remainingPunches,
            // totalPunches). Other tickets get null.
            stringResourceTextPunches = new LocalizedText.StringResourceText(R.string.ticketing_ticket_remainingPunches_format, kotlin.collections.ArraysKt.toList(new Object[]{Integer.valueOf(ticketData.remainingPunches), Integer.valueOf(ticketData.totalPunches)}));
        } else {
            stringResourceTextPunches = null;
        }
        return new StaticTicketData(str10, strC, stringResourceText3, strTransfer, strN02, strN03, str13, stringResourceText4, strB, str9, strBestPrice, str5, numB, stringResourceText5, stringResourceText6, stringResourceText, stringResourceText7, stringResourceText2, itemSource, stringResourceTextPunches, ticketData.printableId);
    }

    /** toTicketData, under the name the ticket mappers call. */
    public final TicketData ticketData(Ticket ticket) {
        return toTicketData(ticket);
    }

    /**
     * Copies a sales Ticket into TicketData. Categories, price, product class and route are
     * rebuilt as local types. Extensions go through ProductExtensionFactory. Only the first
     * product id is kept. The transfer and lending directions are folded into one transferStatus
     * code. Both recipients are rendered in the form the mobile config selects.
     */
    public final TicketData toTicketData(Ticket ticket) {
        ArrayList arrayList;
        ZonedDateTime zonedDateTimeB = ticket.getActivationExpireTime();
        boolean zD = ticket.getActive();
        Iterable<ProductParameterWithQuantity> iterableI = ticket.getCategories();
        // collectionSizeOrDefault uses the collection's size as the initial capacity, or 10 when
        // the iterable is not a Collection.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableI, 10));
        for (ProductParameterWithQuantity productParameterWithQuantity : iterableI) {
            TicketCategory.CREATOR.getClass();
            String strC = productParameterWithQuantity.getId();
            String strD = productParameterWithQuantity.getName();
            arrayList2.add(new TicketCategory(productParameterWithQuantity.getQuantity(), strC, strD));
        }
        Iterable iterableK = ticket.getExtensions();
        // Null extensions are treated as an empty list, so arrayList3 is then empty rather than
        // null.
        if (iterableK == null) {
            iterableK = kotlin.collections.EmptyList.INSTANCE;
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it = iterableK.iterator();
        while (it.hasNext()) {
            ProductExtension productExtensionA = ProductExtensionFactory.createExtension((ProductExtensionModel) it.next());
            // Extensions the factory cannot build come back as null and are dropped. The list can
            // therefore be shorter than the input.
            if (productExtensionA != null) {
                arrayList3.add(productExtensionA);
            }
        }
        ProductParameter productParameterM = ticket.getGeography();
        // The geography name is null when the ticket has no geography.
        String strC2 = productParameterM != null ? productParameterM.getName() : null;
        String strB = ticket.getSpatialTitle();
        PriceModel priceModelS = ticket.getPrice();
        TicketPrice ticketPrice = null;
        if (priceModelS != null) {
            TicketPrice.CREATOR.getClass();
            BigDecimal bigDecimalB = priceModelS.getAmount();
            String strC3 = priceModelS.getCurrency();
            BigDecimal bigDecimalD = priceModelS.getVatAmount();
            arrayList = arrayList3;
            // TicketPrice is built only when the ticket has a price. Otherwise it stays null, and
            // ticketDetails later shows an empty price and no VAT line.
            ticketPrice = new TicketPrice(bigDecimalB, strC3, bigDecimalD, priceModelS.getVatPercentage());
        } else {
            arrayList = arrayList3;
        }
        TicketProductClass.CREATOR.getClass();
        TicketProductClass ticketProductClass = new TicketProductClass(ticket.getProductClass().getId(), ticket.getProductClass().getLabel());
        // Takes the first product id, or null when the list is empty.
        String strH0 = CollectionsKt.firstOrNull(ticket.getProductIds());
        String strE = ticket.getTicketBinaryData();
        String strG = ticket.getTicketId();
        String strR = ticket.getName();
        sales.model.TicketState ticketKind = ticket.getTicketState();
        ItemSource itemSourceI = ticket.getTicketType();
        boolean zL = ticket.getFromRebuy();
        String strK = ticket.getTransactionId();
        ZonedDateTime zonedDateTimeL = ticket.getTransactionTime();
        ZonedDateTime zonedDateTimeC = ticket.getActivationTime();
        ZonedDateTime zonedDateTimeN = ticket.getValidFrom();
        ZonedDateTime zonedDateTimeO = ticket.getValidTo();
        LocalDate localDateO = ticket.getLastOperationValidityDate();
        ZonedDateTime zonedDateTimeE = ticket.getArchiveTime();
        Duration durationA = ticket.getValidityDuration();
        boolean zF = ticket.getCancellable();
        boolean zA = ticket.getTransfer().isActive();
        ZonedDateTime zonedDateTimeB2 = ticket.getTransfer().getCreatedAt();
        // If either the transfer status or the loan status is null, the direction checks are
        // skipped and transferStatus stays 1.
        Boolean transferBlocked = ticket.getTransferStatus() == null || ticket.getLoanStatus() == null;
        Boolean boolTrue = Boolean.TRUE;
        // 1 none, 2 given away, 3 received, 4 lent out, 5 borrowed
        int transferStatus;
        if (!Intrinsics.areEqual(transferBlocked, boolTrue)) {
            TransferDirection transferDirection = ticket.getTransfer().getDirection();
            TransferDirection sent = TransferDirection.SENT;
            // The checks run in a fixed order: transfer sent, lending sent, transfer received,
            // lending received. The first match wins. Example: a ticket whose transfer direction
            // is RECEIVED and whose lending direction is SENT gets 4, not 3.
            if (transferDirection == sent) {
                transferStatus = 2;
            } else if (ticket.getLending().getDirection() == sent) {
                transferStatus = 4;
            } else {
                TransferDirection transferDirection2 = ticket.getTransfer().getDirection();
                TransferDirection received = TransferDirection.RECEIVED;
                if (transferDirection2 == received) {
                    transferStatus = 3;
                } else if (ticket.getLending().getDirection() == received) {
                    transferStatus = 5;
                } else {
                    transferStatus = 1;
                }
            }
        } else {
            transferStatus = 1;
        }
        MobileConfigRepository mobileConfigRepository = this.ticketStatusSource;
        RecipientIdentifier recipientIdentifier = mobileConfigRepository.getRecipientIdentifier();
        String strF2 = "";
        String strC4;
        // For phone identifiers, the recipient's country code and number go to
        // PrefixedJoiner.join, and either may be null. For name identifiers, the recipient name is
        // used, or "" when there is no recipient or name. Any other identifier type throws.
        if (recipientIdentifier instanceof PhoneRecipientIdentifier) {
            Recipient recipient = ticket.getTransfer().getRecipient();
            Phone phone;
            String countryCode;
            if (recipient != null && (phone = recipient.getPhone()) != null) {
                countryCode = phone.getCountryCode();
            } else {
                countryCode = null;
            }
            Recipient recipient2 = ticket.getTransfer().getRecipient();
            Phone phone2;
            String number;
            if (recipient2 != null && (phone2 = recipient2.getPhone()) != null) {
                number = phone2.getNumber();
            } else {
                number = null;
            }
            strC4 = PrefixedJoiner.join(countryCode, number);
        } else {
            if (!(recipientIdentifier instanceof NameRecipientIdentifier)) {
                throw new NoWhenBranchMatchedException();
            }
            Recipient recipient = ticket.getTransfer().getRecipient();
            if (recipient != null) {
                strC4 = recipient.getName();
            } else {
                strC4 = null;
            }
            if (strC4 == null) {
                strC4 = "";
            }
        }
        ZonedDateTime zonedDateTimeE2 = ticket.getTransfer().getTransferredAt();
        boolean z = ticket.getLending().isActive();
        ZonedDateTime zonedDateTimeC2 = ticket.getLending().getCreatedAt();
        // The identifier is read again for the lending recipient, with the same three outcomes.
        // strF2 starts as "" and is only replaced by a non-null name.
        RecipientIdentifier recipientIdentifier2 = mobileConfigRepository.getRecipientIdentifier();
        if (recipientIdentifier2 instanceof PhoneRecipientIdentifier) {
            Recipient recipient = ticket.getLending().getRecipient();
            Phone phone;
            String countryCode;
            if (recipient != null && (phone = recipient.getPhone()) != null) {
                countryCode = phone.getCountryCode();
            } else {
                countryCode = null;
            }
            Recipient recipient2 = ticket.getLending().getRecipient();
            Phone phone2;
            String number;
            if (recipient2 != null && (phone2 = recipient2.getPhone()) != null) {
                number = phone2.getNumber();
            } else {
                number = null;
            }
            strF2 = PrefixedJoiner.join(countryCode, number);
        } else {
            if (!(recipientIdentifier2 instanceof NameRecipientIdentifier)) {
                throw new NoWhenBranchMatchedException();
            }
            Recipient recipient = ticket.getLending().getRecipient();
            String name;
            if (recipient != null) {
                name = recipient.getName();
            } else {
                name = null;
            }
            if (name != null) {
                strF2 = name;
            }
        }
        ZonedDateTime zonedDateTimeD = ticket.getLending().getEndsAt();
        ZonedDateTime zonedDateTimeE3 = ticket.getLending().getStartsAt();
        ZonedDateTime zonedDateTimeA = ticket.getLending().getAvailableAt();
        ZonedDateTime zonedDateTimeG = ticket.getCancellationExpireTime();
        JourneyRoute journeyRoute = ticket.getRoute();
        TicketRoute ticketRoute = null;
        // A route is built only when the ticket has one. Each stop copies its stop id, name,
        // latitude and longitude.
        if (journeyRoute != null) {
            TicketRoute.CREATOR.getClass();
            TicketRouteStop.CREATOR.getClass();
            TicketRouteStop ticketRouteStop = new TicketRouteStop(journeyRoute.getDeparture().getStopId(), journeyRoute.getDeparture().getName(), journeyRoute.getDeparture().getLatitude(), journeyRoute.getDeparture().getLongitude());
            ticketRoute = new TicketRoute(ticketRouteStop, new TicketRouteStop(journeyRoute.getArrival().getStopId(), journeyRoute.getArrival().getName(), journeyRoute.getArrival().getLatitude(), journeyRoute.getArrival().getLongitude()));
        }
        // cappingDiscount counts only when it is exactly TRUE. The rebuy flag is true unless
        // rebuyAllowed is exactly FALSE, so a null rebuyAllowed counts as allowed.
        return new TicketData(zonedDateTimeB, zD, arrayList2, arrayList, strC2, strB, ticketPrice, ticketProductClass, strH0, strE, strG, strR, ticketKind, itemSourceI, zL, strK, zonedDateTimeL, zonedDateTimeC, zonedDateTimeN, zonedDateTimeO, localDateO, zonedDateTimeE, durationA, zF, zA, zonedDateTimeB2, transferStatus, strC4, zonedDateTimeE2, z, zonedDateTimeC2, strF2, zonedDateTimeD, zonedDateTimeE3, zonedDateTimeA, zonedDateTimeG, ticketRoute, true, ticket.getMtbExpireTime(), ticket.getPunch(), ticket.getRemainingPunches(), ticket.getTotalPunches(), ticket.getSuspensionExpire(), ticket.getStartOfActivationPeriod(), ticket.getEndOfActivationPeriod(), ticket.getLastOperationActivationDate(), Intrinsics.areEqual(ticket.getCappingDiscount(), boolTrue), !Intrinsics.areEqual(ticket.getRebuyAllowed(), Boolean.FALSE), ticket.getPrintableId(), ticket.getTicketBinaryDataAvailable());
    }

    public final TicketState getTicketState(TicketData ticketData) {
        return buildState(ticketData);
    }

    /**
     * Reads the clock once and uses that instant throughout. The resolver's display state minus
     * one selects one of nine cases, 0 to 8; any other value throws NoWhenBranchMatchedException.
     */
    public final TicketState buildState(TicketData ticketData) {
        TicketData ticketData1 = ticketData;
        TicketState expiredStateBuildBasicState;
        Instant instant = this.clock.instant();
        int iC = (this.statusResolver.getDisplayState(ticketData, instant) - 1);
        boolean z = ticketData.punchCard;
        boolean z2 = ticketData.ticketBinaryDataAvailable;
        TimeFormatter timeFormatter = this.dateFormatter;
        LocalizedText.StringResourceText stringResourceText = null;
        int i = 0;
        int i2 = ticketData.transferStatus;
        ZonedDateTime zonedDateTime = ticketData.loanAvailableTime;
        switch (iC) {
            case 0: {
                // Builds the valid state. The text is the remaining validity, or empty plain text
                // when there is no end. Progress defaults to 0 when TicketIndicators gives null.
                LocalizedText localizedTextC = remainingValidity(ticketData, instant);
                if (localizedTextC == null) {
                    localizedTextC = new LocalizedText.PlainText("");
                }
                Integer numA = TicketIndicators.progressOf(ticketData, instant);
                expiredStateBuildBasicState = new TicketState.ValidState(numA != null ? numA.intValue() : i, localizedTextC, TicketProgressCalculator.isProgressVisible(ticketData, instant));
                break;
            }
            case 1:
                // Cases 1 and 6 both produce an ExpiredState. They differ only in the flag passed
                // to buildBasicState, which decides whether removal can be offered.
                expiredStateBuildBasicState = buildBasicState(ticketData, instant, false);
                break;
            case 2: {
                // Builds the lent state. It has the same validity and progress as the valid state,
                // plus a lent-out line with the loan recipient and the lending end date-time. That
                // line is added only when both are present.
                LocalizedText localizedTextC2 = remainingValidity(ticketData, instant);
                if (localizedTextC2 == null) {
                    localizedTextC2 = new LocalizedText.PlainText("");
                }
                Integer numA2 = TicketIndicators.progressOf(ticketData, instant);
                if (numA2 != null) {
                    i = numA2.intValue();
                }
                String str = ticketData.loanRecipient;
                if (str != null) {
                    ZonedDateTime lendingEndsAt = ticketData.lendingEndsAt;
                    if (lendingEndsAt != null) {
                        stringResourceText = new LocalizedText.StringResourceText(R.string.ticketing_ticket_lentOutFormat, kotlin.collections.ArraysKt.toList(new Object[]{str, timeFormatter.formatDateTime(lendingEndsAt)}));
                    }
                }
                expiredStateBuildBasicState = new TicketState.LentState(i, localizedTextC2, stringResourceText);
                break;
            }
            case 3: {
                boolean zC = TicketProgressCalculator.isProgressVisible(ticketData, instant);
                LocalizedText.StringResourceText suspendedTitle = new LocalizedText.StringResourceText(R.string.ticketing_ticket_suspended_title);
                // Passing null uses the count above, so a suspended punch card shows the next
                // punch as the punch number.
                LocalizedText.StringResourceText activateLabel = punchActivateLabel(ticketData, null);
                boolean showPunchValidity = z && z2;
                LocalizedText.StringResourceText validity = remainingValidity(ticketData, instant);
                expiredStateBuildBasicState = new TicketState.SuspendedState(zC, suspendedTitle, activateLabel, showPunchValidity, z && z2 ? validity : null);
                break;
            }
            case 4: {
                // Activation is blocked when the activation deadline is strictly before now, or
                // when the ticket is borrowed (status 5) and has a loan available time. Without a
                // deadline, the deadline never counts as passed.
                ZonedDateTime activationDeadline = ticketData.activationDeadline;
                boolean deadlinePassed;
                if (activationDeadline != null) {
                    deadlinePassed = instant.isAfter(activationDeadline.toInstant());
                } else {
                    deadlinePassed = false;
                }
                boolean z4 = i2 == 5 && zonedDateTime != null;
                boolean activatable = !deadlinePassed && !z4;
                LocalizedText.StringResourceText stringResourceTextA;
                // The message is chosen by priority: time until the loan becomes available, then
                // the activation deadline (passed or still open), then a generic activation text.
                // Example: a deadline already in the past gives the expired-deadline message and
                // no activate label.
                if (z4) {
                    stringResourceTextA = new LocalizedText.StringResourceText(R.string.ticketing_ticket_availabilityFormat, kotlin.collections.ArraysKt.toList(new Object[]{TimeFormatter.formatDuration(timeFormatter, Duration.between(instant, zonedDateTime), false, false, 14)}));
                } else if (activationDeadline != null) {
                    String strG = timeFormatter.formatFullDateTime(activationDeadline);
                    if (deadlinePassed) {
                        List listM = kotlin.collections.ArraysKt.toList(new Object[]{strG});
                        stringResourceTextA = new LocalizedText.StringResourceText(R.string.ticketing_ticket_activationDeadlineExpired, listM);
                    } else {
                        List listM2 = kotlin.collections.ArraysKt.toList(new Object[]{strG});
                        stringResourceTextA = new LocalizedText.StringResourceText(R.string.ticketing_ticket_activationDeadline, listM2);
                    }
                } else {
                    stringResourceTextA = new LocalizedText.StringResourceText(R.string.ticketing_ticket_activation);
                }
                boolean zC = TicketProgressCalculator.isProgressVisible(ticketData, instant);
                LocalizedText.StringResourceText title = new LocalizedText.StringResourceText(z4 ? R.string.ticketing_ticket_lent : R.string.ticketing_ticket_notActivated_title);
                if (!activatable) {
                    // Nulling this local copy is what removes the activate label. The original
                    // ticketData is still used for validity below.
                    ticketData1 = null;
                }
                LocalizedText.StringResourceText activateLabel = ticketData1 != null ? punchActivateLabel(ticketData1, null) : null;
                LocalizedText.StringResourceText validity = remainingValidity(ticketData, instant);
                if (!(z && z2)) {
                    validity = null;
                }
                // The extra section is shown for a borrowed ticket with an availability time, or
                // when punch-card validity exists.
                boolean z3 = z4 || validity != null;
                expiredStateBuildBasicState = new TicketState.NotActivatedState(activateLabel, stringResourceTextA, zC, title, z3, z && z2, validity);
                break;
            }
            case 5: {
                boolean zC2 = TicketProgressCalculator.isProgressVisible(ticketData, instant);
                // Builds the not-yet-valid state, which never has an activate label. The message
                // is chosen by priority: time until loan availability for borrowed tickets, then
                // the validFrom date-time, then a text without a time.
                ZonedDateTime zonedDateTime2 = ticketData.validFrom;
                String strG2 = zonedDateTime2 != null ? timeFormatter.formatFullDateTime(zonedDateTime2) : null;
                boolean z3 = i2 == 5;
                LocalizedText.StringResourceText message;
                if (z3 && zonedDateTime != null) {
                    message = new LocalizedText.StringResourceText(R.string.ticketing_ticket_availabilityFormat, kotlin.collections.ArraysKt.toList(new Object[]{TimeFormatter.formatDuration(timeFormatter, Duration.between(instant, zonedDateTime), false, false, 14)}));
                } else if (strG2 != null) {
                    message = new LocalizedText.StringResourceText(R.string.ticketing_ticket_validity_validNotStarted, kotlin.collections.ArraysKt.toList(new Object[]{strG2}));
                } else {
                    message = new LocalizedText.StringResourceText(R.string.ticketing_ticket_validity_validNotStarted_noActivationTime);
                }
                LocalizedText.StringResourceText title = new LocalizedText.StringResourceText(z3 ? R.string.ticketing_ticket_lent : R.string.ticketing_ticket_notActivated_title);
                LocalizedText.StringResourceText validity = remainingValidity(ticketData, instant);
                if (z && z2) {
                    stringResourceText = validity;
                }
                // As in case 4, the extra section appears for a borrowed ticket or when punch
                // validity is present. Here the borrowed case alone is enough, even without an
                // availability time.
                boolean z4 = z3 || stringResourceText != null;
                expiredStateBuildBasicState = new TicketState.NotActivatedState(null, message, zC2, title, z4, z && z2, stringResourceText);
                break;
            }
            case 6:
                expiredStateBuildBasicState = buildBasicState(ticketData, instant, true);
                break;
            case 7: {
                // Removal is offered only when the ticketRemoval toggle is enabled and the ticket
                // is marked removable.
                LocalizedText.StringResourceText stringResourceText2 = new LocalizedText.StringResourceText(R.string.ticketing_ticket_validity_cancelled);
                FeatureToggles featureToggles = this.validator;
                expiredStateBuildBasicState = new TicketState.CancelledState(stringResourceText2, (!featureToggles.isEnabled(featureToggles.flags.ticketRemoval, 3) || !ticketData.removable) ? false : true);
                break;
            }
            case 8: {
                // The transferred state always says "not valid". A given-away line with the
                // recipient and the transfer date-time is added only when both are present.
                LocalizedText.StringResourceText stringResourceText3 = new LocalizedText.StringResourceText(R.string.tickets_item_notValid);
                String str2 = ticketData.transferRecipient;
                if (str2 != null) {
                    ZonedDateTime transferredAt = ticketData.transferTime;
                    if (transferredAt != null) {
                        stringResourceText = new LocalizedText.StringResourceText(R.string.ticketing_ticket_givenFormat, kotlin.collections.ArraysKt.toList(new Object[]{str2, timeFormatter.formatDateTime(transferredAt)}));
                    }
                }
                expiredStateBuildBasicState = new TicketState.TransferredState(stringResourceText3, stringResourceText);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return expiredStateBuildBasicState;
    }

    /**
     * Builds the ExpiredState. The text is the remaining validity, which reads as the expired-at
     * time once the end has passed, or the plain expired text when the ticket has no end time. The
     * second flag is the inverse of z. Removal needs z, a removable ticket and the enabled toggle.
     */
    public final TicketState.ExpiredState buildBasicState(TicketData ticketData, Instant instant, boolean z) {
        LocalizedText.StringResourceText stringResourceTextC = remainingValidity(ticketData, instant);
        if (stringResourceTextC == null) {
            stringResourceTextC = new LocalizedText.StringResourceText(R.string.ticketing_ticket_expired);
        }
        boolean z2 = !z;
        FeatureToggles featureToggles = this.validator;
        return new TicketState.ExpiredState(stringResourceTextC, z2, z && ticketData.removable && featureToggles.isEnabled(featureToggles.flags.ticketRemoval, 3));
    }
}
