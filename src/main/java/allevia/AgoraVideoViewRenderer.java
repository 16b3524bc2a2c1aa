/*
 * Makes AgoraVideoViewRenderer the Java peer of a managed type registered with the Mono Android
 * runtime, so its behavior comes from the managed side. The static block registers the pairing
 * once per class load. Each constructor builds the ViewRenderer base, then has the runtime create
 * the managed counterpart. refList holds Java objects that the peer must keep alive.
 */
package allevia;

public class AgoraVideoViewRenderer
	extends crc643f46942d9dd1fff9.ViewRenderer
{
	/**
	 * Empty, so no Java method here forwards to managed code.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Broxel.V4.App.Droid.Renderers.AgoraVideoViewRenderer, Broxel.V4.App.Android", AgoraVideoViewRenderer.class, __md_methods);
	}


	public AgoraVideoViewRenderer (android.content.Context context)
	{
		super (context);
		// Only the exact class activates here. A subclass's constructor does its own activation,
		// so the managed peer is created once.
		if (getClass () == AgoraVideoViewRenderer.class)
			mono.android.TypeManager.Activate ("Broxel.V4.App.Droid.Renderers.AgoraVideoViewRenderer, Broxel.V4.App.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public AgoraVideoViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == AgoraVideoViewRenderer.class)
			mono.android.TypeManager.Activate ("Broxel.V4.App.Droid.Renderers.AgoraVideoViewRenderer, Broxel.V4.App.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public AgoraVideoViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == AgoraVideoViewRenderer.class)
			mono.android.TypeManager.Activate ("Broxel.V4.App.Droid.Renderers.AgoraVideoViewRenderer, Broxel.V4.App.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept: the same object added twice is held twice until a clear.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
