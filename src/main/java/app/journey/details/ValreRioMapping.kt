package app.journey.details

import valrerio.model.ValreRioSettings

/** The stored reminder settings as the details screen shows them: id, days and minutes unchanged. */
fun toValreRioSettingsData(settings: ValreRioSettings): ValreRioSettingsData =
    ValreRioSettingsData(settings.valreRioId, settings.selectedDays, settings.minutesBeforeDeparture)
