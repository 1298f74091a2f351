/*
 * Pulls the list item out of an ItemClicked event for itemClicks; any other input fails its casts.
 */
package no.ralmelin.travelassistant.payment

import app.main.handlers.DiffListAdapter

object ItemClickedItemSelector: (Any?) -> DiffListAdapter.ListItem {
    override fun invoke(p1: Any?): DiffListAdapter.ListItem {
        return (p1 as PaymentAdapter.AdapterEvent.ItemClicked<*>).item as DiffListAdapter.ListItem
    }
}
