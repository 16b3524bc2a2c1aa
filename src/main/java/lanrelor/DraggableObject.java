/*
 * Gives the managed DraggableObject a plain Java peer that extends only Object. It implements
 * IGCUserPeer so the runtime can add and clear the references kept in refList.
 */
package lanrelor;

public class DraggableObject
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Broxel.V4.App.Droid.Services.Favorites.DraggableObject, Broxel.V4.App.Android", DraggableObject.class, __md_methods);
	}


	public DraggableObject ()
	{
		super ();
		// The empty signature string and empty argument array select the managed no-argument
		// constructor.
		if (getClass () == DraggableObject.class)
			mono.android.TypeManager.Activate ("Broxel.V4.App.Droid.Services.Favorites.DraggableObject, Broxel.V4.App.Android", "", this, new java.lang.Object[] {  });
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
