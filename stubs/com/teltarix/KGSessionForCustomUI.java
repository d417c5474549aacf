/* Stand-in for the teltarix sign-in SDK, not rebuilt here. Login signs in KGLocalPlayer.account and fails when there is none. */
package com.teltarix;

import android.app.Activity;

public class KGSessionForCustomUI {
	public static void login(Activity activity, KGIdpProfile.KGIdpCode idpCode, KGResultCallback<Void> callback) {
		KGLocalPlayer.current = KGLocalPlayer.account;
		KGResult.send(callback, KGLocalPlayer.current != null, null);
	}

	public static void logout(Activity activity, KGResultCallback<Void> callback) {
		KGLocalPlayer.current = null;
		KGResult.send(callback, true, null);
	}
}
