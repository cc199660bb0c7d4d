/*
 * Binds the activity_main layout, whose root is a FrameLayout, to twelve typed child references,
 * among them a support-library ViewPager and a LinearLayout menu. inflate creates the tree and
 * delegates to bind. bind can also be used directly on a tree the caller already holds. bind walks
 * the ids in declaration order and throws as soon as one lookup fails, naming that id. On success
 * it returns a holder whose fields are final and non-null.
 */
package com.pelvevik.autorun.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelvevik.autorun.R;

/**
	A view binding for resource layout/activity_main.xml.
 */
public final class MainBinding implements androidx.viewbinding.ViewBinding {
	@androidx.annotation.NonNull private final FrameLayout rootView;

	@androidx.annotation.NonNull public final ImageView deviceGuideKnow;

	@androidx.annotation.NonNull public final FrameLayout deviceGuideLay;

	/**
	 * This is the android.support.v4 ViewPager class, so the XML must declare that class. A view
	 * of another class under this id makes the generic findViewById assignment throw
	 * ClassCastException.
	 */
	@androidx.annotation.NonNull public final ViewPager deviceGuideViewPager;

	@androidx.annotation.NonNull public final RelativeLayout fragmentContent;

	@androidx.annotation.NonNull public final ImageView hotFloatView;

	@androidx.annotation.NonNull public final ImageView image1;

	@androidx.annotation.NonNull public final ImageView image4;

	@androidx.annotation.NonNull public final ImageView image5;

	@androidx.annotation.NonNull public final ImageView kefu;

	@androidx.annotation.NonNull public final LinearLayout menuLayout;

	@androidx.annotation.NonNull public final ImageView pageDot1;

	@androidx.annotation.NonNull public final ImageView pageDot2;

	/**
	 * Invoked only from bind once every lookup has produced a view, so all thirteen arguments are
	 * non-null.
	 */
	private MainBinding(
			@androidx.annotation.NonNull FrameLayout rootView,
			@androidx.annotation.NonNull ImageView deviceGuideKnow,
			@androidx.annotation.NonNull FrameLayout deviceGuideLay,
			@androidx.annotation.NonNull ViewPager deviceGuideViewPager,
			@androidx.annotation.NonNull RelativeLayout fragmentContent,
			@androidx.annotation.NonNull ImageView hotFloatView,
			@androidx.annotation.NonNull ImageView image1,
			@androidx.annotation.NonNull ImageView image4,
			@androidx.annotation.NonNull ImageView image5,
			@androidx.annotation.NonNull ImageView kefu,
			@androidx.annotation.NonNull LinearLayout menuLayout,
			@androidx.annotation.NonNull ImageView pageDot1,
			@androidx.annotation.NonNull ImageView pageDot2) {
		this.rootView = rootView;
		this.deviceGuideKnow = deviceGuideKnow;
		this.deviceGuideLay = deviceGuideLay;
		this.deviceGuideViewPager = deviceGuideViewPager;
		this.fragmentContent = fragmentContent;
		this.hotFloatView = hotFloatView;
		this.image1 = image1;
		this.image4 = image4;
		this.image5 = image5;
		this.kefu = kefu;
		this.menuLayout = menuLayout;
		this.pageDot1 = pageDot1;
		this.pageDot2 = pageDot2;
	}

	@androidx.annotation.NonNull
	@Override
	public FrameLayout getRoot() {
		return rootView;
	}

	@androidx.annotation.NonNull
	public static MainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		// No parent is given, so the FrameLayout root is returned detached and without
		// container-derived layout parameters.
		return inflate(inflater, null, false);
	}

	@androidx.annotation.NonNull
	public static MainBinding inflate(
			@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false so that the layout root, not parent, is returned; any attaching
		// happens in the step below.
		View root = inflater.inflate(R.layout.activity_main, parent, false);
		// Setting attachToParent requires a non-null parent, since addView is called on it
		// directly.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@androidx.annotation.NonNull
	public static MainBinding bind(@androidx.annotation.NonNull View rootView) {
		// Each lookup stores its id first so that a missing view can be named in the exception.
		int id;
		// Every break out of this labelled block skips the return and reaches the throw with id
		// holding the first id whose lookup returned null.
		missingId: {
			id = R.id.deviceGuideKnow;
			ImageView deviceGuideKnow = rootView.findViewById(id);
			if (deviceGuideKnow == null) {
				break missingId;
			}

			id = R.id.deviceGuideLay;
			FrameLayout deviceGuideLay = rootView.findViewById(id);
			if (deviceGuideLay == null) {
				break missingId;
			}

			id = R.id.deviceGuideViewPager;
			ViewPager deviceGuideViewPager = rootView.findViewById(id);
			if (deviceGuideViewPager == null) {
				break missingId;
			}

			id = R.id.fragmentContent;
			RelativeLayout fragmentContent = rootView.findViewById(id);
			if (fragmentContent == null) {
				break missingId;
			}

			id = R.id.hotFloatView;
			ImageView hotFloatView = rootView.findViewById(id);
			if (hotFloatView == null) {
				break missingId;
			}

			id = R.id.image1;
			ImageView image1 = rootView.findViewById(id);
			if (image1 == null) {
				break missingId;
			}

			id = R.id.image4;
			ImageView image4 = rootView.findViewById(id);
			if (image4 == null) {
				break missingId;
			}

			id = R.id.image5;
			ImageView image5 = rootView.findViewById(id);
			if (image5 == null) {
				break missingId;
			}

			id = R.id.kefu;
			ImageView kefu = rootView.findViewById(id);
			if (kefu == null) {
				break missingId;
			}

			// The id is menu_layout in the layout but menuLayout as a field; a change to either
			// name must be matched on the other side.
			id = R.id.menu_layout;
			LinearLayout menuLayout = rootView.findViewById(id);
			if (menuLayout == null) {
				break missingId;
			}

			id = R.id.pageDot1;
			ImageView pageDot1 = rootView.findViewById(id);
			if (pageDot1 == null) {
				break missingId;
			}

			id = R.id.pageDot2;
			ImageView pageDot2 = rootView.findViewById(id);
			if (pageDot2 == null) {
				break missingId;
			}

			// The root is cast to FrameLayout, so bind fails with ClassCastException when given
			// any other root type, even if all children were found.
			return new MainBinding((FrameLayout) rootView, deviceGuideKnow, deviceGuideLay,
					deviceGuideViewPager, fragmentContent, hotFloatView, image1, image4, image5,
					kefu, menuLayout, pageDot1, pageDot2);
		}
		// getResourceName yields the package:type/entry form of the failing id, so the message
		// names the exact view, for example "com.pelvevik.autorun:id/menu_layout".
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
