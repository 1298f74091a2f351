/*
 * Turns Android drawing sources into Google Maps marker icons. Each method renders into a new
 * ARGB_8888 bitmap the size of its source and wraps it with BitmapDescriptorFactory. Each side is
 * clamped to at least 1 pixel, because Bitmap.createBitmap rejects a width or height of zero or
 * less.
 */
package app.journey;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/** Map marker icons drawn from a drawable or from a laid-out view. */
public final class MarkerBitmaps {
    private MarkerBitmaps() {
    }

    public static BitmapDescriptor fromDrawable(Context context, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        // A drawable with no intrinsic size reports -1, and some report 0; either becomes 1 so the
        // bitmap can still be created.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A drawable's bounds start empty, so without this call it would draw nothing.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    public static BitmapDescriptor fromView(View view) {
        // A detached view has no size yet. Measuring with UNSPECIFIED lets it take its content
        // size, and layout places its children before it is drawn.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        int width = Math.max(1, view.getMeasuredWidth());
        int height = Math.max(1, view.getMeasuredHeight());
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
