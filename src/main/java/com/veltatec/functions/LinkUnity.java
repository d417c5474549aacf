/*
 * Forwards in-app purchase events to Unity. The argument string is sent unchanged to the
 * SDKManager object's FireInitializeInapp or FireInappFinish method.
 */
package com.veltatec.functions;

import com.unity3d.player.UnityPlayer;

public class LinkUnity {
	private static void SendSDKManager(String method,String arg){
		UnityPlayer.UnitySendMessage("SDKManager",method,arg);
	}
	
	public static void IAP_Initialize(String arg){
		SendSDKManager("FireInitializeInapp", arg);
	}
	
	public static void IAP_Purchase(String arg){
		SendSDKManager("FireInappFinish", arg);
	}
}
