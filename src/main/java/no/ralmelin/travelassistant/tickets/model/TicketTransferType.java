/*
 * Two transfer kinds, TRANSFER and LENDING; the enum has no fields or behavior.
 */
package no.ralmelin.travelassistant.tickets.model;

public enum TicketTransferType {
    TRANSFER,
    LENDING
}
