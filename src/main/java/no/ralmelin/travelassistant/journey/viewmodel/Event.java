/*
 * Defines the events the journey list view model receives: user actions such as clicks, toggles,
 * option changes and time changes, plus results such as loaded options, paged list state,
 * permission answers and errors. Each event is a nested final class under an abstract base. Every
 * nested class reaches the base's private no-argument constructor by calling super(null), which
 * selects the marker overload at the end of the class. Events without data expose a shared
 * INSTANCE. Events with data keep their values in final fields and define equals, hashCode and
 * toString over them. Events implementing Loggable offer log() and toLog(), and every toLog() here
 * passes the event itself to the shared helper.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import java.time.ZonedDateTime;

import app.journey.details.JourneyEndpoint;
import app.journey.details.JourneyItem;
import app.journey.details.WalkingSpeedData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.legal.Loggable;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.journey.model.JourneyDetailsQuery;
import no.ralmelin.travelassistant.journey.model.JourneySearchData;
import app.journey3.NotificationPermissionResult;
import app.journey5.TimeMode;
import app.bestprice.preheat.JourneyListViewModel2;

public abstract class Event {
    /**
     * Private, so an instance is only built through the marker overload. With both constructors
     * present, super(null) in a subclass can only match the one-argument overload, because null
     * cannot go to the no-argument one.
     */
    private Event() {
    }

    /**
     * A stateless event with a private constructor, so INSTANCE is the only instance and an
     * identity check against it is enough to recognise the event.
     */
    public static final class BackClicked extends Event implements Loggable {
        public static final BackClicked INSTANCE = new BackClicked();

        private BackClicked() {
            super(null);
        }

        /**
         * No toString override exists here, so this returns Object's form: the class name, an @
         * sign and the identity hash in hex.
         */
        @Override
        public String log() {
            return toString();
        }

        /**
         * Passes the formatting to the shared helper with this event as its argument.
         */
        @Override
        public String toLog() {
            return Loggable.LoggableHelper.buildLogMessage(this);
        }
    }

    /**
     * Follows the same singleton and logging pattern as BackClicked.
     */
    public static final class DestinationFavoriteClicked extends Event implements Loggable {
        public static final DestinationFavoriteClicked INSTANCE = new DestinationFavoriteClicked();

        private DestinationFavoriteClicked() {
            super(null);
        }

        @Override
        public String log() {
            return toString();
        }

        @Override
        public String toLog() {
            return Loggable.LoggableHelper.buildLogMessage(this);
        }
    }

    /**
     * Follows the same singleton and logging pattern as BackClicked. Its log() output is Object's
     * default form.
     */
    public static final class ErrorDismissed extends Event implements Loggable {
        public static final ErrorDismissed INSTANCE = new ErrorDismissed();

        private ErrorDismissed() {
            super(null);
        }

        @Override
        public String log() {
            return toString();
        }

        @Override
        public String toLog() {
            return Loggable.LoggableHelper.buildLogMessage(this);
        }
    }

    /**
     * Carries the new favourite flag. Two events are equal exactly when their flags match.
     */
    public static final class FavoriteStateToggled extends Event {
        public final boolean favoriteState;

        public FavoriteStateToggled(boolean z) {
            super(null);
            this.favoriteState = z;
        }

        @Override
        public final boolean equals(Object obj) {
            // An identity match returns true at once. Otherwise the other object must be a
            // FavoriteStateToggled holding the same flag. Null fails the instanceof test, so
            // equals(null) is false.
            if (this != obj) {
                return (obj instanceof FavoriteStateToggled) && this.favoriteState == ((FavoriteStateToggled) obj).favoriteState;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // The first step maps true to 1 and false to 0. The second step keeps that mapping, so
            // true hashes to 1 and false to 0. Equal events therefore always share a hash.
            int favoriteState = this.favoriteState ? 1 : 0;
            return favoriteState != 0 ? 1 : favoriteState;
        }

        @Override
        public final String toString() {
            return (new StringBuilder("FavoriteStateToggled(favoriteState=")).append(this.favoriteState).append(")").toString();
        }
    }

    /**
     * Wraps the journey item the user tapped. Equality and hash come from the item alone. hashCode
     * calls journeyItem.hashCode() directly, so the item must not be null.
     */
    public static final class ItemClicked extends Event implements Loggable {
        private final JourneyItem journeyItem;

        public final JourneyItem getJourneyItem() {
            return this.journeyItem;
        }

        public ItemClicked(JourneyItem journeyItem2) {
            super(null);
            this.journeyItem = journeyItem2;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ItemClicked(journeyItem=");
            sb.append(this.journeyItem);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public int hashCode() {
            return this.journeyItem.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Intrinsics.areEqual is a null-safe equals: true when both sides are null,
                // otherwise the left side's equals.
                return (obj instanceof ItemClicked) && Intrinsics.areEqual((Object) this.journeyItem, (Object) ((ItemClicked) obj).journeyItem);
            }
            return true;
        }

        @Override
        public String toLog() {
            return Loggable.LoggableHelper.buildLogMessage(this);
        }

        /**
         * Unlike toString, which prints the whole item, this prints only the item's time range and
         * the names of its route lines.
         */
        @Override
        public String log() {
            // joinToString is called with separator ", ", an empty prefix and postfix, and limit
            // -1. A negative limit joins every element, so the "..." truncation text is never
            // used. ItemClickedLineSelector turns each route entry into its name. For example,
            // lines named L1 and L2 give "lines=[L1, L2]", and an empty route gives "lines=[]".
            JourneyItem journeyItem = this.journeyItem;
            // Logs the time range and the joined line names
            return "ItemClicked(timeRange=" + journeyItem.timeRange + ", lines=[" +
                    CollectionsKt.joinToString(journeyItem.route, ", ", "", "", -1, "...", ItemClickedLineSelector.INSTANCE) + "])";
        }
    }

    /**
     * Carries a loaded boolean. It uses the same value equality and 1/0 hash as
     * FavoriteStateToggled.
     */
    public static final class IsFirstTravelSearchCompletedLoaded extends Event {
        public final boolean isFirstTravelSearchCompleted;

        public IsFirstTravelSearchCompletedLoaded(boolean z) {
            super(null);
            this.isFirstTravelSearchCompleted = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof IsFirstTravelSearchCompletedLoaded) && this.isFirstTravelSearchCompleted == ((IsFirstTravelSearchCompletedLoaded) obj).isFirstTravelSearchCompleted;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // Hashes true to 1 and false to 0, so equal events hash alike.
            int isFirstTravelSearchCompleted = this.isFirstTravelSearchCompleted ? 1 : 0;
            return isFirstTravelSearchCompleted != 0 ? 1 : isFirstTravelSearchCompleted;
        }

        @Override
        public final String toString() {
            return (new StringBuilder("IsFirstTravelSearchCompletedLoaded(isFirstTravelSearchCompleted=")).append(this.isFirstTravelSearchCompleted).append(")").toString();
        }
    }

    /**
     * Carries a checked boolean with the same value equality and 1/0 hash as FavoriteStateToggled.
     */
    public static final class IsTrafficDisruptionEnabledChecked extends Event {
        public final boolean enabled;

        public IsTrafficDisruptionEnabledChecked(boolean z) {
            super(null);
            this.enabled = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof IsTrafficDisruptionEnabledChecked) && this.enabled == ((IsTrafficDisruptionEnabledChecked) obj).enabled;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            int enabled = this.enabled ? 1 : 0;
            return enabled != 0 ? 1 : enabled;
        }

        @Override
        public final String toString() {
            return (new StringBuilder("IsTrafficDisruptionEnabledChecked(enabled=")).append(this.enabled).append(")").toString();
        }
    }

    /**
     * Wraps a state value from the paged journey list. Equality goes through areEqual. hashCode
     * dereferences the state directly, so it must not be null.
     */
    public static final class JourneysListStateChanged extends Event {
        public final JourneyListViewModel2.State journeysByPageUseCaseState;

        public JourneysListStateChanged(JourneyListViewModel2.State state) {
            super(null);
            this.journeysByPageUseCaseState = state;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("JourneysListStateChanged(journeysByPageUseCaseState=");
            sb.append(this.journeysByPageUseCaseState);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.journeysByPageUseCaseState.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof JourneysListStateChanged) && Intrinsics.areEqual((Object) this.journeysByPageUseCaseState, (Object) ((JourneysListStateChanged) obj).journeysByPageUseCaseState);
            }
            return true;
        }
    }

    /**
     * Pairs a time adjustment with the options to use for the first load. Both values take part in
     * equality and hashing, and both must be non-null for hashCode.
     */
    public static final class LoadFirst extends Event {
        public final JourneyListViewModel.TimeAdjustment timeAdjustment;
        public final JourneyListViewModel.Options options;

        public LoadFirst(JourneyListViewModel.TimeAdjustment timeAdjustment2, JourneyListViewModel.Options options2) {
            super(null);
            this.timeAdjustment = timeAdjustment2;
            this.options = options2;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("LoadFirst(timeAdjustment=");
            sb.append(this.timeAdjustment);
            sb.append(", options=");
            sb.append(this.options);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Combines the fields as 31 * hash(timeAdjustment) + hash(options). For example,
            // hashes 2 and 5 give 62 + 5 = 67. Swapping the two values gives a different result
            // (155 + 2 = 157), so field order matters.
            int hashCode = this.timeAdjustment.hashCode() * 31;
            return this.options.hashCode() + hashCode;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof LoadFirst) {
                    LoadFirst loadFirst = (LoadFirst) obj;
                    // Both fields must be equal under the null-safe comparison. A mismatch in
                    // either falls through to false.
                    if (Intrinsics.areEqual((Object) this.timeAdjustment, (Object) loadFirst.timeAdjustment) && Intrinsics.areEqual((Object) this.options, (Object) loadFirst.options)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Carries the answer to the notification permission request. Equality and hash come from the
     * result, which must be non-null for hashCode.
     */
    public static final class NotificationPermissionAnswered extends Event {
        public final NotificationPermissionResult result;

        public NotificationPermissionAnswered(NotificationPermissionResult notificationPermissionResult) {
            super(null);
            this.result = notificationPermissionResult;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("NotificationPermissionAnswered(result=");
            sb.append(this.result);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.result.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof NotificationPermissionAnswered) && Intrinsics.areEqual((Object) this.result, (Object) ((NotificationPermissionAnswered) obj).result);
            }
            return true;
        }
    }

    /**
     * Unlike BackClicked, the constructor here is public and equals is not overridden. A freshly
     * built instance is therefore not equal to INSTANCE, and code matching this event should test
     * its type rather than call equals.
     */
    public static final class NotificationPermissionRequested extends Event {
        public static final NotificationPermissionRequested INSTANCE = new NotificationPermissionRequested();

        public NotificationPermissionRequested() {
            super(null);
        }
    }

    /**
     * Groups the events raised while the options are being edited. log() returns toString(), so
     * the subclasses that override toString (WalkingPreference, SaveAsDefault, HandicapInformation
     * and TransportMode) log their fields. Done, PaceDropdownClicked and Cancel log Object's
     * default form.
     */
    public static abstract class OptionsChanged extends Event implements Loggable {
        /**
         * Subclasses call super(null) to reach this overload, which then forwards to the private
         * constructor and from there to Event's marker overload.
         */
        public OptionsChanged(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private OptionsChanged() {
            super(null);
        }

        @Override
        public String log() {
            return toString();
        }

        @Override
        public String toLog() {
            return Loggable.LoggableHelper.buildLogMessage(this);
        }

        /**
         * Carries the walking preference switch state. It uses value equality on the flag and
         * hashes true to 1 and false to 0.
         */
        public static final class WalkingPreference extends OptionsChanged {
            private final boolean isEnabled;

            public final boolean isEnabled() {
                return this.isEnabled;
            }

            public WalkingPreference(boolean z) {
                super(null);
                this.isEnabled = z;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof WalkingPreference) && this.isEnabled == ((WalkingPreference) obj).isEnabled;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                // Maps true to 1 and false to 0 and keeps that value, so two events with the same
                // flag always hash the same.
                int isEnabled = this.isEnabled ? 1 : 0;
                return isEnabled != 0 ? 1 : isEnabled;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("WalkingPreference(isEnabled=");
                sb.append(this.isEnabled);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Has a private constructor and no equals override, so INSTANCE is its only instance and
         * an identity check suffices.
         */
        public static final class Done extends OptionsChanged {
            public static final Done INSTANCE = new Done();

            private Done() {
                super(null);
            }
        }

        /**
         * Singleton with the same shape as Done. Its log() output is Object's default form.
         */
        public static final class PaceDropdownClicked extends OptionsChanged {
            public static final PaceDropdownClicked INSTANCE = new PaceDropdownClicked();

            private PaceDropdownClicked() {
                super(null);
            }
        }

        /**
         * Singleton with the same shape as Done. It has a private constructor, so INSTANCE is the
         * only instance.
         */
        public static final class Cancel extends OptionsChanged {
            public static final Cancel INSTANCE = new Cancel();

            private Cancel() {
                super(null);
            }
        }

        /**
         * Carries the save-as-default switch state. It uses the same flag-based equality and 1/0
         * hash as WalkingPreference.
         */
        public static final class SaveAsDefault extends OptionsChanged {
            private final boolean isEnabled;

            public final boolean isEnabled() {
                return this.isEnabled;
            }

            public SaveAsDefault(boolean z) {
                super(null);
                this.isEnabled = z;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof SaveAsDefault) && this.isEnabled == ((SaveAsDefault) obj).isEnabled;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                int isEnabled = this.isEnabled ? 1 : 0;
                return isEnabled != 0 ? 1 : isEnabled;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("SaveAsDefault(isEnabled=");
                sb.append(this.isEnabled);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Carries the handicap information switch state. It uses the same flag-based equality and
         * 1/0 hash as WalkingPreference.
         */
        public static final class HandicapInformation extends OptionsChanged {
            private final boolean isEnabled;

            public final boolean isEnabled() {
                return this.isEnabled;
            }

            public HandicapInformation(boolean z) {
                super(null);
                this.isEnabled = z;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof HandicapInformation) && this.isEnabled == ((HandicapInformation) obj).isEnabled;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                int isEnabled = this.isEnabled ? 1 : 0;
                return isEnabled != 0 ? 1 : isEnabled;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("HandicapInformation(isEnabled=");
                sb.append(this.isEnabled);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Carries a transport mode id together with whether it is switched on. Two events are
         * equal only when both the id and the flag match.
         */
        public static final class TransportMode extends OptionsChanged {
            private final String id;
            private final boolean isEnabled;

            public final String getId() {
                return this.id;
            }

            public final boolean isEnabled() {
                return this.isEnabled;
            }

            public TransportMode(String str, boolean z) {
                super(null);
                this.id = str;
                this.isEnabled = z;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("TransportMode(id=");
                sb.append(this.id);
                sb.append(", isEnabled=");
                sb.append(this.isEnabled);
                sb.append(")");
                return sb.toString();
            }

            @Override
            public int hashCode() {
                // Computes 31 * id.hashCode() plus 1 when enabled or 0 when not. For example, id
                // "a" (hash 97) enabled gives 3007 + 1 = 3008, and disabled gives 3007. hashCode
                // dereferences id, so id must not be null.
                int hashCode = this.id.hashCode() * 31;
                int isEnabled = this.isEnabled ? 1 : 0;
                return hashCode + (isEnabled != 0 ? 1 : isEnabled);
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof TransportMode) {
                        TransportMode transportMode = (TransportMode) obj;
                        // The id is compared with the null-safe areEqual and the flag with ==. Any
                        // mismatch falls through to false.
                        if (Intrinsics.areEqual((Object) this.id, (Object) transportMode.id)) {
                            if (this.isEnabled == transportMode.isEnabled) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Follows the same singleton and logging pattern as BackClicked.
     */
    public static final class OptionsClicked extends Event implements Loggable {
        public static final OptionsClicked INSTANCE = new OptionsClicked();

        private OptionsClicked() {
            super(null);
        }

        @Override
        public String log() {
            return toString();
        }

        @Override
        public String toLog() {
            return Loggable.LoggableHelper.buildLogMessage(this);
        }
    }

    /**
     * Has a public constructor beside INSTANCE and no equals override, so a new instance is not
     * equal to INSTANCE. Match it by type.
     */
    public static final class OptionsDismissed extends Event {
        public static final OptionsDismissed INSTANCE = new OptionsDismissed();

        public OptionsDismissed() {
            super(null);
        }
    }

    /**
     * Carries the options once they are loaded. Equality uses areEqual. hashCode dereferences
     * options directly, so options must be non-null.
     */
    public static final class OptionsLoaded extends Event {
        public final JourneyListViewModel.Options options;

        public OptionsLoaded(JourneyListViewModel.Options options2) {
            super(null);
            this.options = options2;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("OptionsLoaded(options=");
            sb.append(this.options);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.options.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof OptionsLoaded) && Intrinsics.areEqual((Object) this.options, (Object) ((OptionsLoaded) obj).options);
            }
            return true;
        }
    }

    /**
     * Has a public constructor beside INSTANCE and no equals override. Separate instances differ
     * under equals, so test the type.
     */
    public static final class RefreshRequested extends Event {
        public static final RefreshRequested INSTANCE = new RefreshRequested();

        public RefreshRequested() {
            super(null);
        }
    }

    /**
     * Tells which endpoint's search field was tapped. It logs through toString, so the log shows
     * the endpoint's own toString.
     */
    public static final class SearchFieldClicked extends Event implements Loggable {
        private final JourneyEndpoint direction;

        public final JourneyEndpoint getDirection() {
            return this.direction;
        }

        public SearchFieldClicked(JourneyEndpoint journeyEndpoint) {
            super(null);
            this.direction = journeyEndpoint;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("SearchFieldClicked(direction=");
            sb.append(this.direction);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public int hashCode() {
            // Calls hashCode on the endpoint directly, so direction must not be null.
            return this.direction.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Compares direction by reference with ==. Two events are equal only when they
                // hold the very same endpoint instance.
                return (obj instanceof SearchFieldClicked) && this.direction == ((SearchFieldClicked) obj).direction;
            }
            return true;
        }

        @Override
        public String log() {
            return toString();
        }

        @Override
        public String toLog() {
            return Loggable.LoggableHelper.buildLogMessage(this);
        }
    }

    /**
     * Carries the query for the details screen. Equality goes through areEqual, and hashCode
     * requires a non-null query.
     */
    public static final class ShowDetailsScreen extends Event {
        public final JourneyDetailsQuery details;

        public ShowDetailsScreen(JourneyDetailsQuery journeyDetailsQuery) {
            super(null);
            this.details = journeyDetailsQuery;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ShowDetailsScreen(details=");
            sb.append(this.details);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.details.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ShowDetailsScreen) && Intrinsics.areEqual((Object) this.details, (Object) ((ShowDetailsScreen) obj).details);
            }
            return true;
        }
    }

    /**
     * Carries the search data for the search screen. Equality goes through areEqual, and hashCode
     * requires non-null data.
     */
    public static final class ShowSearchScreen extends Event {
        public final JourneySearchData data;

        public ShowSearchScreen(JourneySearchData journeySearchData) {
            super(null);
            this.data = journeySearchData;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ShowSearchScreen(data=");
            sb.append(this.data);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ShowSearchScreen) && Intrinsics.areEqual((Object) this.data, (Object) ((ShowSearchScreen) obj).data);
            }
            return true;
        }
    }

    /**
     * Follows the same singleton and logging pattern as BackClicked.
     */
    public static final class SourceFavoriteClicked extends Event implements Loggable {
        public static final SourceFavoriteClicked INSTANCE = new SourceFavoriteClicked();

        private SourceFavoriteClicked() {
            super(null);
        }

        @Override
        public String log() {
            return toString();
        }

        @Override
        public String toLog() {
            return Loggable.LoggableHelper.buildLogMessage(this);
        }
    }

    /**
     * Follows the same singleton and logging pattern as BackClicked. Its log() output is Object's
     * default form.
     */
    public static final class SwitchDirectionsClicked extends Event implements Loggable {
        public static final SwitchDirectionsClicked INSTANCE = new SwitchDirectionsClicked();

        private SwitchDirectionsClicked() {
            super(null);
        }

        @Override
        public String log() {
            return toString();
        }

        @Override
        public String toLog() {
            return Loggable.LoggableHelper.buildLogMessage(this);
        }
    }

    /**
     * Carries a chosen date-time together with its time mode. log() returns toString, so both
     * values appear in the log.
     */
    public static final class TimeChanged extends Event implements Loggable {
        private final ZonedDateTime dateTime;
        private final TimeMode timeMode;

        public final ZonedDateTime getDateTime() {
            return this.dateTime;
        }

        public final TimeMode getTimeMode() {
            return this.timeMode;
        }

        public TimeChanged(ZonedDateTime zonedDateTime, TimeMode timeMode2) {
            super(null);
            this.dateTime = zonedDateTime;
            this.timeMode = timeMode2;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("TimeChanged(dateTime=");
            sb.append(this.dateTime);
            sb.append(", timeMode=");
            sb.append(this.timeMode);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public int hashCode() {
            // Computes 31 * hash(dateTime) + hash(timeMode). Both fields must be non-null, because
            // each is dereferenced.
            int hashCode = this.dateTime.hashCode() * 31;
            return this.timeMode.hashCode() + hashCode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof TimeChanged) {
                    TimeChanged timeChanged = (TimeChanged) obj;
                    // The date-time uses null-safe equals, which for ZonedDateTime compares the
                    // local date-time, offset and zone. The time mode is compared by reference
                    // with ==.
                    if (Intrinsics.areEqual((Object) this.dateTime, (Object) timeChanged.dateTime) && this.timeMode == timeChanged.timeMode) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public String log() {
            return toString();
        }

        @Override
        public String toLog() {
            return Loggable.LoggableHelper.buildLogMessage(this);
        }
    }

    /**
     * Follows the same singleton and logging pattern as BackClicked.
     */
    public static final class TimeReset extends Event implements Loggable {
        public static final TimeReset INSTANCE = new TimeReset();

        private TimeReset() {
            super(null);
        }

        @Override
        public String log() {
            return toString();
        }

        @Override
        public String toLog() {
            return Loggable.LoggableHelper.buildLogMessage(this);
        }
    }

    /**
     * Reports a failure while toggling a favourite. Equality and hash come from the error message,
     * which must be non-null for hashCode.
     */
    public static final class TogglingFavoriteErrorOccurred extends Event {
        public final ErrorMessage errorMessage;

        public TogglingFavoriteErrorOccurred(ErrorMessage errorMessage2) {
            super(null);
            this.errorMessage = errorMessage2;
        }

        @Override
        public final String toString() {
            return (new StringBuilder("TogglingFavoriteErrorOccurred(errorMessage=")).append(this.errorMessage).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return this.errorMessage.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof TogglingFavoriteErrorOccurred) && Intrinsics.areEqual((Object) this.errorMessage, (Object) ((TogglingFavoriteErrorOccurred) obj).errorMessage);
            }
            return true;
        }
    }

    /**
     * Reports a failure to get transport modes. It has the same message-based equality and
     * non-null requirement as TogglingFavoriteErrorOccurred.
     */
    public static final class TransportModesFailed extends Event {
        public final ErrorMessage errorMessage;

        public TransportModesFailed(ErrorMessage errorMessage2) {
            super(null);
            this.errorMessage = errorMessage2;
        }

        @Override
        public final String toString() {
            return (new StringBuilder("TransportModesFailed(errorMessage=")).append(this.errorMessage).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return this.errorMessage.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof TransportModesFailed) && Intrinsics.areEqual((Object) this.errorMessage, (Object) ((TransportModesFailed) obj).errorMessage);
            }
            return true;
        }
    }

    /**
     * Has a public constructor beside INSTANCE and no equals override, so match this event by type
     * rather than with equals.
     */
    public static final class TransportModesRequested extends Event {
        public static final TransportModesRequested INSTANCE = new TransportModesRequested();

        public TransportModesRequested() {
            super(null);
        }
    }

    /**
     * Carries the walking speed the user picked. Equality goes through areEqual, hashCode requires
     * non-null data, and the log shows the data's toString.
     */
    public static final class WalkingSpeedSelected extends Event implements Loggable {
        private final WalkingSpeedData walkingSpeedData;

        public final WalkingSpeedData getWalkingSpeedData() {
            return this.walkingSpeedData;
        }

        public WalkingSpeedSelected(WalkingSpeedData walkingSpeedData2) {
            super(null);
            this.walkingSpeedData = walkingSpeedData2;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("WalkingSpeedSelected(walkingSpeedData=");
            sb.append(this.walkingSpeedData);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public int hashCode() {
            return this.walkingSpeedData.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof WalkingSpeedSelected) && Intrinsics.areEqual((Object) this.walkingSpeedData, (Object) ((WalkingSpeedSelected) obj).walkingSpeedData);
            }
            return true;
        }

        @Override
        public String log() {
            return toString();
        }

        @Override
        public String toLog() {
            return Loggable.LoggableHelper.buildLogMessage(this);
        }
    }

    // Used by the nested subclasses; the marker is always passed as null.
    public Event(DefaultConstructorMarker defaultConstructorMarker) {
        // Forwards to the private constructor. This is the path every nested event takes when it
        // calls super(null).
        this();
    }
}
