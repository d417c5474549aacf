/* Stand-in for the teltarix sign-in SDK, not rebuilt here. The game's scripts implement it. */
package com.teltarix;

public interface KGResultCallback<T> {
	void onResult(KGResult<T> result);
}
