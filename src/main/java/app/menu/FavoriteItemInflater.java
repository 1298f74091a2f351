/*
 * Builds the binding for a favourite from-to row. It inflates the layout, attaches it only when
 * asked, then checks six child views in a fixed order and wraps the root with the indicator line
 * and both texts. The arrow and the two point indicators are checked but not kept in the binding.
 * The first failed check ends in a NullPointerException that names the missing view's id.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.LocationSearchFavoriteItemBinding;



import se.ltk.travelassistant.R;

import no.ralmelin.travelassistant.view.LineView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import hb.o_2;
import ib.j_2;

// Inflates location_search_favorite_item into its binding.
public final class FavoriteItemInflater extends j_2 implements o_2 {
    public static final FavoriteItemInflater INSTANCE = new FavoriteItemInflater();
    public FavoriteItemInflater() {
        super(3, LocationSearchFavoriteItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/LocationSearchFavoriteItemBinding;", 0);
    }
    @Override
    public Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        ViewGroup parent = (ViewGroup) parentObject;
        boolean attachToParent = (Boolean) attachObject;
        int i = R.layout.location_search_favorite_item;
        // Inflating with attach false returns the layout's own root rather than the parent, which
        // the LinearLayout cast at the end needs; the attaching is then done by hand.
        View inflated = inflater.inflate(i, parent, false);
        if (attachToParent) {
            parent.addView(inflated);
        }

        // i holds the id of the view under check, so a failure reports that id; for example, if
        // textFrom is the first missing view, i is R.id.textFrom when the throw is reached.
        i = R.id.arrow;
        if ((ImageView) h8.b_2.q(inflated, R.id.arrow) != null) {
            i = R.id.fromPointIndicator;
            if ((BrandedImageView) h8.b_2.q(inflated, R.id.fromPointIndicator) != null) {
                i = R.id.indicatorLine;
                LineView lineView = (LineView) h8.b_2.q(inflated, R.id.indicatorLine);
                if (lineView != null) {
                    i = R.id.textFrom;
                    TextView textFrom = (TextView) h8.b_2.q(inflated, R.id.textFrom);
                    if (textFrom != null) {
                        i = R.id.textTo;
                        TextView textTo = (TextView) h8.b_2.q(inflated, R.id.textTo);
                        if (textTo != null) {
                            i = R.id.toPointIndicator;
                            if ((ImageView) h8.b_2.q(inflated, R.id.toPointIndicator) != null) {
                                return new LocationSearchFavoriteItemBinding((LinearLayout) inflated, lineView, textFrom, textTo);
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(i)));
    }
}
