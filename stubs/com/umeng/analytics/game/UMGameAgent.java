// Stand-in for UMeng's UMGameAgent.
package com.umeng.analytics.game;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class UMGameAgent
{
	public static Context resumed, paused, killed;
	public static int playerLevel;
	public static String provider, puid;

	public static void setScenarioType(Context context, MobclickAgent.EScenarioType type) {}
	/**
	 * Unlike UMeng's UMGameAgent, which reports to its service, these only store their arguments.
	 */
	public static void onResume(Context context) { resumed = context; }
	public static void onPause(Context context) { paused = context; }
	public static void onKillProcess(Context context) { killed = context; }
	public static void setPlayerLevel(int level) { playerLevel = level; }
	public static void onProfileSignIn(String provider, String puid) { UMGameAgent.provider = provider; UMGameAgent.puid = puid; }
	public static void onProfileSignIn(String puid) { onProfileSignIn(null, puid); }
}
