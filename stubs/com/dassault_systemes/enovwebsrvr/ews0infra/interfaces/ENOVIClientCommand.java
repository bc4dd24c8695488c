// Host stand-in: server command
package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

import java.util.*;

public class ENOVIClientCommand
{
  public TreeMap<String, Object> _parameters = new TreeMap<>();
  public Map<String, Object> _results = new HashMap<>();
  private String _name;

  public ENOVIClientCommand(String aName) { _name = aName; }

  public String getCommandName() { return _name; }

  public void setParameter(String aName, Object aValue) { _parameters.put(aName, aValue); }

  public void setParameter(String aName, Object aValue, boolean anIsIn) { setParameter(aName, aValue); }

  public ENOVIDataObject getObjectResult(String aName) { return (ENOVIDataObject)_results.get(aName); }

  public ENOVIDataObject[] getObjectResults(String aName) { return (ENOVIDataObject[])_results.get(aName); }

  public boolean execute()
  {
    for (Object theValue : _parameters.values())
      if (theValue == null || theValue instanceof Object[] && Arrays.asList((Object[])theValue).contains(null))
        return false;
    return true;
  }

  public String toString() { return _name + " " + Arrays.deepToString(_parameters.values().toArray()); }
}
