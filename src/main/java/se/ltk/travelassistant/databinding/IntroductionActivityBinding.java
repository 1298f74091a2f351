/*
 * View binding for the introduction screen. inflate builds the layout without a parent, looks up
 * the pager, its tab indicator and the skip button by id, and hands them with the root to the
 * constructor. The screen then uses those public fields directly.
 */
package se.ltk.travelassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import se.ltk.travelassistant.R;

/** Binding of the introduction screen (introduction_activity): the slides, their indicator and skip. */
public final class IntroductionActivityBinding implements ViewBinding {
    public final LinearLayout root;
    public final ViewPager2 viewpager;
    public final TabLayout tabLayout;
    public final Button skipButton;

    public IntroductionActivityBinding(LinearLayout root, ViewPager2 viewpager, TabLayout tabLayout, Button skipButton) {
        this.root = root;
        this.viewpager = viewpager;
        this.tabLayout = tabLayout;
        this.skipButton = skipButton;
    }

    public static IntroductionActivityBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.introduction_activity, (ViewGroup) null, false);
        // The ids follow the order of the constructor's view arguments, and views[0] to views[2]
        // are cast by position. Reordering one list without the other breaks the casts.
        int[] ids = {R.id.viewpager, R.id.tabLayout, R.id.skipButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // A missing view fails here, at inflate time, with its resource name, instead of
                // leaving a null field.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new IntroductionActivityBinding((LinearLayout) root, (ViewPager2) views[0], (TabLayout) views[1], (Button) views[2]);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
