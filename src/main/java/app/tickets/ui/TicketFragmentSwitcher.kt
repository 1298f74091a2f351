/*
 * Replaces the child fragment of a TicketFragment so it matches a ticket state, and is used as a
 * function of that state. The state's ordinal picks a fragment class. If a fragment of that class
 * already holds the tag, nothing happens. Otherwise the new fragment gets the host's ticket as
 * arguments and takes over the container.
 */
package app.tickets.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import app.ticket.TicketStateType as TicketState
import java.io.Serializable
import kotlin.NoWhenBranchMatchedException
import no.ralmelin.travelassistant.tickets.TicketFragment
import no.ralmelin.travelassistant.tickets.model.TicketData

public class TicketFragmentSwitcher(
  public val fragment: TicketFragment,
) : (TicketState) -> Unit {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public override fun invoke(state: TicketState) {
    // Only ordinals 0 through 6 are mapped. For example, ordinal 2 gives
    // TicketStateExpiredFragment, and any higher ordinal throws NoWhenBranchMatchedException.
    val newFragment: Fragment = when (state.ordinal) {
      0 -> TicketDetailsFragment()

      1 -> TicketStateValidFragment()

      2 -> TicketStateExpiredFragment()

      3 -> TicketStateCancelledFragment()

      4 -> TicketStateTransferredFragment()

      5 -> TicketStateLentFragment()

      6 -> TicketStateSuspendedFragment()

      else -> throw NoWhenBranchMatchedException()
    }
    // On the first call nothing holds the tag, so the lookup gives null and the class check below
    // fails.
    val currentFragment = fragment.childFragmentManager.findFragmentByTag(FRAGMENT_TAG)
    // The shown child fragment already matches the state.
    if (newFragment::class.java == currentFragment?.javaClass) {
      return
    }
    val transaction = fragment.childFragmentManager.beginTransaction()
    val ticket = fragment.navArgs.value.ticket
    val args = Bundle()
    if (Parcelable::class.java.isAssignableFrom(TicketData::class.java)) {
      args.putParcelable("ticket", ticket as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TicketData::class.java)) {
      args.putSerializable("ticket", ticket as Serializable)
    } else {
      throw UnsupportedOperationException(TicketData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    newFragment.arguments = args
    // Passing FRAGMENT_TAG here lets the lookup above find this fragment on the next call. commit
    // schedules the change instead of running it at once.
    transaction.replace(se.ltk.travelassistant.R.id.ticketContainer, newFragment, FRAGMENT_TAG)
    transaction.commit()
  }

  public companion object {
    private const val FRAGMENT_TAG: String = "ticketFragmentTag"
  }
}
