package profile

import app.model.AssistantState
import io.reactivex.functions.Function
import no.ralmelin.travelassistant.userprofile.model.BestPriceStatus

/** The user's capping as the profile's best-price line: active with "category, zone", or idle. */
object CapsMapper : Function<Any, BestPriceStatus> {
    override fun apply(capping: Any): BestPriceStatus =
        if (capping is AssistantState.Active) BestPriceStatus.Active(capping.category + ", " + capping.zone)
        else BestPriceStatus.Idle.instance
}
