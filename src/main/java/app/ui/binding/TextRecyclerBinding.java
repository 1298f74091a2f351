/*
 * Groups a branded text view and a RecyclerView under a ConstraintLayout root, all passed to the
 * constructor. The class is not declared final, unlike most bindings here, so it can be extended.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import z1.a_2;


public class TextRecyclerBinding implements a_2 {
    public final ConstraintLayout rootView;

    public final BrandedTextView brandedText;

    public final RecyclerView recyclerView;

    public TextRecyclerBinding(ConstraintLayout rootView, BrandedTextView brandedText, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.brandedText = brandedText;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
