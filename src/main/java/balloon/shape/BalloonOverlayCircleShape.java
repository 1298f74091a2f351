/*
 * Empty final subclass of BalloonOverlayShape that adds no state or behavior.
 */
package balloon.shape;

import com.skydoves.balloon.overlay.BalloonOverlayShape;

public final class BalloonOverlayCircleShape extends BalloonOverlayShape {}
