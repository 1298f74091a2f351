/*
 * Invoked with the loaded GoogleMap, it reads the map_style raw resource into a string and applies
 * it through a MapDelegate. It then sets map padding from the view's start, top, end and bottom
 * fields. Checked exceptions are rethrown unchecked, because Function1.invoke cannot declare them:
 * read failures become Resources.NotFoundException and remote failures become
 * RuntimeRemoteException.
 */
package app.ui.checkable;

import android.content.res.Resources;
import android.os.RemoteException;
import android.view.View;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import kotlin.jvm.functions.Function1;
import mapdelegate.MapDelegate;
import mapmodel.MapStyle;
import com.google.android.gms.maps.GoogleMap;
import no.ralmelin.travelassistant.view.FaraMapView;
import kotlin.jvm.internal.Lambda;
import se.ltk.travelassistant.R;
import text.StringBuilders;
import kotlin.Unit;
import com.google.android.gms.common.util.IOUtils;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Configura el estilo de un mapa.
 * Aplica un estilo de mapa personalizado y ajusta los paddings según la dirección de layout.
 */
public final class MapStyleApplier extends Lambda implements Function1 {
    public final FaraMapView mapView;

    public MapStyleApplier(FaraMapView faraMapView) {
        super(1);
        this.mapView = faraMapView;
    }

    /**
     * Aplica el estilo de mapa desde un recurso y ajusta los paddings según la dirección de layout.
     *
     * @param obj el mapa
     * @return Unit.INSTANCE
     */
    @Override
    public final Object invoke(Object obj) {
        GoogleMap mapController = (GoogleMap) obj;
        int defaultStyle = FaraMapView.DEFAULT_STYLE;

        InputStream inputStream = mapView.getContext().getResources().openRawResource(R.raw.map_style);

        MapStyle styles;
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Reads in 1024-byte chunks until read returns -1; e.g. a 2500-byte resource takes
            // reads of 1024, 1024 and 452 bytes.
            byte[] buffer = new byte[1024];
            int bytesRead;

            try {
                // Read stream contents into output stream
                while ((bytesRead = inputStream.read(buffer, 0, buffer.length)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
            } finally {
                // Close input stream and output stream
                IOUtils.closeQuietly(inputStream);
                // Both streams are closed even when a read throws, and the IOException still
                // reaches the catch below.
                IOUtils.closeQuietly(outputStream);
            }

            byte[] byteArray = outputStream.toByteArray();
            // UnsupportedEncodingException is an IOException, so a decoding failure lands in the
            // same catch.
            String stylesString = new String(byteArray, "UTF-8");
            styles = new MapStyle(stylesString);

        } catch (IOException e) {
            String throwableString = e.toString();
            // The message ends with the original exception's text.
            String errorMessage = StringBuilders.concat("Failed to read resource 2131951618: ", throwableString);
            throw new Resources.NotFoundException(errorMessage);
        }

        MapDelegate delegate = new MapDelegate(mapController);
        try {
            delegate.setMapStyle(styles);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

        int layoutDirection = mapView.getLayoutDirection();
        // The padding fields are read at invoke time, so values set on the view before the map is
        // ready are the ones applied.
        int paddingStart = mapView.mapPaddingStart;
        int paddingTop = mapView.mapPaddingTop;
        int paddingEnd = mapView.mapPaddingEnd;
        int paddingBottom = mapView.mapPaddingBottom;

        // Start and end swap places for any direction other than LTR; e.g. start 16 and end 0 are
        // passed as 0, top, 16, bottom.
        if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
            try {
                delegate.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        } else {
            try {
                delegate.setPadding(paddingEnd, paddingTop, paddingStart, paddingBottom);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        return Unit.INSTANCE;
    }
}
