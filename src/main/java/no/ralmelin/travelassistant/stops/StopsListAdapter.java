/*
 * A RecyclerView adapter built on DiffListAdapter with three kinds of row, told apart by view
 * type: transport rows with a departure time (0), section headers (1) and a footer (2). The footer
 * and transport holders each subscribe to their own clicks when they are created. Each turns a
 * click into a ClickableItem, pushes it into the adapter's events subject and adds the
 * subscription to the adapter's disposables. The delegate stream takes the ItemClicked events back
 * out for consumers. getViewType values and the switch in onCreateViewHolder must stay in step,
 * because onBindViewHolder casts each holder according to its item's type.
 */
package no.ralmelin.travelassistant.stops;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.main.handlers.DiffListAdapter;
import app.main.handlers.Function1Adapter;

import app.ui.binding.FrameContainerBinding;
import app.ui.binding.FrameContentBinding;
import app.ui.binding.RelativeButtonBinding;
import databinding.StopHeaderItemBinding;

import app.velratro.CallbackDispatcher;

import app.wrappers.CastingMapper;
import app.wrappers.ConsumerAdapter;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import no.ralmelin.travelassistant.view.whitelabel.TransportMeanIconsKt;
import no.ralmelin.travelassistant.view.whitelabel.TransportMeanLabel;

import se.ltk.travelassistant.R;

import app.stop.TransportItem;

import pelravan.model.TransportModeType;

import app.legal.RxHelpers;
import io.reactivex.internal.operators.observable.ObservableMap;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.Disposable;

/**
 * T is used only to cast the item read in onBindViewHolder; rows are told apart by instanceof
 * checks against ListItem subtypes.
 */
public final class StopsListAdapter<T extends DiffListAdapter.ListItem> extends DiffListAdapter {
    /**
     * Emits the ItemClicked events from the adapter's events stream, each mapped through
     * StopItemUnwrapper; it is built once, in the constructor.
     */
    public final ObservableMap delegate;

    /**
     * Every row of this adapter implements this interface, and getViewType decides which holder
     * onCreateViewHolder builds for it.
     */
    public interface ListItem extends DiffListAdapter.ListItem {

        /** The values the list diff compares (the list's extras). */
        Map<String, Object> getChangePayload();

        /** The row's identity (the list's data). */
        Object getId();

        @Override
        default Map<String, Object> getExtras() {
            return getChangePayload();
        }

        @Override
        default Object getData() {
            return getId();
        }

        /**
         * A header row of view type 1 with no id and no change payload; two headers are equal
         * exactly when their texts are equal, and hashCode uses the text alone to match.
         */
        final class SectionHeader implements ListItem {
            public final String text;

            public SectionHeader(String text) {
                this.text = text;
            }

            @Override
            public final int getViewType() {
                return 1;
            }

            @Override
            public final Map<String, Object> getChangePayload() {
                return null;
            }

            @Override
            public final Object getId() {
                return null;
            }

            @Override
            public final String toString() {
                return androidx.activity.f_2.h(new StringBuilder("SectionHeader(text="), this.text, ")");
            }

