// Host stand-in: server object
package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

import com.dassault_systemes.enovwebsrvr.ews0infra.infra.ENOVWebType;

public class ENOVIDataObject
{
  private String _id;
  private String _type;

  public ENOVIDataObject(String anID, String aType) { _id = anID; _type = aType; }

  public ENOVWebType getWebType() { return ENOVWebType.getWebType(_type); }

  public Object getLogonToken() { return null; }

  public String toString() { return _id; }
}
