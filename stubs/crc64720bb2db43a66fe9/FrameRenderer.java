// Stand-in for the UI toolkit's renderer base crc64720bb2db43a66fe9.FrameRenderer: a plain Android view that lays out its
// children as a FrameLayout. The toolkit's own rendering is not rebuilt.
package crc64720bb2db43a66fe9;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the generated .NET for Android wrapper, these constructors never call
 * TypeManager.Activate.
 */
public abstract class FrameRenderer extends FrameLayout implements mono.android.IGCUserPeer {
	public FrameRenderer(Context context) {
		super(context);
	}

	public FrameRenderer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FrameRenderer(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
