/* Stand-in for the teltarix sign-in SDK, not rebuilt here. Callbacks get their answer at once. */
package com.teltarix;

public class KGResult<T> {
	private final boolean success;
	private final T content;

	private KGResult(boolean success, T content) {
		this.success = success;
		this.content = content;
	}

	static <T> void send(KGResultCallback<T> callback, boolean success, T content) {
		callback.onResult(new KGResult<T>(success, content));
	}

	public boolean isSuccess() {
		return success;
	}

	public T getContent() {
		return content;
	}
}
