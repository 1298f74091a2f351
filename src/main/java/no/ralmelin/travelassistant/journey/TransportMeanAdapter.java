/*
 * List adapter that shows a journey as a sequence of transport legs and walking segments. Items
 * are the TransportMean and Walk subclasses of JourneyItem; each reports a view type, 0 or 1,
 * which onCreateViewHolder maps to TransportMeanViewHolder or WalkViewHolder. onBindViewHolder
 * picks the holder cast from the item's class and calls bind on it. Both item types implement
 * value equality over their fields, and the inner holders read the adapter's nameFormatter when
 * they bind transport labels.
 */
package no.ralmelin.travelassistant.journey;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import app.main.handlers.DiffListAdapter;
import app.ui.binding.LineViewBinding;
import app.ui.binding.TransportMeanLabelsBinding;
import app.journey.details.ShortenName;
import no.ralmelin.travelassistant.view.LineView;
import no.ralmelin.travelassistant.view.whitelabel.TransportMeanLabel;
import androidx.viewbinding.ViewBinding;

public final class TransportMeanAdapter extends DiffListAdapter {

    /**
     * Applied to every TransportMean title at bind time and shared by all TransportMeanViewHolders
     * of this adapter, because they are inner classes.
     */
    public final ShortenName nameFormatter;

    public TransportMeanAdapter(ShortenName nameFormatter) {
        this.nameFormatter = nameFormatter;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes every item is a JourneyItem; an item of neither subclass is simply left
        // unbound.
        JourneyItem item = (JourneyItem) getItemAt(position);
        // The holder casts rely on view types matching classes, with TransportMean reporting 0 and
        // Walk reporting 1, so onCreateViewHolder built the matching holder.
        if (item instanceof JourneyItem.TransportMean) {
            ((TransportMeanViewHolder) holder).bind(item);
        } else if (item instanceof JourneyItem.Walk) {
            ((WalkViewHolder) holder).bind(item);
        }
    }

