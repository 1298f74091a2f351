/*
 * Immutable value pairing a map marker BitmapDescriptor with the anchor it is drawn at, with value
 * equality so that equal descriptor-and-anchor pairs compare and hash alike.
 */
package app.stops.lambdas;

import com.google.android.gms.maps.model.BitmapDescriptor;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.model.BitmapDescriptor;

public final class BitmapDescriptorAndAnchor {
    public final BitmapDescriptor bitmapDescriptor;
    public final float anchorX;
    public final float anchorY;

    /**
     * Only the horizontal anchor is a parameter; anchorY is fixed at 1.0, the bottom edge in the
     * maps API's fraction-of-image anchor scale, so anchorX 0.5 gives a bottom-centre anchor.
     */
    public BitmapDescriptorAndAnchor(BitmapDescriptor bitmapDescriptor, float anchorX) {
        this.bitmapDescriptor = bitmapDescriptor;
        this.anchorX = anchorX;
        this.anchorY = 1.0f;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapDescriptorAndAnchor)) {
            return false;
        }
        BitmapDescriptorAndAnchor other = (BitmapDescriptorAndAnchor) obj;
        if (!Intrinsics.areEqual(this.bitmapDescriptor, other.bitmapDescriptor)) {
            return false;
        }
        // Float.compare keeps equals consistent with Float.hashCode: NaN equals NaN, while 0.0 and
        // -0.0 differ.
        if (Float.compare(this.anchorX, other.anchorX) != 0) {
            return false;
        }
        if (Float.compare(this.anchorY, other.anchorY) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three fields with the multiplier 31, in the same order equals checks them.
        return (((this.bitmapDescriptor.hashCode() * 31) + Float.hashCode(this.anchorX)) * 31) + Float.hashCode(this.anchorY);
    }

    @Override
    public String toString() {
        return "BitmapDescriptorAndAnchor(bitmapDescriptor=" + this.bitmapDescriptor + ", anchorX=" + this.anchorX + ", anchorY=" + this.anchorY + ')';
    }
}
