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

import androidx.viewbinding.ViewBindings;

import app.ui.binding.ContainerActivityBinding;

import ca.j_2;

import app.stops.lambdas.MapReadyCallback;

import com.google.android.gms.maps.MapView;

import app.ui.checkable.AcceptFunctionAdapter;
import app.ui.checkable.MapStyleApplier;

import app.navigation2.ListenerDispatcher;
import app.navigation2.ViewCallbackDispatcher;

import io.reactivex.internal.operators.single.SingleDoOnSuccess;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.Single;

import l0.c0_2;

import se.ltk.travelassistant.R;

import app.legal.StyleableAttrs;

import kotlin.Unit;

import y4.c_2;
import y4.h_2;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxrelay2.BehaviorRelay;

/**
 * Wraps a Google Maps MapView. Nothing here observes a lifecycle, so the host must forward
 * onCreate, onStart, onResume, onPause, onStop, onDestroy, onLowMemory and saveMapState itself.
 */
public final class FaraMapView extends FrameLayout {
  public final ContainerActivityBinding bindings;
  public final BehaviorRelay<i5.a_2> mapSubject;
  public final boolean allowParentIntercept;
  public final int mapPaddingTop;
  public final int mapPaddingBottom;
  public final int mapPaddingEnd;
  public final int mapPaddingStart;
  public static final int DEFAULT_STYLE = 0;

  public final Observable<i5.a_2> getMap() {
	return mapSubject;
  }

  private final Single<i5.a_2> getMapSingle() {
	return Single.j(new MapReadyCallback(1, this));
  }

