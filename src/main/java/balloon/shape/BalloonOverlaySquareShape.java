/*
 * Final subclass of BalloonOverlayShape with no behavior of its own, exposing one ready-made
 * instance as INSTANCE.
 */
package balloon.shape;

import com.skydoves.balloon.overlay.BalloonOverlayShape;

public final class BalloonOverlaySquareShape extends BalloonOverlayShape {
    public static final BalloonOverlaySquareShape INSTANCE = new BalloonOverlaySquareShape();
}
