/*
 * Plain JUnit checks of KakaoFriendInfo: its text form joins the fields with a fixed separator and
 * shows an empty id as 0, and two infos are equal by a shared non-empty id or uuid.
 */
package com.fendafen.cry;

import static org.junit.Assert.*;

import org.junit.Test;

public class KakaoFriendInfoTest {
	@Test
	public void toStringJoinsTheFieldsWithZeroForAnEmptyId() {
		KakaoFriendInfo info = new KakaoFriendInfo(true);
		info.kakaoUUID = "uuid";
		info.app_registered = true;
		info.talk_os = "android";
		String split = "\\/adf\\-!";
		assertEquals(String.join(split, "0", "uuid", "true", "", "", "android", "false\\/aa\\*"), info.toString());
		// toString also writes the 0 back into id.
		assertEquals("0", info.id);
		assertEquals(String.join(split, "0", "", "false", "", "", "", "false"), new KakaoFriendInfo(false).toString());
	}

	@Test
	public void equalByANonEmptyIdOrUuidOnly() {
		KakaoFriendInfo a = new KakaoFriendInfo(false), b = new KakaoFriendInfo(false);
		assertNotEquals(a, b);
		a.id = b.id = "7";
		assertEquals(a, b);
		b.id = "8";
		a.kakaoUUID = b.kakaoUUID = "uuid";
		assertEquals(a, b);
	}
}
