/*
 * Pairs BordlessPickerRenderer, a PickerRenderer subclass, with a managed type of the same name
 * through the Mono Android runtime. Registration runs once in the static initializer. Every
 * constructor first builds the Java base view and then activates the managed object with matching
 * arguments. refList pins Java objects for that managed object.
 */
package allevia;

public class BordlessPickerRenderer
	extends crc643f46942d9dd1fff9.PickerRenderer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// A static initializer runs before the first constructor, so registration always happens
		// before any instance exists.
		mono.android.Runtime.register ("Broxel.V4.App.Droid.Renderers.BordlessPickerRenderer, Broxel.V4.App.Android", BordlessPickerRenderer.class, __md_methods);
	}


	public BordlessPickerRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == BordlessPickerRenderer.class)
			mono.android.TypeManager.Activate ("Broxel.V4.App.Droid.Renderers.BordlessPickerRenderer, Broxel.V4.App.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public BordlessPickerRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The string names the managed parameter types, one per argument, separated by colons, so
		// the runtime can pick the matching managed constructor.
		if (getClass () == BordlessPickerRenderer.class)
			mono.android.TypeManager.Activate ("Broxel.V4.App.Droid.Renderers.BordlessPickerRenderer, Broxel.V4.App.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public BordlessPickerRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == BordlessPickerRenderer.class)
			mono.android.TypeManager.Activate ("Broxel.V4.App.Droid.Renderers.BordlessPickerRenderer, Broxel.V4.App.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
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
		if (refList != null)
			refList.clear ();
	}
}
