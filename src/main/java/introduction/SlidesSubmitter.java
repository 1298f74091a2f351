/*
 * A callback that receives the list of slide states, wraps each one in a `SlideAdapter.SlideItem`
 * in the same order, and submits the new list to the activity's adapter. It fails if the adapter
 * has not been set yet.
 */
package introduction;

import app.main.handlers.DiffListAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.introduction.IntroductionActivity;

import app.introduction.IntroductionSlideUiState;
import kotlin.collections.CollectionsKt;


public final class SlidesSubmitter extends Lambda implements Function1 {
    public final IntroductionActivity activity;

    public SlidesSubmitter(IntroductionActivity introductionActivity) {
        super(1);
        this.activity = introductionActivity;
    }

    @Override
    public final Object invoke(Object o) {
        List slides = (List) o;
        DiffListAdapter diffListAdapter;
        IntroductionActivity introductionActivity = this.activity;
        diffListAdapter = introductionActivity.adapter;
        // Throws if the slides arrive before the activity has set `adapter`.
        if (diffListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The capacity is the list's size, or 10 if the argument is not a `Collection`. Either way
        // the list still grows as needed.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(slides, 10));
        Iterator it = slides.iterator();
        while (it.hasNext()) {
            arrayList.add(new SlideAdapter.SlideItem((IntroductionSlideUiState) it.next()));
        }
        // A new list is built on every call, so the adapter receives a fresh list each time.
        diffListAdapter.submitList(arrayList);
        return Unit.INSTANCE;
    }
}
