// Host stand-in: UID utilities
package com.dassault_systemes.pprnblcabase.utils;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;

public class LCAJPortalUtils
{
  public static ENOVIDataObject[] getPortalUIDsObjects(CATSession aSession, PortalUID[] someUIDs)
  {
    ENOVIDataObject[] theObjects = new ENOVIDataObject[someUIDs.length];
    for (int i = 0; i < someUIDs.length; i++)
      theObjects[i] = LCAJDialogUtils.getDataObject(aSession, someUIDs[i].getID());
    return theObjects;
  }
}
