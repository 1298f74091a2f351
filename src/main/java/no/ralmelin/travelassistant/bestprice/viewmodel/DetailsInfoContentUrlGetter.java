package no.ralmelin.travelassistant.bestprice.viewmodel;

import app.config2.BestPriceConfiguration;

import ib.s_2;

/**
 * Property reference to BestPriceConfiguration.detailsInfoContentUrl; it tells loadTexts which
 * configured value to fetch.
 */
public final class DetailsInfoContentUrlGetter extends s_2 {
	public static final DetailsInfoContentUrlGetter INSTANCE = new DetailsInfoContentUrlGetter();

	public DetailsInfoContentUrlGetter() {
		super(BestPriceConfiguration.class, "detailsInfoContentUrl", "getDetailsInfoContentUrl()Ljava/lang/String;");
	}

	@Override
	public final Object get(Object configuration) {
		return ((BestPriceConfiguration) configuration).detailsInfoContentUrl;
	}
}
