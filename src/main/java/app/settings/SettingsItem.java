/*
 * Types for the rows of the settings and alert settings lists. Every row exposes getTitle. Four
 * marker interfaces match the SettingsEntry kinds. AlertItem adds an icon and a subtitle and is
 * split into favourite alerts (journeys, stops) and general alerts (disruption, news), each kind
 * being a singleton whose getters return static resources. The Toggle and Link holders publish
 * those same singletons under other names, and Header and SectionItem are plain title rows that
 * compare by title.
 */
package app.settings;

import se.ltk.travelassistant.R;

import texts.LocalizedText;
import texts.LocalizedText.StringResourceText;

public interface SettingsItem {
    /** The row's title, as the settings list's rows read it; null where a row has none. */
    LocalizedText getTitle();

    /** The settings screen's entries (SettingsEntry's kinds) as the list's rows and mappers test them. */
    interface LanguageEntry extends SettingsItem {
    }

    interface StartScreenEntry extends SettingsItem {
    }

    interface VelraTroEntry extends SettingsItem {
    }

    interface MiscAlertsEntry extends SettingsItem {
    }


    /**
     * An alert row is a settings row that also needs an icon resource and a subtitle; getTitle is
     * declared again here with the same signature.
     */
    public interface AlertItem extends SettingsItem {

        /** The general alerts' toggles, under the names the alert settings' view model lists them by. */
        interface Toggle {
            /**
             * ProductNews.INSTANCE refers to the very object NewsAlertItem.INSTANCE, so identity
             * checks against either name match. Reading it first initialises NewsAlertItem, so the
             * field is never seen before that instance exists.
             */
            final class ProductNews {
                public static final GeneralAlertItem.NewsAlertItem INSTANCE = GeneralAlertItem.NewsAlertItem.INSTANCE;

                /**
                 * A private constructor keeps this class as a holder for the static reference
                 * only.
                 */
                private ProductNews() {
                }
            }

            /**
             * Refers to the same object as DisruptionAlertItem.INSTANCE, so either name can be
             * used in an identity comparison.
             */
            final class TrafficDisruption {
                public static final GeneralAlertItem.DisruptionAlertItem INSTANCE = GeneralAlertItem.DisruptionAlertItem.INSTANCE;

                private TrafficDisruption() {
                }
            }
        }

        /** The favourite alerts' links, under the names the alert settings' view model lists them by. */
        interface Link {
            /**
             * Refers to the same object as FavouriteJourneyAlertItem.INSTANCE.
             */
            final class FavouriteJourneys {
                public static final FavouriteAlertItem.FavouriteJourneyAlertItem INSTANCE = FavouriteAlertItem.FavouriteJourneyAlertItem.INSTANCE;

                private FavouriteJourneys() {
                }
            }

            /**
             * Refers to the same object as FavouriteStopAlertItem.INSTANCE.
             */
            final class FavouriteStops {
                public static final FavouriteAlertItem.FavouriteStopAlertItem INSTANCE = FavouriteAlertItem.FavouriteStopAlertItem.INSTANCE;

                private FavouriteStops() {
                }
            }
        }

        /**
         * The permits clause limits this type to the two listed classes, so a switch over a
         * FavouriteAlertItem that covers both is exhaustive.
         */
        public sealed interface FavouriteAlertItem extends AlertItem permits FavouriteAlertItem.FavouriteJourneyAlertItem, FavouriteAlertItem.FavouriteStopAlertItem {

            /**
             * A singleton. Its getters return the static title, subtitle and icon, so every call
             * hands back the same objects.
             */
            public static final class FavouriteJourneyAlertItem implements FavouriteAlertItem {
                public static final FavouriteJourneyAlertItem INSTANCE = new FavouriteJourneyAlertItem();
                public static final StringResourceText title = new StringResourceText(R.string.settings_miscAlerts_favouriteJourney_title);
                public static final StringResourceText subtitle = new StringResourceText(R.string.settings_miscAlerts_favouriteJourney_subtitle);
                /**
                 * The bell icon drawn on the favourite-journey alert row.
                 */
                public static final int iconRes = R.drawable.ic_bell_journey;

                @Override
                public final StringResourceText getSubtitle() {
                    return subtitle;
                }

                @Override
                public final LocalizedText getTitle() {
                    return title;
                }

