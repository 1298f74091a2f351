/*
 * Fills one ticket row of the ticket list from a TicketData. The main bind gets the static texts
 * once from the text mapper. It then sets the selection state, the price or date range line, the
 * title, passengers, extensions, punches, region or route, the type icon and the purchase time.
 * Last come the remaining-time bar, the colours and the opacity, chosen by a display state
 * computed at the clock's current instant. bindDateRange and applyTextColor are helpers for those
 * steps, and the TicketItemBinding overloads unwrap the inner binding and forward to the
 * TicketBinding versions.
 */
package app.tickets.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.legal.BrandStyleHolder;
import app.ui.binding.TicketBinding;
import app.ui.binding.TicketItemBinding;
import androidx.appcompat.content.res.AppCompatResources;

import app.format.TimeFormatter;
import imaging.ImageLoader;
import app.prefs.PreferenceNames;
import sales.model.ItemSource;
import kotlin.text.StringsKt;
import text.StringBuilders;
import texts.LocalizedText;
import app.ticket.StaticTicketData;
import app.ticket.TicketData2;
import app.ticket.TicketCategory;
import app.ticket.TicketProductClass;
import app.ticket.TicketTimes;
import androidx.core.content.ContextCompat;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

import no.ralmelin.travelassistant.network.sales.model.ProductClassType;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import se.ltk.travelassistant.R;

public final class TicketItemBinder2 {

    /**
     * Produces the StaticTicketData whose texts fill most of the row.
     */
    public final TicketData2 textMapper;
    /**
     * Formats the period range, the capping validity-end date and the spoken form of a date range.
     */
    public final TimeFormatter dateFormatter;
    public final Clock clock;
    /**
     * Turns a ticket and an instant into the display state number that the end of bind branches
     * on.
     */
    public final TicketProgressCalculator statusCalculator;
    /** textMapper, under the name the ticket list formats its bookings with. */
    public final TicketData2 bookingFormatter;


