// Stand-in for the GumpTech SDK's sign-in service.
package com.gumptech.sdk;

public class GumpTechSDKImpl
{
	private static final GumpTechSDKImpl _inst = new GumpTechSDKImpl();
	public String accountTypeName;

	public static GumpTechSDKImpl GetInst() { return _inst; }
}