                @Override
                public final int getIconRes() {
                    return iconRes;
                }
            }

            /**
             * Same structure as the journey alert, built from the favourite-stop strings and bell
             * icon.
             */
            public static final class FavouriteStopAlertItem implements FavouriteAlertItem {
                public static final FavouriteStopAlertItem INSTANCE = new FavouriteStopAlertItem();
                public static final StringResourceText title = new StringResourceText(R.string.settings_miscAlerts_favouriteStop_title);
                public static final StringResourceText subtitle = new StringResourceText(R.string.settings_miscAlerts_favouriteStop_subtitle);
                public static final int iconRes = R.drawable.ic_bell_stop;

                @Override
                public final StringResourceText getSubtitle() {
                    return subtitle;
                }

                @Override
                public final LocalizedText getTitle() {
                    return title;
                }

                @Override
                public final int getIconRes() {
                    return iconRes;
                }
            }
        }

        /**
         * Not sealed, so unlike FavouriteAlertItem other implementations can be added. The two
         * shown are the disruption and news alerts.
         */
        public interface GeneralAlertItem extends AlertItem {

            /**
             * A singleton whose getters return the static disruption title, subtitle and warning
             * icon.
             */
            public static final class DisruptionAlertItem implements GeneralAlertItem {
                public static final DisruptionAlertItem INSTANCE = new DisruptionAlertItem();
                public static final StringResourceText title = new StringResourceText(R.string.settings_miscAlerts_disruption_title);
                public static final StringResourceText subtitle = new StringResourceText(R.string.settings_miscAlerts_disruption_subtitle);
                public static final int iconRes = R.drawable.ic_warn_black;

                @Override
                public final StringResourceText getSubtitle() {
                    return subtitle;
                }

                @Override
                public final LocalizedText getTitle() {
                    return title;
                }

                @Override
                public final int getIconRes() {
                    return iconRes;
                }
            }

            /**
             * A singleton whose getters return the static news title, subtitle and article icon.
             */
            public static final class NewsAlertItem implements GeneralAlertItem {
                public static final NewsAlertItem INSTANCE = new NewsAlertItem();
                public static final StringResourceText title = new StringResourceText(R.string.settings_miscAlerts_news_title);
                public static final StringResourceText subtitle = new StringResourceText(R.string.settings_miscAlerts_news_subtitle);
                public static final int iconRes = R.drawable.ic_article;

                @Override
                public final StringResourceText getSubtitle() {
                    return subtitle;
                }

                @Override
                public final LocalizedText getTitle() {
                    return title;
                }

                @Override
                public final int getIconRes() {
                    return iconRes;
                }
            }
        }

        /**
         * A drawable resource id, as returned by each alert singleton from its static field.
         */
        int getIconRes();

        /**
         * Narrowed to a string resource text, so every alert row's subtitle comes from resources.
         */
        StringResourceText getSubtitle();

        LocalizedText getTitle();
    }

    /**
     * A section header of the alerts list, with any title. Two headers are equal when their titles are equal.
     */
    public static final class Header implements SettingsItem {
        public final LocalizedText title;

        public Header(LocalizedText title) {
            this.title = title;
        }

        @Override
        public final LocalizedText getTitle() {
            return this.title;
        }

        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof Header) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, ((Header) obj).title));
        }

        public int hashCode() {
            // The title is dereferenced here, so hashing a Header built with a null title throws.
            return this.title.hashCode();
        }

        public String toString() {
            return "Header(title=" + this.title + ")";
        }
    }

    /**
     * A titled section row of the settings list. It compares, hashes and prints by its title
     * alone.
     */
    public static final class SectionItem implements SettingsItem {
        public final LocalizedText title;

        /**
         * Takes a string resource text, though the field and getTitle use the wider LocalizedText
         * type.
         */
        public SectionItem(StringResourceText title) {
            this.title = title;
        }

        @Override
        public final LocalizedText getTitle() {
            return this.title;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SectionItem) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, ((SectionItem) obj).title);
        }

        public int hashCode() {
            // The title is dereferenced directly, so it must be non-null for hashing.
            return this.title.hashCode();
        }

        public String toString() {
            // The printed name is Section, not the class name SectionItem.
            return "Section(title=" + this.title + ")";
        }
    }
}
