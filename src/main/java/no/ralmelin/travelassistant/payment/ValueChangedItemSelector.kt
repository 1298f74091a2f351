/*
 * Pulls the list item out of a ValueChanged event for valueChanges; any other input fails its
 * casts.
 */
package no.ralmelin.travelassistant.payment

import app.main.handlers.DiffListAdapter

object ValueChangedItemSelector: (Any?) -> DiffListAdapter.ListItem {
    override fun invoke(p1: Any?): DiffListAdapter.ListItem {
        return (p1 as PaymentAdapter.AdapterEvent.ValueEvent.ValueChanged<*>).item as DiffListAdapter.ListItem
    }
}
