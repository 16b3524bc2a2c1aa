/*
 * Implements the agent state listener interface as a Java peer for a managed .NET object under
 * Mono for Android. The static block registers the native n_ methods, the constructor activates
 * the managed counterpart, and each callback passes its arguments to its native method so the
 * managed handler does the work. The reference list keeps Java objects reachable through the
 * IGCUserPeer calls.
 */
package mono.com.dynatrace.android.agent;

public class AgentStateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.dynatrace.android.agent.AgentStateListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry has four colon-separated fields: native method name, JNI
		// signature, the managed getter that supplies the handler, and the assembly-qualified
		// invoker type. The trailing empty string only closes the concatenation. An entry must be
		// edited whenever its native method's name or parameters change, or the two stop matching.
		__md_methods = 
			"n_onAgentStarted:(Landroid/app/Application;Lcom/dynatrace/android/agent/conf/Configuration;Lcom/dynatrace/android/agent/conf/ServerConfiguration;Lcom/dynatrace/android/agent/conf/PrivacyRules;)V:GetOnAgentStarted_Landroid_app_Application_Lcom_dynatrace_android_agent_conf_Configuration_Lcom_dynatrace_android_agent_conf_ServerConfiguration_Lcom_dynatrace_android_agent_conf_PrivacyRules_Handler:Dynatrace.Xamarin.Binding.Android.IAgentStateListenerInvoker, Dynatrace.Xamarin.Binding.Android\n" +
			"n_onNewSessionStarted:(Lcom/dynatrace/android/agent/conf/ServerConfiguration;Lcom/dynatrace/android/agent/data/Session;ILcom/dynatrace/android/agent/AgentStateListener$SrParameterListener;)V:GetOnNewSessionStarted_Lcom_dynatrace_android_agent_conf_ServerConfiguration_Lcom_dynatrace_android_agent_data_Session_ILcom_dynatrace_android_agent_AgentStateListener_SrParameterListener_Handler:Dynatrace.Xamarin.Binding.Android.IAgentStateListenerInvoker, Dynatrace.Xamarin.Binding.Android\n" +
			"n_onServerConfigurationChanged:(Lcom/dynatrace/android/agent/conf/ServerConfiguration;)V:GetOnServerConfigurationChanged_Lcom_dynatrace_android_agent_conf_ServerConfiguration_Handler:Dynatrace.Xamarin.Binding.Android.IAgentStateListenerInvoker, Dynatrace.Xamarin.Binding.Android\n" +
			"n_onServerIdForceChanged:(I)V:GetOnServerIdForceChanged_IHandler:Dynatrace.Xamarin.Binding.Android.IAgentStateListenerInvoker, Dynatrace.Xamarin.Binding.Android\n" +
			"n_onSessionStatusChanged:(Lcom/dynatrace/android/agent/data/Session;Lcom/dynatrace/android/agent/conf/ServerConfiguration;Lcom/dynatrace/android/agent/AgentStateListener$SrParameterListener;)V:GetOnSessionStatusChanged_Lcom_dynatrace_android_agent_data_Session_Lcom_dynatrace_android_agent_conf_ServerConfiguration_Lcom_dynatrace_android_agent_AgentStateListener_SrParameterListener_Handler:Dynatrace.Xamarin.Binding.Android.IAgentStateListenerInvoker, Dynatrace.Xamarin.Binding.Android\n" +
			"";
		// Runs once when the class is initialized, before any instance exists, so the listed
		// native methods are bound before a callback can reach them.
		mono.android.Runtime.register ("Dynatrace.Xamarin.Binding.Android.IAgentStateListenerImplementor, Dynatrace.Xamarin.Binding.Android", AgentStateListenerImplementor.class, __md_methods);
	}


	public AgentStateListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates the managed peer here; a subclass
		// instance skips the call. The empty signature and argument array match this no-argument
		// constructor.
		if (getClass () == AgentStateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Dynatrace.Xamarin.Binding.Android.IAgentStateListenerImplementor, Dynatrace.Xamarin.Binding.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Each callback has the same shape: it passes its arguments, nulls included, unchanged to the
	 * matching native method. Nothing is checked or converted on the Java side.
	 */
	public void onAgentStarted (android.app.Application p0, com.dynatrace.android.agent.conf.Configuration p1, com.dynatrace.android.agent.conf.ServerConfiguration p2, com.dynatrace.android.agent.conf.PrivacyRules p3)
	{
		n_onAgentStarted (p0, p1, p2, p3);
	}

	private native void n_onAgentStarted (android.app.Application p0, com.dynatrace.android.agent.conf.Configuration p1, com.dynatrace.android.agent.conf.ServerConfiguration p2, com.dynatrace.android.agent.conf.PrivacyRules p3);


	public void onNewSessionStarted (com.dynatrace.android.agent.conf.ServerConfiguration p0, com.dynatrace.android.agent.data.Session p1, int p2, com.dynatrace.android.agent.AgentStateListener.SrParameterListener p3)
	{
		n_onNewSessionStarted (p0, p1, p2, p3);
	}

	private native void n_onNewSessionStarted (com.dynatrace.android.agent.conf.ServerConfiguration p0, com.dynatrace.android.agent.data.Session p1, int p2, com.dynatrace.android.agent.AgentStateListener.SrParameterListener p3);


	public void onServerConfigurationChanged (com.dynatrace.android.agent.conf.ServerConfiguration p0)
	{
		n_onServerConfigurationChanged (p0);
	}

	private native void n_onServerConfigurationChanged (com.dynatrace.android.agent.conf.ServerConfiguration p0);


	public void onServerIdForceChanged (int p0)
	{
		n_onServerIdForceChanged (p0);
	}

	private native void n_onServerIdForceChanged (int p0);


	public void onSessionStatusChanged (com.dynatrace.android.agent.data.Session p0, com.dynatrace.android.agent.conf.ServerConfiguration p1, com.dynatrace.android.agent.AgentStateListener.SrParameterListener p2)
	{
		n_onSessionStatusChanged (p0, p1, p2);
	}

	private native void n_onSessionStatusChanged (com.dynatrace.android.agent.data.Session p0, com.dynatrace.android.agent.conf.ServerConfiguration p1, com.dynatrace.android.agent.AgentStateListener.SrParameterListener p2);

	/**
	 * Holds Java references added for the managed runtime so those objects stay reachable while
	 * listed; it stays null until the first add.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created lazily, so a peer that never receives a reference carries no list. Duplicates
		// are kept: adding one object twice stores it twice.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Empties the list but keeps it allocated; before any add the list is null and this does
		// nothing.
		if (refList != null)
			refList.clear ();
	}
}
