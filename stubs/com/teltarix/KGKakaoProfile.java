/* Stand-in for the teltarix sign-in SDK, not rebuilt here. invitableFriends holds the friends that a test or the example puts in. */
package com.teltarix;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class KGKakaoProfile extends KGIdpProfile {
	public static final List<KGKakaoProfile> invitableFriends = new ArrayList<KGKakaoProfile>();

	public KGKakaoProfile(String idpUserId, String nickname) {
		super(KGIdpCode.Kakao, idpUserId, nickname);
	}

	public static class KGKakaoFriendsResponse {
		private final List<KGKakaoProfile> profileList;

		KGKakaoFriendsResponse(List<KGKakaoProfile> profileList) {
			this.profileList = profileList;
		}

		public List<KGKakaoProfile> getProfileList() {
			return profileList;
		}
	}

	public static void loadInvitableFriendProfiles(int offset, int limit,
			KGResultCallback<KGKakaoFriendsResponse> callback) {
		List<KGKakaoProfile> page = invitableFriends.stream().skip(offset).limit(limit).collect(Collectors.toList());
		KGResult.send(callback, true, new KGKakaoFriendsResponse(page));
	}
}
