// Stand-in for the managed (.NET) runtime's peer interface: a Java object whose managed peer keeps
// Java references alive through it.
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference(Object obj);

	void monodroidClearReferences();
}
