package no.ralmelin.travelassistant.settings

import androidx.recyclerview.widget.RecyclerView
import texts.LocalizedText

/** The text in the language of the holder's views. */
fun RecyclerView.ViewHolder.localize(text: LocalizedText): String = text.resolve(itemView.context)
