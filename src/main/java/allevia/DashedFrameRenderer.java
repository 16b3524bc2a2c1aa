/*
 * Connects DashedFrameRenderer, a FrameRenderer subclass, to its managed counterpart through the
 * Mono Android runtime. A static block registers the type name with no forwarded methods. Each
 * constructor runs the base constructor, which Java requires first, and then activates the managed
 * object when this is exactly DashedFrameRenderer. monodroidAddReference and
 * monodroidClearReferences manage a list that keeps Java objects reachable.
 */
package allevia;

public class DashedFrameRenderer
	extends crc64720bb2db43a66fe9.FrameRenderer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Broxel.V4.App.Droid.Renderers.DashedFrameRenderer, Broxel.V4.App.Android", DashedFrameRenderer.class, __md_methods);
	}


	public DashedFrameRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == DashedFrameRenderer.class)
			mono.android.TypeManager.Activate ("Broxel.V4.App.Droid.Renderers.DashedFrameRenderer, Broxel.V4.App.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public DashedFrameRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == DashedFrameRenderer.class)
			mono.android.TypeManager.Activate ("Broxel.V4.App.Droid.Renderers.DashedFrameRenderer, Broxel.V4.App.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public DashedFrameRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The three arguments follow the order of the three types in the signature string:
		// context, attrs, then defStyleAttr, autoboxed to an Integer.
		if (getClass () == DashedFrameRenderer.class)
			mono.android.TypeManager.Activate ("Broxel.V4.App.Droid.Renderers.DashedFrameRenderer, Broxel.V4.App.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it, so later adds reuse the same list.
		if (refList != null)
			refList.clear ();
	}
}
