/* Stand-in for the teltarix sign-in SDK, not rebuilt here. friends holds the friend players that a test or the example puts in. */
package com.teltarix;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class KGPlayer {
	public static final List<KGPlayer> friends = new ArrayList<KGPlayer>();
	private final String playerId;
	private final KGIdpProfile idpProfile;

	public KGPlayer(String playerId, KGIdpProfile idpProfile) {
		this.playerId = playerId;
		this.idpProfile = idpProfile;
	}

	public KGIdpProfile getIdpProfile() {
		return idpProfile;
	}

	public String toJSONString() {
		return new JSONObject(Map.of("playerId", playerId, "idpProfile", idpProfile.toMap())).toString();
	}

	public static void loadFriendPlayers(KGResultCallback<List<KGPlayer>> callback) {
		KGResult.send(callback, true, new ArrayList<KGPlayer>(friends));
	}
}
