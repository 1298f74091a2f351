/*
 * Turns a one-shot UI event into a navigation step inside the booking screen. When the event
 * yields a value, it reads the current booking from the host fragment's view model and hands it to
 * a new BookingDetailsFragment as the "booking" argument. It then swaps that fragment into the
 * host's child container.
 */
package app.tickets.ui

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import app.journey3.UnitSingleEvent
import no.ralmelin.travelassistant.tickets.BookingDetailsFragment
import no.ralmelin.travelassistant.tickets.BookingFragment
import no.ralmelin.travelassistant.tickets.model.TravelBooking
import se.ltk.travelassistant.R

class OpenBookingDetails(
  private val fragment: BookingFragment,
) : Function1<UnitSingleEvent, Unit> {
  override operator fun invoke(it: UnitSingleEvent) {
    // The body runs only when consume() returns non-null; otherwise no fragment is created and no
    // transaction is committed.
    it.consume()?.let {
      val transaction = fragment.childFragmentManager.beginTransaction()
      val bookingDetailsFragment = BookingDetailsFragment().apply {
        // The booking is read when the event is handled, not when this handler is built.
        val booking = fragment.lazyViewModel.value.booking
        arguments = Bundle().apply {
          // The check looks at the TravelBooking class, not at the instance, and Parcelable is
          // tried first, so a type implementing both is stored as Parcelable.
          if (Parcelable::class.java.isAssignableFrom(TravelBooking::class.java)) {
            putParcelable("booking", booking as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(TravelBooking::class.java)) {
            putSerializable("booking", booking as Serializable)
          } else {
            throw UnsupportedOperationException(
                TravelBooking::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
          }
        }
      }
      // Replace removes whatever fragment already sits in bookingContainer, and the tag lets the
      // new one be looked up later.
      transaction.replace(R.id.bookingContainer, bookingDetailsFragment, "BOOKING_FRAGMENT_TAG")
      transaction.commit()
    }
  }
}
