/*
 * Turns the about view model's ItemsData into the about screen's row list and hands it to the
 * fragment's adapter. Optional rows depend on the introduction flag, the accessibility URL and the
 * share configuration, and six fixed rows sit between them. Titles are read from string resources
 * through the fragment, so the fragment must be attached when the function runs.
 */
package app.about.screens;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;


import kotlin.collections.CollectionsKt;

import no.ralmelin.travelassistant.about.AboutAdapter;
import no.ralmelin.travelassistant.about.AboutFragment;
import no.ralmelin.travelassistant.about.viewmodel.AboutViewModel;

import app.main.handlers.DiffListAdapter;

import kotlin.Unit;

import se.ltk.travelassistant.R;

import kotlin.collections.builders.ListBuilder;

public final class AboutItemsFunction extends Lambda implements Function1 {
	
	/**
	 * Fragment that supplies the strings, resolves the version text and owns the adapter the list
	 * is submitted to.
	 */
	public final AboutFragment fragment;
	
	public AboutItemsFunction(AboutFragment aboutFragment) {
		super(1);
		this.fragment = aboutFragment;
	}
	
	/**
	 * Rows are added in display order: introduction (id 1), accessibility (id 2), the six fixed
	 * rows with ids 3 to 5, then share (id 6). With the introduction on, no accessibility URL and
	 * no share configuration, the list has 1 + 6 = 7 rows. With every option on it has 9 rows, and
	 * it never has fewer than 6.
	 */
	@Override public final Object invoke(Object p1) {
		AboutViewModel.ItemsData aItemsData = (AboutViewModel.ItemsData)p1;
		int defaultIndex = AboutFragment.DEFAULT_INDEX;
		AboutFragment aboutFragment = this.fragment;
		ListBuilder items = new ListBuilder();
		if(aItemsData.introductionEnabled) {
			String introductionTitle = aboutFragment.getString(R.string.about_item_introduction);
			items.add(new AboutAdapter.AboutItem.ReferenceItem(1, introductionTitle, R.drawable.ic_introduction, 0, 24));
		}
		// Only a null accessibility URL hides this row, so an empty string still shows it.
		if(aItemsData.accessibilityUrl != null) {
			String accessibilityTitle = aboutFragment.getString(R.string.about_item_accessibilityInfo);
			items.add(new AboutAdapter.AboutItem.ReferenceItem(2, accessibilityTitle, R.drawable.ic_disability, R.drawable.ic_read_more, 16));
		}
		// Entries shown in every configuration
		AboutAdapter.AboutItem[] fixedItems = new AboutAdapter.AboutItem[6];
		String documentsHeader = aboutFragment.getString(R.string.about_header_acceptedDocuments);
		AboutAdapter.AboutItem.HeaderItem documentsHeaderItem = new AboutAdapter.AboutItem.HeaderItem(documentsHeader);
		fixedItems[0] = documentsHeaderItem;
		String termsTitle = aboutFragment.getString(R.string.about_item_termsAndConditions);
		String privacyTitle = aboutFragment.getString(R.string.about_item_privacyPolicy);
		fixedItems[1] = new AboutAdapter.AboutItem.ReferenceItem(3, termsTitle, R.drawable.ic_article, 0, 24);
		fixedItems[2] = new AboutAdapter.AboutItem.ReferenceItem(4, privacyTitle, R.drawable.ic_article, 0, 24);
		String otherHeader = aboutFragment.getString(R.string.about_header_other);
		AboutAdapter.AboutItem.HeaderItem otherHeaderItem = new AboutAdapter.AboutItem.HeaderItem(otherHeader);
		fixedItems[3] = otherHeaderItem;
		String licensesTitle = aboutFragment.getString(R.string.about_item_licenses);
		fixedItems[4] = new AboutAdapter.AboutItem.ReferenceItem(5, licensesTitle, R.drawable.ic_article, 0, 24);
		String versionTitle = aboutFragment.getString(R.string.about_item_appVersion);
		// The version text is resolved through the fragment rather than read as a string resource.
		String string = aboutFragment.resolveString(aItemsData.applicationVersion);
		fixedItems[5] = new AboutAdapter.AboutItem.DeviceItem(versionTitle, string);
		// listOf keeps array order, so each header stays directly above its own rows.
		List fixedItemList = CollectionsKt.listOf(fixedItems);
		items.addAll(fixedItemList);
		if(aItemsData.shareAppConfiguration != null) {
			String shareTitle = aboutFragment.getString(R.string.about_item_shareApp);
			String shareInfo = aboutFragment.getString(R.string.about_item_shareApp_info);
			items.add(new AboutAdapter.AboutItem.ReferenceItem(6, shareTitle, R.drawable.ic_device, R.drawable.ic_share, shareInfo));
		}
		items.build();
		AboutAdapter aboutAdapter = aboutFragment.aboutAdapter;
		// With no adapter yet, the list is never submitted and the call ends in
		// UninitializedPropertyAccessException naming aboutAdapter.
		if(aboutAdapter != null) {
			aboutAdapter.submitList(items);
			return Unit.INSTANCE;
		}
		Intrinsics.throwUninitializedPropertyAccessException("aboutAdapter");
		throw null;
	}
}
