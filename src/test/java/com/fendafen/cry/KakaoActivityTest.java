/*
 * Robolectric checks of KakaoActivity driven against the teltarix stubs, which answer each
 * callback at once, so every result is in the list before the next line runs. Setup signs the stub
 * account player-1 out and clears the list, so each test starts signed out. The tests then drive
 * session, login, friends and message calls and read the KGResult answers.
 */
package com.fendafen.cry;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.dralanix.uniwebviewkakao.AndroidPlugin;
import com.teltarix.*;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class KakaoActivityTest {
	private final List<KGResult<?>> results = new ArrayList<>();
	private KakaoActivity kakao;

	/**
	 * A callback that appends each KGResult to results; last() reads the newest.
	 */
	private <T> KGResultCallback<T> record() {
		return results::add;
	}

	private KGResult<?> last() {
		return results.get(results.size() - 1);
	}

	@Before
	public void setUp() {
		kakao = new KakaoActivity(Robolectric.buildActivity(AndroidPlugin.class).setup().get());
		KGLocalPlayer.account = new KGLocalPlayer("player-1", new KGKakaoProfile("kakao-1", "Me"));
		kakao.KakaoLogout(record());
		results.clear();
	}

	@Test
	public void sessionStartsPausesAndResumes() {
		kakao.KakaoStart(record());
		kakao.KakaoPause(record());
		kakao.KakaoResume(record());
		assertEquals(3, results.size());
		for (KGResult<?> result : results) assertTrue(result.isSuccess());
	}

	@Test
	public void loginShowsThePlayerAndLogoutClearsIt() throws Exception {
		kakao.KakaoLogin(record());
		assertTrue(last().isSuccess());
		assertEquals("player-1", new JSONObject(kakao.GetPlayerJSON()).getString("playerId"));
		assertEquals("kakao-1", new JSONObject(kakao.GetPlayerIdpProfile()).getString("idpUserId"));
		kakao.KakaoRefreshUserInfo(record());
		assertSame(KGLocalPlayer.account.getIdpProfile(), last().getContent());

		kakao.KakaoLogout(record());
		// After logout the player and profile getters give empty strings rather than JSON.
		assertEquals("", kakao.GetPlayerJSON());
		assertEquals("", kakao.GetPlayerIdpProfile());
		kakao.KakaoRefreshUserInfo(record());
		assertFalse(last().isSuccess());
	}

	@Test
	public void friendsAndInvitableFriendsFromTheFirst() {
		KGPlayer.friends.add(KGLocalPlayer.account);
		kakao.KakakoLoadFriend(record());
		assertEquals(KGPlayer.friends, last().getContent());

		var invitable = asList(new KGKakaoProfile("a", "A"), new KGKakaoProfile("b", "B"), new KGKakaoProfile("c", "C"));
		KGKakaoProfile.invitableFriends.addAll(invitable);
		// With three invitable profiles and a limit of 2, the response holds a and b, the first
		// two.
		kakao.KakaoLoadInviteFriend(2, record());
		var response = (KGKakaoProfile.KGKakaoFriendsResponse) last().getContent();
		assertEquals(invitable.subList(0, 2), response.getProfileList());
	}

	@Test
	public void messagesAnswerTrueOnlyWhenSignedIn() {
		for (int i = 0; i < 2; i++) {
			kakao.KakaoSendInviteMsg(null, "invite", Map.of(), record());
			kakao.KakaoSendGameMsg(null, "game", Map.of(), record());
			kakao.KakaoShowMsgView(record());
			kakao.KakaoLogin(record());
		}
		List<Object> answers = new ArrayList<>();
		for (KGResult<?> result : results) answers.add(result.getContent());
		// Each round runs invite, game, message view, then login. Login answers with null content,
		// and the three messages answer false before the first login and true after it.
		assertEquals(asList(false, false, false, null, true, true, true, null), answers);
	}
}
