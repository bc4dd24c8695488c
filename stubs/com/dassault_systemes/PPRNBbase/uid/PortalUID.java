// Host stand-in: object UID
package com.dassault_systemes.PPRNBbase.uid;

public class PortalUID
{
  private String _id;

  public PortalUID(String anID) { _id = anID; }

  public String getID() { return _id; }
}
