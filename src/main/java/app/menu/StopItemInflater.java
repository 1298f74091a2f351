/*
 * Builds the binding for a stop row. It inflates the layout unattached, adds it to the parent when
 * asked, then checks seven child views in order: additionalInfo, distance, iconEnd, iconStart,
 * itemContainer, labelText and stopLines. Six of them go into the binding together with the
 * LinearLayout root, while itemContainer is only checked. The first failed check ends in a
 * NullPointerException that names that view's id.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.ui.binding.LocationSearchPredefinedItemBinding;



import se.ltk.travelassistant.R;

import no.ralmelin.travelassistant.view.ClickableRecyclerView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import hb.o_2;
import ib.j_2;

// Inflates location_search_predefined_item into its binding.
public final class StopItemInflater extends j_2 implements o_2 {
    public static final StopItemInflater INSTANCE = new StopItemInflater();
    public StopItemInflater() {
        super(3, LocationSearchPredefinedItemBinding.class, "inflate",
              "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/LocationSearchPredefinedItemBinding;", 0);
    }
    @Override
    public Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        ViewGroup parent = (ViewGroup) parentObject;
        boolean attachToParent = (Boolean) attachObject;
        int i = R.layout.location_search_predefined_item;
        // Attach false keeps the returned view as the layout's own root, which the LinearLayout
        // cast needs; the addView below does the attaching instead.
        View inflate = inflater.inflate(i, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }

        // i2, i3 and i4 each hold the id of the view under check, and every failing branch copies
        // that id into i, replacing the layout id that i held until then.
        int i2 = R.id.additionalInfo;
        BrandedTextView brandedTextView = (BrandedTextView) h8.b_2.q(inflate, i2);
        if (brandedTextView != null) {
            i2 = R.id.distance;
            BrandedTextView brandedTextView2 = (BrandedTextView) h8.b_2.q(inflate, i2);
            if (brandedTextView2 != null) {
                i2 = R.id.iconEnd;
                BrandedImageView brandedImageView = (BrandedImageView) h8.b_2.q(inflate, i2);
                if (brandedImageView != null) {
                    i2 = R.id.iconStart;
                    ImageView imageView = (ImageView) h8.b_2.q(inflate, i2);
                    if (imageView != null) {
                        int i3 = R.id.itemContainer;
                        RelativeLayout relativeLayout = (RelativeLayout) h8.b_2.q(inflate, i3);
                        if (relativeLayout != null) {
                            int i4 = R.id.labelText;
                            BrandedTextView brandedTextView3 = (BrandedTextView) h8.b_2.q(inflate, i4);
                            if (brandedTextView3 != null) {
                                i4 = R.id.stopLines;
                                ClickableRecyclerView clickableRecyclerView = (ClickableRecyclerView) h8.b_2.q(inflate, i4);
                                if (clickableRecyclerView != null) {
                                    return new LocationSearchPredefinedItemBinding(
                                        (LinearLayout) inflate, brandedTextView, brandedTextView2, brandedImageView, imageView,
                                        brandedTextView3, clickableRecyclerView
                                    );
                                }
                                // Reached when stopLines is missing, with i4 then holding
                                // R.id.stopLines.
                                i = i4;
                            } else {
                                // Reached when labelText is missing, with i4 still holding
                                // R.id.labelText.
                                i = i4;
                            }
                        } else {
                            // The itemContainer check failed, so its id from i3 is the one
                            // reported.
                            i = i3;
                        }
                    } else {
                        i = i2;
                    }
                } else {
                    i = i2;
                }
            } else {
                i = i2;
            }
        } else {
            i = i2;
        }
        // For example, if iconEnd is the first missing view, i2 is R.id.iconEnd on the failing
        // branch, i takes that value, and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
