/*
 * Shows or hides a map marker by comparing a zoom level against a limit, both fixed when the
 * instance is built.
 */
package app.journey.callbacks;

import com.google.android.gms.maps.model.Marker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CameraZoomEnabledSetter extends Lambda implements Function1 {
   public final float limit;
   public final float zoom;

   /**
    * The constructor takes zoom first, then limit. For example, zoom 14 with limit 15 hides the
    * marker, and zoom 15 shows it.
    */
   public CameraZoomEnabledSetter(float zoom, float limit) {
      super(1);
      this.zoom = zoom;
      this.limit = limit;
   }

   @Override
   public final Object invoke(Object o) {
      ((Marker) o).setVisible(this.zoom >= this.limit);
      return Unit.INSTANCE;
   }
}
