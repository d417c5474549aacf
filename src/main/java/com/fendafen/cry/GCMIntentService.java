/*
 * Handles GCM callbacks. Registration results and errors go to AndroidPlugin as strings prefixed
 * "success|" or "error|", and unregistering clears the notification flag. Each incoming message
 * with extras becomes a system notification unless the PushEnable preference is 0. The last
 * notification id is kept in the package's private shared preferences and cycles from 1 to 5, so a
 * new message reuses an id and replaces the notification that had it.
 */
package com.fendafen.cry;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.google.android.gcm.GCMBaseIntentService;
import com.dralanix.uniwebviewkakao.AndroidPlugin;
import com.ruudlenders.immersivemode.Log;

public class GCMIntentService extends GCMBaseIntentService {
	@Override
	protected void onError(Context context, String errorId) {		
		AndroidPlugin.A2U_registerGCM("error|"+errorId);
	}

	@Override
	protected void onMessage(Context context, Intent intent) {
		SharedPreferences pref=getSharedPreferences(getPackageName(),Context.MODE_PRIVATE);
		// PushEnable defaults to 1 when unset, so notifications are shown unless 0 was stored
		// explicitly.
		if(pref.getInt("PushEnable",1)==0) return;
		
		Bundle b=intent.getExtras();
		if(b!=null){
			String title=b.getString("title");
			String ticker=b.getString("ticker");
			String msg=b.getString("message");

			// Worked example: an unset value gives 1 on the first message, and a stored 5 becomes
			// 6, which wraps back to 1.
			int notifyId=pref.getInt("NOTIFY_ID", 0);
			notifyId++;
			if(notifyId>5) notifyId=1;
			
			Context thiscontext=getApplicationContext();
			
			Intent notifyIntent=new Intent(thiscontext,AndroidPlugin.class);			
			// Request code 0 and flags 0 make every notification share the same PendingIntent,
			// which opens the AndroidPlugin activity.
			PendingIntent pendIntent=PendingIntent.getActivity(thiscontext, 0,
					notifyIntent, 0);
			NotificationCompat.Builder notifBuilder=new NotificationCompat.Builder(thiscontext);
			notifBuilder.setAutoCancel(true);
			notifBuilder.setContentTitle(title);
			notifBuilder.setContentText(msg);
			notifBuilder.setContentIntent(pendIntent);
			int smalliconRes=getNotificationIcon(false);
			notifBuilder.setSmallIcon(smalliconRes);
			int largeIconRes=R.drawable.largeicon;
			notifBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(),largeIconRes));
			Notification notif=notifBuilder.build();
			int googleIconRes=R.drawable.login_ico_google_blue;
			
			Log.v("Unity","Notif Small Icon Res ID : "+smalliconRes);
			Log.v("Unity","Notif Large Icon Res ID : "+largeIconRes );
			Log.v("Unity","Google Icon Res ID : "+ googleIconRes 	);
			
			// These fields are written on the already built notification. The flags assignment
			// replaces the builder's flags with FLAG_AUTO_CANCEL alone.
			notif.flags=Notification.FLAG_AUTO_CANCEL;
			notif.defaults = -2;
			notif.tickerText = ticker;
			
			NotificationManager mgr=(NotificationManager) thiscontext.getSystemService (Context.NOTIFICATION_SERVICE );
			if(mgr!=null)
				mgr.notify(notifyId, notif);
			
			// The id is saved after the notify attempt, so the next message continues the rotation
			// from this slot; commit writes it synchronously.
			SharedPreferences.Editor e=pref.edit();
			e.putInt("NOTIFY_ID",notifyId);
			e.commit();
		}
	}

	@Override
	protected void onRegistered(Context context, String registrationId) {
		AndroidPlugin.IsUseNotif=true;
		// The token is stored in the static field before it is reported, so it can already be read
		// when the success message is handled.
		AndroidPlugin.gcmToken=registrationId;
		AndroidPlugin.A2U_registerGCM("success|"+AndroidPlugin.gcmToken); 
	}

	@Override
	protected void onUnregistered(Context context, String registrationId) {
		AndroidPlugin.IsUseNotif=false;
		
	}
	
	/**
	 * Looks up the drawable by name at runtime. On Lollipop and later it returns "smallicon", and
	 * otherwise, or whenever setLarge is true, it returns "largeicon". getIdentifier returns 0
	 * when the name is not found.
	 */
	public int getNotificationIcon(boolean setLarge) {
		boolean useWhiteIcon = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
		if(setLarge) useWhiteIcon=false;
		return useWhiteIcon ? getResources ().getIdentifier("smallicon", "drawable", getPackageName()) : getResources ().getIdentifier("largeicon", "drawable", getPackageName());
	}
}
