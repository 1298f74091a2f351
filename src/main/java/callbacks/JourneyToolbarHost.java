package callbacks;

import app.journey.callbacks.ItemViews;

/** A journey screen whose toolbar shows the journey's from and to: the toolbar's views, as ItemViews gives them. */
public interface JourneyToolbarHost extends ItemViews {
}