  public FaraMapView(Context context, AttributeSet attrs) {
	super(context, attrs);
	TypedArray styleAttrs = context.obtainStyledAttributes(attrs, StyleableAttrs.textInputAttrs, 0, 0);
	Intrinsics.checkNotNullExpressionValue(styleAttrs, "obtainStyledAttributes(s\u2026efStyleAttr, defStyleRes)");
	// When false, which is the default, touches on the map are kept from the parent (see
	// dispatchTouchEvent).
	this.allowParentIntercept = styleAttrs.getBoolean(13, false);
	styleAttrs.recycle();
	TypedArray paddingAttrs = context.obtainStyledAttributes(attrs, StyleableAttrs.progressAttrs, 0, 0);
	Intrinsics.checkNotNullExpressionValue(paddingAttrs, "obtainStyledAttributes(s\u2026efStyleAttr, defStyleRes)");
	this.mapPaddingTop = paddingAttrs.getDimensionPixelSize(2, 0);
	this.mapPaddingBottom = paddingAttrs.getDimensionPixelSize(1, 0);
	this.mapPaddingEnd = paddingAttrs.getDimensionPixelSize(3, 0);
	this.mapPaddingStart = paddingAttrs.getDimensionPixelSize(0, 0);
	paddingAttrs.recycle();
	String descriptionText = context.getString(R.string.map_accessibility);
	this.setContentDescription(descriptionText);
	LayoutInflater.from(context).inflate(R.layout.fara_map_view, this);
	// Holds the ID of the lookup that failed, so the exception names it.
	int missingId = R.id.layers;
	ImageView layersView = (ImageView)ViewBindings.findChildViewById(this, R.id.layers);
	if (layersView != null) {
	  missingId = R.id.map;
	  MapView mapView = (MapView)ViewBindings.findChildViewById(this, R.id.map);
	  if (mapView != null) {
		// In this binding, auxiliary holds the MapView and iconStart holds the layers button. The
		// methods below cast them that way.
		this.bindings = new ContainerActivityBinding(this, layersView, mapView, 2);
		this.mapSubject = BehaviorRelay.create();
		return;
	  }
	}
	String resourceName = this.getResources().getResourceName(missingId);
	throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Chains the map source through MapStyleApplier and then into mapSubject. getMap only emits maps
   * that pass through this chain.
   */
  public final j_2 observeMap() {
	Single<i5.a_2> mapSingle = this.getMapSingle();
	MapStyleApplier styleApplier = new MapStyleApplier(this);
	ViewCallbackDispatcher styleDispatcher = new ViewCallbackDispatcher(10, styleApplier);
	SingleDoOnSuccess styledMap = new SingleDoOnSuccess<>(mapSingle, styleDispatcher);
	AcceptFunctionAdapter subjectAdapter = new AcceptFunctionAdapter(this.mapSubject);
	ListenerDispatcher subjectDispatcher = new ListenerDispatcher(12, subjectAdapter);
	SingleDoOnSuccess publishedMap = new SingleDoOnSuccess<>(styledMap, subjectDispatcher);
	return new j_2<>(publishedMap);
  }

  public final void onCreate(Bundle savedInstanceState) {
	MapView mapView = (MapView)this.bindings.auxiliary;
	final y4.a_2 lifecycleHelper = mapView.h;
	// StrictMode is relaxed only while the map view is being created.
	StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
	StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder(threadPolicy)).permitAll().build());
	// The finally block restores the saved policy even if map creation throws, so the relaxed
	// policy never outlives this call.
	try {
	  lifecycleHelper.getClass();
	  lifecycleHelper.d(savedInstanceState, new y4.e_2(lifecycleHelper, savedInstanceState));
	  if (lifecycleHelper.a == null) {
		y4.a_2.b(mapView);
	  }
	} finally {
	  StrictMode.setThreadPolicy(threadPolicy);
	}
  }

  public final void onStart() {
	y4.a_2 lifecycleHelper = ((MapView)this.bindings.auxiliary).h;
	c_2 delegate = lifecycleHelper.a;
	if (delegate != null) {
	  delegate.d();
	} else {
	  lifecycleHelper.c(1);
	}
  }

  public final void onResume() {
	y4.a_2 lifecycleHelper = ((MapView)this.bindings.auxiliary).h;
	c_2 delegate = lifecycleHelper.a;
	if (delegate != null) {
	  delegate.f();
	} else {
	  lifecycleHelper.c(5);
	}

  }

  public final void onPause() {
	y4.a_2 lifecycleHelper = ((MapView)this.bindings.auxiliary).h;
	c_2 delegate = lifecycleHelper.a;
	if (delegate != null) {
	  delegate.b();
	} else {
	  lifecycleHelper.c(4);
	}
  }

  public final void onStop() {
	final y4.a_2 lifecycleHelper = ((MapView)this.bindings.auxiliary).h;
	lifecycleHelper.getClass();
	lifecycleHelper.d(null, new h_2(lifecycleHelper));
  }

  public final void onLowMemory() {
	// Unlike the other callbacks, there is no fallback when lifecycleHelper.a is null, so the call
	// is dropped.
	c_2 delegate = ((MapView)this.bindings.auxiliary).h.a;
	if (delegate != null) {
	  delegate.onLowMemory();
	}
  }

  public final void onDestroy() {
	final y4.a_2 lifecycleHelper = ((MapView)this.bindings.auxiliary).h;
	lifecycleHelper.getClass();
	lifecycleHelper.d(null, new y4.g_2(lifecycleHelper));
  }

  @Override
  public final boolean dispatchTouchEvent(MotionEvent ev) {
	// Action 0 is ACTION_DOWN. Asking the parent at this point covers the whole gesture, so drags
	// pan the map instead of being taken by a c0_2 parent.
	if (!this.allowParentIntercept && ev.getAction() == 0 && this.getParent() instanceof c0_2) {
	  this.getParent().requestDisallowInterceptTouchEvent(true);
	}
	return super.dispatchTouchEvent(ev);
  }

  public final void saveMapState(Bundle mapState) {
	y4.a_2 lifecycleHelper = ((MapView)this.bindings.auxiliary).h;
	c_2 delegate = lifecycleHelper.a;
	if (delegate != null) {
	  delegate.g(mapState);
	} else {
	  // With no delegate, the previously held Bundle is copied if present. Otherwise mapState is
	  // left unchanged.
	  Bundle savedState = lifecycleHelper.b;
	  if (savedState != null) {
		mapState.putAll(savedState);
	  }
	}
  }

  public final Observable<Unit> getLayersButtonClicks() {
	return RxView.clicks((ImageView)this.bindings.iconStart);
  }

  public final void setLayersButtonVisible(boolean isVisible) {
	((ImageView)this.bindings.iconStart).setVisibility(isVisible ? 0 : 8);
  }
}
