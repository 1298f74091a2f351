/*
 * Kotlin property reference to BestPriceConfiguration.detailsInfoContentUrl, given to loadTexts to
 * pick that field. The constructor passes the owner class, property name and getter signature, and
 * get reads the field directly.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import app.config2.BestPriceConfiguration;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class DetailsInfoContentUrlGetter extends PropertyReference1Impl {
	public static final DetailsInfoContentUrlGetter INSTANCE = new DetailsInfoContentUrlGetter();

	public DetailsInfoContentUrlGetter() {
		super(BestPriceConfiguration.class, "detailsInfoContentUrl", "getDetailsInfoContentUrl()Ljava/lang/String;", 0);
	}

	@Override
	public final Object get(Object configuration) {
		return ((BestPriceConfiguration) configuration).detailsInfoContentUrl;
	}
}
