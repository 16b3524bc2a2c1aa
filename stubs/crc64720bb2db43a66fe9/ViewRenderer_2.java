// Stand-in for the UI toolkit's renderer base crc64720bb2db43a66fe9.ViewRenderer_2: a plain Android view that lays out its
// children as a FrameLayout. The toolkit's own rendering is not rebuilt.
package crc64720bb2db43a66fe9;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the generated .NET for Android wrapper, these constructors never call
 * TypeManager.Activate.
 */
public abstract class ViewRenderer_2 extends FrameLayout implements mono.android.IGCUserPeer {
	public ViewRenderer_2(Context context) {
		super(context);
	}

	public ViewRenderer_2(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ViewRenderer_2(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
