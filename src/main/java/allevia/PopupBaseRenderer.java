/*
 * Acts as the Java peer of a managed PopupBaseRenderer built on PopupPageRenderer and hands window
 * attach and detach events to managed code. On class load it registers with the Mono Android
 * runtime, listing the two callbacks and their handlers. The overrides call native methods bound
 * to those handlers. Constructors initialize the base and then activate the managed peer, and
 * refList holds Java objects that the peer depends on.
 */
package allevia;

public class PopupBaseRenderer
	extends crc643dd37f507f3d9710.PopupPageRenderer
{
	public static final String __md_methods;
	static {
		// Both entries use ()V, meaning no arguments and no return value, which matches the two
		// lifecycle methods.
		__md_methods = 
			"n_onAttachedToWindow:()V:GetOnAttachedToWindowHandler\n" +
			"n_onDetachedFromWindow:()V:GetOnDetachedFromWindowHandler\n" +
			"";
		mono.android.Runtime.register ("Broxel.V4.App.Droid.Renderers.PopupBaseRenderer, Broxel.V4.App.Android", PopupBaseRenderer.class, __md_methods);
	}


	public PopupBaseRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == PopupBaseRenderer.class)
			mono.android.TypeManager.Activate ("Broxel.V4.App.Droid.Renderers.PopupBaseRenderer, Broxel.V4.App.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public PopupBaseRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == PopupBaseRenderer.class)
			mono.android.TypeManager.Activate ("Broxel.V4.App.Droid.Renderers.PopupBaseRenderer, Broxel.V4.App.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public PopupBaseRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == PopupBaseRenderer.class)
			mono.android.TypeManager.Activate ("Broxel.V4.App.Droid.Renderers.PopupBaseRenderer, Broxel.V4.App.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	@Override
	public void onAttachedToWindow ()
	{
		// super.onAttachedToWindow is not called here, so the managed handler decides whether the
		// base behavior runs.
		n_onAttachedToWindow ();
	}

	private native void n_onAttachedToWindow ();


	@Override
	public void onDetachedFromWindow ()
	{
		// Detaching works the same way: this override runs only the managed handler.
		n_onDetachedFromWindow ();
	}

	private native void n_onDetachedFromWindow ();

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
		if (refList != null)
			refList.clear ();
	}
}
