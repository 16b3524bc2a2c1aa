/*
 * Acts as the Java peer for a managed GridViewRenderer built on ViewRenderer_2, with no Java
 * methods forwarded. The static block registers the type with the Mono Android runtime. Each
 * constructor runs the base and, only for this exact class, activates the managed instance with
 * the same arguments. refList stores objects passed to monodroidAddReference so they stay
 * reachable until cleared.
 */
package lanrelor;

public class GridViewRenderer
	extends crc643f46942d9dd1fff9.ViewRenderer_2
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Broxel.V4.App.Droid.Services.Favorites.GridViewRenderer, Broxel.V4.App.Android", GridViewRenderer.class, __md_methods);
	}


	public GridViewRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == GridViewRenderer.class)
			mono.android.TypeManager.Activate ("Broxel.V4.App.Droid.Services.Favorites.GridViewRenderer, Broxel.V4.App.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public GridViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == GridViewRenderer.class)
			mono.android.TypeManager.Activate ("Broxel.V4.App.Droid.Services.Favorites.GridViewRenderer, Broxel.V4.App.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public GridViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Activation is skipped for subclasses, whose own constructors do it.
		if (getClass () == GridViewRenderer.class)
			mono.android.TypeManager.Activate ("Broxel.V4.App.Droid.Services.Favorites.GridViewRenderer, Broxel.V4.App.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// A null argument is stored like any other element, since ArrayList accepts null.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Only the entries are removed; the list object stays for later adds.
		if (refList != null)
			refList.clear ();
	}
}
