/*
 * Root of the decoded app configuration: each field maps a JSON key to a nested settings object or
 * a string. Several getters return the same field under another name. Construction follows the
 * pattern of the nested classes: the full constructor checks the required objects, and the mask
 * constructor fills in a default for each argument whose bit is set. equals, hashCode and toString
 * cover the sixteen constructor fields; operator is set by none of the constructors here and takes
 * part in none of these three methods.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;

/**
 * Root configuration. colors, logoUrl and baseAccountUrl may be null. The other thirteen fields
 * are passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter and hashed without null checks.
 */
public final class MobileConfiguration {

    /**
     * Nullable: the constructor does not check it, and its mask default is null.
     */
    @SerializedName("colors")
    private final Colors colors;
    @SerializedName("logoUrl")
    private final String logoUrl;
    /**
     * The JSON key is baseAccountURL, with a capital URL, unlike the field name.
     */
    @SerializedName("baseAccountURL")
    private final String baseAccountUrl;
    /**
     * getTabs, getAppConfig, getAutoUpdateUrls and m all return this same object.
     */
    @SerializedName("tabs")
    private final Tabs tabs;
    /**
     * Returned by both getJourneyConfiguration and getJourneyDetails. Its default, for bit 16,
     * uses mask 2047, so every journey setting takes JourneyConfiguration's built-in default.
     */
    @SerializedName("journeyConfiguration")
    private final JourneyConfiguration journeyConfiguration;
    @SerializedName("stopsConfiguration")
    private final StopsConfiguration stopsConfiguration;
    @SerializedName("ticketsConfiguration")
    private final TicketsConfiguration ticketsConfiguration;
    /**
     * getPurchaseConfiguration, getRetryConfig, getProfile and getTransmissionConfig all return
     * this same object.
     */
    @SerializedName("purchaseConfiguration")
    private final PurchaseConfiguration purchaseConfiguration;
    @SerializedName("settingsConfiguration")
    private final SettingsConfiguration settingsConfiguration;
    /**
     * Returned by both getExternal and getPayment.
     */
    @SerializedName("external")
    private final ExternalConfig external;
    @SerializedName("tenantConfiguration")
    private final TenantConfiguration tenantConfiguration;
    /**
     * Required. Its default, for bit 2048, is IntroductionConfiguration(null, 1, null), which
     * stores an empty slide map.
     */
    @SerializedName("introductionConfiguration")
    private final IntroductionConfiguration introductionConfiguration;
    /**
     * Assigned from the constructor parameter featureTogglesModel; the null check reports it under
     * the name featureToggles.
     */
    @SerializedName("featureToggles")
    private final FeatureTogglesModel featureToggles;
    @SerializedName("accountBasedTicketingConfiguration")
    private final AccountBasedTicketingConfigurationModel accountBasedTicketingConfiguration;
    @SerializedName("bestPriceConfiguration")
    private final BestPriceConfigurationModel bestPriceConfiguration;
    @SerializedName("aboutConfiguration")
    private final AboutConfigurationModel aboutConfiguration;
    /** The operator this app sells for; null when the configuration names none. */
    @SerializedName("operator")
    private Operator operator;

    /**
     * Mask 65535 sets the low sixteen bits, one per argument, so all sixteen nulls here are
     * replaced. The three nullable fields stay null and the thirteen required ones get fresh
     * default objects, which lets the full constructor's checks pass.
     */
    public MobileConfiguration() {
        this(null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 65535, null);
    }

