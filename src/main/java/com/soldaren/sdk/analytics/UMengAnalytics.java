/*
 * Forwards game lifecycle and player events to the UMeng game analytics agent through one lazily
 * created shared instance. onCreate must run first: it stores the activity as context and
 * initializes UMeng with the fixed key and channel, and onExitGame later reuses that stored
 * context. SubmitGameData parses a serialized event and dispatches on its data_type to a sign-in
 * report or a player-level update.
 */
package com.soldaren.sdk.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.gumptech.sdk.GumpTechSDKImpl;
import com.soldaren.sdk.MoleLog;
import com.soldaren.sdk.MoleSDKData;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;

public class UMengAnalytics 
{
	private static UMengAnalytics _inst = null;
	/**
	 * Returns the shared instance, creating it on the first call.
	 */
	public static UMengAnalytics GetInst()
	{
		if (_inst == null)
			_inst = new UMengAnalytics();
		return _inst;
	}
	
	private static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String APP_CHANNEL = "Umeng";
	
    private Context _applicationContext = null;
    
	public void onCreate(Activity activity, Bundle savedInstanceState) 
	{
		// Kept for onExitGame; it stays null until onCreate has run.
		_applicationContext = activity;
		
        UMConfigure.setLogEnabled(true);
        UMGameAgent.setScenarioType(_applicationContext, MobclickAgent.EScenarioType.E_UM_GAME);
		UMConfigure.init(_applicationContext, APP_KEY, APP_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, null);
	}

	public void onResume(Activity activity) 
	{
		MoleLog.i("Call Umeng onResume");
		
		UMGameAgent.onResume(activity);
	}

	public void onPause(Activity activity) 
	{
		MoleLog.i("Call Umeng onPause");
		
		UMGameAgent.onPause(activity);
	}
	
	public void onExitGame() 
	{
		MoleLog.i("Call Umeng onExitGame");
		
		// Passes the context saved by onCreate, which is null if onCreate was never called.
		UMGameAgent.onKillProcess(_applicationContext);
	}
	
	public void SubmitGameData(String game_data) 
	{
		MoleLog.i("Call SubmitGameData:" + game_data);
		
		MoleSDKData.BaseData eventData = new MoleSDKData.BaseData();
		eventData.StringToData(game_data);
		
		// Type 1 reports a sign-in, types 2 and 3 both set the level (for example, role_level 15
		// gives setPlayerLevel(15)), and any other value is ignored.
		int data_type = eventData.GetInt("data_type");
		switch (data_type) {
		case 1:
			logLoginGameEvent(eventData);
			break;

		case 2:
		case 3:
		{
			UMGameAgent.setPlayerLevel(eventData.GetInt("role_level"));
			break;
		}

		default:
			break;
		}
	}

	public void logLoginGameEvent(MoleSDKData.BaseData eventData) 
	{
		MoleLog.i("Call UMeng logLoginGameEvent");
		
		String user_id = eventData.GetData("user_id");
		String role_id = eventData.GetData("role_id");
		String role_name = eventData.GetData("role_name");
		String role_level = eventData.GetData("role_level");
		
		// When an account type name is set, it is reported as the sign-in provider along with
		// user_id; otherwise only user_id is sent.
		String login_type = GumpTechSDKImpl.GetInst().accountTypeName;
		if (login_type != null) {
			UMGameAgent.onProfileSignIn(login_type, user_id);
		} else {
			UMGameAgent.onProfileSignIn(user_id);
		}
	}

	
}