            @Override
            public final int hashCode() {
                return this.text.hashCode();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ListItem.SectionHeader)) {
                    return false;
                }
                if (!Intrinsics.areEqual(text, ((ListItem.SectionHeader) obj).text)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * A transport row of view type 0 holding display values already formatted as strings and
         * flags. alpha is not applied as a view alpha: onBind passes it through r.g_2.c and
         * switches on the result.
         */
        final class TransportMean implements ListItem {
            public final int alpha;
            public final String destination;
            public final boolean hasArrow;
            public final boolean hasDeviation;
            public final boolean hasScheduledTimeIcon;
            public final TransportItem transportItem;
            public final boolean isCancelled;
            public final boolean isInPast;
            public final String modeName;
            public final String timeToDeparture;
            public final TransportModeType type;

            public TransportMean(TransportItem transportItem, TransportModeType type, String modeName, String destination,
                    String timeToDeparture, boolean hasDeviation, boolean hasScheduledTimeIcon, int alpha, boolean hasArrow,
                    boolean isCancelled, boolean isInPast) {
                this.transportItem = transportItem;
                this.type = type;
                this.modeName = modeName;
                this.destination = destination;
                this.timeToDeparture = timeToDeparture;
                this.hasDeviation = hasDeviation;
                this.hasScheduledTimeIcon = hasScheduledTimeIcon;
                this.alpha = alpha;
                this.hasArrow = hasArrow;
                this.isCancelled = isCancelled;
                this.isInPast = isInPast;
            }

            @Override
            public final int getViewType() {
                return 0;
            }

            @Override
            public final Map<String, Object> getChangePayload() {
                // The payload holds only the departure time, under
                // "TIME_TO_DEPARTURE_PAYLOAD_KEY", so two versions of a row that differ only in
                // time give different payloads.
                return e6.b_2.J(new Pair<>("TIME_TO_DEPARTURE_PAYLOAD_KEY", this.timeToDeparture));
            }

            @Override
            public final Object getId() {
                // The identity is the transport item's internalId, so a row keeps its identity
                // while its time, flags or alpha change.
                return this.transportItem.internalId;
            }

            @Override
            public final String toString() {
                return (new StringBuilder("TransportMean(transportItem=").append(this.transportItem)
                        .append(", type=").append(this.type)
                        .append(", modeName=").append(this.modeName)
                        .append(", destination=").append(this.destination)
                        .append(", timeToDeparture=").append(this.timeToDeparture)
                        .append(", hasDeviation=").append(this.hasDeviation)
                        .append(", hasScheduledTimeIcon=").append(this.hasScheduledTimeIcon)
                        .append(", alpha=").append(this.alpha)
                        .append(", hasArrow=").append(this.hasArrow)
                        .append(", isCancelled=").append(this.isCancelled)
                        .append(", isInPast=")).append(this.isInPast).append(")").toString();
            }

            @Override
            public final int hashCode() {
                // Folds all eleven fields, the same fields equals compares, with the usual
                // multiply-by-31 scheme, so equal rows get equal hashes; a null destination adds
                // 0.
                int result = this.transportItem.hashCode() * 31;
                result = (this.type.hashCode() + result) * 31;
                result = a3.k_2.c(this.modeName, result, 31);
                result = (result + (this.destination == null ? 0 : this.destination.hashCode())) * 31;
                result = a3.k_2.c(this.timeToDeparture, result, 31);
                result = (result + (this.hasDeviation ? 1 : 0)) * 31;
                result = (result + (this.hasScheduledTimeIcon ? 1 : 0)) * 31;
                result = (r.g_2.c(this.alpha) + result) * 31;
                result = (result + (this.hasArrow ? 1 : 0)) * 31;
                result = (result + (this.isCancelled ? 1 : 0)) * 31;
                return result + (this.isInPast ? 1 : 0);
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof ListItem.TransportMean)) {
                    return false;
                } else {
                    ListItem.TransportMean transportMean = (ListItem.TransportMean) other;
                    if (!Intrinsics.areEqual(this.transportItem, transportMean.transportItem)) {
                        return false;
                    }
                    // The mode type is compared by reference, not with areEqual.
                    if (this.type != transportMean.type) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.modeName, transportMean.modeName)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.destination, transportMean.destination)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.timeToDeparture, transportMean.timeToDeparture)) {
                        return false;
                    }
                    if (this.hasDeviation != transportMean.hasDeviation) {
                        return false;
                    }
                    if (this.hasScheduledTimeIcon != transportMean.hasScheduledTimeIcon) {
                        return false;
                    }
                    if (this.alpha != transportMean.alpha) {
                        return false;
                    }
                    if (this.hasArrow != transportMean.hasArrow) {
                        return false;
                    }
                    if (this.isCancelled != transportMean.isCancelled) {
                        return false;
                    }
                    return this.isInPast == transportMean.isInPast;
                }
            }
        }

        /**
         * The single footer row, of view type 2, with no id and no payload; StopItemViewHolder
         * binds it.
         */
        final class FooterItem implements ListItem {
            public static final FooterItem INSTANCE = new FooterItem();
            public static final int VIEW_TYPE = 2;

            @Override
            public final int getViewType() {
                return VIEW_TYPE;
            }

            @Override
            public final Map<String, Object> getChangePayload() {
                return null;
            }

            @Override
            public final Object getId() {
                return null;
            }
        }
    }

    public StopsListAdapter() {
        // ofType keeps only ItemClicked values from the shared events subject and drops every
        // other value emitted there.
        Observable itemClicks = this.events.ofType(ClickableItem.ItemClicked.class);
        Function1Adapter function1Adapter = new Function1Adapter(10, StopItemUnwrapper.INSTANCE);
        // Because events is a PublishSubject, a subscriber to delegate sees only the clicks made
        // after it subscribes.
        this.delegate = new ObservableMap<>(itemClicks, function1Adapter);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DiffListAdapter.LayoutViewHolder layoutViewHolder = (DiffListAdapter.LayoutViewHolder) viewHolder;
        T itemOrNull = (T) getItemOrNull(i);
        // An item that is missing or is not a ListItem becomes null, matches none of the branches
        // below and leaves the holder unbound.
        ListItem listItem = (ListItem) (!(itemOrNull instanceof ListItem) ? null : itemOrNull);
        // Each cast relies on onCreateViewHolder having built the holder that matches this item's
        // view type; a mismatch throws ClassCastException.
        if (listItem instanceof ListItem.SectionHeader) {
            ((SectionHeaderViewHolder) layoutViewHolder).bind(listItem);
        } else if (listItem instanceof ListItem.TransportMean) {
            ((TransportMeanViewHolder) layoutViewHolder).bind(listItem);
        } else if (listItem instanceof ListItem.FooterItem) {
            ((StopItemViewHolder) layoutViewHolder).bind(listItem);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // View types come from getViewType: 0 for TransportMean, 1 for SectionHeader and 2 for
        // FooterItem. Any other value throws.
        switch (i) {
            case 0:
                return new TransportMeanViewHolder(viewGroup);
            case 1:
                return new SectionHeaderViewHolder(viewGroup);
            case 2:
                return new StopItemViewHolder(viewGroup);
            default:
                throw new IllegalArgumentException("Invalid view type " + i);
        }
    }

    /**
     * Holder for the footer row; clicks on its button, not on the row itself, are turned into
     * ItemClicked events.
     */
    public final class StopItemViewHolder extends ItemViewHolder {
        /** Read where the shrinker initialised this class; always 0. */
        public static final int stability = 0;


        public StopItemViewHolder(ViewGroup viewGroup) {
            super(viewGroup, StopBuyTicketItemInflater.INSTANCE);
            // Click chain: each button click is mapped with StopsSubscriptionMapper, which
            // receives the adapter and this holder. ItemClickMapper then wraps the result in an
            // ItemClicked, and OnNextReference pushes it into events.
            Observable clicks = RxHelpers.mapWith(RxView.clicks(((RelativeButtonBinding) this.binding).button),
                    new StopsSubscriptionMapper(StopsListAdapter.this, this));
            CastingMapper castingMapper = new CastingMapper(3, ItemClickMapper.INSTANCE);
            Observable observable = new ga.l0_2<>(clicks, castingMapper);
            OnNextReference onNextReference = new OnNextReference(StopsListAdapter.this.events);
            // Errors go to Functions.ON_ERROR_MISSING, which passes them to RxJavaPlugins as
            // OnErrorNotImplementedException; the disposable joins the adapter's disposables, so
            // disposing those ends this subscription.
            Disposable disposable = observable.subscribe(new CallbackDispatcher(24, onNextReference), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
            StopsListAdapter.this.disposables.add(disposable);
        }

        @Override
        public final void onBind(ViewBinding viewBinding, Object obj) {
            RelativeButtonBinding relativeButtonBinding = (RelativeButtonBinding) viewBinding;
            ListItem.FooterItem footerItem = (ListItem.FooterItem) obj;
        }
    }

    public abstract static class ClickableItem<T> {

        /**
         * Wraps the clicked row; equality and hashCode follow the wrapped item, and a null item
         * hashes to 0.
         */
        public static final class ItemClicked<T> extends ClickableItem<T> {
            public final T item;

            public ItemClicked(T t) {
                this.item = t;
            }

            @Override
            public final String toString() {
                return "ItemClicked(item=" + this.item + ")";
            }

            @Override
            public final int hashCode() {
                T t = this.item;
                return t == null ? 0 : t.hashCode();
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ItemClicked)) {
                    return false;
                }
                return Intrinsics.areEqual(this.item, ((ItemClicked) other).item);
            }
        }
    }

    /**
     * Header holder; binding only copies the header text into the StopHeaderItemBinding that
     * StopHeaderInflater builds.
     */
    public final class SectionHeaderViewHolder extends DiffListAdapter.BindingViewHolder {

        public SectionHeaderViewHolder(ViewGroup viewGroup) {
            super(viewGroup, StopHeaderInflater.INSTANCE);
        }

        @Override
        public final void onBind(ViewBinding viewBinding, Object obj) {
            StopHeaderItemBinding stopHeaderItemBinding = (StopHeaderItemBinding) viewBinding;
            ListItem.SectionHeader sectionHeader = (ListItem.SectionHeader) obj;
            stopHeaderItemBinding.headerText.setText(sectionHeader.text);
        }
    }

    /**
     * Holder for a transport row, where clicks on the whole item view count.
     */
    public final class TransportMeanViewHolder extends PageHolder {
        /** Read where the shrinker initialised this class; always 0. */
        public static final int stability = 0;


        public TransportMeanViewHolder(ViewGroup viewGroup) {
            super(viewGroup, TransportMeanWrapperBindingInflater.INSTANCE);
            // Click chain: each click on the item view is mapped with StopsPageLookup, which
            // receives the adapter and this holder, then through StopsItemWrapper, and
            // StopEventForwarder sends the result to events.
            Observable clicks = RxHelpers.mapWith(RxView.clicks(this.itemView),
                    new StopsPageLookup(StopsListAdapter.this, this));
            Function1Adapter function1Adapter = new Function1Adapter(11, StopsItemWrapper.INSTANCE);
            Observable observable = new ga.l0_2<>(clicks, function1Adapter);
            StopEventForwarder stopEventForwarder = new StopEventForwarder(StopsListAdapter.this.events);
            // As with the footer holder, the subscription joins the adapter's disposables, and
            // errors end at Functions.ON_ERROR_MISSING.
            Disposable disposable = observable.subscribe(new ConsumerAdapter(9, stopEventForwarder), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
            StopsListAdapter.this.disposables.add(disposable);
        }

        @Override
        public final void onBind(ViewBinding viewBinding, Object obj) {
            FrameContainerBinding frameContainerBinding = (FrameContainerBinding) viewBinding;
            ListItem.TransportMean transportMean = (ListItem.TransportMean) obj;
            frameContainerBinding.innerBinding.transportMeanLabel.setName(transportMean.modeName);
            FrameContentBinding frameContentBinding = frameContainerBinding.innerBinding;
            TransportMeanLabel transportMeanLabel = frameContentBinding.transportMeanLabel;
            TransportModeType type = transportMean.type;
            int i = 0;
            transportMeanLabel.setIcon(TransportMeanIconsKt.toIcon(type, false));
            boolean hasDeviation = transportMean.hasDeviation;
            boolean isCancelled = transportMean.isCancelled;
            // A cancelled departure also shows the deviation marker, even without a deviation of
            // its own.
            boolean showDeviation = hasDeviation || isCancelled;
            frameContentBinding.transportMeanLabel.setIconDeviationVisible(showDeviation);
            TextView textView = frameContentBinding.destinationText;
            textView.setText(transportMean.destination);
            // The visibility values are View.VISIBLE (0) and View.GONE (8). Each view is set in
            // both cases, because a recycled holder still carries the state of the last row it
            // showed.
            int scheduledVisibility = transportMean.hasScheduledTimeIcon ? 0 : 8;
            frameContentBinding.scheduledTimeIcon.setVisibility(scheduledVisibility);
            TextView textView2 = frameContentBinding.timeText;
            textView2.setText(transportMean.timeToDeparture);
            // Cancelled rows hide the time text and show the cancelled icon in its place; the two
            // visibilities are always opposite.
            textView2.setVisibility(!isCancelled ? 0 : 8);
            int cancelledVisibility = isCancelled ? 0 : 8;
            frameContentBinding.cancelledIcon.setVisibility(cancelledVisibility);
            // i is still 0 here, so the arrow is VISIBLE when hasArrow is true and GONE otherwise.
            int arrowVisibility = !transportMean.hasArrow ? 8 : i;
            ImageView imageView = frameContentBinding.arrowIcon;
            imageView.setVisibility(arrowVisibility);
            View rootView = frameContainerBinding.rootView;
            // The arrow takes the secondary text colour on cancelled rows and the primary text
            // colour on all others.
            imageView.setImageTintList(isCancelled ? rootView.getContext().getColorStateList(R.color.textSecondary)
                    : rootView.getContext().getColorStateList(R.color.textPrimary));
            // Dims either the mode text or the time text depending on the item's alpha state
            switch (r.g_2.c(transportMean.alpha)) {
                // Case 0 makes both texts fully opaque, case 1 halves the time text and case 2
                // halves the mode text. A result outside 0 to 2 leaves both alphas as an earlier
                // bind set them.
                case 0: {
                    FrameContainerBinding current = (FrameContainerBinding) this.binding;
                    current.innerBinding.modeText.setAlpha(1.0f);
                    current.innerBinding.timeText.setAlpha(1.0f);
                    break;
                }
                case 1: {
                    FrameContainerBinding current = (FrameContainerBinding) this.binding;
                    current.innerBinding.timeText.setAlpha(0.5f);
                    current.innerBinding.modeText.setAlpha(1.0f);
                    break;
                }
                case 2: {
                    FrameContainerBinding current = (FrameContainerBinding) this.binding;
                    current.innerBinding.timeText.setAlpha(1.0f);
                    current.innerBinding.modeText.setAlpha(0.5f);
                    break;
                }
                default:
                    break;
            }
            // The accessibility state description marks past departures and is cleared with null
            // otherwise, so a recycled holder does not keep the in-past announcement.
            androidx.core.view.ViewCompat.setStateDescription(textView, transportMean.isInPast ? getString(R.string.stop_search_stopItem_inPast_accessibility) : null);
        }
    }

    /** A row holder whose clicks look up the item it shows now (StopsSubscriptionMapper). */
    public abstract class ItemViewHolder extends DiffListAdapter.BindingViewHolder {
        protected ItemViewHolder(ViewGroup parent, kotlin.jvm.functions.Function3 inflater) {
            super(parent, inflater);
        }

        /**
         * The holder's adapter position at the moment of the call, or RecyclerView.NO_POSITION
         * (-1) while it is unbound or an update is pending, so code that maps clicks to items must
         * expect -1.
         */
        public final int getItemPosition() {
            return getBindingAdapterPosition();
        }
    }

    /** A departure row holder whose clicks look up the item it shows now (StopsPageLookup reads h()). */
    public abstract class PageHolder extends DiffListAdapter.BindingViewHolder {
        protected PageHolder(ViewGroup parent, kotlin.jvm.functions.Function3 inflater) {
            super(parent, inflater);
        }

        /**
         * Like getItemPosition, this is the current adapter position, or NO_POSITION (-1) while
         * the holder is unbound or its position is pending.
         */
        public final int h() {
            return getBindingAdapterPosition();
        }
    }
}
