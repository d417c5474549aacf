/* Stand-in for the teltarix sign-in SDK, not rebuilt here. Messages reach nobody; they answer true while a player is signed in. */
package com.teltarix;

import android.app.Activity;

import java.util.Map;

public class KGKakaoTalkMessage {
	private static void answer(KGResultCallback<Boolean> callback) {
		boolean signedIn = KGLocalPlayer.getCurrentPlayer() != null;
		KGResult.send(callback, signedIn, signedIn);
	}

	public static void sendInviteMessage(KGKakaoProfile profile, String templateId,
			Map<String, String> params, KGResultCallback<Boolean> callback) {
		answer(callback);
	}

	public static void sendGameMessage(KGKakaoProfile profile, String id,
			Map<String, String> params, KGResultCallback<Boolean> callback) {
		answer(callback);
	}

	public static void showAllowMessageSettingView(Activity activity, KGResultCallback<Boolean> callback) {
		answer(callback);
	}
}
