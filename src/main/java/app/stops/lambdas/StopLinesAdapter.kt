package app.stops.lambdas

import androidx.recyclerview.widget.RecyclerView
import app.main.handlers.DiffListAdapter
import no.ralmelin.travelassistant.view.whitelabel.TransportMeanLabel
import no.ralmelin.travelassistant.view.whitelabel.toIcon
import pelravan.model.TransportModeType
import se.ltk.travelassistant.R

/**
 * Lists the lines serving a stop, one TransportMeanLabel per line.
 */
class StopLinesAdapter : DiffListAdapter() {

    interface StopLineListItem : DiffListAdapter.ListItem {

        class StopLineItem(
            val lineName: String,
            val transportMean: TransportModeType
        ) : StopLineListItem {

            /**
             * 0 is the only view type onCreateViewHolder accepts; any other value throws.
             */
            override val viewType: Int
                get() = 0

            override val data: Any?
                get() = null

            override val extras: Map<String, Any>?
                get() = null
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItemOrNull(position)
        val holder = holder as DiffListAdapter.LayoutViewHolder<ListItem>

        // Positions with no item, or with another item type, are left unbound.
        when (item) {
            is StopLineListItem.StopLineItem -> (holder as LineViewHolder)
                    .labelView.run {
                        setName(item.lineName)
                        setIcon(item.transportMean.toIcon(false))
                    }
        }
    }

    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> LineViewHolder(parent)
            else -> throw IllegalArgumentException("Invalid view type $viewType")
        }
    }

    inner class LineViewHolder(view: RecyclerView) :
        DiffListAdapter.LayoutViewHolder<StopLineListItem.StopLineItem>(view, R.layout.stop_line_item) {
        /**
         * The root of stop_line_item must be a TransportMeanLabel for this cast.
         */
        val labelView = itemView as TransportMeanLabel
    }
}
