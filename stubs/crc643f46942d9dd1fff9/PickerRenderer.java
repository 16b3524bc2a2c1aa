// Stand-in for the UI toolkit's renderer base crc643f46942d9dd1fff9.PickerRenderer: a plain Android view that lays out its
// children as a FrameLayout. The toolkit's own rendering is not rebuilt.
package crc643f46942d9dd1fff9;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the generated .NET for Android wrapper, these constructors never call
 * TypeManager.Activate.
 */
public abstract class PickerRenderer extends FrameLayout implements mono.android.IGCUserPeer {
	public PickerRenderer(Context context) {
		super(context);
	}

	public PickerRenderer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PickerRenderer(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
