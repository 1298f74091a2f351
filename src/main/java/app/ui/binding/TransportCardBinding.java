/*
 * Holds a transport card's ConstraintLayout root and twelve child references, including a nested
 * binding, a TransportMeanLabel and a TransportStatus. The constructor stores its arguments
 * without looking anything up or checking them, so a null passed in stays null. getRoot returns
 * rootView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import layouts.TransportStatus;

import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import no.ralmelin.travelassistant.view.whitelabel.TransportMeanLabel;

/**
 * View binding.
 */
public final class TransportCardBinding implements z1.a_2 {

	public final ConstraintLayout rootView;

	public final ImageView badge;

	public final ImageView chevron;

	public final TextView title;

	public final BrandedButton actionButton;

	public final BrandedTextView details;

	public final BrandedTextView duration;

	public final TransportMeanLabel transportLabel;

	public final TransportStatus transportStatus;

	public final BrandedTextView note;

	/**
	 * A binding object rather than a view; the nested part's own views are reached through it.
	 */
	public final NestedItemBinding nestedItem;

	public final TextView subtitle;

	public final ImageView logo;

	/**
	 * badge, chevron and logo share the ImageView type, and details, duration and note share
	 * BrandedTextView. Swapped arguments therefore compile but bind the wrong views.
	 */
	public TransportCardBinding(
			ConstraintLayout rootView,
			ImageView badge,
			ImageView chevron,
			TextView title,
			BrandedButton actionButton,
			BrandedTextView details,
			BrandedTextView duration,
			TransportMeanLabel transportLabel,
			TransportStatus transportStatus,
			BrandedTextView note,
			NestedItemBinding nestedItem,
			TextView subtitle,
			ImageView logo
	) {
		this.rootView = rootView;
		this.badge = badge;
		this.chevron = chevron;
		this.title = title;
		this.actionButton = actionButton;
		this.details = details;
		this.duration = duration;
		this.transportLabel = transportLabel;
		this.transportStatus = transportStatus;
		this.note = note;
		this.nestedItem = nestedItem;
		this.subtitle = subtitle;
		this.logo = logo;
	}

	@Override
	public final View getRoot() {
		return rootView;
	}
}
