package com.dralanix.uniwebviewkakao;

import android.os.Bundle;

import com.fendafen.cry.R;
import com.google.android.gcm.GCMRegistrar;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

/**
 * The game's main activity. On start it asks for a push registration; GCMIntentService reports
 * the answer here and it goes on to Unity's SDKManager.
 */
public class AndroidPlugin extends UnityPlayerActivity {
	public static boolean IsUseNotif;
	public static String gcmToken;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GCMRegistrar.register(this, getString(R.string.gcm_sender_id));
	}

	public static void A2U_registerGCM(String value) {
		UnityPlayer.UnitySendMessage("SDKManager", "FireRegisterGCM", value);
	}
}
