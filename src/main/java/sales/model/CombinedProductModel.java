/*
 * Describes one purchasable product in a combined offer, built by Gson from JSON through each
 * field's serialized name. The constructor rejects null for id, name, price, productClass and
 * categories; every other field may be null, and hashCode relies on that split. Getters expose
 * most fields, while the expiry time, validity duration and the three validity bounds have no
 * getter here and appear only in equals, hashCode and toString. Equality is by value over all
 * twenty fields.
 */
package sales.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.List;

import app.adapter.DurationAdapter;
import app.adapter.ZonedDateTimeAdapter;
import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

public final class CombinedProductModel {
	@SerializedName("id")
	private final String id;
	@SerializedName("name")
	private final String name;
	/**
	 * Gson ships no adapter for java.time types, so each date-time field names
	 * ZonedDateTimeAdapter and each Duration field names DurationAdapter.
	 */
	@SerializedName("expireTime")
	@JsonAdapter(ZonedDateTimeAdapter.class)
	private final ZonedDateTime expireTime;
	@SerializedName("price")
	private final PriceModel price;
	@SerializedName("productClass")
	private final ProductClass productClass;
	@SerializedName("period")
	private final ProductParameter period;
	@SerializedName("geography")
	private final ProductParameter geography;
	@JsonAdapter(DurationAdapter.class)
	@SerializedName("validityDuration")
	private final Duration validityDuration;
	@SerializedName("categories")
	private final List<ProductParameterWithQuantity> categories;
	@SerializedName("constraints")
	private final ProductPurchaseConstraints constraints;
	@SerializedName("route")
	private final JourneyRoute route;
	/**
	 * A primitive, unlike punch, so it has no null state and reads as false when unset.
	 */
	@SerializedName("groupable")
	private final boolean groupable;
	@SerializedName("extensions")
	private final List<ProductExtensionModel> extensions;
	/**
	 * Boxed, as is totalPunches, so both can hold null, which a primitive boolean or int could
	 * not.
	 */
	@SerializedName("punch")
	private final Boolean punch;
	@SerializedName("totalPunches")
	private final Integer totalPunches;
	@SerializedName("activationDuration")
	@JsonAdapter(DurationAdapter.class)
	private final Duration activationDuration;
	@SerializedName("earliestStartOfValidity")
	@JsonAdapter(ZonedDateTimeAdapter.class)
	private final ZonedDateTime earliestStartOfValidity;
	@SerializedName("latestEndOfValidity")
	@JsonAdapter(ZonedDateTimeAdapter.class)
	private final ZonedDateTime latestEndOfValidity;
	@SerializedName("latestStartOfValidity")
	@JsonAdapter(ZonedDateTimeAdapter.class)
	private final ZonedDateTime latestStartOfValidity;
	@SerializedName("capping")
	private final ProductCappingStatusModel capping;
	
	/**
	 * The five checks throw at once on a null id, name, price, productClass or categories, before
	 * any field is set; the remaining fifteen arguments are stored as given, null included.
	 */
	public CombinedProductModel(
		String id,
		String name,
		ZonedDateTime expireTime,
		PriceModel price,
		ProductClass productClass,
		ProductParameter period,
		ProductParameter geography,
		Duration validityDuration,
		List<ProductParameterWithQuantity> categories,
		ProductPurchaseConstraints constraints,
		JourneyRoute route,
		boolean groupable,
		List<ProductExtensionModel> extensions,
		Boolean punch,
		Integer totalPunches,
		Duration activationDuration,
		ZonedDateTime earliestStartOfValidity,
		ZonedDateTime latestEndOfValidity,
		ZonedDateTime latestStartOfValidity,
		ProductCappingStatusModel capping
	) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(price, "price");
		Intrinsics.checkNotNullParameter(productClass, "productClass");
		Intrinsics.checkNotNullParameter(categories, "categories");
		
