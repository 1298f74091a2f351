/*
 * Wraps a map view and a layers button, forwarding host lifecycle calls to the map and exposing
 * the map as a stream. Layout attributes decide whether a nested-scrolling parent may intercept
 * touches, and supply four map padding values. observeMap, also reached through getMapEvents,
 * builds a Single through MapReadyCallback, styles the map with MapStyleApplier and then pushes it
 * into mapSubject. Nothing reaches getMap until that Completable is subscribed. The host must call
 * onCreate with saved state before the other lifecycle methods.
 */
package no.ralmelin.travelassistant.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;


import app.ui.binding.ContainerActivityBinding;

import app.stops.lambdas.MapReadyCallback;

import com.google.android.gms.maps.MapView;

import app.ui.checkable.AcceptFunctionAdapter;
import app.ui.checkable.MapStyleApplier;

import app.navigation2.ListenerDispatcher;
import app.navigation2.ViewCallbackDispatcher;

import io.reactivex.internal.operators.single.SingleDoOnSuccess;


import io.reactivex.Observable;
import io.reactivex.Single;

import androidx.core.view.NestedScrollingParent;
import com.google.android.gms.maps.GoogleMap;
import io.reactivex.Completable;

import se.ltk.travelassistant.R;

import app.legal.StyleableAttrs;

import kotlin.Unit;

import com.jakewharton.rxrelay2.BehaviorRelay;
import androidx.activity.r_2;
import kotlin.jvm.internal.Intrinsics;

public final class FaraMapView extends FrameLayout {
  public final ContainerActivityBinding bindings;
  /**
   * A BehaviorRelay keeps the last map, so subscribers who arrive at getMap after the map was
   * published still receive it.
   */
  public final BehaviorRelay<GoogleMap> mapSubject;
  public final boolean allowParentIntercept;
  public final int mapPaddingTop;
  public final int mapPaddingBottom;
  public final int mapPaddingEnd;
  public final int mapPaddingStart;
  public static final int DEFAULT_STYLE = 0;
  public static final int DEFAULT_VALUE = 0;

  public final Observable<GoogleMap> getMap() {
	return mapSubject;
  }

  private final Single<GoogleMap> getMapSingle() {
	return Single.create(new MapReadyCallback(1, this));
  }

