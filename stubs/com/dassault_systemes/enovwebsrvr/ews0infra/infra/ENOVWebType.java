// Host stand-in: type registry
package com.dassault_systemes.enovwebsrvr.ews0infra.infra;

import java.util.HashMap;
import java.util.Map;

public class ENOVWebType
{
  private static Map<String, ENOVWebType> _types = new HashMap<>();
  private String _name;
  private String _superName;

  public ENOVWebType(String aName, String aSuperName) { _name = aName; _superName = aSuperName; _types.put(aName, this); }

  public static ENOVWebType getWebType(String aName)
  {
    ENOVWebType theType = _types.get(aName);
    return theType != null ? theType : new ENOVWebType(aName, null);
  }

  public boolean isA(String aName)
  {
    return _name.equals(aName) || _superName != null && getWebType(_superName).isA(aName);
  }
}