    /**
     * Each of the thirteen checks throws on null before any field is assigned. operator is not a
     * parameter and is not assigned here.
     */
    public MobileConfiguration(Colors colors, String logoUrl, String baseAccountUrl, Tabs tabs, JourneyConfiguration journeyConfiguration, StopsConfiguration stopsConfiguration, TicketsConfiguration ticketsConfiguration, PurchaseConfiguration purchaseConfiguration, SettingsConfiguration settingsConfiguration, ExternalConfig external, TenantConfiguration tenantConfiguration, IntroductionConfiguration introductionConfiguration, FeatureTogglesModel featureTogglesModel, AccountBasedTicketingConfigurationModel accountBasedTicketingConfiguration, BestPriceConfigurationModel bestPriceConfiguration, AboutConfigurationModel aboutConfigurationModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabs, "tabs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(journeyConfiguration, "journeyConfiguration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stopsConfiguration, "stopsConfiguration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ticketsConfiguration, "ticketsConfiguration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchaseConfiguration, "purchaseConfiguration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsConfiguration, "settingsConfiguration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(external, "external");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tenantConfiguration, "tenantConfiguration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(introductionConfiguration, "introductionConfiguration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(featureTogglesModel, "featureToggles");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountBasedTicketingConfiguration, "accountBasedTicketingConfiguration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bestPriceConfiguration, "bestPriceConfiguration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aboutConfigurationModel, "aboutConfiguration");
        this.colors = colors;
        this.logoUrl = logoUrl;
        this.baseAccountUrl = baseAccountUrl;
        this.tabs = tabs;
        this.journeyConfiguration = journeyConfiguration;
        this.stopsConfiguration = stopsConfiguration;
        this.ticketsConfiguration = ticketsConfiguration;
        this.purchaseConfiguration = purchaseConfiguration;
        this.settingsConfiguration = settingsConfiguration;
        this.external = external;
        this.tenantConfiguration = tenantConfiguration;
        this.introductionConfiguration = introductionConfiguration;
        this.featureToggles = featureTogglesModel;
        this.accountBasedTicketingConfiguration = accountBasedTicketingConfiguration;
        this.bestPriceConfiguration = bestPriceConfiguration;
        this.aboutConfiguration = aboutConfigurationModel;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public MobileConfiguration(Colors colors, String logoUrl, String baseAccountUrl, Tabs tabs, JourneyConfiguration journeyConfiguration, StopsConfiguration stopsConfiguration, TicketsConfiguration ticketsConfiguration, PurchaseConfiguration purchaseConfiguration, SettingsConfiguration settingsConfiguration, ExternalConfig external, TenantConfiguration tenantConfiguration, IntroductionConfiguration introductionConfiguration, FeatureTogglesModel featureTogglesModel, AccountBasedTicketingConfigurationModel accountBasedTicketingConfiguration, BestPriceConfigurationModel bestPriceConfiguration, AboutConfigurationModel aboutConfigurationModel, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2 and 4 cover colors, logoUrl and baseAccountUrl, whose default is null. Bits 8
        // through 32768 cover the thirteen objects in parameter order. Each default object gets
        // placeholder arguments followed by a mask with as many low bits set as there are
        // placeholders: 262143 for Tabs' eighteen, 2047 for eleven, 1023 for ten, down to 1 for
        // the single-argument classes. FeatureTogglesModel gets fifty-seven placeholders and two
        // masks, -1 setting all thirty-two bits and 33554431 the low twenty-five.
        this((mask & 1) != 0 ? null : colors, (mask & 2) != 0 ? null : logoUrl, (mask & 4) != 0 ? null : baseAccountUrl,
                (mask & 8) != 0 ? new Tabs(null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, 262143, null) : tabs,
                (mask & 16) != 0 ? new JourneyConfiguration(0, 0, 0, 0L, 0L, null, null, 0, null, null, null, 2047, null) : journeyConfiguration,
                (mask & 32) != 0 ? new StopsConfiguration(0, 0, 0, 0, 0, 0, null, null, 0, 0, 1023, null) : stopsConfiguration,
                (mask & 64) != 0 ? new TicketsConfiguration(false, null, 3, null) : ticketsConfiguration,
                (mask & 128) != 0 ? new PurchaseConfiguration(null, 0, 0, null, 15, null) : purchaseConfiguration,
                (mask & 256) != 0 ? new SettingsConfiguration(null, 1, null) : settingsConfiguration,
                (mask & 512) != 0 ? new ExternalConfig(null, null, null, 7, null) : external,
                (mask & 1024) != 0 ? new TenantConfiguration(null, 1, null) : tenantConfiguration,
                (mask & 2048) != 0 ? new IntroductionConfiguration(null, 1, null) : introductionConfiguration,
                (mask & 4096) != 0 ? new FeatureTogglesModel(
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                -1, 33554431, null) : featureTogglesModel,
                (mask & 8192) != 0 ? new AccountBasedTicketingConfigurationModel(0.0d, 1, null) : accountBasedTicketingConfiguration,
                (mask & 16384) != 0 ? new BestPriceConfigurationModel(null, 1, null) : bestPriceConfiguration,
                (mask & 32768) != 0 ? new AboutConfigurationModel(null, null, 3, null) : aboutConfigurationModel);
    }

