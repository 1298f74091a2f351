package sales.model;

import g8.c_2;

/**
 * Seven states, each with an annotation value spelled exactly as its constant.
 */
public enum TicketState {
    @c_2("INACTIVE")
    INACTIVE,
    @c_2("ACTIVE")
    ACTIVE,
    @c_2("EXPIRED")
    EXPIRED,
    @c_2("ARCHIVED")
    ARCHIVED,
    @c_2("CANCELLED")
    CANCELLED,
    @c_2("BLOCKED")
    BLOCKED,
    @c_2("SUSPENDED")
    SUSPENDED
}