		this.id = id;
		this.name = name;
		this.expireTime = expireTime;
		this.price = price;
		this.productClass = productClass;
		this.period = period;
		this.geography = geography;
		this.validityDuration = validityDuration;
		this.categories = categories;
		this.constraints = constraints;
		this.route = route;
		this.groupable = groupable;
		this.extensions = extensions;
		this.punch = punch;
		this.totalPunches = totalPunches;
		this.activationDuration = activationDuration;
		this.earliestStartOfValidity = earliestStartOfValidity;
		this.latestEndOfValidity = latestEndOfValidity;
		this.latestStartOfValidity = latestStartOfValidity;
		this.capping = capping;
	}
	
	public final Duration getActivationDuration() {
		return this.activationDuration;
	}
	
	/**
	 * May be null, like every field outside the five the constructor checks.
	 */
	public final ProductCappingStatusModel getCapping() {
		return this.capping;
	}
	
	/**
	 * Never null for an instance built through this constructor, which checks it.
	 */
	public final List<ProductParameterWithQuantity> getCategories() {
		return this.categories;
	}
	
	/**
	 * May be null, since the constructor does not check it.
	 */
	public final ProductPurchaseConstraints getConstraints() {
		return this.constraints;
	}
	
	public final List<ProductExtensionModel> getExtensions() {
		return this.extensions;
	}
	
	public final ProductParameter getGeography() {
		return this.geography;
	}
	
	public final String getId() {
		return this.id;
	}
	
	public final String getName() {
		return this.name;
	}
	
	public final ProductParameter getPeriod() {
		return this.period;
	}
	
	public final PriceModel getPrice() {
		return this.price;
	}
	
	public final ProductClass getProductClass() {
		return this.productClass;
	}
	
	/**
	 * Null when no punch value was set, a state callers have to tell apart from false.
	 */
	public final Boolean getPunch() {
		return this.punch;
	}
	
	public final JourneyRoute getRoute() {
		return this.route;
	}
	
	public final Integer getTotalPunches() {
		return this.totalPunches;
	}
	
	public final boolean isGroupable() {
		return this.groupable;
	}
	
	/**
	 * Fields are compared in declaration order and the first mismatch returns false;
	 * Intrinsics.areEqual treats two nulls as equal, so two products lacking the same optional
	 * fields can still match.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof CombinedProductModel)) {
			return false;
		} else {
			CombinedProductModel other = (CombinedProductModel) obj;
			if (!Intrinsics.areEqual(this.id, other.id)) {
				return false;
			} else if (!Intrinsics.areEqual(this.name, other.name)) {
				return false;
			} else if (!Intrinsics.areEqual(this.expireTime, other.expireTime)) {
				return false;
			} else if (!Intrinsics.areEqual(this.price, other.price)) {
				return false;
			} else if (!Intrinsics.areEqual(this.productClass, other.productClass)) {
				return false;
			} else if (!Intrinsics.areEqual(this.period, other.period)) {
				return false;
			} else if (!Intrinsics.areEqual(this.geography, other.geography)) {
				return false;
			} else if (!Intrinsics.areEqual(this.validityDuration, other.validityDuration)) {
				return false;
			} else if (!Intrinsics.areEqual(this.categories, other.categories)) {
				return false;
			} else if (!Intrinsics.areEqual(this.constraints, other.constraints)) {
				return false;
			} else if (!Intrinsics.areEqual(this.route, other.route)) {
				return false;
			} else if (this.groupable != other.groupable) {
				return false;
			} else if (!Intrinsics.areEqual(this.extensions, other.extensions)) {
				return false;
			} else if (!Intrinsics.areEqual(this.punch, other.punch)) {
				return false;
			} else if (!Intrinsics.areEqual(this.totalPunches, other.totalPunches)) {
				return false;
			} else if (!Intrinsics.areEqual(this.activationDuration, other.activationDuration)) {
				return false;
			} else if (!Intrinsics.areEqual(this.earliestStartOfValidity, other.earliestStartOfValidity)) {
				return false;
			} else if (!Intrinsics.areEqual(this.latestEndOfValidity, other.latestEndOfValidity)) {
				return false;
			} else if (!Intrinsics.areEqual(this.latestStartOfValidity, other.latestStartOfValidity)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.capping, other.capping);
			}
		}
	}
	
	@Override
	public final int hashCode() {
		// id, price and productClass are dereferenced without a null test, relying on the
		// constructor checks, while each nullable field below adds 0 when null.
		int result = this.id.hashCode();
		result = HashCombiner.combine(this.name, result * 31, 31);
		// Each step adds a field's hash and multiplies by 31, so the position of a field in the
		// chain matters to the result.
		result = (result + (this.expireTime != null ? this.expireTime.hashCode() : 0)) * 31;
		result = (result + this.price.hashCode()) * 31;
		result = (result + this.productClass.hashCode()) * 31;
		result = (result + (this.period != null ? this.period.hashCode() : 0)) * 31;
		result = (result + (this.geography != null ? this.geography.hashCode() : 0)) * 31;
		result = (result + (this.validityDuration != null ? this.validityDuration.hashCode() : 0)) * 31;
		result = androidx.activity.f_2.f(this.categories, result, 31);
		result = (result + (this.constraints != null ? this.constraints.hashCode() : 0)) * 31;
		result = (result + (this.route != null ? this.route.hashCode() : 0)) * 31;
		// groupable adds 1 when true and 0 when false; two products differing only in groupable
		// get hashes that differ by 31 to the 8th power, wrapped to int, since eight
		// multiplications by 31 follow.
		int groupableHash = this.groupable ? 1 : 0;
		result = (result + (groupableHash != 0 ? 1 : groupableHash)) * 31;
		result = (result + (this.extensions != null ? this.extensions.hashCode() : 0)) * 31;
		result = (result + (this.punch != null ? this.punch.hashCode() : 0)) * 31;
		result = (result + (this.totalPunches != null ? this.totalPunches.hashCode() : 0)) * 31;
		result = (result + (this.activationDuration != null ? this.activationDuration.hashCode() : 0)) * 31;
		result = (result + (this.earliestStartOfValidity != null ? this.earliestStartOfValidity.hashCode() : 0)) * 31;
		result = (result + (this.latestEndOfValidity != null ? this.latestEndOfValidity.hashCode() : 0)) * 31;
		result = (result + (this.latestStartOfValidity != null ? this.latestStartOfValidity.hashCode() : 0)) * 31;
		return result + (this.capping != null ? this.capping.hashCode() : 0);
	}
	
	/**
	 * Fields are copied to locals and printed in declaration order, with each name before its
	 * value.
	 */
	@Override
	public final String toString() {
		String id = this.id;
		String name = this.name;
		ZonedDateTime expireTime = this.expireTime;
		PriceModel price = this.price;
		ProductClass productClass = this.productClass;
		ProductParameter period = this.period;
		ProductParameter geography = this.geography;
		Duration validityDuration = this.validityDuration;
		List categories = this.categories;
		ProductPurchaseConstraints constraints = this.constraints;
		JourneyRoute route = this.route;
		boolean groupable = this.groupable;
		List extensions = this.extensions;
		Boolean punch = this.punch;
		Integer totalPunches = this.totalPunches;
		Duration activationDuration = this.activationDuration;
		ZonedDateTime earliestStartOfValidity = this.earliestStartOfValidity;
		ZonedDateTime latestEndOfValidity = this.latestEndOfValidity;
		ZonedDateTime latestStartOfValidity = this.latestStartOfValidity;
		ProductCappingStatusModel capping = this.capping;
		// The first three parts go through a StringBuilder and the rest through concatenation;
		// both print a null reference as the text null.
		return new StringBuilder("CombinedProductModel(id=").append(id).append(", name=").append(name).append(", expireTime=").toString() + expireTime + ", price=" + price + ", productClass=" + productClass + ", period=" + period + ", geography=" + geography + ", validityDuration=" + validityDuration + ", categories=" + categories + ", constraints=" + constraints + ", route=" + route + ", groupable=" + groupable + ", extensions=" + extensions + ", punch=" + punch + ", totalPunches=" + totalPunches + ", activationDuration=" + activationDuration + ", earliestStartOfValidity=" + earliestStartOfValidity + ", latestEndOfValidity=" + latestEndOfValidity + ", latestStartOfValidity=" + latestStartOfValidity + ", capping=" + capping + ")";
	}
}