    public final AboutConfigurationModel getAboutConfiguration() {
        return this.aboutConfiguration;
    }

    public final AccountBasedTicketingConfigurationModel getAccountBasedTicketingConfiguration() {
        return this.accountBasedTicketingConfiguration;
    }

    public final BestPriceConfigurationModel getBestPriceConfiguration() {
        return this.bestPriceConfiguration;
    }

    public final Colors getColors() {
        return this.colors;
    }

    public final ExternalConfig getExternal() {
        return this.external;
    }

    public final FeatureTogglesModel getFeatureToggles() {
        return this.featureToggles;
    }

    /** The introduction slides' configuration, under the name the availability check reads it by. */
    public final IntroductionConfiguration getIntroduction() {
        // Returns the same object as getIntroductionConfiguration.
        return getIntroductionConfiguration();
    }

    public final IntroductionConfiguration getIntroductionConfiguration() {
        return this.introductionConfiguration;
    }

    public final JourneyConfiguration getJourneyConfiguration() {
        return this.journeyConfiguration;
    }

    /** The journey details screen's settings: the journey configuration, under the name the details streams read it by. */
    public final JourneyConfiguration getJourneyDetails() {
        // Returns the same object as getJourneyConfiguration.
        return this.journeyConfiguration;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    /** The purchase configuration, which holds the payment confirmation's retries, under the name the retry reads it by. */
    public final PurchaseConfiguration getRetryConfig() {
        // Returns the same object as getProfile and getTransmissionConfig, which is the
        // purchaseConfiguration field itself.
        return getPurchaseConfiguration();
    }

    /** The purchase configuration, under the name the buy-again screen reads it by. */
    public final PurchaseConfiguration getProfile() {
        return getPurchaseConfiguration();
    }

    public final PurchaseConfiguration getPurchaseConfiguration() {
        return this.purchaseConfiguration;
    }

    /** The purchase configuration (ticket activation default, recent purchases kept) as the purchase reads it. */
    public final PurchaseConfiguration getTransmissionConfig() {
        // Reads the field directly rather than through getPurchaseConfiguration; the result is the
        // same object.
        return this.purchaseConfiguration;
    }

    public final SettingsConfiguration getSettingsConfiguration() {
        return this.settingsConfiguration;
    }

    public final StopsConfiguration getStopsConfiguration() {
        return this.stopsConfiguration;
    }

    /** The tabs' configuration (start tab, the pages' addresses), under the names the error mapping and main view model read it by. */
    public final Tabs getAppConfig() {
        // Goes through getTabs, as getAutoUpdateUrls and m also do, so all four Tabs getters
        // return one object.
        return getTabs();
    }

    public final Tabs getAutoUpdateUrls() {
        return getTabs();
    }

    /** The tabs, under the name the bottom bar reads them by. */
    public final Tabs m() {
        return getTabs();
    }

    public final Tabs getTabs() {
        return this.tabs;
    }

    public final TenantConfiguration getTenantConfiguration() {
        return this.tenantConfiguration;
    }

    public final TicketsConfiguration getTicketsConfiguration() {
        return this.ticketsConfiguration;
    }

    /** The operator this app sells for, read by the journey search and the route's product choice. */
    public final Operator getOperator() {
        // Returns null whenever nothing has been written to operator, since no constructor here
        // sets it.
        return this.operator;
    }

    /** The external settings, under the name the purse top-up reads the purse's limits by. */
    public final ExternalConfig getPayment() {
        return this.external;
    }

    /**
     * Compares every field in declaration order through kotlin.jvm.internal.Intrinsics.areEqual. A field added here must also be
     * added to hashCode and toString.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MobileConfiguration)) return false;
        final MobileConfiguration that = (MobileConfiguration) other;
        // colors, logoUrl and baseAccountUrl may be null. areEqual counts two nulls as equal and
        // null against a value as different.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(colors, that.colors)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(logoUrl, that.logoUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(baseAccountUrl, that.baseAccountUrl)) {
            return false;
        }
        // From tabs on, both sides are non-null after the constructor checks, so each comparison
        // rests on that nested class's own equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(tabs, that.tabs)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(journeyConfiguration, that.journeyConfiguration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(stopsConfiguration, that.stopsConfiguration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ticketsConfiguration, that.ticketsConfiguration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(purchaseConfiguration, that.purchaseConfiguration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(settingsConfiguration, that.settingsConfiguration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(external, that.external)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(tenantConfiguration, that.tenantConfiguration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(introductionConfiguration, that.introductionConfiguration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(featureToggles, that.featureToggles)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(accountBasedTicketingConfiguration, that.accountBasedTicketingConfiguration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(bestPriceConfiguration, that.bestPriceConfiguration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(aboutConfiguration, that.aboutConfiguration)) {
            return false;
        }
        // operator is not compared, so two configurations that differ only in operator are equal.
        return true;
    }

    public int hashCode() {
        Colors colors = this.colors;
        // Stays 0 when baseAccountUrl is null, matching the 0 the other two nullable fields
        // contribute.
        int baseAccountUrlHash = 0;
        int withColors = (colors == null ? 0 : colors.hashCode()) * 31;
        String logoUrl = this.logoUrl;
        int withLogoUrl = (withColors + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String baseAccountUrl = this.baseAccountUrl;
        if (baseAccountUrl != null) {
            baseAccountUrlHash = baseAccountUrl.hashCode();
        }

        // Read from the innermost parentheses outwards: (baseAccountUrlHash + withLogoUrl) * 31
        // comes first, then tabs is added and the sum multiplied by 31, and so on through
        // aboutConfiguration, which is added last with no multiply. The thirteen required objects
        // are hashed without null checks. For example, with the three nullable fields null,
        // withColors, withLogoUrl and baseAccountUrlHash are all 0, so the innermost value is 0
        // and the next is tabs.hashCode() * 31.
        return this.aboutConfiguration.hashCode() + ((this.bestPriceConfiguration.hashCode() + ((this.accountBasedTicketingConfiguration.hashCode() + ((this.featureToggles.hashCode() + ((this.introductionConfiguration.hashCode() + ((this.tenantConfiguration.hashCode() + ((this.external.hashCode() + ((this.settingsConfiguration.hashCode() + ((this.purchaseConfiguration.hashCode() + ((this.ticketsConfiguration.hashCode() + ((this.stopsConfiguration.hashCode() + ((this.journeyConfiguration.hashCode() + ((this.tabs.hashCode() + ((baseAccountUrlHash + withLogoUrl) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);

    }

    /**
     * Copies each field to a local first; the printed order follows the field order.
     */
    public String toString() {
        Colors colors = this.colors;
        String logoUrl = this.logoUrl;
        String baseAccountUrl = this.baseAccountUrl;
        Tabs tabs = this.tabs;
        JourneyConfiguration journeyConfiguration = this.journeyConfiguration;
        StopsConfiguration stopsConfiguration = this.stopsConfiguration;
        TicketsConfiguration ticketsConfiguration = this.ticketsConfiguration;
        PurchaseConfiguration purchaseConfiguration = this.purchaseConfiguration;
        SettingsConfiguration settingsConfiguration = this.settingsConfiguration;
        ExternalConfig external = this.external;
        TenantConfiguration tenantConfiguration = this.tenantConfiguration;
        IntroductionConfiguration introductionConfiguration = this.introductionConfiguration;
        FeatureTogglesModel featureTogglesModel = this.featureToggles;
        AccountBasedTicketingConfigurationModel accountBasedTicketingConfiguration = this.accountBasedTicketingConfiguration;
        BestPriceConfigurationModel bestPriceConfiguration = this.bestPriceConfiguration;
        AboutConfigurationModel aboutConfigurationModel = this.aboutConfiguration;
        // Lists the sixteen constructor fields in declaration order, with featureToggles under its
        // JSON name; operator is left out.
        return "MobileConfiguration(colors=" + colors + ", logoUrl=" + logoUrl + ", baseAccountUrl=" + baseAccountUrl + ", tabs=" + tabs + ", journeyConfiguration=" + journeyConfiguration + ", stopsConfiguration=" + stopsConfiguration + ", ticketsConfiguration=" + ticketsConfiguration + ", purchaseConfiguration=" + purchaseConfiguration + ", settingsConfiguration=" + settingsConfiguration + ", external=" + external + ", tenantConfiguration=" + tenantConfiguration + ", introductionConfiguration=" + introductionConfiguration + ", featureToggles=" + featureTogglesModel + ", accountBasedTicketingConfiguration=" + accountBasedTicketingConfiguration + ", bestPriceConfiguration=" + bestPriceConfiguration + ", aboutConfiguration=" + aboutConfigurationModel + ")";
    }
}
