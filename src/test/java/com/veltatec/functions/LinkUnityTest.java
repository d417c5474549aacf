/*
 * Checks that LinkUnity hands in-app purchase results, unchanged, to SDKManager through the
 * UnityPlayer stub, which logs each message under the tag Unity in call order.
 */
package com.veltatec.functions;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LinkUnityTest {
	@Test
	public void purchaseResultsReachSDKManager() {
		LinkUnity.IAP_Initialize("ready");
		LinkUnity.IAP_Purchase("gem_pack|ok");
		assertEquals("SDKManager.FireInitializeInapp: ready", ShadowLog.getLogsForTag("Unity").get(0).msg);
		assertEquals("SDKManager.FireInappFinish: gem_pack|ok", ShadowLog.getLogsForTag("Unity").get(1).msg);
	}
}
