// Host stand-in: dialog utilities
package com.dassault_systemes.pprnblcabase.utils;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;

public class LCAJDialogUtils
{
  public static ENOVIDataObject getDataObject(CATSession aSession, String anID) { return aSession.get(anID); }
}
