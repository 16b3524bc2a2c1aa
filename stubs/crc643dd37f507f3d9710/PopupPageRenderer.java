// Stand-in for the UI toolkit's renderer base crc643dd37f507f3d9710.PopupPageRenderer: a plain Android view that lays out its
// children as a FrameLayout. The toolkit's own rendering is not rebuilt.
package crc643dd37f507f3d9710;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the generated .NET for Android wrapper, these constructors never call
 * TypeManager.Activate.
 */
public abstract class PopupPageRenderer extends FrameLayout implements mono.android.IGCUserPeer {
	public PopupPageRenderer(Context context) {
		super(context);
	}

	public PopupPageRenderer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PopupPageRenderer(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
