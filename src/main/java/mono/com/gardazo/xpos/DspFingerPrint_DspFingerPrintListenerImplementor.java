/*
 * Implements a card-reader listener interface as a Java peer for a managed object under Mono for
 * Android. Class initialization registers six native methods, the constructor activates the
 * managed counterpart, and each of the six callbacks hands its argument, if any, unchanged to its
 * native method. The reference list keeps objects reachable on the managed side's behalf.
 */
package mono.com.gardazo.xpos;

public class DspFingerPrint_DspFingerPrintListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.gardazo.xpos.DspFingerPrint.DspFingerPrintListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries follow the name, JNI signature, handler getter, invoker type layout. The invoker
		// type is a nested managed type, written with a slash here and with a plus in the
		// registration and activation names below.
		__md_methods = 
			"n_onError:(Lcom/gardazo/xpos/DspFingerPrint$Error;)V:GetOnError_Lcom_gardazo_xpos_DspFingerPrint_Error_Handler:Com.Gardazo.Xpos.DspFingerPrint/IDspFingerPrintListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onFingerPrintTranmis:(Ljava/util/Hashtable;)V:GetOnFingerPrintTranmis_Ljava_util_Hashtable_Handler:Com.Gardazo.Xpos.DspFingerPrint/IDspFingerPrintListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onLcdShowCustomDisplay:(Z)V:GetOnLcdShowCustomDisplay_ZHandler:Com.Gardazo.Xpos.DspFingerPrint/IDspFingerPrintListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onQposInfoResult:(Ljava/util/Hashtable;)V:GetOnQposInfoResult_Ljava_util_Hashtable_Handler:Com.Gardazo.Xpos.DspFingerPrint/IDspFingerPrintListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onRequestNoQposDetected:()V:GetOnRequestNoQposDetectedHandler:Com.Gardazo.Xpos.DspFingerPrint/IDspFingerPrintListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onRequestSetAmount:()V:GetOnRequestSetAmountHandler:Com.Gardazo.Xpos.DspFingerPrint/IDspFingerPrintListenerInvoker, Pos_sdk2.9.3\n" +
			"";
		mono.android.Runtime.register ("Com.Gardazo.Xpos.DspFingerPrint+IDspFingerPrintListenerImplementor, Pos_sdk2.9.3", DspFingerPrint_DspFingerPrintListenerImplementor.class, __md_methods);
	}


	public DspFingerPrint_DspFingerPrintListenerImplementor ()
	{
		super ();
		// The exact-class check means a subclass instance does not activate the managed peer here.
		if (getClass () == DspFingerPrint_DspFingerPrintListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Gardazo.Xpos.DspFingerPrint+IDspFingerPrintListenerImplementor, Pos_sdk2.9.3", "", this, new java.lang.Object[] {  });
	}


	public void onError (com.gardazo.xpos.DspFingerPrint.Error p0)
	{
		n_onError (p0);
	}

	private native void n_onError (com.gardazo.xpos.DspFingerPrint.Error p0);


	/**
	 * The Hashtable reaches the managed handler as the same Java object, with no copying or key
	 * checks on this side.
	 */
	public void onFingerPrintTranmis (java.util.Hashtable p0)
	{
		n_onFingerPrintTranmis (p0);
	}

	private native void n_onFingerPrintTranmis (java.util.Hashtable p0);


	/**
	 * The boolean crosses as a JNI boolean, the Z in its signature.
	 */
	public void onLcdShowCustomDisplay (boolean p0)
	{
		n_onLcdShowCustomDisplay (p0);
	}

	private native void n_onLcdShowCustomDisplay (boolean p0);


	public void onQposInfoResult (java.util.Hashtable p0)
	{
		n_onQposInfoResult (p0);
	}

	private native void n_onQposInfoResult (java.util.Hashtable p0);


	public void onRequestNoQposDetected ()
	{
		n_onRequestNoQposDetected ();
	}

	private native void n_onRequestNoQposDetected ();


	public void onRequestSetAmount ()
	{
		n_onRequestSetAmount ();
	}

	private native void n_onRequestSetAmount ();

	/**
	 * Null until the first add; clearing empties the list without freeing it.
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
