/*
 * Runs the whole push path once under Robolectric. It launches AndroidPlugin, reads the
 * registration request, delivers a registration answer and one push message to GCMIntentService,
 * then prints the Unity log lines and notification 1.
 */
package com.fendafen.cry;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.dralanix.uniwebviewkakao.AndroidPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start (README): Android launches AndroidPlugin; this plays Google's push service and prints
 * what reached Unity and the notification posted.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
	@Test
	public void run() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Robolectric.buildActivity(AndroidPlugin.class, launch).setup();
		// The request is the service intent sent by the GCMRegistrar stub; its package and sender
		// are printed.
		Intent request = shadowOf(app).getNextStartedService();
		System.out.println("Registration asked of " + request.getPackage() + ", sender " + request.getStringExtra("sender"));

		String c2dm = "com.google.android.c2dm.intent.";
		Robolectric.buildIntentService(GCMIntentService.class,
				new Intent(c2dm + "REGISTRATION").putExtra("registration_id", "token-1")).create().handleIntent();
		Robolectric.buildIntentService(GCMIntentService.class, new Intent(c2dm + "RECEIVE").putExtra("title",
				"Daily reward").putExtra("message", "Gems wait").putExtra("ticker", "New")).create().handleIntent();

		// The UnityPlayer stub logs each message under the tag Unity, so this prints what Unity
		// would have received, such as success|token-1 for the registration.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) System.out.println("Unity: " + item.msg);
		// As in GCMIntentServiceTest, notification ids start at 1, so the single push of this run
		// is found under id 1.
		Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
		System.out.println("Notification 1: " + shadowOf(posted).getContentTitle() + " / "
				+ shadowOf(posted).getContentText() + " / ticker " + posted.tickerText);
	}
}
