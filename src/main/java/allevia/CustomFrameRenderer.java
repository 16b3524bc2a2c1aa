/*
 * Serves as the Java side of a managed CustomFrameRenderer built on FrameRenderer, with its
 * behavior supplied by managed code. The class registers itself with the Mono Android runtime when
 * loaded. Each of the three constructors calls its base and then activates the managed instance.
 * Two methods keep and release Java references for that instance.
 */
package allevia;

public class CustomFrameRenderer
	extends crc64720bb2db43a66fe9.FrameRenderer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Broxel.V4.App.Droid.Renderers.CustomFrameRenderer, Broxel.V4.App.Android", CustomFrameRenderer.class, __md_methods);
	}


	public CustomFrameRenderer (android.content.Context context)
	{
		super (context);
		// getClass() is compared with the literal class so that a subclass instance, whose own
		// constructor activates its own managed type, is not activated twice.
		if (getClass () == CustomFrameRenderer.class)
			mono.android.TypeManager.Activate ("Broxel.V4.App.Droid.Renderers.CustomFrameRenderer, Broxel.V4.App.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public CustomFrameRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == CustomFrameRenderer.class)
			mono.android.TypeManager.Activate ("Broxel.V4.App.Droid.Renderers.CustomFrameRenderer, Broxel.V4.App.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public CustomFrameRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == CustomFrameRenderer.class)
			mono.android.TypeManager.Activate ("Broxel.V4.App.Droid.Renderers.CustomFrameRenderer, Broxel.V4.App.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Until the first add, refList is null, and the clear method also tolerates that.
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
