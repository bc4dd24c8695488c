// Host stand-in: trace manager
package com.dassault_systemes.enovwebsrvr.ews0infra.utils;

public class WSTraceMgr
{
  public static WSTrace startMethod(String aTraceName, String aMethod) { return new WSTrace(aMethod); }
}
