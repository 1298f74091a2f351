package app.core;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import io.reactivex.functions.BiFunction;
import kotlin.Pair;
import se.ltk.travelassistant.R;

/**
 * The pairing combiner of RxKotlin's combineLatest, which R8 kept in a merged holder: each pair of
 * latest values as a Pair, first stream first. The holder also kept the favourite icon's setter.
 */
public final class ApplicationComponent {
    public static final BiFunction<Object, Object, Pair<Object, Object>> combiner = Pair::new;

    private ApplicationComponent() {
    }

    /**
     * Tints a favourite icon by its state (primary text colour when the stop is a favourite, tertiary when not)
     * and describes the action a tap performs: removing a favourite, or adding one.
     */
    public static void setFavoriteIcon(ImageView view, boolean isFavorite) {
        int colorRes = isFavorite ? R.color.textPrimary : R.color.textTertiary;
        view.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), colorRes)));
        view.setContentDescription(view.getContext().getString(isFavorite
                ? R.string.journey_accessibility_remove_stop_from_favorites
                : R.string.journey_accessibility_add_stop_to_favorites));
    }
}
