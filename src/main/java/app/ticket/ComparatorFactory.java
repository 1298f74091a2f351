package app.ticket;

import java.time.Instant;

import app.tickets.ui.TicketProgressCalculator;
import no.ralmelin.travelassistant.tickets.model.TicketData;

public final class ComparatorFactory {
  public final TicketProgressCalculator validator;

  public ComparatorFactory(TicketProgressCalculator validator) {
    this.validator = validator;
  }

  /**
   * Chain: validity state at instant, then product class, then newest transaction first. All
   * comparisons share the one instant.
   */
  public final TicketCodeComparator<TicketData> comparator(Instant instant) {
    ValidityComparator<TicketData> validityComparator = new ValidityComparator<>(this, instant);
    TicketTypeComparator<TicketData> typeComparator = new TicketTypeComparator<>(validityComparator);
    return new TicketCodeComparator<>(typeComparator);
  }

  /** The same ordering, under the name the ticket lists call. */
  public final TicketCodeComparator<TicketData> create(Instant instant) {
    return comparator(instant);
  }

  /** The same ordering, under the name the ticket repository calls. */
  public final TicketCodeComparator<TicketData> atInstant(Instant instant) {
    return comparator(instant);
  }
}
