/* Stand-in for the teltarix sign-in SDK, not rebuilt here. account is the player that login signs in; a test or the example sets it. */
package com.teltarix;

public class KGLocalPlayer extends KGPlayer {
	public static KGLocalPlayer account;
	static KGLocalPlayer current;

	public KGLocalPlayer(String playerId, KGIdpProfile idpProfile) {
		super(playerId, idpProfile);
	}

	public static KGLocalPlayer getCurrentPlayer() {
		return current;
	}
}
