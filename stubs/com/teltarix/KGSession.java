/* Stand-in for the teltarix sign-in SDK, not rebuilt here. A session always starts, pauses and resumes. */
package com.teltarix;

import android.app.Activity;

public class KGSession {
	public static void start(Activity activity, KGResultCallback<Void> callback) {
		KGResult.send(callback, true, null);
	}

	public static void pause(Activity activity, KGResultCallback<Void> callback) {
		KGResult.send(callback, true, null);
	}

	public static void resume(Activity activity, KGResultCallback<Void> callback) {
		KGResult.send(callback, true, null);
	}
}
