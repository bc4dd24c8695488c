// Host stand-in: trace to System.err
package com.dassault_systemes.enovwebsrvr.ews0infra.utils;

public class WSTrace
{
  private String _method;

  WSTrace(String aMethod) { _method = aMethod; }

  public void println(String aText) { System.err.println(_method + ": " + aText); }

  public void endMethod() { }
}
