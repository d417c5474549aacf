/*
 * Stand-in for the Unity engine's UnityPlayer, which is not rebuilt here. Each message that would
 * reach a Unity game object is written to android.util.Log under the tag "Unity" instead.
 */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	public static void UnitySendMessage(String gameObject, String method, String argument) {
		Log.i("Unity", gameObject + "." + method + ": " + argument);
	}
}
