/*
 * Sends info-level messages to the Android log under one fixed tag.
 */
package com.soldaren.sdk;

import android.util.Log;

public class MoleLog
{
	public static void i(String msg)
	{
		Log.i("MoleSDK", msg);
	}
}
