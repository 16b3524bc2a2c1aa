/*
 * Makes FloatingButtonRenderer the Java peer of a managed renderer built on ViewRenderer_2 and
 * routes two view callbacks to managed code. The static block registers the type with a method
 * table naming onLayout and childDrawableStateChanged. Each of those Java overrides only calls a
 * native method that the runtime binds to the named managed handler. Constructors build the base
 * and then activate the managed peer, and refList keeps Java objects alive for it.
 */
package allevia;

public class FloatingButtonRenderer
	extends crc64720bb2db43a66fe9.ViewRenderer_2
{
	public static final String __md_methods;
	static {
		// Each entry reads native name, JNI signature, then handler name, and the table ends with
		// an empty string. (ZIIII)V means a boolean and four ints returning void, which matches
		// onLayout.
		__md_methods = 
			"n_onLayout:(ZIIII)V:GetOnLayout_ZIIIIHandler\n" +
			"n_childDrawableStateChanged:(Landroid/view/View;)V:GetChildDrawableStateChanged_Landroid_view_View_Handler\n" +
			"";
		mono.android.Runtime.register ("Broxel.V4.App.Droid.Renderers.FloatingButtonRenderer, Broxel.V4.App.Android", FloatingButtonRenderer.class, __md_methods);
	}


	public FloatingButtonRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == FloatingButtonRenderer.class)
			mono.android.TypeManager.Activate ("Broxel.V4.App.Droid.Renderers.FloatingButtonRenderer, Broxel.V4.App.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public FloatingButtonRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == FloatingButtonRenderer.class)
			mono.android.TypeManager.Activate ("Broxel.V4.App.Droid.Renderers.FloatingButtonRenderer, Broxel.V4.App.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public FloatingButtonRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == FloatingButtonRenderer.class)
			mono.android.TypeManager.Activate ("Broxel.V4.App.Droid.Renderers.FloatingButtonRenderer, Broxel.V4.App.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	@Override
	public void onLayout (boolean changed, int left, int top, int right, int bottom)
	{
		// There is no super call here, so base layout runs only if the managed handler performs
		// it.
		n_onLayout (changed, left, top, right, bottom);
	}

	private native void n_onLayout (boolean changed, int left, int top, int right, int bottom);


	@Override
	public void childDrawableStateChanged (android.view.View child)
	{
		// The child view is passed through unchanged, and the managed handler alone decides what
		// happens.
		n_childDrawableStateChanged (child);
	}

	private native void n_childDrawableStateChanged (android.view.View child);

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