    /**
     * Each optional view has its visibility set explicitly in both directions, so nothing keeps
     * the state of content this binding showed before. ticket.productClass and
     * staticData.purchasedTime must be non-null.
     */
    public final void bind(TicketBinding binding, TicketData ticket, boolean editable, boolean isSelected) {
        // Built once per bind; its price, passengers, extensions, punches, geography, route and
        // purchased time are read further down.
        StaticTicketData staticData = textMapper.ticketDetails(ticket, "", "");

        binding.actionView.setVisibility(View.INVISIBLE);

        ImageLoader.load(binding, ticket.ticketId).start();

        // Puts the row's offset and the selection icon's alpha back at their resting values, so a
        // row that was moved or faded earlier comes back fully in place. The check icon shows only
        // when the list is editable and this row is selected.
        binding.ticket.setTranslationX(0f);
        binding.ticketSelectedIcon.setAlpha(1f);
        binding.ticketSelectedIcon.setVisibility(editable && isSelected ? View.VISIBLE : View.GONE);

        TicketProductClass productClass = ticket.productClass;

        ProductClassType parentProductClass = productClass.productClass;
        Context context = binding.root.getContext();
        boolean isCappingGroup = ticket.isCappingDiscountTicket;

        // Hidden first; only the capping branch below shows it again, and only when it has a date.
        binding.ticketValidityEnd.setVisibility(View.GONE);
        // Transfer status 3 shows the received text and status 5 the lent text, in the period
        // view, in place of any price or period; bindDateRange also hides the price.
        if (ticket.transferStatus == 3) {
            bindDateRange(binding, context.getString(R.string.ticketing_ticket_received));

        } else if (ticket.transferStatus == 5) {
            bindDateRange(binding, context.getString(R.string.ticketing_ticket_lent));

        } else {
            ZonedDateTime time;
            LocalDate time2;
            // A punch ticket takes its period bounds from its activation fields rather than its
            // validity fields.
            boolean useForStartOfValidity = ticket.isPunchTicket;
            TextView priceView = binding.ticketPrice;
            TextView dayView = binding.ticketPeriodRange;

            String price = staticData.price;

            TimeFormatter formatter = dateFormatter;
            LocalDate valueOf = ticket.lastOperationValidityDate;
            // Tested before the product class, so a capping ticket shows its price plus the
            // weekday, day and month of its last validity date, whatever its class. A null date
            // hides that line.
            if (isCappingGroup) {
                priceView.setText(price);
                priceView.setVisibility(View.VISIBLE);
                dayView.setVisibility(View.GONE);

                String formatted = valueOf == null ? null : formatter.formatWeekdayDayMonth(valueOf);
                TextView validEndTimeView = binding.ticketValidityEnd;
                validEndTimeView.setText(formatted);
                validEndTimeView.setVisibility(formatted == null ? View.GONE : View.VISIBLE);

            } else if (parentProductClass == ProductClassType.SINGLE) {
                priceView.setText(price);
                priceView.setVisibility(View.VISIBLE);
                dayView.setVisibility(View.GONE);

            } else if (parentProductClass == ProductClassType.PERIOD) {
                if (useForStartOfValidity) {
                    time = ticket.startOfActivationPeriod;
                } else {
                    time = ticket.validFrom;
                }

                if (useForStartOfValidity) {
                    time2 = ticket.lastOperationActivationDate;
                } else {
                    time2 = valueOf;
                }

                String text = (time == null || time2 == null) ? null : StringBuilders.concat(formatter.formatDayMonth(time), " – ", formatter.formatLocalDayMonth(time2));
                bindDateRange(binding, text);
            }
        }
        binding.ticketTitle.setText(ticket.name);

        // A blank passengers text hides both the icon and the label, so an icon never shows
        // without text; the extensions below follow the same rule.
        String passengerDescription = staticData.passengers;
        binding.ticketPassengersIcon.setVisibility(StringsKt.isBlank(passengerDescription) ? View.GONE : View.VISIBLE);
        binding.ticketPassengers.setVisibility(StringsKt.isBlank(passengerDescription) ? View.GONE : View.VISIBLE);
        binding.ticketPassengers.setText(passengerDescription);

        String extensionDescription = staticData.extensions;
        binding.ticketExtensionsIcon.setVisibility(StringsKt.isBlank(extensionDescription) ? View.GONE : View.VISIBLE);
        binding.ticketExtensions.setVisibility(StringsKt.isBlank(extensionDescription) ? View.GONE : View.VISIBLE);
        binding.ticketExtensions.setText(extensionDescription);

        // Punches use null rather than blank to mean absent, and the text is resolved against the
        // label's own context.
        LocalizedText remainingPunchesText = staticData.remainingPunches;
        binding.ticketPunchesIcon.setVisibility(remainingPunchesText == null ? View.GONE : View.VISIBLE);
        binding.ticketPunches.setVisibility(remainingPunchesText == null ? View.GONE : View.VISIBLE);
        binding.ticketPunches.setText(remainingPunchesText == null ? null : remainingPunchesText.resolve(binding.ticketPunches.getContext()));

        ItemSource type = ticket.ticketType;
        // Region shows only for PREDEFINED tickets and route only for PLANNER tickets; any other
        // source hides both, and the switch below sets no text for it.
        binding.ticketRegionIcon.setVisibility(type == ItemSource.PREDEFINED ? View.VISIBLE : View.GONE);
        binding.ticketRegion.setVisibility(type == ItemSource.PREDEFINED ? View.VISIBLE : View.GONE);
        binding.ticketRouteIcon.setVisibility(type == ItemSource.PLANNER ? View.VISIBLE : View.GONE);
        binding.ticketRoute.setVisibility(type == ItemSource.PLANNER ? View.VISIBLE : View.GONE);

        switch (type) {
            case PREDEFINED:
                binding.ticketRegion.setText(staticData.geography);
                break;
            case PLANNER: {
                LocalizedText localizedText = staticData.route;
                // A null route leaves the label with null text.
                binding.ticketRoute.setText(localizedText != null ? localizedText.resolve(binding.ticketRoute.getContext()) : null);
                break;
            }
            default:
                break;
        }

        int ticketIconDrawableRes;

        // Capping tickets get the best-price icon. Otherwise the product class picks the icon
        // family, and within it transfer status 2 or 4 picks the transferred variant and 3 or 5
        // the received variant.
        if (isCappingGroup) {
            ticketIconDrawableRes = R.drawable.ic_ticket_best_price;
        } else {
            int receivedOrBorrowedDrawableRes;
            switch (productClass.productClass) {
                case SINGLE:
                    boolean shared = ticket.transferStatus == 2 || ticket.transferStatus == 4;

                    if (shared) {
                        receivedOrBorrowedDrawableRes = R.drawable.ic_ticket_single_transferred;

                    } else if ((ticket.transferStatus == 3 || ticket.transferStatus == 5)) {
                        receivedOrBorrowedDrawableRes = R.drawable.ic_ticket_single_received;

                    } else {
                        // Adds up the quantity of every category. For example, one adult and one
                        // child give 2 and the multiple-ticket icon, while one category with
                        // quantity 1, or no categories at all, gives the single icon.
                        int multiple = 0;
                        Iterator<TicketCategory> it = ticket.categories.iterator();
                        while (it.hasNext()) {
                            multiple += it.next().quantity;
                        }

                        if (multiple > 1) {
                            receivedOrBorrowedDrawableRes = R.drawable.ic_ticket_multiple;
                        } else {
                            receivedOrBorrowedDrawableRes = R.drawable.ic_ticket_single;
                        }
                    }
                    ticketIconDrawableRes = receivedOrBorrowedDrawableRes;
                    break;

                case PERIOD:
                    boolean shared2 = ticket.transferStatus == 2 || ticket.transferStatus == 4;

                    if (shared2) {
                        receivedOrBorrowedDrawableRes = R.drawable.ic_ticket_period_transferred;

                    } else if ((ticket.transferStatus == 3 || ticket.transferStatus == 5)) {
                        receivedOrBorrowedDrawableRes = R.drawable.ic_ticket_period_received;

                    } else {
                        receivedOrBorrowedDrawableRes = R.drawable.ic_ticket_period;
                    }
                    ticketIconDrawableRes = receivedOrBorrowedDrawableRes;
                    break;

                // Any product class other than SINGLE or PERIOD throws here, so a ticket that is
                // not a capping ticket must be one of those two.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        binding.ticketIcon.setImageResource(ticketIconDrawableRes);

        String purchasedTime = staticData.purchasedTime.resolve(context);
        binding.ticketPurchasedTime.setText(purchasedTime);

        // Read once, so the display state and the seconds remaining below are computed for the
        // same instant.
        Instant instant = clock.instant();

        // The display state's ordinal decides how the remaining-time bar and purchase time are shown.
        int state = (statusCalculator.getDisplayState(ticket, instant) - 1);

        // Shifted state, which is the display state minus one. 0 shows the active bar. 2 shows a
        // bar tinted with the tertiary colour. 7 hides the bar and shows the purchase time. 8
        // shows the inactive bar without touching its height. 1 and 6 fall through to the shared
        // branch after this chain. Every other value gets the inactive bar at the standard height.
        ProgressBar remainingView = binding.ticketRemainingBar;
        BrandedTextView timeView = binding.ticketPurchasedTime;
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    applyTextColor(binding, R.color.textSecondary, false);
                    Context remainingContext = binding.root.getContext();
                    ViewGroup.LayoutParams layoutParams = remainingView.getLayoutParams();
                    // Sets the bar back to the standard height; the state-8 branch leaves the
                    // height as it finds it.
                    layoutParams.height = remainingContext.getResources().getDimensionPixelSize(R.dimen.ticketsItemRemainingProgressBarHeight);
                    remainingView.setProgressDrawable(AppCompatResources.getDrawable(remainingContext, R.drawable.item_ticket_progress_bar));
                    remainingView.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(remainingContext, R.color.textTertiary)));
                    // Max is the ticket's whole duration and progress is the seconds still left;
                    // for example, 900 s left on a 3600 s ticket fills a quarter of the bar. A
                    // null duration keeps the previous max, and a null remaining time gives 0.
                    Number numDurationSeconds = TicketTimes.durationSeconds(ticket);
                    if (numDurationSeconds != null) {
                        remainingView.setMax(numDurationSeconds.intValue());
                    }
                    Integer numSecondsUntil = TicketTimes.secondsUntil(ticket, instant);
                    remainingView.setProgress(numSecondsUntil != null ? numSecondsUntil.intValue() : 0);
                    remainingView.setVisibility(View.VISIBLE);
                    timeView.setVisibility(View.GONE);
                    // Repeated in each early branch because its return skips the opacity line at
                    // the end of bind; disabled tickets are drawn at 70% opacity.
                    binding.ticket.setAlpha(!ticket.isEnabled ? 0.7f : 1.0f);
                    return;

                } else if (state != 6) {
                    if (state == 7) {
                        applyTextColor(binding, R.color.textSecondary, false);
                        remainingView.setVisibility(View.GONE);
                        // Clearing the drawable, max and progress leaves nothing of an earlier bar
                        // on the hidden view.
                        remainingView.setProgressDrawable(null);
                        remainingView.setMax(0);
                        remainingView.setProgress(0);
                        timeView.setVisibility(View.VISIBLE);
                        binding.ticket.setAlpha(!ticket.isEnabled ? 0.7f : 1.0f);
                        return;

                    } else if (state == 8) {
                        applyTextColor(binding, R.color.textSecondary, false);
                        remainingView.setProgressDrawable(AppCompatResources.getDrawable(remainingView.getContext(), R.drawable.item_ticket_progress_bar_inactive));
                        remainingView.setProgressTintList(null);
                        remainingView.setMax(0);
                        remainingView.setProgress(0);
                        remainingView.setVisibility(View.VISIBLE);
                        timeView.setVisibility(View.GONE);
                        binding.ticket.setAlpha(!ticket.isEnabled ? 0.7f : 1.0f);
                        return;

                    } else {
                        applyTextColor(binding, R.color.textSecondary, false);
                        Context inactiveBarContext = binding.root.getContext();
                        ViewGroup.LayoutParams layoutParams2 = remainingView.getLayoutParams();
                        layoutParams2.height = inactiveBarContext.getResources().getDimensionPixelSize(R.dimen.ticketsItemRemainingProgressBarHeight);
                        remainingView.setProgressDrawable(AppCompatResources.getDrawable(inactiveBarContext, R.drawable.item_ticket_progress_bar_inactive));
                        remainingView.setProgressTintList(null);
                        remainingView.setMax(0);
                        remainingView.setProgress(0);
                        remainingView.setVisibility(View.VISIBLE);
                        timeView.setVisibility(View.GONE);
                        binding.ticket.setAlpha(!ticket.isEnabled ? 0.7f : 1.0f);
                        return;
                    }
                }
            }

            // Shared by states 1 and 6: the bar is hidden, and the purchase time is hidden too for
            // received or lent tickets (status 3 or 5).
            boolean reassignedByBooking = (ticket.transferStatus == 3 || ticket.transferStatus == 5);
            applyTextColor(binding, R.color.textSecondary, false);
            remainingView.setVisibility(View.GONE);
            remainingView.setProgressDrawable(null);
            remainingView.setMax(0);
            remainingView.setProgress(0);
            timeView.setVisibility(reassignedByBooking ? View.GONE : View.VISIBLE);

        } else {
            // Only state 0 uses the primary text colour, with the plain progress drawable and no
            // tint override.
            applyTextColor(binding, R.color.textPrimary, false);
            Context activeBarContext = binding.root.getContext();
            ViewGroup.LayoutParams layoutParams3 = remainingView.getLayoutParams();
            layoutParams3.height = activeBarContext.getResources().getDimensionPixelSize(R.dimen.ticketsItemRemainingProgressBarHeight);
            remainingView.setProgressDrawable(AppCompatResources.getDrawable(activeBarContext, R.drawable.item_ticket_progress_bar));
            remainingView.setProgressTintList(null);
            // Same max and progress rule as in state 2, computed from the same instant.
            Number numDurationSeconds = TicketTimes.durationSeconds(ticket);
            if (numDurationSeconds != null) {
                remainingView.setMax(numDurationSeconds.intValue());
            }
            Integer numSecondsUntil = TicketTimes.secondsUntil(ticket, instant);
            remainingView.setProgress(numSecondsUntil != null ? numSecondsUntil.intValue() : 0);
            remainingView.setVisibility(View.VISIBLE);
            timeView.setVisibility(View.GONE);
        }
        // Reached by state 0 and by the branch for states 1 and 6.
        binding.ticket.setAlpha(!ticket.isEnabled ? 0.7f : 1.0f);
    }

    /**
     * Shows the text in the period view, or hides the view when the text is null, and always hides
     * the price. Only text shaped like a range gets a spoken description: "12 Mar – 11 Apr"
     * matches and is passed to formatRangeForAccessibility, while a one-word status text does not
     * match and leaves the description null.
     */
    public final void bindDateRange(TicketBinding binding, String dateRangeText) {
        binding.ticketPeriodRange.setText(dateRangeText);
        boolean hasRangeText = dateRangeText != null;
        binding.ticketPeriodRange.setVisibility(hasRangeText ? View.VISIBLE : View.GONE);
        // Only texts shaped like a "day month – day month" range get a spoken description.
        String rangePattern = "(\\d+\\s\\w+)\\s–\\s(\\d+\\s\\w+)";
        // Compiled anew on every call.
        Pattern compiledPattern = Pattern.compile(rangePattern);
        // String.valueOf turns null into "null", which fails the match, so a null range gets no
        // description.
        String value = String.valueOf(dateRangeText);
        String hidden = null;
        if (compiledPattern.matcher(value).matches()) {
            String valueStr = String.valueOf(dateRangeText);
            hidden = dateFormatter.formatRangeForAccessibility(valueStr);
        }
        binding.ticketPeriodRange.setContentDescription(hidden);
        binding.ticketPrice.setVisibility(View.GONE);
    }

    /**
     * Applies one brand-resolved colour to the title, price, period and validity-end texts. The
     * icon tint follows too unless isSubtitle is true, and every call inside bind passes false.
     */
    public static void applyTextColor(TicketBinding binding, int colorHighlight, boolean isSubtitle) {
        int fontColor = BrandStyleHolder.getBrandStyle().resolveColor(colorHighlight);
        binding.ticketTitle.setTextColor(fontColor);
        binding.ticketPrice.setTextColor(fontColor);
        binding.ticketPeriodRange.setTextColor(fontColor);
        binding.ticketValidityEnd.setTextColor(fontColor);
        if (!isSubtitle) {
            ColorStateList colorStateList = ColorStateList.valueOf(fontColor);
            binding.ticketIcon.setImageTintList(colorStateList);
        }
    }

    public TicketItemBinder2(TicketData2 textMapper, TimeFormatter dateFormatter, Clock clock, TicketProgressCalculator statusCalculator) {
        this.textMapper = textMapper;
        this.dateFormatter = dateFormatter;
        this.clock = clock;
        this.statusCalculator = statusCalculator;
        this.bookingFormatter = textMapper;
    }

    /** Fills a ticket list row (the list's view of the row's binding). */
    public final void bind(TicketItemBinding binding, TicketData ticket, boolean editable, boolean isSelected) {
        // Forwards the wrapped TicketBinding, so both bind overloads fill the row the same way.
        bind(binding.binding, ticket, editable, isSelected);
    }

    /** A booking row's status line: shown with its text, hidden when there is none. */
    public final void bindStatus(TicketItemBinding binding, String status) {
        binding.descriptionText.setText(status);
        // Null and empty both hide the line, but a blank status such as a single space is
        // non-empty and stays visible.
        binding.descriptionText.setVisibility(status == null || status.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public static void applyTextColor(TicketItemBinding binding, int colorHighlight, boolean isSubtitle) {
        applyTextColor(binding.binding, colorHighlight, isSubtitle);
    }
}
