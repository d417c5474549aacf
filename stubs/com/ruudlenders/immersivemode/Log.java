/*
 * Replacement of com.ruudlenders.immersivemode.Log, which no registry serves: hands on to
 * android.util.Log.
 */
package com.ruudlenders.immersivemode;

public class Log {
	public static void v(String tag, String msg) {
		android.util.Log.v(tag, msg);
	}
}