    /** RecyclerView asks with its own parent; the rows are made as for the list itself. */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // A parent that is not a RecyclerView throws ClassCastException here.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // Only 0 and 1 are valid, and they must stay in step with the getViewType values of
        // TransportMean and Walk.
        switch (viewType) {
            case 0:
                return new TransportMeanViewHolder(parent);
            case 1:
                return new WalkViewHolder(parent);
            default:
                // Any other view type fails at once instead of yielding a null holder.
                throw new IllegalStateException(("Invalid view type " + viewType).toString());
        }
    }

    /**
     * Base for the two row kinds; getData and getExtras are final and return null for every item,
     * so all row state lives in the subclass fields.
     */
    public abstract static class JourneyItem implements ListItem {

        @Override
        public final Object getData() {
            return null;
        }

        @Override
        public final Map<String, Object> getExtras() {
            return null;
        }

        public static final class TransportMean extends JourneyItem {

            public final String title;
            public final TransportMeanLabel.Icon icon;
            /**
             * isLast hides the connector line after the final leg, and isFollowedByWalking turns
             * that line dashed instead of solid.
             */
            public final boolean isLast;
            public final boolean isFollowedByWalking;
            public final boolean isCallTrip;
            /**
             * hasDeviations and isCanceled both switch on the same deviation icon, so either one
             * alone is enough.
             */
            public final boolean hasDeviations;
            public final boolean isCanceled;

            public TransportMean(String title, TransportMeanLabel.Icon icon, boolean isLast, boolean isFollowedByWalking, boolean isCallTrip, boolean hasDeviations, boolean isCanceled) {
                this.title = title;
                this.icon = icon;
                this.isLast = isLast;
                this.isFollowedByWalking = isFollowedByWalking;
                this.isCallTrip = isCallTrip;
                this.hasDeviations = hasDeviations;
                this.isCanceled = isCanceled;
            }

            @Override
            public final int getViewType() {
                return 0;
            }

            @Override
            public final boolean equals(Object other) {
                // Compares every field in turn: title through areEqual, which treats two null
                // titles as equal, icon by reference, then each boolean.
                if (this == other) {
                    return true;
                } else if (!(other instanceof TransportMean)) {
                    return false;
                } else {
                    TransportMean that = (TransportMean) other;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
                        return false;
                    } else if (this.icon != that.icon) {
                        return false;
                    } else if (this.isLast != that.isLast) {
                        return false;
                    } else if (this.isFollowedByWalking != that.isFollowedByWalking) {
                        return false;
                    } else if (this.isCallTrip != that.isCallTrip) {
                        return false;
                    } else if (this.hasDeviations != that.hasDeviations) {
                        return false;
                    } else {
                        return this.isCanceled == that.isCanceled;
                    }
                }
            }

            @Override
            public final int hashCode() {
                // Requires non-null title and icon, since both are dereferenced. Each field folds
                // in as result*31 plus its value, with booleans as 1 or 0; with title hash h, icon
                // hash k and only isLast true, the result is ((((h*31+k)*31+1)*31)*31)*31)*31 in
                // wrapping int arithmetic.
                int result = this.title.hashCode();
                result = result * 31 + this.icon.hashCode();
                result = result * 31 + (this.isLast ? 1 : 0);
                result = result * 31 + (this.isFollowedByWalking ? 1 : 0);
                result = result * 31 + (this.isCallTrip ? 1 : 0);
                result = result * 31 + (this.hasDeviations ? 1 : 0);
                result = result * 31 + (this.isCanceled ? 1 : 0);
                return result;
            }

            @Override
            public final String toString() {
                return "TransportMean(title=" + this.title + ", icon=" + this.icon + ", isLast=" + this.isLast + ", isFollowedByWalking=" + this.isFollowedByWalking + ", isCallTrip=" + this.isCallTrip + ", hasDeviations=" + this.hasDeviations + ", isCanceled=" + this.isCanceled + ")";
            }
        }

        public static final class Walk extends JourneyItem {

            public final boolean isLast;

            /**
             * Fixed at 1 in the constructor, which matches the WalkViewHolder case in
             * onCreateViewHolder.
             */
            public final int viewType;

            public Walk(boolean isLast) {
                this.isLast = isLast;
                viewType = 1;
            }

            @Override
            public final int getViewType() {
                return this.viewType;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Walk)) return false;

                Walk walk = (Walk) o;

                // isLast is the only field compared, since viewType is always 1.
                return isLast == walk.isLast;
            }

            @Override
            public final int hashCode() {
                // Gives 1 when isLast is true and 0 otherwise, so equal walks hash alike.
                return isLast ? 1 : 0;
            }

            @Override
            public final String toString() {
                return "Walk(isLast=" + isLast + ")";
            }

        }

    }

    /**
     * Non-static so that onBind can reach the adapter's nameFormatter; it is built with
     * TransportMeanItemInflater as its inflater.
     */
    public final class TransportMeanViewHolder extends BindingViewHolder {
        public TransportMeanViewHolder(RecyclerView parent) {
            super(parent, TransportMeanItemInflater.INSTANCE);
        }

        @Override
        public final void onBind(ViewBinding binding, Object item) {
            TransportMeanLabelsBinding transportMeanBinding = (TransportMeanLabelsBinding) binding;
            JourneyItem.TransportMean transportMean = (JourneyItem.TransportMean) item;
            TransportMeanLabel label = transportMeanBinding.secondLabel;
            label.setName(nameFormatter.invoke(transportMean.title));
            label.setIcon(transportMean.icon);
            // Shown for deviations or cancellation; for example, hasDeviations false with
            // isCanceled true still shows the icon.
            label.setIconDeviationVisible(transportMean.hasDeviations || transportMean.isCanceled);
            label.setUnderlineVisible(transportMean.isCallTrip);
            // The connector line is drawn for every leg except the last.
            label.setLineVisible(!transportMean.isLast);
            // Dashed when a walk follows, solid otherwise, to match the dashed style that
            // WalkViewHolder uses.
            label.setLineStyle(transportMean.isFollowedByWalking ? LineView.LineStyle.DASHED : LineView.LineStyle.SOLID);
        }
    }

    /**
     * Non-static like its sibling and built with WalkItemInflater; its row is only a line.
     */
    public final class WalkViewHolder extends BindingViewHolder {
        public WalkViewHolder(RecyclerView parent) {
            super(parent, WalkItemInflater.INSTANCE);
        }

        @Override
        public final void onBind(ViewBinding binding, Object item) {
            LineViewBinding walkBinding = (LineViewBinding) binding;
            JourneyItem.Walk walk = (JourneyItem.Walk) item;
            // Always dashed, whatever the item holds.
            walkBinding.lineView.setStyle(LineView.LineStyle.DASHED);
            // GONE rather than INVISIBLE, so the last walk takes no space at all.
            walkBinding.lineView.setVisibility(walk.isLast ? View.GONE : View.VISIBLE);
        }
    }
}
