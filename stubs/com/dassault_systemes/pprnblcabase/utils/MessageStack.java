// Host stand-in: messages (the stand-in server leaves none)
package com.dassault_systemes.pprnblcabase.utils;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIClientCommand;

public class MessageStack
{
  public static void pushMessages(ENOVIClientCommand aCmd, CATSession aSession, boolean anIsShown) { }
}
