/*
 * Bridges every callback of the service's listener interface from Java into a managed runtime
 * peer. A static initializer builds a newline-separated table that pairs each private native
 * method with its JNI descriptor and the managed handler that implements it. It then hands the
 * table and this class to the runtime, so the natives are bound during class initialization,
 * before any instance exists. The constructor asks the runtime to create the matching managed
 * object for direct instances. Each public callback forwards its arguments, in order and
 * unchecked, to its native twin, and a small list lets Java objects be pinned to this peer and
 * released later.
 */
package mono.com.gardazo.xpos;

/**
 * Implementing IGCUserPeer obliges the class to provide the two monodroid reference methods at the
 * bottom. Implementing the listener interface lets an instance be passed wherever that listener is
 * expected, and every callback then ends in a native call.
 */
public class QPOSService_QPOSServiceListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.gardazo.xpos.QPOSService.QPOSServiceListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry holds four parts: the native name, a colon, the JNI descriptor, a colon, the
		// handler getter, a colon, and the managed type with its assembly; a newline ends the
		// entry. For example, n_onAddKey:(Z)V is a method that takes one boolean (Z) and returns
		// void (V), and GetOnAddKey_ZHandler names the managed member that supplies its body.
		// Every entry must match a private native below exactly, in both name and descriptor. A
		// native whose name or descriptor differs from its entry cannot be bound.
		__md_methods = 
			"n_getMifareCardVersion:(Ljava/util/Hashtable;)V:GetGetMifareCardVersion_Ljava_util_Hashtable_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_getMifareFastReadData:(Ljava/util/Hashtable;)V:GetGetMifareFastReadData_Ljava_util_Hashtable_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_getMifareReadData:(Ljava/util/Hashtable;)V:GetGetMifareReadData_Ljava_util_Hashtable_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onAddKey:(Z)V:GetOnAddKey_ZHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onBatchReadMifareCardResult:(Ljava/lang/String;Ljava/util/Hashtable;)V:GetOnBatchReadMifareCardResult_Ljava_lang_String_Ljava_util_Hashtable_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onBatchWriteMifareCardResult:(Ljava/lang/String;Ljava/util/Hashtable;)V:GetOnBatchWriteMifareCardResult_Ljava_lang_String_Ljava_util_Hashtable_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onBluetoothBoardStateResult:(Z)V:GetOnBluetoothBoardStateResult_ZHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onBluetoothBondFailed:()V:GetOnBluetoothBondFailedHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onBluetoothBondTimeout:()V:GetOnBluetoothBondTimeoutHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onBluetoothBonded:()V:GetOnBluetoothBondedHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onBluetoothBonding:()V:GetOnBluetoothBondingHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onCbcMacResult:(Ljava/lang/String;)V:GetOnCbcMacResult_Ljava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onConfirmAmountResult:(Z)V:GetOnConfirmAmountResult_ZHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onDeviceFound:(Landroid/bluetooth/BluetoothDevice;)V:GetOnDeviceFound_Landroid_bluetooth_BluetoothDevice_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onDoTradeResult:(Lcom/gardazo/xpos/QPOSService$DoTradeResult;Ljava/util/Hashtable;)V:GetOnDoTradeResult_Lcom_gardazo_xpos_QPOSService_DoTradeResult_Ljava_util_Hashtable_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onEmvICCExceptionData:(Ljava/lang/String;)V:GetOnEmvICCExceptionData_Ljava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onEncryptData:(Ljava/lang/String;)V:GetOnEncryptData_Ljava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onError:(Lcom/gardazo/xpos/QPOSService$Error;)V:GetOnError_Lcom_gardazo_xpos_QPOSService_Error_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onFinishMifareCardResult:(Z)V:GetOnFinishMifareCardResult_ZHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onGet8583Message:(ZLjava/lang/String;)V:GetOnGet8583Message_ZLjava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onGetBuzzerStatusResult:(Ljava/lang/String;)V:GetOnGetBuzzerStatusResult_Ljava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onGetCardNoResult:(Ljava/lang/String;)V:GetOnGetCardNoResult_Ljava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onGetDevicePubKey:(Ljava/lang/String;)V:GetOnGetDevicePubKey_Ljava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onGetInputAmountResult:(ZLjava/lang/String;)V:GetOnGetInputAmountResult_ZLjava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onGetKeyCheckValue:(Ljava/util/List;)V:GetOnGetKeyCheckValue_Ljava_util_List_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onGetPosComm:(ILjava/lang/String;Ljava/lang/String;)V:GetOnGetPosComm_ILjava_lang_String_Ljava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onGetShutDownTime:(Ljava/lang/String;)V:GetOnGetShutDownTime_Ljava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onGetSleepModeTime:(Ljava/lang/String;)V:GetOnGetSleepModeTime_Ljava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onLcdShowCustomDisplay:(Z)V:GetOnLcdShowCustomDisplay_ZHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onMPPESLMessageResult:(B[B)V:GetOnMPPESLMessageResult_BarrayBHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onOperateMifareCardResult:(Ljava/util/Hashtable;)V:GetOnOperateMifareCardResult_Ljava_util_Hashtable_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onPinKey_TDES_Result:(Ljava/lang/String;)V:GetOnPinKey_TDES_Result_Ljava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onQposDoGetTradeLog:(Ljava/lang/String;Ljava/lang/String;)V:GetOnQposDoGetTradeLog_Ljava_lang_String_Ljava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onQposDoGetTradeLogNum:(Ljava/lang/String;)V:GetOnQposDoGetTradeLogNum_Ljava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onQposDoSetRsaPublicKey:(Z)V:GetOnQposDoSetRsaPublicKey_ZHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onQposDoTradeLog:(Z)V:GetOnQposDoTradeLog_ZHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onQposGenerateSessionKeysResult:(Ljava/util/Hashtable;)V:GetOnQposGenerateSessionKeysResult_Ljava_util_Hashtable_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onQposIdResult:(Ljava/util/Hashtable;)V:GetOnQposIdResult_Ljava_util_Hashtable_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onQposInfoResult:(Ljava/util/Hashtable;)V:GetOnQposInfoResult_Ljava_util_Hashtable_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onQposIsCardExist:(Z)V:GetOnQposIsCardExist_ZHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onQposIsCardExistInOnlineProcess:(Z)V:GetOnQposIsCardExistInOnlineProcess_ZHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onQposKsnResult:(Ljava/util/Hashtable;)V:GetOnQposKsnResult_Ljava_util_Hashtable_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onReadBusinessCardResult:(ZLjava/lang/String;)V:GetOnReadBusinessCardResult_ZLjava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onReadMifareCardResult:(Ljava/util/Hashtable;)V:GetOnReadMifareCardResult_Ljava_util_Hashtable_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onRequestBatchData:(Ljava/lang/String;)V:GetOnRequestBatchData_Ljava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onRequestCalculateMac:(Ljava/lang/String;)V:GetOnRequestCalculateMac_Ljava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onRequestDevice:()V:GetOnRequestDeviceHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onRequestDeviceScanFinished:()V:GetOnRequestDeviceScanFinishedHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onRequestDisplay:(Lcom/gardazo/xpos/QPOSService$Display;)V:GetOnRequestDisplay_Lcom_gardazo_xpos_QPOSService_Display_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onRequestFinalConfirm:()V:GetOnRequestFinalConfirmHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onRequestIsServerConnected:()V:GetOnRequestIsServerConnectedHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onRequestNoQposDetected:()V:GetOnRequestNoQposDetectedHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onRequestNoQposDetectedUnbond:()V:GetOnRequestNoQposDetectedUnbondHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onRequestOnlineProcess:(Ljava/lang/String;)V:GetOnRequestOnlineProcess_Ljava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onRequestQposConnected:()V:GetOnRequestQposConnectedHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +		
			"n_onRequestQposDisconnected:()V:GetOnRequestQposDisconnectedHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onRequestSelectEmvApp:(Ljava/util/ArrayList;)V:GetOnRequestSelectEmvApp_Ljava_util_ArrayList_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onRequestSetAmount:()V:GetOnRequestSetAmountHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onRequestSetPin:()V:GetOnRequestSetPinHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onRequestSignatureResult:([B)V:GetOnRequestSignatureResult_arrayBHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onRequestTime:()V:GetOnRequestTimeHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onRequestTransactionLog:(Ljava/lang/String;)V:GetOnRequestTransactionLog_Ljava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onRequestTransactionResult:(Lcom/gardazo/xpos/QPOSService$TransactionResult;)V:GetOnRequestTransactionResult_Lcom_gardazo_xpos_QPOSService_TransactionResult_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onRequestUpdateKey:(Ljava/lang/String;)V:GetOnRequestUpdateKey_Ljava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onRequestUpdateWorkKeyResult:(Lcom/gardazo/xpos/QPOSService$UpdateInformationResult;)V:GetOnRequestUpdateWorkKeyResult_Lcom_gardazo_xpos_QPOSService_UpdateInformationResult_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onRequestWaitingUser:()V:GetOnRequestWaitingUserHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onReturnAESTransmissonKeyResult:(ZLjava/lang/String;)V:GetOnReturnAESTransmissonKeyResult_ZLjava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onReturnApduResult:(ZLjava/lang/String;I)V:GetOnReturnApduResult_ZLjava_lang_String_IHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onReturnBatchSendAPDUResult:(Ljava/util/LinkedHashMap;)V:GetOnReturnBatchSendAPDUResult_Ljava_util_LinkedHashMap_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onReturnConverEncryptedBlockFormat:(Ljava/lang/String;)V:GetOnReturnConverEncryptedBlockFormat_Ljava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onReturnCustomConfigResult:(ZLjava/lang/String;)V:GetOnReturnCustomConfigResult_ZLjava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onReturnDownloadRsaPublicKey:(Ljava/util/HashMap;)V:GetOnReturnDownloadRsaPublicKey_Ljava_util_HashMap_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onReturnGetEMVListResult:(Ljava/lang/String;)V:GetOnReturnGetEMVListResult_Ljava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onReturnGetPinResult:(Ljava/util/Hashtable;)V:GetOnReturnGetPinResult_Ljava_util_Hashtable_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onReturnGetQuickEmvResult:(Z)V:GetOnReturnGetQuickEmvResult_ZHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onReturnNFCApduResult:(ZLjava/lang/String;I)V:GetOnReturnNFCApduResult_ZLjava_lang_String_IHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onReturnPowerOffIccResult:(Z)V:GetOnReturnPowerOffIccResult_ZHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onReturnPowerOffNFCResult:(Z)V:GetOnReturnPowerOffNFCResult_ZHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onReturnPowerOnIccResult:(ZLjava/lang/String;Ljava/lang/String;I)V:GetOnReturnPowerOnIccResult_ZLjava_lang_String_Ljava_lang_String_IHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onReturnPowerOnNFCResult:(ZLjava/lang/String;Ljava/lang/String;I)V:GetOnReturnPowerOnNFCResult_ZLjava_lang_String_Ljava_lang_String_IHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onReturnRSAResult:(Ljava/lang/String;)V:GetOnReturnRSAResult_Ljava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onReturnReversalData:(Ljava/lang/String;)V:GetOnReturnReversalData_Ljava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onReturnSetAESResult:(ZLjava/lang/String;)V:GetOnReturnSetAESResult_ZLjava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onReturnSetMasterKeyResult:(Z)V:GetOnReturnSetMasterKeyResult_ZHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onReturnSetSleepTimeResult:(Z)V:GetOnReturnSetSleepTimeResult_ZHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onReturnSignature:(ZLjava/lang/String;)V:GetOnReturnSignature_ZLjava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onReturnUpdateEMVRIDResult:(Z)V:GetOnReturnUpdateEMVRIDResult_ZHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onReturnUpdateEMVResult:(Z)V:GetOnReturnUpdateEMVResult_ZHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onReturnUpdateIPEKResult:(Z)V:GetOnReturnUpdateIPEKResult_ZHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onReturniccCashBack:(Ljava/util/Hashtable;)V:GetOnReturniccCashBack_Ljava_util_Hashtable_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onSearchMifareCardResult:(Ljava/util/Hashtable;)V:GetOnSearchMifareCardResult_Ljava_util_Hashtable_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onSetBuzzerResult:(Z)V:GetOnSetBuzzerResult_ZHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onSetBuzzerStatusResult:(Z)V:GetOnSetBuzzerStatusResult_ZHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onSetBuzzerTimeResult:(Z)V:GetOnSetBuzzerTimeResult_ZHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onSetManagementKey:(Z)V:GetOnSetManagementKey_ZHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onSetParamsResult:(ZLjava/util/Hashtable;)V:GetOnSetParamsResult_ZLjava_util_Hashtable_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onSetPosBlePinCode:(Z)V:GetOnSetPosBlePinCode_ZHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onSetSleepModeTime:(Z)V:GetOnSetSleepModeTime_ZHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onTradeCancelled:()V:GetOnTradeCancelledHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onUpdateMasterKeyResult:(ZLjava/util/Hashtable;)V:GetOnUpdateMasterKeyResult_ZLjava_util_Hashtable_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onUpdatePosFirmwareResult:(Lcom/gardazo/xpos/QPOSService$UpdateInformationResult;)V:GetOnUpdatePosFirmwareResult_Lcom_gardazo_xpos_QPOSService_UpdateInformationResult_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onVerifyMifareCardResult:(Z)V:GetOnVerifyMifareCardResult_ZHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onWaitingforData:(Ljava/lang/String;)V:GetOnWaitingforData_Ljava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onWriteBusinessCardResult:(Z)V:GetOnWriteBusinessCardResult_ZHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_onWriteMifareCardResult:(Z)V:GetOnWriteMifareCardResult_ZHandler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_transferMifareData:(Ljava/lang/String;)V:GetTransferMifareData_Ljava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_verifyMifareULData:(Ljava/util/Hashtable;)V:GetVerifyMifareULData_Ljava_util_Hashtable_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"n_writeMifareULData:(Ljava/lang/String;)V:GetWriteMifareULData_Ljava_lang_String_Handler:Com.Gardazo.Xpos.QPOSService/IQPOSServiceListenerInvoker, Pos_sdk2.9.3\n" +
			"";
		// Registration sits inside the static initializer, so it finishes when the class is first
		// initialized, before the constructor or any forwarder can run. The first argument names
		// the managed type paired with this class, using + as its nested-type separator. Each
		// table entry instead names the invoker type that holds its handler getter.
		mono.android.Runtime.register ("Com.Gardazo.Xpos.QPOSService+IQPOSServiceListenerImplementor, Pos_sdk2.9.3", QPOSService_QPOSServiceListenerImplementor.class, __md_methods);
	}
	
	/**
	 * This is the only constructor and it takes no arguments, so any Java caller that builds this
	 * listener goes through it; super() reaches Object, because the class extends nothing else.
	 */
	public QPOSService_QPOSServiceListenerImplementor ()
	{
		super ();
		// Because of the exact-class test, activation happens here only for direct instances. For
		// an instance of a subclass, this constructor stops after super() and activates nothing.
		// For a direct instance, this is passed so the new managed object is tied to this Java
		// object, and the argument array is empty, so no constructor arguments are passed to the
		// managed side.
		if (getClass () == QPOSService_QPOSServiceListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Gardazo.Xpos.QPOSService+IQPOSServiceListenerImplementor, Pos_sdk2.9.3", "", this, new java.lang.Object[] {  });
	}
	
	/**
	 * Every public callback below has the same shape: it passes its parameters in order, without
	 * any null check, to the private native whose name adds the n_ prefix. A null Hashtable here
	 * therefore reaches the managed handler as null. The method returns only after the native call
	 * returns.
	 */
	public void getMifareCardVersion (java.util.Hashtable p0)
	{
		n_getMifareCardVersion (p0);
	}
	
	/**
	 * This native is private and has no body, so the forwarder above is its only Java caller. Its
	 * implementation comes from the binding made in the static initializer against the entry
	 * n_getMifareCardVersion:(Ljava/util/Hashtable;)V.
	 */
	private native void n_getMifareCardVersion (java.util.Hashtable p0);
	
	public void getMifareFastReadData (java.util.Hashtable p0)
	{
		n_getMifareFastReadData (p0);
	}
	
	private native void n_getMifareFastReadData (java.util.Hashtable p0);
	
	/**
	 * The two Mifare read callbacks both take one Hashtable and share the descriptor
	 * (Ljava/util/Hashtable;)V. Only the native names n_getMifareFastReadData and
	 * n_getMifareReadData keep their bindings apart.
	 */
	public void getMifareReadData (java.util.Hashtable p0)
	{
		n_getMifareReadData (p0);
	}
	
	private native void n_getMifareReadData (java.util.Hashtable p0);
	
	/**
	 * A primitive boolean appears as Z in the table, so this pair is bound under (Z)V. Changing p0
	 * to Boolean would change the descriptor to (Ljava/lang/Boolean;)V, and it would no longer
	 * match the entry.
	 */
	public void onAddKey (boolean p0)
	{
		n_onAddKey (p0);
	}
	
	private native void n_onAddKey (boolean p0);
	
	/**
	 * Parameter order matters for binding. The entry lists the String before the Hashtable, giving
	 * (Ljava/lang/String;Ljava/util/Hashtable;)V, so swapping the two parameters here would
	 * produce a descriptor with no entry.
	 */
	public void onBatchReadMifareCardResult (java.lang.String p0, java.util.Hashtable p1)
	{
		n_onBatchReadMifareCardResult (p0, p1);
	}
	
	private native void n_onBatchReadMifareCardResult (java.lang.String p0, java.util.Hashtable p1);
	
	public void onBatchWriteMifareCardResult (java.lang.String p0, java.util.Hashtable p1)
	{
		n_onBatchWriteMifareCardResult (p0, p1);
	}
	
	private native void n_onBatchWriteMifareCardResult (java.lang.String p0, java.util.Hashtable p1);
	
	public void onBluetoothBoardStateResult (boolean p0)
	{
		n_onBluetoothBoardStateResult (p0);
	}
	
	private native void n_onBluetoothBoardStateResult (boolean p0);
	
	/**
	 * The four bonding callbacks take no arguments and are bound as ()V. On this path the managed
	 * handler learns only which callback fired, with no device details attached.
	 */
	public void onBluetoothBondFailed ()
	{
		n_onBluetoothBondFailed ();
	}
	
	private native void n_onBluetoothBondFailed ();
	
	public void onBluetoothBondTimeout ()
	{
		n_onBluetoothBondTimeout ();
	}
	
	private native void n_onBluetoothBondTimeout ();
	
	public void onBluetoothBonded ()
	{
		n_onBluetoothBonded ();
	}
	
	private native void n_onBluetoothBonded ();
	
	public void onBluetoothBonding ()
	{
		n_onBluetoothBonding ();
	}
	
	private native void n_onBluetoothBonding ();
	
	/**
	 * A String argument is bound under (Ljava/lang/String;)V and forwarded unchanged, whether it
	 * is empty, null or any other value; nothing on this side validates or trims it.
	 */
	public void onCbcMacResult (java.lang.String p0)
	{
		n_onCbcMacResult (p0);
	}
	
	private native void n_onCbcMacResult (java.lang.String p0);
	
	public void onConfirmAmountResult (boolean p0)
	{
		n_onConfirmAmountResult (p0);
	}
	
	private native void n_onConfirmAmountResult (boolean p0);
	
	/**
	 * The parameter is the platform's android.bluetooth.BluetoothDevice, written
	 * Landroid/bluetooth/BluetoothDevice; in the table. The forwarder passes the reference it
	 * received and looks at nothing on it.
	 */
	public void onDeviceFound (android.bluetooth.BluetoothDevice p0)
	{
		n_onDeviceFound (p0);
	}
	
	private native void n_onDeviceFound (android.bluetooth.BluetoothDevice p0);
	
	/**
	 * DoTradeResult is a nested type of QPOSService, so the table writes this parameter as
	 * Lcom/gardazo/xpos/QPOSService$DoTradeResult;. Renaming or moving that type changes the
	 * signature the native is bound under.
	 */
	public void onDoTradeResult (com.gardazo.xpos.QPOSService.DoTradeResult p0, java.util.Hashtable p1)
	{
		n_onDoTradeResult (p0, p1);
	}
	
	private native void n_onDoTradeResult (com.gardazo.xpos.QPOSService.DoTradeResult p0, java.util.Hashtable p1);
	
	public void onEmvICCExceptionData (java.lang.String p0)
	{
		n_onEmvICCExceptionData (p0);
	}
	
	private native void n_onEmvICCExceptionData (java.lang.String p0);
	
	public void onEncryptData (java.lang.String p0)
	{
		n_onEncryptData (p0);
	}
	
	private native void n_onEncryptData (java.lang.String p0);
	
	/**
	 * Error is spelled out in full as the nested QPOSService.Error. A bare Error would resolve to
	 * java.lang.Error, which Java imports implicitly. In the table the nesting is written with $,
	 * so the descriptor ends in QPOSService$Error;.
	 */
	public void onError (com.gardazo.xpos.QPOSService.Error p0)
	{
		n_onError (p0);
	}
	
	private native void n_onError (com.gardazo.xpos.QPOSService.Error p0);
	
	public void onFinishMifareCardResult (boolean p0)
	{
		n_onFinishMifareCardResult (p0);
	}
	
	private native void n_onFinishMifareCardResult (boolean p0);
	
	/**
	 * A boolean and a String map to (ZLjava/lang/String;)V. The Z comes first and the String's
	 * L...; reference follows, in the same order as the entry.
	 */
	public void onGet8583Message (boolean p0, java.lang.String p1)
	{
		n_onGet8583Message (p0, p1);
	}
	
	private native void n_onGet8583Message (boolean p0, java.lang.String p1);
	
	public void onGetBuzzerStatusResult (java.lang.String p0)
	{
		n_onGetBuzzerStatusResult (p0);
	}
	
	private native void n_onGetBuzzerStatusResult (java.lang.String p0);
	
	public void onGetCardNoResult (java.lang.String p0)
	{
		n_onGetCardNoResult (p0);
	}
	
	private native void n_onGetCardNoResult (java.lang.String p0);
	
	public void onGetDevicePubKey (java.lang.String p0)
	{
		n_onGetDevicePubKey (p0);
	}
	
	private native void n_onGetDevicePubKey (java.lang.String p0);
	
	public void onGetInputAmountResult (boolean p0, java.lang.String p1)
	{
		n_onGetInputAmountResult (p0, p1);
	}
	
	private native void n_onGetInputAmountResult (boolean p0, java.lang.String p1);
	
	/**
	 * The List is raw, and generic type arguments are erased from descriptors in any case, so the
	 * descriptor is just (Ljava/util/List;)V. Nothing on this path checks the element types; the
	 * handler receives whatever the list holds.
	 */
	public void onGetKeyCheckValue (java.util.List p0)
	{
		n_onGetKeyCheckValue (p0);
	}
	
	private native void n_onGetKeyCheckValue (java.util.List p0);
	
	public void onGetPosComm (int p0, java.lang.String p1, java.lang.String p2)
	{
		n_onGetPosComm (p0, p1, p2);
	}
	
	private native void n_onGetPosComm (int p0, java.lang.String p1, java.lang.String p2);
	
	public void onGetShutDownTime (java.lang.String p0)
	{
		n_onGetShutDownTime (p0);
	}
	
	private native void n_onGetShutDownTime (java.lang.String p0);
	
	public void onGetSleepModeTime (java.lang.String p0)
	{
		n_onGetSleepModeTime (p0);
	}
	
	private native void n_onGetSleepModeTime (java.lang.String p0);
	
	public void onLcdShowCustomDisplay (boolean p0)
	{
		n_onLcdShowCustomDisplay (p0);
	}
	
	private native void n_onLcdShowCustomDisplay (boolean p0);
	
	/**
	 * A single byte maps to B and a byte array to [B, giving (B[B)V. The handler getter spells
	 * this pair as BarrayB. That is a name on the managed side and plays no part in the JNI
	 * descriptor.
	 */
	public void onMPPESLMessageResult (byte p0, byte[] p1)
	{
		n_onMPPESLMessageResult (p0, p1);
	}
	
	private native void n_onMPPESLMessageResult (byte p0, byte[] p1);
	
	public void onOperateMifareCardResult (java.util.Hashtable p0)
	{
		n_onOperateMifareCardResult (p0);
	}
	
	private native void n_onOperateMifareCardResult (java.util.Hashtable p0);
	
	/**
	 * The underscores belong to the Java method name and appear unchanged in the entry
	 * n_onPinKey_TDES_Result, so the binding matches them literally. Renaming either side alone
	 * leaves the native unbound.
	 */
	public void onPinKey_TDES_Result (java.lang.String p0)
	{
		n_onPinKey_TDES_Result (p0);
	}
	
	private native void n_onPinKey_TDES_Result (java.lang.String p0);
	
	public void onQposDoGetTradeLog (java.lang.String p0, java.lang.String p1)
	{
		n_onQposDoGetTradeLog (p0, p1);
	}
	
	private native void n_onQposDoGetTradeLog (java.lang.String p0, java.lang.String p1);
	
	public void onQposDoGetTradeLogNum (java.lang.String p0)
	{
		n_onQposDoGetTradeLogNum (p0);
	}
	
	private native void n_onQposDoGetTradeLogNum (java.lang.String p0);
	
	public void onQposDoSetRsaPublicKey (boolean p0)
	{
		n_onQposDoSetRsaPublicKey (p0);
	}
	
	private native void n_onQposDoSetRsaPublicKey (boolean p0);
	
	public void onQposDoTradeLog (boolean p0)
	{
		n_onQposDoTradeLog (p0);
	}
	
	private native void n_onQposDoTradeLog (boolean p0);
	
	/**
	 * The map is handed over whole. The forwarder never reads it, so which keys it holds depends
	 * only on the caller and on whatever the managed handler chooses to read.
	 */
	public void onQposGenerateSessionKeysResult (java.util.Hashtable p0)
	{
		n_onQposGenerateSessionKeysResult (p0);
	}
	
	private native void n_onQposGenerateSessionKeysResult (java.util.Hashtable p0);
	
	public void onQposIdResult (java.util.Hashtable p0)
	{
		n_onQposIdResult (p0);
	}
	
	private native void n_onQposIdResult (java.util.Hashtable p0);
	
	public void onQposInfoResult (java.util.Hashtable p0)
	{
		n_onQposInfoResult (p0);
	}
	
	private native void n_onQposInfoResult (java.util.Hashtable p0);
	
	public void onQposIsCardExist (boolean p0)
	{
		n_onQposIsCardExist (p0);
	}
	
	private native void n_onQposIsCardExist (boolean p0);
	
	public void onQposIsCardExistInOnlineProcess (boolean p0)
	{
		n_onQposIsCardExistInOnlineProcess (p0);
	}
	
	private native void n_onQposIsCardExistInOnlineProcess (boolean p0);
	
	public void onQposKsnResult (java.util.Hashtable p0)
	{
		n_onQposKsnResult (p0);
	}
	
	private native void n_onQposKsnResult (java.util.Hashtable p0);
	
	public void onReadBusinessCardResult (boolean p0, java.lang.String p1)
	{
		n_onReadBusinessCardResult (p0, p1);
	}
	
	private native void n_onReadBusinessCardResult (boolean p0, java.lang.String p1);
	
	public void onReadMifareCardResult (java.util.Hashtable p0)
	{
		n_onReadMifareCardResult (p0);
	}
	
	private native void n_onReadMifareCardResult (java.util.Hashtable p0);
	
	public void onRequestBatchData (java.lang.String p0)
	{
		n_onRequestBatchData (p0);
	}
	
	private native void n_onRequestBatchData (java.lang.String p0);
	
	public void onRequestCalculateMac (java.lang.String p0)
	{
		n_onRequestCalculateMac (p0);
	}
	
	private native void n_onRequestCalculateMac (java.lang.String p0);
	
	public void onRequestDevice ()
	{
		n_onRequestDevice ();
	}
	
	private native void n_onRequestDevice ();
	
	public void onRequestDeviceScanFinished ()
	{
		n_onRequestDeviceScanFinished ();
	}
	
	private native void n_onRequestDeviceScanFinished ();
	
	/**
	 * Like Error and DoTradeResult, Display is nested in QPOSService, so its descriptor ends in
	 * QPOSService$Display;. The forwarder passes the value without examining it, including when it
	 * is null.
	 */
	public void onRequestDisplay (com.gardazo.xpos.QPOSService.Display p0)
	{
		n_onRequestDisplay (p0);
	}
	
	private native void n_onRequestDisplay (com.gardazo.xpos.QPOSService.Display p0);
	
	public void onRequestFinalConfirm ()
	{
		n_onRequestFinalConfirm ();
	}
	
	private native void n_onRequestFinalConfirm ();
	
	public void onRequestIsServerConnected ()
	{
		n_onRequestIsServerConnected ();
	}
	
	private native void n_onRequestIsServerConnected ();
	
	public void onRequestNoQposDetected ()
	{
		n_onRequestNoQposDetected ();
	}
	
	private native void n_onRequestNoQposDetected ();
	
	public void onRequestNoQposDetectedUnbond ()
	{
		n_onRequestNoQposDetectedUnbond ();
	}
	
	private native void n_onRequestNoQposDetectedUnbond ();
	
	public void onRequestOnlineProcess (java.lang.String p0)
	{
		n_onRequestOnlineProcess (p0);
	}
	
	private native void n_onRequestOnlineProcess (java.lang.String p0);
	
	public void onRequestQposConnected ()
	{
		n_onRequestQposConnected ();
	}
	
	private native void n_onRequestQposConnected ();
	
	public void onRequestQposDisconnected ()
	{
		n_onRequestQposDisconnected ();
	}
	
	private native void n_onRequestQposDisconnected ();
	
	/**
	 * The parameter is the concrete java.util.ArrayList, not List, and the descriptor
	 * (Ljava/util/ArrayList;)V records that concrete class. Widening this parameter on its own
	 * would change the descriptor and break the match with its entry.
	 */
	public void onRequestSelectEmvApp (java.util.ArrayList p0)
	{
		n_onRequestSelectEmvApp (p0);
	}
	
	private native void n_onRequestSelectEmvApp (java.util.ArrayList p0);
	
	public void onRequestSetAmount ()
	{
		n_onRequestSetAmount ();
	}
	
	private native void n_onRequestSetAmount ();
	
	public void onRequestSetPin ()
	{
		n_onRequestSetPin ();
	}
	
	private native void n_onRequestSetPin ();
	
	/**
	 * The descriptor is ([B)V. A null array and a zero-length array both pass straight through,
	 * because the forwarder checks neither length nor null.
	 */
	public void onRequestSignatureResult (byte[] p0)
	{
		n_onRequestSignatureResult (p0);
	}
	
	private native void n_onRequestSignatureResult (byte[] p0);
	
	public void onRequestTime ()
	{
		n_onRequestTime ();
	}
	
	private native void n_onRequestTime ();
	
	public void onRequestTransactionLog (java.lang.String p0)
	{
		n_onRequestTransactionLog (p0);
	}
	
	private native void n_onRequestTransactionLog (java.lang.String p0);
	
	public void onRequestTransactionResult (com.gardazo.xpos.QPOSService.TransactionResult p0)
	{
		n_onRequestTransactionResult (p0);
	}
	
	private native void n_onRequestTransactionResult (com.gardazo.xpos.QPOSService.TransactionResult p0);
	
	public void onRequestUpdateKey (java.lang.String p0)
	{
		n_onRequestUpdateKey (p0);
	}
	
	private native void n_onRequestUpdateKey (java.lang.String p0);
	
	/**
	 * This callback shares its parameter type with onUpdatePosFirmwareResult, but the two are
	 * separate table entries with separate handler getters. Each needs its own native, because
	 * binding goes by name and descriptor together, not by parameter type alone.
	 */
	public void onRequestUpdateWorkKeyResult (com.gardazo.xpos.QPOSService.UpdateInformationResult p0)
	{
		n_onRequestUpdateWorkKeyResult (p0);
	}
	
	private native void n_onRequestUpdateWorkKeyResult (com.gardazo.xpos.QPOSService.UpdateInformationResult p0);
	
	public void onRequestWaitingUser ()
	{
		n_onRequestWaitingUser ();
	}
	
	private native void n_onRequestWaitingUser ();
	
	public void onReturnAESTransmissonKeyResult (boolean p0, java.lang.String p1)
	{
		n_onReturnAESTransmissonKeyResult (p0, p1);
	}
	
	private native void n_onReturnAESTransmissonKeyResult (boolean p0, java.lang.String p1);
	
	/**
	 * The descriptor is (ZLjava/lang/String;I)V. Here the int follows the String, while in
	 * onGetPosComm it comes first, so each native must keep the exact parameter order of its own
	 * entry.
	 */
	public void onReturnApduResult (boolean p0, java.lang.String p1, int p2)
	{
		n_onReturnApduResult (p0, p1, p2);
	}
	
	private native void n_onReturnApduResult (boolean p0, java.lang.String p1, int p2);
	
	/**
	 * The concrete LinkedHashMap appears in the descriptor (Ljava/util/LinkedHashMap;)V. The map
	 * keeps the insertion order its builder gave it, and this forwarder neither reads nor reorders
	 * it.
	 */
	public void onReturnBatchSendAPDUResult (java.util.LinkedHashMap p0)
	{
		n_onReturnBatchSendAPDUResult (p0);
	}
	
	private native void n_onReturnBatchSendAPDUResult (java.util.LinkedHashMap p0);
	
	public void onReturnConverEncryptedBlockFormat (java.lang.String p0)
	{
		n_onReturnConverEncryptedBlockFormat (p0);
	}
	
	private native void n_onReturnConverEncryptedBlockFormat (java.lang.String p0);
	
	public void onReturnCustomConfigResult (boolean p0, java.lang.String p1)
	{
		n_onReturnCustomConfigResult (p0, p1);
	}
	
	private native void n_onReturnCustomConfigResult (boolean p0, java.lang.String p1);
	
	/**
	 * HashMap, unlike the Hashtable that most callbacks here take, gives (Ljava/util/HashMap;)V.
	 * The two classes are distinct in a descriptor, so the entry must name HashMap and this
	 * parameter must stay HashMap.
	 */
	public void onReturnDownloadRsaPublicKey (java.util.HashMap p0)
	{
		n_onReturnDownloadRsaPublicKey (p0);
	}
	
	private native void n_onReturnDownloadRsaPublicKey (java.util.HashMap p0);
	
	public void onReturnGetEMVListResult (java.lang.String p0)
	{
		n_onReturnGetEMVListResult (p0);
	}
	
	private native void n_onReturnGetEMVListResult (java.lang.String p0);
	
	public void onReturnGetPinResult (java.util.Hashtable p0)
	{
		n_onReturnGetPinResult (p0);
	}
	
	private native void n_onReturnGetPinResult (java.util.Hashtable p0);
	
	public void onReturnGetQuickEmvResult (boolean p0)
	{
		n_onReturnGetQuickEmvResult (p0);
	}
	
	private native void n_onReturnGetQuickEmvResult (boolean p0);
	
	/**
	 * This callback has the same descriptor as onReturnApduResult, (ZLjava/lang/String;I)V, but is
	 * bound to its own native. With two separate entries, the two results reach two distinct
	 * handlers.
	 */
	public void onReturnNFCApduResult (boolean p0, java.lang.String p1, int p2)
	{
		n_onReturnNFCApduResult (p0, p1, p2);
	}
	
	private native void n_onReturnNFCApduResult (boolean p0, java.lang.String p1, int p2);
	
	public void onReturnPowerOffIccResult (boolean p0)
	{
		n_onReturnPowerOffIccResult (p0);
	}
	
	private native void n_onReturnPowerOffIccResult (boolean p0);
	
	public void onReturnPowerOffNFCResult (boolean p0)
	{
		n_onReturnPowerOffNFCResult (p0);
	}
	
	private native void n_onReturnPowerOffNFCResult (boolean p0);
	
	/**
	 * Four parameters in the order boolean, String, String, int produce
	 * (ZLjava/lang/String;Ljava/lang/String;I)V. onReturnPowerOnNFCResult below has the same
	 * descriptor, so only the names keep the two bindings apart.
	 */
	public void onReturnPowerOnIccResult (boolean p0, java.lang.String p1, java.lang.String p2, int p3)
	{
		n_onReturnPowerOnIccResult (p0, p1, p2, p3);
	}
	
	private native void n_onReturnPowerOnIccResult (boolean p0, java.lang.String p1, java.lang.String p2, int p3);
	
	public void onReturnPowerOnNFCResult (boolean p0, java.lang.String p1, java.lang.String p2, int p3)
	{
		n_onReturnPowerOnNFCResult (p0, p1, p2, p3);
	}
	
	private native void n_onReturnPowerOnNFCResult (boolean p0, java.lang.String p1, java.lang.String p2, int p3);
	
	public void onReturnRSAResult (java.lang.String p0)
	{
		n_onReturnRSAResult (p0);
	}
	
	private native void n_onReturnRSAResult (java.lang.String p0);
	
	public void onReturnReversalData (java.lang.String p0)
	{
		n_onReturnReversalData (p0);
	}
	
	private native void n_onReturnReversalData (java.lang.String p0);
	
	public void onReturnSetAESResult (boolean p0, java.lang.String p1)
	{
		n_onReturnSetAESResult (p0, p1);
	}
	
	private native void n_onReturnSetAESResult (boolean p0, java.lang.String p1);
	
	public void onReturnSetMasterKeyResult (boolean p0)
	{
		n_onReturnSetMasterKeyResult (p0);
	}
	
	private native void n_onReturnSetMasterKeyResult (boolean p0);
	
	public void onReturnSetSleepTimeResult (boolean p0)
	{
		n_onReturnSetSleepTimeResult (p0);
	}
	
	private native void n_onReturnSetSleepTimeResult (boolean p0);
	
	public void onReturnSignature (boolean p0, java.lang.String p1)
	{
		n_onReturnSignature (p0, p1);
	}
	
	private native void n_onReturnSignature (boolean p0, java.lang.String p1);
	
	public void onReturnUpdateEMVRIDResult (boolean p0)
	{
		n_onReturnUpdateEMVRIDResult (p0);
	}
	
	private native void n_onReturnUpdateEMVRIDResult (boolean p0);
	
	public void onReturnUpdateEMVResult (boolean p0)
	{
		n_onReturnUpdateEMVResult (p0);
	}
	
	private native void n_onReturnUpdateEMVResult (boolean p0);
	
	public void onReturnUpdateIPEKResult (boolean p0)
	{
		n_onReturnUpdateIPEKResult (p0);
	}
	
	private native void n_onReturnUpdateIPEKResult (boolean p0);
	
	/**
	 * The lowercase run in onReturniccCashBack is part of the name exactly as the entry spells it.
	 * Case makes distinct names in both Java and JNI, so changing the case on one side alone would
	 * leave the native without a matching entry.
	 */
	public void onReturniccCashBack (java.util.Hashtable p0)
	{
		n_onReturniccCashBack (p0);
	}
	
	private native void n_onReturniccCashBack (java.util.Hashtable p0);
	
	public void onSearchMifareCardResult (java.util.Hashtable p0)
	{
		n_onSearchMifareCardResult (p0);
	}
	
	private native void n_onSearchMifareCardResult (java.util.Hashtable p0);
	
	public void onSetBuzzerResult (boolean p0)
	{
		n_onSetBuzzerResult (p0);
	}
	
	private native void n_onSetBuzzerResult (boolean p0);
	
	public void onSetBuzzerStatusResult (boolean p0)
	{
		n_onSetBuzzerStatusResult (p0);
	}
	
	private native void n_onSetBuzzerStatusResult (boolean p0);
	
	public void onSetBuzzerTimeResult (boolean p0)
	{
		n_onSetBuzzerTimeResult (p0);
	}
	
	private native void n_onSetBuzzerTimeResult (boolean p0);
	
	public void onSetManagementKey (boolean p0)
	{
		n_onSetManagementKey (p0);
	}
	
	private native void n_onSetManagementKey (boolean p0);
	
	/**
	 * A flag followed by a map gives (ZLjava/util/Hashtable;)V, the same shape as
	 * onUpdateMasterKeyResult below. Both values are forwarded in that order, unread.
	 */
	public void onSetParamsResult (boolean p0, java.util.Hashtable p1)
	{
		n_onSetParamsResult (p0, p1);
	}
	
	private native void n_onSetParamsResult (boolean p0, java.util.Hashtable p1);
	
	public void onSetPosBlePinCode (boolean p0)
	{
		n_onSetPosBlePinCode (p0);
	}
	
	private native void n_onSetPosBlePinCode (boolean p0);
	
	public void onSetSleepModeTime (boolean p0)
	{
		n_onSetSleepModeTime (p0);
	}
	
	private native void n_onSetSleepModeTime (boolean p0);
	
	/**
	 * This callback is bound as ()V, so on this path the cancellation carries no reason or other
	 * data to the managed handler.
	 */
	public void onTradeCancelled ()
	{
		n_onTradeCancelled ();
	}
	
	private native void n_onTradeCancelled ();
	
	public void onUpdateMasterKeyResult (boolean p0, java.util.Hashtable p1)
	{
		n_onUpdateMasterKeyResult (p0, p1);
	}
	
	private native void n_onUpdateMasterKeyResult (boolean p0, java.util.Hashtable p1);
	
	public void onUpdatePosFirmwareResult (com.gardazo.xpos.QPOSService.UpdateInformationResult p0)
	{
		n_onUpdatePosFirmwareResult (p0);
	}
	
	private native void n_onUpdatePosFirmwareResult (com.gardazo.xpos.QPOSService.UpdateInformationResult p0);
	
	public void onVerifyMifareCardResult (boolean p0)
	{
		n_onVerifyMifareCardResult (p0);
	}
	
	private native void n_onVerifyMifareCardResult (boolean p0);
	
	public void onWaitingforData (java.lang.String p0)
	{
		n_onWaitingforData (p0);
	}
	
	private native void n_onWaitingforData (java.lang.String p0);
	
	public void onWriteBusinessCardResult (boolean p0)
	{
		n_onWriteBusinessCardResult (p0);
	}
	
	private native void n_onWriteBusinessCardResult (boolean p0);
	
	public void onWriteMifareCardResult (boolean p0)
	{
		n_onWriteMifareCardResult (p0);
	}
	
	private native void n_onWriteMifareCardResult (boolean p0);
	
	/**
	 * The table lists its entries in the same order as the methods in this class, ending with
	 * these three Mifare forwarders. A new callback's entry and its method pair can therefore go
	 * at matching positions in both.
	 */
	public void transferMifareData (java.lang.String p0)
	{
		n_transferMifareData (p0);
	}
	
	private native void n_transferMifareData (java.lang.String p0);
	
	public void verifyMifareULData (java.util.Hashtable p0)
	{
		n_verifyMifareULData (p0);
	}
	
	private native void n_verifyMifareULData (java.util.Hashtable p0);
	
	public void writeMifareULData (java.lang.String p0)
	{
		n_writeMifareULData (p0);
	}
	
	private native void n_writeMifareULData (java.lang.String p0);
	
	/**
	 * This list holds strong references to the objects passed to monodroidAddReference. Because it
	 * is a field of this instance, each stored object stays reachable from Java as long as this
	 * peer does, or until the list is cleared. It stays null until the first add, so a peer that
	 * never gets a reference allocates nothing.
	 */
	private java.util.ArrayList refList;
	/**
	 * This method creates the list on first use and then appends. The same object added twice is
	 * stored twice, and one clear removes both copies. A null argument is stored too, since
	 * ArrayList accepts null.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * This method empties the list instead of discarding it, releasing every held reference at
	 * once. If nothing was ever added, refList is still null and the call does nothing. No method
	 * here drops a single reference.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
