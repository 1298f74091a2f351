/*
 * Writes a pair's String second into its first item's text; a non-EditableItem first or non-String
 * second fails its cast.
 */
package no.ralmelin.travelassistant.payment

import app.main.handlers.DiffListAdapter.ListItem

object EditableValueUpdater: (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        with(p1 as Pair<*, *>) {
            with(first as ListItem?){
                (this as PaymentAdapter.EditableItem).text = p1.second as String
            }
        }
    }
}
