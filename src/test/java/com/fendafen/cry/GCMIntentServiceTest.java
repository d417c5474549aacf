/*
 * Robolectric checks of the push path. AndroidPlugin's launch sends the registration request, and
 * intents shaped like those of Google's push service are fed to GCMIntentService through the
 * GCMBaseIntentService stub. Registration answers are read back from the Unity log tag that the
 * UnityPlayer stub writes, and posted notifications from the shadow NotificationManager.
 * Notification ids and the push switch live in the package-named SharedPreferences.
 */
package com.fendafen.cry;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.dralanix.uniwebviewkakao.AndroidPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class GCMIntentServiceTest {
	private static final String C2DM = "com.google.android.c2dm.intent.";
	private final Context app = RuntimeEnvironment.getApplication();

	private static void deliver(Intent intent) {
		// Each call builds a fresh service instance and runs its work step once, synchronously on
		// the test thread.
		Robolectric.buildIntentService(GCMIntentService.class, intent).create().handleIntent();
	}

	private static Intent push(String title) {
		return new Intent(C2DM + "RECEIVE").putExtra("title", title).putExtra("message", title + "!")
				.putExtra("ticker", "ticker");
	}

	private ShadowNotificationManager notifications() {
		return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
	}

	private SharedPreferences prefs() {
		return app.getSharedPreferences(app.getPackageName(), 0);
	}

	@Test
	public void launchAsksForRegistrationWithTheSenderId() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Robolectric.buildActivity(AndroidPlugin.class, launch).setup();
		Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(C2DM + "REGISTER", request.getAction());
		assertEquals("com.google.android.gsf", request.getPackage());
		assertEquals(app.getString(R.string.gcm_sender_id), request.getStringExtra("sender"));
	}

	@Test
	public void registrationAnswersReachUnity() {
		deliver(new Intent(C2DM + "REGISTRATION").putExtra("registration_id", "token-1"));
		assertTrue(AndroidPlugin.IsUseNotif);
		assertEquals("token-1", AndroidPlugin.gcmToken);
		// Unregistering clears IsUseNotif but, as the two-entry log below shows, sends nothing to
		// Unity.
		deliver(new Intent(C2DM + "REGISTRATION").putExtra("unregistered", "token-1"));
		assertFalse(AndroidPlugin.IsUseNotif);
		deliver(new Intent(C2DM + "REGISTRATION").putExtra("error", "SERVICE_NOT_AVAILABLE"));
		var logs = ShadowLog.getLogsForTag("Unity");
		assertEquals("SDKManager.FireRegisterGCM: success|token-1", logs.get(0).msg);
		assertEquals("SDKManager.FireRegisterGCM: error|SERVICE_NOT_AVAILABLE", logs.get(1).msg);
		assertEquals(2, logs.size());
	}

	@Test
	public void pushesPostNotificationsThatOpenThePluginWithIdsOneToFive() {
		// Six pushes leave five notifications, and the sixth is found under id 1: pushes 1 to 5
		// take ids 1 to 5 and push 6 wraps to 1. NOTIFY_ID then holds 1, the last id used.
		for (int i = 1; i <= 6; i++) deliver(push("push " + i));
		assertEquals(5, notifications().size());
		Notification sixth = notifications().getNotification(1);
		assertEquals("push 6", shadowOf(sixth).getContentTitle());
		assertEquals("push 6!", shadowOf(sixth).getContentText());
		assertEquals("ticker", sixth.tickerText);
		assertEquals(Notification.FLAG_AUTO_CANCEL, sixth.flags);
		// getSavedIntent gives the intent wrapped in the notification's PendingIntent, so tapping
		// the notification opens AndroidPlugin.
		Intent opened = shadowOf(sixth.contentIntent).getSavedIntent();
		assertEquals(AndroidPlugin.class.getName(), opened.getComponent().getClassName());
		assertEquals(1, prefs().getInt("NOTIFY_ID", 0));
	}

	@Test
	public void disabledPushOrNoExtrasPostsNothing() {
		// A push with no extras posts nothing, and neither does a full push once PushEnable is 0.
		deliver(new Intent(C2DM + "RECEIVE"));
		prefs().edit().putInt("PushEnable", 0).commit();
		deliver(push("hello"));
		assertEquals(0, notifications().size());
	}

	@Test
	public void notificationIconIsSmallUnlessLargeIsAsked() {
		// Built without an intent only to call getNotificationIcon directly.
		GCMIntentService service = Robolectric.buildIntentService(GCMIntentService.class).create().get();
		assertEquals(R.drawable.smallicon, service.getNotificationIcon(false));
		assertEquals(R.drawable.largeicon, service.getNotificationIcon(true));
	}
}
