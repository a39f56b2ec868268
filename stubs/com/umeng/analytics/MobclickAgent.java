// Stand-in for UMeng's MobclickAgent.
package com.umeng.analytics;

public class MobclickAgent
{
	public enum EScenarioType { E_UM_GAME }
}
