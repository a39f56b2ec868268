/*
 * Keeps game data as a JSON object set from a string; reads give an empty string or zero for
 * missing keys.
 */
package com.soldaren.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class MoleSDKData
{
	public static class BaseData
	{
		private JSONObject _data = new JSONObject();

		public void StringToData(String str)
		{
			try {
				_data = new JSONObject(str);
			} catch (JSONException e) {
				// A parse failure keeps the previous data.
				MoleLog.i("Bad game data:" + str);
			}
		}

		public String GetData(String key)
		{
			return _data.optString(key);
		}

		public int GetInt(String key)
		{
			return _data.optInt(key);
		}
	}
}
