/*
 * Runs UMengAnalytics under Robolectric, then checks what reached the UMeng stubs, which keep each
 * call's arguments in static fields. The analytics singleton, those static fields and
 * GumpTechSDKImpl's shared instance all persist across tests, so values set in one test stay
 * visible afterwards.
 */
package com.soldaren.sdk.analytics;

import static com.umeng.analytics.game.UMGameAgent.*;
import static org.junit.Assert.*;

import android.app.Activity;

import com.gumptech.sdk.GumpTechSDKImpl;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UMengAnalyticsTest
{
	private final UMengAnalytics analytics = UMengAnalytics.GetInst();

	@Test
	public void session()
	{
		Activity activity = new Activity();
		analytics.onCreate(activity, null);
		analytics.onResume(activity);
		analytics.onPause(activity);
		analytics.onExitGame();
		assertEquals("YOUR_UMENG_APP_KEY", UMConfigure.appKey);
		assertSame(activity, resumed);
		assertSame(activity, paused);
		assertSame(activity, killed);
	}

	@Test
	public void gameData()
	{
		analytics.SubmitGameData("{\"data_type\":1,\"user_id\":\"p-1\"}");
		assertNull(provider);
		assertEquals("p-1", puid);
		// With this account type set, the second, identical submission should pass it as the
		// sign-in provider.
		GumpTechSDKImpl.GetInst().accountTypeName = "guest";
		analytics.SubmitGameData("{\"data_type\":1,\"user_id\":\"p-1\"}");
		assertEquals("guest", provider);
		analytics.SubmitGameData("{\"data_type\":3,\"role_level\":\"12\"}");
		assertEquals(12, playerLevel);
		// Unparsable input must leave the level recorded by the previous submission at 12.
		analytics.SubmitGameData("");
		assertEquals(12, playerLevel);
	}
}
