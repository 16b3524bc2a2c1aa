/*
 * Implements the single-method SrParameterListener interface as a Java peer for a managed object.
 * It registers one native method, activates the managed counterpart on construction, and forwards
 * the session and string to that managed handler.
 */
package mono.com.dynatrace.android.agent;

public class AgentStateListener_SrParameterListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.dynatrace.android.agent.AgentStateListener.SrParameterListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// One entry: the native name, its signature taking a Session and a String, the handler
		// getter, and the invoker type.
		__md_methods = 
			"n_onSrParameterReady:(Lcom/dynatrace/android/agent/data/Session;Ljava/lang/String;)V:GetOnSrParameterReady_Lcom_dynatrace_android_agent_data_Session_Ljava_lang_String_Handler:Dynatrace.Xamarin.Binding.Android.IAgentStateListenerSrParameterListenerInvoker, Dynatrace.Xamarin.Binding.Android\n" +
			"";
		mono.android.Runtime.register ("Dynatrace.Xamarin.Binding.Android.IAgentStateListenerSrParameterListenerImplementor, Dynatrace.Xamarin.Binding.Android", AgentStateListener_SrParameterListenerImplementor.class, __md_methods);
	}


	public AgentStateListener_SrParameterListenerImplementor ()
	{
		super ();
		// A subclass instance skips this activation; only exactly this class triggers it.
		if (getClass () == AgentStateListener_SrParameterListenerImplementor.class)
			mono.android.TypeManager.Activate ("Dynatrace.Xamarin.Binding.Android.IAgentStateListenerSrParameterListenerImplementor, Dynatrace.Xamarin.Binding.Android", "", this, new java.lang.Object[] {  });
	}


	public void onSrParameterReady (com.dynatrace.android.agent.data.Session p0, java.lang.String p1)
	{
		n_onSrParameterReady (p0, p1);
	}

	private native void n_onSrParameterReady (com.dynatrace.android.agent.data.Session p0, java.lang.String p1);

	/**
	 * Same lazily created reference list as the other peers, holding objects for the managed side
	 * until cleared.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
