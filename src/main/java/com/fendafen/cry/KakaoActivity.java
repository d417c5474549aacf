/*
 * Adapts IKakaoInterface to the teltarix SDK. Each call, with its callback unchanged, is forwarded
 * to one static SDK method, and nothing is done with the result here. Two extra helpers return the
 * current local player, or its IdP profile, as JSON text. The only state is the activity
 * reference.
 */
package com.fendafen.cry;

import android.app.Activity;

import com.teltarix.KGIdpProfile;
import com.teltarix.KGKakaoProfile;
import com.teltarix.KGKakaoTalkMessage;
import com.teltarix.KGLocalPlayer;
import com.teltarix.KGPlayer;
import com.teltarix.KGResultCallback;
import com.teltarix.KGSession;
import com.teltarix.KGSessionForCustomUI;

import java.util.List;
import java.util.Map;

/**
 * Wraps the teltarix calls. The stored activity goes to the session, login, logout and
 * message-settings calls, and the rest do not take it.
 */
public class KakaoActivity implements IKakaoInterface {
	
	/**
	 * The field is public, so reassigning it changes which activity every later activity-taking
	 * call hands to the SDK.
	 */
	public Activity GetActivity = null;
	public KakaoActivity(Activity activity)
	{
		GetActivity = activity;
	}
	
	/**
	 * Returns an empty string when no player is current, so callers must treat "" as "not logged
	 * in" rather than as JSON.
	 */
	public String GetPlayerJSON()
	{
		KGLocalPlayer localplayer = KGLocalPlayer.getCurrentPlayer();
		if(localplayer==null) return "";
		
		return localplayer.toJSONString();
	}
	
	public String GetPlayerIdpProfile()
	{
		KGLocalPlayer localplayer = KGLocalPlayer.getCurrentPlayer();
		if(localplayer==null) return "";
		// The profile is used without a null check, so this relies on a current player always
		// having an IdP profile.
		KGIdpProfile profile = localplayer.getIdpProfile();
		
		return profile.toJSONString();	
	}
	
    public void KakaoStart(KGResultCallback<Void> callback){
    	KGSession.start(GetActivity, callback);
    }
    
    public void KakaoPause(KGResultCallback<Void> callback){
    	KGSession.pause(GetActivity, callback);
    }
    
    public void KakaoResume(KGResultCallback<Void> callback){
    	KGSession.resume(GetActivity, callback);
    }
    
    public void KakaoLogin(KGResultCallback<Void> callback){
    	// The login always uses the Kakao IdP code; no other provider can be chosen through this
    	// method.
    	KGSessionForCustomUI.login(GetActivity, KGIdpProfile.KGIdpCode.Kakao, callback);
    }
	
    public void KakaoLogout(KGResultCallback<Void> callback){
    	KGSessionForCustomUI.logout(GetActivity, callback);    	
    }
    
    public void KakaoRefreshUserInfo(KGResultCallback<KGIdpProfile> callback){
    	KGIdpProfile.refreshLocalIdpProfile(callback);    	
    }
    
    public void KakakoLoadFriend(KGResultCallback<List<KGPlayer>> callback)
    {
    	KGPlayer.loadFriendPlayers(callback);      
    }
    
    public void KakaoLoadInviteFriend(int limit, KGResultCallback<KGKakaoProfile.KGKakaoFriendsResponse> callback)
    {
    	// The first argument is fixed at 0 and limit is passed as the second, so every call
    	// requests the same starting range.
    	KGKakaoProfile.loadInvitableFriendProfiles(0,limit,callback);
    }
    
    
    public void KakaoSendInviteMsg(KGKakaoProfile profile, String templateId, Map<String, String> params, KGResultCallback<Boolean> callback)
    {
    	KGKakaoTalkMessage.sendInviteMessage(profile,templateId,params,callback);
    }
    
    public void KakaoShowMsgView(KGResultCallback<Boolean> callback)
    {
    	// The message-settings view needs the stored activity, unlike the two send methods.
    	KGKakaoTalkMessage.showAllowMessageSettingView(GetActivity, callback);
    }
    
    public void KakaoSendGameMsg(KGKakaoProfile profile, String templateId, Map<String, String> params, KGResultCallback<Boolean> callback)
    {
    	KGKakaoTalkMessage.sendGameMessage(profile, templateId, params, callback);
    }
}
