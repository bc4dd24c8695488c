// Host stand-in: the attach assistance calls the host makes
package com.ds.lcajappbase.lcajappcmds.controller.logic.attach;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIClientCommand;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import java.util.Hashtable;

public interface AttachCmdAssistanceIF
{
  String getCmdName(ENOVIDataObject aParent, String aType, String aChildType, String aMode, String aChildRelType);

  boolean assignCmdParameters(CATSession aSession, ENOVIDataObject aParent, Hashtable someParameters, ENOVIClientCommand aCmd, String aRelType);

  ENOVIDataObject getResultObject(ENOVIClientCommand aCmd, String aParamType, String aParamName);
}
