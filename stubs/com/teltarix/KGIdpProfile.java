/* Stand-in for the teltarix sign-in SDK, not rebuilt here. A player's profile at a sign-in provider. */
package com.teltarix;

import org.json.JSONObject;

import java.util.Map;

public class KGIdpProfile {
	public enum KGIdpCode { Kakao }

	private final KGIdpCode idpCode;
	private final String idpUserId;
	private final String nickname;

	public KGIdpProfile(KGIdpCode idpCode, String idpUserId, String nickname) {
		this.idpCode = idpCode;
		this.idpUserId = idpUserId;
		this.nickname = nickname;
	}

	Map<String, Object> toMap() {
		return Map.of("idpCode", idpCode.name(), "idpUserId", idpUserId, "nickname", nickname);
	}

	public String toJSONString() {
		return new JSONObject(toMap()).toString();
	}

	public static void refreshLocalIdpProfile(KGResultCallback<KGIdpProfile> callback) {
		KGLocalPlayer player = KGLocalPlayer.getCurrentPlayer();
		KGResult.send(callback, player != null, player == null ? null : player.getIdpProfile());
	}
}
