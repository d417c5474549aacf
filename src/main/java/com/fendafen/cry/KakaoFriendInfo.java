/*
 * Holds one friend's profile fields and serializes them into a single delimited string. Seven
 * fields are joined by the split token, and a second token is appended when more entries follow,
 * so a list can be built by concatenating toString() results. Equality matches on a non-empty id
 * or a non-empty UUID.
 */
package com.fendafen.cry;

public class KakaoFriendInfo {
	private final String split="\\/adf\\-!";
	public String id = "";
	public String kakaoUUID="";
	public boolean app_registered=false;
	public String profileNickname="";
	public String profile_thumbnail_image="";
	public String talk_os="";
	public boolean allowed_msg=false;
	private boolean HasNext=false;
	public KakaoFriendInfo(boolean hasNext) {
		this.HasNext=hasNext;
	}
	
	@Override
	public boolean equals(Object o) {
		KakaoFriendInfo other=(KakaoFriendInfo)o; 
		// Empty values never count as a match; two friends with empty ids fall through to the UUID
		// check.
		if(!this.id.isEmpty() && !other.id.isEmpty() && this.id.equals(other.id))
			return true;
		if(!this.kakaoUUID.isEmpty() && !other.kakaoUUID.isEmpty() && this.kakaoUUID.equals(other.kakaoUUID))
			return true;
		return false;
	}
	
	@Override
	public String toString() {
		String r="";
		// toString changes state: an empty id is set to "0" and stays so, which affects later
		// equals calls.
		if(id.isEmpty())
			id="0";
		r+=id;
		r+=split;
		r+=kakaoUUID;
		r+=split;
		r+=(app_registered ? "true" : "false");
		r+=split;
		r+=profileNickname;
		r+=split;
		r+=profile_thumbnail_image;
		r+=split;
		r+=talk_os;
		r+=split;
		r+=(allowed_msg ? "true" : "false");

		
		
		// HasNext is fixed at construction, so only entries built with true get the trailing list
		// token.
		if(HasNext)
			r+="\\/aa\\*";
		return r;
	}
}
