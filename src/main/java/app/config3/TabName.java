package app.config3;

import g8.c_2;

/**
 * These four constants are the only tabs that Tabs.defaultTab can name.
 */
public enum TabName {
   @c_2("tickets")
   TICKETS,
   @c_2("buy")
   BUY,
   @c_2("journey")
   JOURNEY,
   @c_2("stops")
   STOPS;
}
