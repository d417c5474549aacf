/*
 * Replacement of the GCM client library's GCMRegistrar, which no registry serves: sends the
 * registration request to Google's push service, which answers the app's GCMIntentService.
 */
package com.google.android.gcm;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public final class GCMRegistrar {
	public static void register(Context context, String... senderIds) {
		Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
		intent.setPackage("com.google.android.gsf");
		intent.putExtra("app", PendingIntent.getBroadcast(context, 0, new Intent(), 0));
		intent.putExtra("sender", TextUtils.join(",", senderIds));
		context.startService(intent);
	}
}