  public FaraMapView(Context context, AttributeSet attrs) {
	super(context, attrs);
	TypedArray styleAttrs = context.obtainStyledAttributes(attrs, StyleableAttrs.textInputAttrs, 0, 0);
	Intrinsics.checkNotNullExpressionValue(styleAttrs, "obtainStyledAttributes(s\u2026efStyleAttr, defStyleRes)");
	// Defaults to false, so unless the attribute is set, a nested-scrolling parent is asked not to
	// intercept the map's gestures.
	this.allowParentIntercept = styleAttrs.getBoolean(13, false);
	styleAttrs.recycle();
	TypedArray paddingAttrs = context.obtainStyledAttributes(attrs, StyleableAttrs.progressAttrs, 0, 0);
	Intrinsics.checkNotNullExpressionValue(paddingAttrs, "obtainStyledAttributes(s\u2026efStyleAttr, defStyleRes)");
	// Each padding is 0 pixels when its attribute is absent.
	this.mapPaddingTop = paddingAttrs.getDimensionPixelSize(2, 0);
	this.mapPaddingBottom = paddingAttrs.getDimensionPixelSize(1, 0);
	this.mapPaddingEnd = paddingAttrs.getDimensionPixelSize(3, 0);
	this.mapPaddingStart = paddingAttrs.getDimensionPixelSize(0, 0);
	paddingAttrs.recycle();
	String descriptionText = context.getString(R.string.map_accessibility);
	this.setContentDescription(descriptionText);
	LayoutInflater.from(context).inflate(R.layout.fara_map_view, this);
	// missingId names whichever required view is absent, checking the layers button first and then
	// the map.
	int missingId = R.id.layers;
	ImageView layersView = (ImageView)h8.b_2.q(this, R.id.layers);
	if (layersView != null) {
	  missingId = R.id.map;
	  MapView mapView = (MapView)h8.b_2.q(this, R.id.map);
	  if (mapView != null) {
		// In this binding iconStart is the layers button and auxiliary is the map view; every
		// other method reaches them through those fields.
		this.bindings = new ContainerActivityBinding(this, layersView, mapView, 2);
		this.mapSubject = BehaviorRelay.create();
		return;
	  }
	}
	String resourceName = this.getResources().getResourceName(missingId);
	throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public final Completable observeMap() {
	Single<GoogleMap> mapSingle = this.getMapSingle();
	MapStyleApplier styleApplier = new MapStyleApplier(this);
	ViewCallbackDispatcher styleDispatcher = new ViewCallbackDispatcher(10, styleApplier);
	// Styling runs before publishing, so subscribers to getMap only ever see a styled map.
	SingleDoOnSuccess styledMap = new SingleDoOnSuccess<>(mapSingle, styleDispatcher);
	AcceptFunctionAdapter subjectAdapter = new AcceptFunctionAdapter(this.mapSubject);
	ListenerDispatcher subjectDispatcher = new ListenerDispatcher(12, subjectAdapter);
	SingleDoOnSuccess publishedMap = new SingleDoOnSuccess<>(styledMap, subjectDispatcher);
	// Signals only completion or error; the map itself reaches callers through getMap.
	return publishedMap.ignoreElement();
  }

  public final void onCreate(Bundle savedInstanceState) {
	MapView mapView = (MapView)this.bindings.auxiliary;
	// StrictMode is relaxed only while the map view is being created.
	StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
	// The previous policy is restored in finally, so it comes back even when map creation throws.
	StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder(threadPolicy)).permitAll().build());
	try {
	  mapView.onCreate(savedInstanceState);
	} finally {
	  StrictMode.setThreadPolicy(threadPolicy);
	}
  }

  public final void onStart() {
	((MapView)this.bindings.auxiliary).onStart();
  }

  public final void onResume() {
	((MapView)this.bindings.auxiliary).onResume();
  }

  public final void onPause() {
	((MapView)this.bindings.auxiliary).onPause();
  }

  public final void onStop() {
	((MapView)this.bindings.auxiliary).onStop();
  }

  public final void onLowMemory() {
	((MapView)this.bindings.auxiliary).onLowMemory();
  }

  public final void onDestroy() {
	((MapView)this.bindings.auxiliary).onDestroy();
  }

  @Override
  public final boolean dispatchTouchEvent(MotionEvent ev) {
	// Unless allowParentIntercept is set, an action-0 event asks a nested-scrolling parent not to
	// intercept, so dragging the map does not scroll the enclosing view.
	if (!this.allowParentIntercept && ev.getAction() == 0 && this.getParent() instanceof NestedScrollingParent) {
	  this.getParent().requestDisallowInterceptTouchEvent(true);
	}
	// The event is dispatched normally whether or not the request was made.
	return super.dispatchTouchEvent(ev);
  }

  /**
   * Writes the map state into the caller's bundle; onSaveInstanceState delegates here.
   */
  public final void saveMapState(Bundle mapState) {
	((MapView)this.bindings.auxiliary).onSaveInstanceState(mapState);
  }

  /** saveMapState under the name the stops search screen calls. */
  public final void onSaveInstanceState(Bundle mapState) {
	saveMapState(mapState);
  }

  public final Observable<Unit> getLayersButtonClicks() {
	// Click stream of the layers button, built by r_2.q.
	return r_2.q((ImageView)this.bindings.iconStart);
  }

  /**
   * true shows the layers button; false sets visibility 8.
   */
  public final void setLayersButtonVisible(boolean isVisible) {
	((ImageView)this.bindings.iconStart).setVisibility(isVisible ? 0 : 8);
  }

  /** The map's readiness, styled and published to getMap (observeMap), under the name the screens subscribe to. */
  public final Completable getMapEvents() {
	return observeMap();
  }

  /**
   * Same as onLowMemory, forwarding to the map view.
   */
  public final void handleLowMemory() {
	onLowMemory();
  }
}
