/*
 * Describes which tabs and linked pages the app shows, read from JSON. It holds twelve required
 * Tab entries, two optional ones (disturbance and news), an optional default TabName and three
 * optional URLs for the link tabs. The mask and no-argument constructors supply a fresh Tab for
 * every missing required entry and null for every optional one. Several getters return the same
 * field under different names for different callers. equals, hashCode and toString cover all
 * eighteen fields in declaration order.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Tabs {
   @SerializedName("tickets")
   @NotNull
   private final Tab tickets;
   @SerializedName("buy")
   @NotNull
   private final Tab buy;
   @SerializedName("journey")
   @NotNull
   private final Tab journey;
   @SerializedName("stops")
   @NotNull
   private final Tab stops;
   @SerializedName("myDetails")
   @NotNull
   private final Tab myDetails;
   @SerializedName("timetables")
   @NotNull
   private final Tab timetables;
   /**
    * Nullable, unlike most tabs, so getDisturbanceScreen and getDisturbance can return null; the
    * default constructors leave it null.
    */
   @SerializedName("disturbance")
   @Nullable
   private final Tab disturbance;
   /**
    * Nullable like disturbance, and also null after the default constructors.
    */
   @SerializedName("news")
   @Nullable
   private final Tab news;
   @SerializedName("settings")
   @NotNull
   private final Tab settings;
   @SerializedName("contact")
   @NotNull
   private final Tab contact;
   @SerializedName("about")
   @NotNull
   private final Tab about;
   @SerializedName("bookingTransport")
   @NotNull
   private final Tab bookingTransport;
   @SerializedName("busOnMap")
   @NotNull
   private final Tab busOnMap;
   @SerializedName("staticTimetables")
   @NotNull
   private final Tab staticTimetables;
   /**
    * Nullable. When built by the mask or no-argument constructor without a value, it is null, and
    * getDefaultTab, h and getDefaultTabName all return that null.
    */
   @SerializedName("defaultTab")
   @Nullable
   private final TabName defaultTab;
   /**
    * These three URLs are stored as plain strings with no check here; each pairs with the
    * like-named Tab field.
    */
   @SerializedName("bookingTransportUrl")
   @Nullable
   private final String bookingTransportUrl;
   @SerializedName("busOnMapUrl")
   @Nullable
   private final String busOnMapUrl;
   @SerializedName("staticTimetablesUrl")
   @Nullable
   private final String staticTimetablesUrl;

   /**
    * Only the twelve non-nullable tabs go through Intrinsics.checkNotNullParameter, and all of those calls run before any
    * field is assigned. The nullable tabs, the enum and the URLs are stored as given, null
    * included.
    */
   public Tabs(@NotNull Tab tickets, @NotNull Tab buy, @NotNull Tab journey, @NotNull Tab stops, @NotNull Tab myDetails, @NotNull Tab timetables, @Nullable Tab disturbance, @Nullable Tab news, @NotNull Tab settings, @NotNull Tab contact, @NotNull Tab about, @NotNull Tab bookingTransport, @NotNull Tab busOnMap, @NotNull Tab staticTimetables, @Nullable TabName defaultTab, @Nullable String bookingTransportUrl, @Nullable String busOnMapUrl, @Nullable String staticTimetablesUrl) {
      super();
      Intrinsics.checkNotNullParameter(tickets, "tickets");
      Intrinsics.checkNotNullParameter(buy, "buy");
      Intrinsics.checkNotNullParameter(journey, "journey");
      Intrinsics.checkNotNullParameter(stops, "stops");
      Intrinsics.checkNotNullParameter(myDetails, "myDetails");
      Intrinsics.checkNotNullParameter(timetables, "timetables");
      Intrinsics.checkNotNullParameter(settings, "settings");
      Intrinsics.checkNotNullParameter(contact, "contact");
      Intrinsics.checkNotNullParameter(about, "about");
      Intrinsics.checkNotNullParameter(bookingTransport, "bookingTransport");
      Intrinsics.checkNotNullParameter(busOnMap, "busOnMap");
      Intrinsics.checkNotNullParameter(staticTimetables, "staticTimetables");
      this.tickets = tickets;
      this.buy = buy;
      this.journey = journey;
      this.stops = stops;
      this.myDetails = myDetails;
      this.timetables = timetables;
      this.disturbance = disturbance;
      this.news = news;
      this.settings = settings;
      this.contact = contact;
      this.about = about;
      this.bookingTransport = bookingTransport;
      this.busOnMap = busOnMap;
      this.staticTimetables = staticTimetables;
      this.defaultTab = defaultTab;
      this.bookingTransportUrl = bookingTransportUrl;
      this.busOnMapUrl = busOnMapUrl;
      this.staticTimetablesUrl = staticTimetablesUrl;
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public Tabs(Tab tickets, Tab buy, Tab journey, Tab stops, Tab myDetails, Tab timetables, Tab disturbance, Tab news, Tab settings, Tab contact, Tab about, Tab bookingTransport, Tab busOnMap, Tab staticTimetables, TabName defaultTab, String bookingTransportUrl, String busOnMapUrl, String staticTimetablesUrl, int mask, DefaultConstructorMarker marker) {
      // Bit k, worth 2^k, maps to the k-th parameter counting from 0: tickets is 1, disturbance
      // 64, settings 256 and staticTimetablesUrl 131072. Each required tab default is its own new
      // Tab(false, 1, null), so defaulted tabs never share an instance.
      this((mask & 1) != 0 ? new Tab(false, 1, null) : tickets,
              (mask & 2) != 0 ? new Tab(false, 1, null) : buy,
              (mask & 4) != 0 ? new Tab(false, 1, null) : journey,
              (mask & 8) != 0 ? new Tab(false, 1, null) : stops,
              (mask & 16) != 0 ? new Tab(false, 1, null) : myDetails,
              (mask & 32) != 0 ? new Tab(false, 1, null) : timetables,
              (mask & 64) != 0 ? null : disturbance,
              (mask & 128) != 0 ? null : news,
              (mask & 256) != 0 ? new Tab(false, 1, null) : settings,
              (mask & 512) != 0 ? new Tab(false, 1, null) : contact,
              (mask & 1024) != 0 ? new Tab(false, 1, null) : about,
              (mask & 2048) != 0 ? new Tab(false, 1, null) : bookingTransport,
              (mask & 4096) != 0 ? new Tab(false, 1, null) : busOnMap,
              (mask & 8192) != 0 ? new Tab(false, 1, null) : staticTimetables,
              (mask & 16384) != 0 ? null : defaultTab,
              (mask & 32768) != 0 ? null : bookingTransportUrl,
              (mask & 65536) != 0 ? null : busOnMapUrl,
              (mask & 131072) != 0 ? null : staticTimetablesUrl);
   }

   @NotNull
   public final Tab getAbout() {
      return this.about;
   }

   @NotNull
   public final Tab getContact() {
      return this.contact;
   }

   @NotNull
   public final Tab getBookingTransport() {
      return this.bookingTransport;
   }

   @Nullable
   public final String getBookingTransportUrl() {
      return this.bookingTransportUrl;
   }

   @NotNull
   public final Tab getBusOnMap() {
      return this.busOnMap;
   }

   @Nullable
   public final String getBusOnMapUrl() {
      return this.busOnMapUrl;
   }

   /**
    * Returns the same field as getTickets; the Screen-suffixed getters and the plain or positional
    * ones are interchangeable aliases over the same fields.
    */
   @NotNull
   public final Tab getTicketsScreen() {
      return this.tickets;
   }

   @NotNull
   public final Tab getBuyTicketScreen() {
      return this.buy;
   }

   @NotNull
   public final Tab getJourneyScreen() {
      return this.journey;
   }

   @NotNull
   public final Tab getStopsScreen() {
      return this.stops;
   }

   /** The configured start tab and the timetables page, under the names the main view model reads them by. */
   public final TabName getDefaultTab() {
      return this.defaultTab;
   }

   /** The configured start tab, under the name the bottom bar reads it by. */
   public final TabName h() {
      return this.defaultTab;
   }

   /**
    * Delegates to getStaticTimetablesUrl, so it returns staticTimetablesUrl; the timetables tab
    * itself has no URL field.
    */
   public final String getTimetablesUrl() {
      return getStaticTimetablesUrl();
   }

   /**
    * A third accessor for defaultTab, and the only one annotated Nullable, though getDefaultTab
    * and h can return null just the same.
    */
   @Nullable
   public final TabName getDefaultTabName() {
      return this.defaultTab;
   }

   /**
    * Returns null when no disturbance tab is configured; getNewsScreen behaves the same way for
    * news.
    */
   @Nullable
   public final Tab getDisturbanceScreen() {
      return this.disturbance;
   }

   @NotNull
   public final Tab getMyDetailsScreen() {
      return this.myDetails;
   }

   @Nullable
   public final Tab getNewsScreen() {
      return this.news;
   }

   @NotNull
   public final Tab getSettingsScreen() {
      return this.settings;
   }

   /**
    * The staticTimetables tab, whose URL comes from getStaticTimetablesUrl; it is separate from
    * the timetables tab.
    */
   @NotNull
   public final Tab getStaticTimetables() {
      return this.staticTimetables;
   }

   @Nullable
   public final String getStaticTimetablesUrl() {
      return this.staticTimetablesUrl;
   }

   /**
    * The timetables tab, distinct from staticTimetables; getSixthTab returns the same field.
    */
   @NotNull
   public final Tab getTimetablesScreen() {
      return this.timetables;
   }

   /**
    * Prints all eighteen fields in declaration order, showing nulls as null; each Tab's text comes
    * from its own toString.
    */
   @NotNull
   public String toString() {
      Tab tickets = this.tickets;
      Tab buy = this.buy;
      Tab journey = this.journey;
      Tab stops = this.stops;
      Tab myDetails = this.myDetails;
      Tab timetables = this.timetables;
      Tab disturbance = this.disturbance;
      Tab news = this.news;
      Tab settings = this.settings;
      Tab contact = this.contact;
      Tab about = this.about;
      Tab bookingTransport = this.bookingTransport;
      Tab busOnMap = this.busOnMap;
      Tab staticTimetables = this.staticTimetables;
      TabName defaultTab = this.defaultTab;
      String bookingTransportUrl = this.bookingTransportUrl;
      String busOnMapUrl = this.busOnMapUrl;
      String staticTimetablesUrl = this.staticTimetablesUrl;
      StringBuilder builder = new StringBuilder();
      builder.append("Tabs(tickets=").append(tickets).append(", buy=").append(buy).append(", journey=").append(journey).append(", stops=").append(stops).append(", myDetails=").append(myDetails).append(", timetables=").append(timetables).append(", disturbance=").append(disturbance).append(", news=").append(news).append(", settings=").append(settings).append(", contact=").append(contact).append(", about=").append(about).append(", bookingTransport=").append(bookingTransport).append(", busOnMap=").append(busOnMap).append(", staticTimetables=").append(staticTimetables).append(", defaultTab=").append(defaultTab).append(", bookingTransportUrl=").append(bookingTransportUrl).append(", busOnMapUrl=").append(busOnMapUrl).append(", staticTimetablesUrl=").append(staticTimetablesUrl).append(")");
      return builder.toString();
   }

   /**
    * Folds the fields in declaration order with factor 31, a null counting 0. Starting from
    * tickets' hash t, buy's b and journey's j gives (t*31 + b)*31 + j = 961t + 31b + j. Every
    * later field then multiplies the running total by 31 before adding its own hash.
    */
   public int hashCode() {
      int result = this.tickets.hashCode();
      int hash1 = (result * 31 + this.buy.hashCode()) * 31 + this.journey.hashCode();
      int hash2 = (hash1 * 31 + this.stops.hashCode()) * 31 + this.myDetails.hashCode();
      int hash3 = (hash2 * 31 + this.timetables.hashCode()) * 31;
      Tab disturbance = this.disturbance;
      // Holds 0 and is reused as the null contribution for news and staticTimetablesUrl.
      int zero = 0;
      int fieldHash;
      if (disturbance == null) {
         fieldHash = 0;
      } else {
         fieldHash = disturbance.hashCode();
      }

      hash3 = (hash3 + fieldHash) * 31;
      Tab news = this.news;
      if (news == null) {
         fieldHash = zero;
      } else {
         fieldHash = news.hashCode();
      }

      hash3 = (((((((hash3 + fieldHash) * 31 + this.settings.hashCode()) * 31 + this.contact.hashCode()) * 31 + this.about.hashCode()) * 31 + this.bookingTransport.hashCode()) * 31 + this.busOnMap.hashCode()) * 31 + this.staticTimetables.hashCode()) * 31;
      // An enum constant's hash is Object's identity hash, so this part, and the whole result, can
      // differ between runs of the app while staying consistent with equals within one run.
      TabName defaultTab = this.defaultTab;
      int hash4;
      if (defaultTab == null) {
         hash4 = 0;
      } else {
         hash4 = defaultTab.hashCode();
      }

      hash4 = (hash3 + hash4) * 31;
      String url = this.bookingTransportUrl;
      int bookingTransportUrlHash;
      if (url == null) {
         bookingTransportUrlHash = 0;
      } else {
         bookingTransportUrlHash = url.hashCode();
      }

      result = (hash4 + bookingTransportUrlHash) * 31;
      url = this.busOnMapUrl;
      int busOnMapUrlHash;
      if (url == null) {
         busOnMapUrlHash = 0;
      } else {
         busOnMapUrlHash = url.hashCode();
      }

      hash4 = (result + busOnMapUrlHash) * 31;
      url = this.staticTimetablesUrl;
      int staticTimetablesUrlHash = zero;
      if (url != null) {
         staticTimetablesUrlHash = url.hashCode();
      }

      return hash4 + staticTimetablesUrlHash;
   }

   public boolean equals(@Nullable Object other) {
      // Fields compare in declaration order and the first mismatch returns false;
      // Intrinsics.areEqual lets paired nulls in disturbance, news and the URLs match.
      if (this != other) {
         if (!(other instanceof Tabs)) {
            return false;
         }

         Tabs tabs = (Tabs)other;
         if (!Intrinsics.areEqual(this.tickets, tabs.tickets)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.buy, tabs.buy)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.journey, tabs.journey)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.stops, tabs.stops)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.myDetails, tabs.myDetails)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.timetables, tabs.timetables)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.disturbance, tabs.disturbance)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.news, tabs.news)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.settings, tabs.settings)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.contact, tabs.contact)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.about, tabs.about)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.bookingTransport, tabs.bookingTransport)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.busOnMap, tabs.busOnMap)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.staticTimetables, tabs.staticTimetables)) {
            return false;
         }

         // Enum constants are singletons, so reference comparison matches equals, and two null
         // defaults count as equal.
         if (this.defaultTab != tabs.defaultTab) {
            return false;
         }

         if (!Intrinsics.areEqual(this.bookingTransportUrl, tabs.bookingTransportUrl)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.busOnMapUrl, tabs.busOnMapUrl)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.staticTimetablesUrl, tabs.staticTimetablesUrl)) {
            return false;
         }
      }

      return true;
   }

   public Tabs() {
      // 262143 is 2^18 - 1, setting all eighteen bits, so every required tab gets its own default
      // Tab and every nullable field is null.
      this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
   }

   // The tabs in NavigationItem's order, under the names the tab visibility rules read them by (the link tabs:
   // bus on map, booking transport, static timetables).
   public final Tab getTickets() {
      return this.tickets;
   }

   public final Tab getBuy() {
      return this.buy;
   }

   public final Tab getJourney() {
      return this.journey;
   }

   public final Tab getStops() {
      return this.stops;
   }

   /**
    * Positional names follow the field order: fifth is myDetails, sixth timetables, ninth
    * settings, tenth contact and eleventh about, while disturbance and news fill the seventh and
    * eighth places under their own names.
    */
   public final Tab getFifthTab() {
      return this.myDetails;
   }

   public final Tab getSixthTab() {
      return this.timetables;
   }

   public final Tab getDisturbance() {
      return this.disturbance;
   }

   public final Tab getNews() {
      return this.news;
   }

   public final Tab getNinthTab() {
      return this.settings;
   }

   public final Tab getTenthTab() {
      return this.contact;
   }

   public final Tab getEleventhTab() {
      return this.about;
   }

   /**
    * Link order differs from field order: the first link is busOnMap and the second
    * bookingTransport, even though bookingTransport is declared first. The URL getters below use
    * the same pairing.
    */
   public final Tab getFirstLinkTab() {
      return this.busOnMap;
   }

   public final Tab getSecondLinkTab() {
      return this.bookingTransport;
   }

   public final Tab getThirdLinkTab() {
      return this.staticTimetables;
   }

   /**
    * Each link URL getter returns the URL paired with the same-numbered link tab, so the first is
    * busOnMapUrl, not bookingTransportUrl, and any of them may be null.
    */
   public final String getFirstLinkUrl() {
      return this.busOnMapUrl;
   }

   public final String getSecondLinkUrl() {
      return this.bookingTransportUrl;
   }

   public final String getThirdLinkUrl() {
      return this.staticTimetablesUrl;
   }
}
