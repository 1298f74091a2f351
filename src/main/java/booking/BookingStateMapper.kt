package booking

import app.userprofile.Negator
import io.reactivex.functions.Function

/** Turns "deleting the profile is blocked" into "the profile may be deleted" (Negator). */
object BookingStateMapper : Function<Boolean, Boolean> {
    override fun apply(blocked: Boolean): Boolean = Negator.instance.invoke(blocked) as Boolean
}
