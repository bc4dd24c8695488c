// Host stand-in: command factory
package com.dassault_systemes.enovwebsrvr.ews0infra.factory;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIClientCommand;

public class ENOVCommandFactory
{
  public static ENOVIClientCommand createClientCommand(String aName, Object aLogonToken) { return new ENOVIClientCommand(aName); }
}
