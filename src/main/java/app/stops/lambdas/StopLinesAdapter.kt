/*
 * Shows a stop's lines as labels, each with a line name and a transport mode icon. The single item
 * type reports view type 0. onCreateViewHolder turns 0 into a LineViewHolder built on
 * R.layout.stop_line_item, and onBindViewHolder writes the name and icon into that holder's label.
 */
package app.stops.lambdas

import androidx.recyclerview.widget.RecyclerView
import app.main.handlers.DiffListAdapter
import no.ralmelin.travelassistant.view.whitelabel.TransportMeanLabel
import no.ralmelin.travelassistant.view.whitelabel.TransportMeanIconsKt
import pelravan.model.TransportModeType
import se.ltk.travelassistant.R

class StopLinesAdapter : DiffListAdapter<DiffListAdapter.ListItem, Any>() {

    interface StopLineListItem : DiffListAdapter.ListItem {

        class StopLineItem(
            val lineName: String,
            val transportMean: TransportModeType
        ) : StopLineListItem {

            override fun getViewType(): Int
                = 0

            override val data: Any?
                get() = null

            /**
             * The name and mode are exposed through extras, while data stays null.
             */
            override val extras: Map<String, Any?>
                get() = mapOf("lineName" to lineName, "transportMean" to transportMean)
        }
    }

    override fun onBindViewHolder(holder: DiffListAdapter.LayoutViewHolder<*>, position: Int) {
        val item = getItemOrNull(position)
        val holder = holder as DiffListAdapter.LayoutViewHolder<ListItem>

        // A missing item, or an item of any other type, leaves the holder unchanged.
        when (item) {
            is StopLineListItem.StopLineItem -> (holder as LineViewHolder)
                    .labelView.run {
                        setName(item.lineName)
                        setIcon(TransportMeanIconsKt.toIcon(item.transportMean, false))
                    }
        }
    }

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): DiffListAdapter.LayoutViewHolder<*> {
        return when (viewType) {
            0 -> LineViewHolder(parent as RecyclerView)
            else -> throw IllegalArgumentException("Invalid view type $viewType")
        }
    }

    inner class LineViewHolder(view: RecyclerView) :
        DiffListAdapter.LayoutViewHolder<StopLineListItem.StopLineItem>(view, R.layout.stop_line_item) {
        /**
         * The root of R.layout.stop_line_item must be a TransportMeanLabel, or creating the holder
         * throws on this cast.
         */
        val labelView = itemView as TransportMeanLabel
    }
}
