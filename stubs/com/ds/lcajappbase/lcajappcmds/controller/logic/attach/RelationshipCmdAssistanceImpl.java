// Host stand-in: relationship assistance base
package com.ds.lcajappbase.lcajappcmds.controller.logic.attach;

import com.dassault_systemes.catjdialog.CATDialog;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;

public abstract class RelationshipCmdAssistanceImpl implements AttachCmdAssistanceIF
{
  protected String _selectedRelation;
  protected CATDialog _relCombo;

  public String getCmdName(ENOVIDataObject aParent, String aType, String aChildType, String aMode, String aChildRelType)
  {
    return "VDP" + aChildRelType;
  }

  public void relationSelected(CATDialog aRelCombo, String aRelation)
  {
    _relCombo = aRelCombo;
    _selectedRelation = aRelation;
    doRelationSelected();
  }

  protected void doRelationSelected() { }
}
