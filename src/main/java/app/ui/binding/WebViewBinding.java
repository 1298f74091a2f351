package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import se.ltk.travelassistant.R;

/**
 * View binding shared by several layouts; {@link #inflate} binds {@code R.layout.fara_web_view}.
 */
public final class WebViewBinding implements z1.a_2 {

	// Selects the type of the root view: 0 RelativeLayout, 1 FrameLayout, otherwise TextView.
	public final int variant;

	public final View rootView;

	public final View webView;

	public WebViewBinding(
			View rootView,
			View webView,
			int variant
	) {
		this.variant = variant;
		this.rootView = rootView;
		this.webView = webView;
	}

	@Override
	public final View getRoot() {
		int variant = this.variant;
		View rootView = this.rootView;
		// Each case casts to the type the variant names, so a variant that does not match the
		// root's real class throws ClassCastException here.
		switch (variant) {
			case 0:
				return (RelativeLayout) rootView;
			case 1:
				return (FrameLayout) rootView;
			default:
				return (TextView) rootView;
		}
	}

	/**
	 * Inflate and bind the layout.
	 *
	 * @param parent the parent view to which the new view is attached
	 */
	public static WebViewBinding inflate(
			LayoutInflater inflater,
			ViewGroup parent) {
		View viewToAdd;
		// Inflated with attachToRoot false and then added explicitly, so viewToAdd is the inflated
		// root rather than parent.
		viewToAdd = inflater.inflate(R.layout.fara_web_view, parent, false);
		parent.addView(viewToAdd);
		int id;
		id = R.id.webView;
		WebView webView = (WebView) h8.b_2.q(viewToAdd, id);
		// A layout without the web view fails at once, naming the missing id.
		if (webView == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(
					viewToAdd.getResources().getResourceName(id)
			));
		}
		// The inflated root is a FrameLayout, hence variant 1.
		return new WebViewBinding((FrameLayout) viewToAdd, webView, 1);
	}
}
