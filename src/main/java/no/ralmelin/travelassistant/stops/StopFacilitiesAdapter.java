/*
 * RecyclerView adapter for a stop's facility list, built on DiffListAdapter. Rows are Facility
 * items with an icon resource, a title and an optional description. onCreateViewHolder creates a
 * FacilityViewHolder whose binding comes from StopFacilityItemInflater. onBindViewHolder looks up
 * the row at a position and passes it to the holder's bind, and onBind fills the icon, title and
 * description views. Facility reports view type 0, which is the only type onCreateViewHolder
 * accepts.
 */
package no.ralmelin.travelassistant.stops;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.main.handlers.DiffListAdapter;
import kotlin.jvm.internal.Intrinsics;
import no.ralmelin.travelassistant.databinding.StopFacilityItemBinding;

import java.util.Map;
import hashing.HashCombiner;

public final class StopFacilitiesAdapter extends DiffListAdapter {

    public interface FacilityListItem extends DiffListAdapter.ListItem {

        /**
         * Value type for one facility row. equals compares icon, title and description, so two
         * rows with the same three values count as equal.
         */
        final class Facility implements FacilityListItem {
            public final int icon;
            public final String title;
            public final String description;

            public Facility(int icon, String title, String description) {
                this.icon = icon;
                this.title = title;
                this.description = description;
            }

            @Override // app.main.handlers.DiffListAdapter.ListItem
            public final Map<String, Object> getExtras() {
                return null;
            }

            @Override // app.main.handlers.DiffListAdapter.ListItem
            public final Object getData() {
                return null;
            }

            @Override // app.main.handlers.DiffListAdapter.ListItem
            public final int getViewType() {
                // This must stay 0: onCreateViewHolder rejects every other view type.
                return 0;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Facility)) {
                    return false;
                }
                Facility facility = (Facility) other;
                return this.icon == facility.icon && Intrinsics.areEqual(this.title, facility.title) && Intrinsics.areEqual(this.description, facility.description);
            }

            @Override
            public final int hashCode() {
                // The hash is built field by field in the same order that equals compares them,
                // with 31 as the multiplier. A null description adds 0, in line with equals
                // treating two null descriptions as equal.
                int iconHash = Integer.hashCode(this.icon) * 31;
                int titleHash = HashCombiner.combine(this.title, iconHash, 31);
                return titleHash + (this.description == null ? 0 : this.description.hashCode());
            }

            @Override
            public final String toString() {
                return (new StringBuilder("Facility(icon=").append(this.icon).append(", title=")
                        .append(this.title).append(", description=")).append(this.description).append(")").toString();
            }
        }
    }

    public final class FacilityViewHolder extends DiffListAdapter.BindingViewHolder {
        public FacilityViewHolder(RecyclerView parent) {
            super(parent, StopFacilityItemInflater.INSTANCE);
        }

        @Override // app.main.handlers.DiffListAdapter.BindingViewHolder
        public final void onBind(ViewBinding viewBinding, Object item) {
            StopFacilityItemBinding stopFacilityItemBinding = (StopFacilityItemBinding) viewBinding;
            FacilityListItem.Facility facility = (FacilityListItem.Facility) item;
            stopFacilityItemBinding.icon.setImageResource(facility.icon);
            stopFacilityItemBinding.title.setText(facility.title);
            TextView description = stopFacilityItemBinding.description;
            String descriptionText = facility.description;
            description.setText(descriptionText);
            // 0 and 8 are View.VISIBLE and View.GONE. A null description hides the view and frees
            // its space instead of leaving an empty line.
            description.setVisibility(descriptionText != null ? 0 : 8);
        }
    }

    @Override // app.main.handlers.DiffListAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup group, int viewType) { RecyclerView parent = (RecyclerView) group;
        // Any other type throws; for example, viewType 2 gives "Invalid view type 2".
        if (viewType != 0) {
            throw new IllegalArgumentException("Invalid view type " + viewType);
        }
        return new FacilityViewHolder(parent);
    }

    @Override // app.main.handlers.DiffListAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DiffListAdapter.LayoutViewHolder viewHolder = (DiffListAdapter.LayoutViewHolder) holder;
        DiffListAdapter.ListItem item = getItemOrNull(position);
        // If the position has no item, getItemOrNull returns null and nothing is bound. A
        // non-facility item also fails the Facility check, so the holder is skipped instead of
        // throwing.
        FacilityListItem facilityItem = (FacilityListItem) (item instanceof FacilityListItem ? item : null);
        if (facilityItem instanceof FacilityListItem.Facility) {
            ((FacilityViewHolder) viewHolder).bind(facilityItem);
        }
    }
}
