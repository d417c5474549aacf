/*
 * Declares the Kakao operations the game calls. Each is asynchronous and delivers its outcome
 * through a KGResultCallback typed to the result: Void for session and login steps, an IdP
 * profile, a player list, a friends response, or a Boolean for message operations. Callers see
 * results and failures only through these callbacks.
 */
package com.fendafen.cry;

import com.teltarix.KGIdpProfile;
import com.teltarix.KGKakaoProfile;
import com.teltarix.KGPlayer;
import com.teltarix.KGResultCallback;

import java.util.List;
import java.util.Map;

public interface IKakaoInterface {
    void KakaoStart(KGResultCallback<Void> callback);
    void KakaoPause(KGResultCallback<Void> callback);
    void KakaoResume(KGResultCallback<Void> callback);
    void KakaoLogin(KGResultCallback<Void> callback);
    void KakaoLogout(KGResultCallback<Void> callback);
    void KakaoRefreshUserInfo(KGResultCallback<KGIdpProfile> callback);
    void KakakoLoadFriend(KGResultCallback<List<KGPlayer>> callback);
    /**
     * limit bounds how many invitable friends are requested.
     */
    void KakaoLoadInviteFriend(int limit, KGResultCallback<KGKakaoProfile.KGKakaoFriendsResponse> callback);

    void KakaoSendInviteMsg(KGKakaoProfile profile, String templateId, Map<String, String> params, KGResultCallback<Boolean> callback);
    void KakaoShowMsgView(KGResultCallback<Boolean> callback);
    void KakaoSendGameMsg(KGKakaoProfile profile, String templateId, Map<String, String> params, KGResultCallback<Boolean> callback);
    
}
