/*
 * Builds Google Maps polyline options from coordinate lists, styled with a colour and width read
 * from app resources. The constructor only wraps five resource lookups in kotlin.Lazy. Each
 * provider runs on the first getValue call and its result is reused afterwards, so no resource is
 * read before first use. createPolyline reads only the primary colour and line width.
 */
package app.stops.lambdas;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import app.config.Coordinates;
import se.ltk.travelassistant.R;
import kotlin.jvm.internal.Lambda;

public final class PolylineFactory {
    /**
     * Each Lazy holds a boxed value; readers cast it to Number before taking an int or a float.
     */
    public final kotlin.Lazy textPrimaryColor;
    public final kotlin.Lazy textTertiaryColor;
    public final kotlin.Lazy lineWidth;
    public final kotlin.Lazy dashLength;
    public final kotlin.Lazy gapLength;

    public PolylineFactory(Context context) {
        // Every provider keeps the Context, so the factory holds onto it for as long as the
        // factory lives.
        this.textPrimaryColor = kotlin.LazyKt.lazy(new TextPrimaryColorProvider(context));
        this.textTertiaryColor = kotlin.LazyKt.lazy(new TextTertiaryColorProvider(context));
        this.lineWidth = kotlin.LazyKt.lazy(new LineWidthProvider(context));
        this.dashLength = kotlin.LazyKt.lazy(new DashLengthProvider(context));
        this.gapLength = kotlin.LazyKt.lazy(new GapLengthProvider(context));
    }

    /**
     * Converts coords in order into LatLng points, adds them all to fresh options, then sets
     * colour and width. An empty list still yields styled options with no points; a null element
     * throws NullPointerException when its latitude is read.
     */
    public final PolylineOptions createPolyline(List<Coordinates> coords) {
        PolylineOptions pc = new PolylineOptions();
        Iterable<Coordinates> source = coords;
        // Pre-sizes the list: collectionSizeOrDefault gives the size for a Collection and 10
        // otherwise, so a list of 3 coordinates gets capacity 3.
        Collection<LatLng> destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(source, 10));
        Iterator<Coordinates> iterator = source.iterator();

        while (iterator.hasNext()) {
            Coordinates item = iterator.next();
            LatLng latLng = new LatLng(item.latitude, item.longitude);
            destination.add(latLng);
        }

        for (LatLng latLng : destination) {
            pc.add(latLng);
        }
        // The first call here runs TextPrimaryColorProvider; later polylines reuse the cached
        // colour.
        pc.color(((Number) textPrimaryColor.getValue()).intValue());
        pc.width(((Number) lineWidth.getValue()).floatValue());
        return pc;
    }

    public static final class TextPrimaryColorProvider extends Lambda<Integer> implements Function0<Integer> {
        public final Context context;

        public TextPrimaryColorProvider(Context context) {
            super(0);
            this.context = context;
        }

        @Override
        public final Integer invoke() {
            return e6.b_2.y(this.context, R.color.textPrimary);
        }
    }

    public static final class TextTertiaryColorProvider extends Lambda<Integer> implements Function0<Integer> {
        public final Context context;

        public TextTertiaryColorProvider(Context context) {
            super(0);
            this.context = context;
        }

        @Override
        public final Integer invoke() {
            return e6.b_2.y(this.context, R.color.textTertiary);
        }
    }

    public static final class LineWidthProvider extends Lambda<Float> implements Function0<Float> {
        public final Context context;

        public LineWidthProvider(Context context) {
            super(0);
            this.context = context;
        }

        @Override
        public final Float invoke() {
            // getDimension returns the dimension already scaled to pixels for the current display
            // metrics, as a float.
            return context.getResources().getDimension(R.dimen.lineWidth);
        }
    }

    public static final class DashLengthProvider extends Lambda<Float> implements Function0<Float> {
        public final Context context;

        public DashLengthProvider(Context context) {
            super(0);
            this.context = context;
        }

        @Override
        public final Float invoke() {
            return context.getResources().getDimension(R.dimen.lineDashLength);
        }
    }

    public static final class GapLengthProvider extends Lambda<Float> implements Function0<Float> {
        public final Context context;

        public GapLengthProvider(Context context) {
            super(0);
            this.context = context;
        }

        @Override
        public final Float invoke() {
            return context.getResources().getDimension(R.dimen.lineGapLength);
        }
    }
}
