/*
 * Fills in the parameters of client commands that attach, add in context, paste or attach
 * documents under a parent object, and manages an optional document customization panel in the
 * attach dialog. assignCmdParameters resolves a single child object from the parameter table and
 * hands paste commands to assignPasteCmdParameters, which first runs a copy-sequence command.
 * getCmdName swaps in a context-add command for one product case, and getResultObject reads that
 * command's results as an array. doRelationSelected creates or destroys the customization panel,
 * whose role and geometry widgets, when non-null, feed setupAttachDocument.
 */
package com.ds.lcajproduct.lcajproductcmds.controller.logic.attach;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.catjdialog.CATCheckBox;
import com.dassault_systemes.catjdialog.CATDialog;
import com.dassault_systemes.catjdialog.CATFrame;
import com.dassault_systemes.catjdialog.CATRadioButton;
import com.dassault_systemes.catjdialog.GC;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.factory.ENOVCommandFactory;
import com.dassault_systemes.enovwebsrvr.ews0infra.infra.ENOVWebType;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIClientCommand;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.utils.LCAJDialogUtils;
import com.dassault_systemes.pprnblcabase.utils.LCAJPortalUtils;
import com.dassault_systemes.pprnblcabase.utils.MessageStack;
import com.ds.lcajappbase.lcajappbase.utils.LCAJAppBaseUtils;
import com.ds.lcajappbase.lcajappcmds.controller.logic.attach.AttachCmdAssistanceIF;
import com.ds.lcajappbase.lcajappcmds.controller.logic.attach.RelationshipCmdAssistanceImpl;

import java.util.Hashtable;

public class
  PSObjectAttachCmdAssistanceImpl
  extends RelationshipCmdAssistanceImpl
{
  private static final String
    TRACE_NAME = "LCAJProduct.LCAJProductCmds.PSObjectAttachLogicImpl";

/**
 * Role radio button of the document panel; when non-null, its group's selection picks the role
 * code in setupAttachDocument, and it is reset to null when the panel is cleared.
 */
public  CATRadioButton  _rbRole;
public CATCheckBox      _cbGeometry;
/**
 * Document customization panel, present only while the "Documents" relation is selected; null
 * otherwise.
 */
protected CATDialog          _docCusto;

/**
 * Factory that returns a fresh instance typed as the generic attach assistance interface.
 */
public static AttachCmdAssistanceIF
CreateAttachCmdAssistanceIF()
{
  return new PSObjectAttachCmdAssistanceImpl();
}

/**
 * Returns false when the parent is null or no single child can be found. The child comes from the
 * first key present, in order "Objects", then "PortalUIDs", then "NewObject". A two-element
 * "Objects" array therefore fails without falling back to the other keys.
 */
public boolean
assignCmdParameters(CATSession aSession, ENOVIDataObject aParent, Hashtable someParameters, ENOVIClientCommand aCmd, String aRelType)
{
  if (aParent == null)
    return false;

  if (aCmd.getCommandName().startsWith("VDPPaste") == true)   
    return assignPasteCmdParameters(aSession, aParent, someParameters, aCmd, aRelType);  

  ENOVIDataObject theObject = null;
  ENOVIDataObject[] theObjects = (ENOVIDataObject[])someParameters.get("Objects");
  if (theObjects != null)
  {
    if (theObjects.length != 1)
      return false;

    theObject = theObjects[0];
  }
  else
  {
    PortalUID[] theUIDs = (PortalUID[])someParameters.get("PortalUIDs");
    if (theUIDs != null)
    {
      if (theUIDs.length != 1)
        return false;

      theObject = LCAJDialogUtils.getDataObject(aSession,theUIDs[0].getID());
    }
    else
    {
      theObject = (ENOVIDataObject)someParameters.get("NewObject");
    }
  }

  if (theObject == null)
    return false;

  // Context-add commands take parent and child together as one array in Param0; the other commands
  // take them as Param0 and Param1.
  if (aCmd.getCommandName().startsWith("VDPContextadd") == true)
     aCmd.setParameter("Param0",new ENOVIDataObject[]{aParent, theObject},false);
  else
  {
    aCmd.setParameter("Param0",aParent,false);
    aCmd.setParameter("Param1",theObject,false);
  }

  if (aCmd.getCommandName().startsWith("VDPFolderAttachDocument") == true)
    setupAttachDocument(aCmd, someParameters);

  return true;
}

public boolean
assignPasteCmdParameters(CATSession aSession, ENOVIDataObject aParent, Hashtable someParameters, ENOVIClientCommand aCmd, String aRelType)   
 {
  WSTrace theTrace = WSTraceMgr.startMethod(TRACE_NAME,"PSObjectAttachCmdAssistanceImpl::assignPasteCmdParameters");   
  try
  {
    PortalUID[] theUIDs = (PortalUID[])someParameters.get("PortalUIDs");
    // Paste needs at least one UID to copy; null or empty stops before any command runs.
    if (theUIDs == null || theUIDs.length == 0)
      return false;    
    
    // Copy the selected objects first; the paste command works on the copied sequence
    ENOVIClientCommand theCopyCmd = ENOVCommandFactory.createClientCommand("VDPCopySeq",aParent.getLogonToken());
    
    theCopyCmd.setParameter("Param0",LCAJPortalUtils.getPortalUIDsObjects(aSession,theUIDs),false);
    
    boolean isOk = theCopyCmd.execute();   
    
    // Messages are pushed before the result is checked, so a failed copy still reports its
    // messages.
    MessageStack.pushMessages(theCopyCmd,aSession,true);

    theTrace.println("VDPCopySeq execute = " + isOk);
    if (isOk == false)
      return false;

    if (aCmd.getCommandName().equals("VDPPasteMultiple") == true)   
    {
      aCmd.setParameter("Param0",aParent,false);
      Integer thePasteCount = (Integer)someParameters.get("PasteCount");
      // Without "PasteCount" the command gets Param1=1 and Param2=1; with a count of 3 it gets
      // Param1=0 and Param2=3.
      if (thePasteCount == null)
      {
        aCmd.setParameter("Param1",1);
        aCmd.setParameter("Param2",1);
      }
      else
      {
        aCmd.setParameter("Param1",0);
        aCmd.setParameter("Param2",thePasteCount.intValue());
      }
      aCmd.setParameter("Param3",true);
    }
    else if (aCmd.getCommandName().equals("VDPPaste") == true)
    {
      aCmd.setParameter("Param0",aParent,false);
      aCmd.setParameter("Param1",0);
      aCmd.setParameter("Param2",false);
      aCmd.setParameter("Param3",0);
      aCmd.setParameter("Param4",true);
    }
  }
  catch(Exception e)
  {
    // Any exception turns into a false result, and the finally block still closes the trace.
    e.printStackTrace();
    return false;
  }
  finally
  {
    theTrace.endMethod();
  }
  return true;
}

/**
 * Sets defaults first (Param3=1, Param4=0, Param5=false), then overrides them. Param2 is 2 only
 * for RelType "DOC", otherwise 1. The role and geometry widgets are read only when a RelType is
 * given.
 */
protected void
setupAttachDocument(ENOVIClientCommand aCmd, Hashtable someParameters)
{
  String theRelType = (String)someParameters.get("RelType");

  aCmd.setParameter("Param3",1);
  aCmd.setParameter("Param4",0);
  aCmd.setParameter("Param5",false);

  if (theRelType == null)
    aCmd.setParameter("Param2",1);
  else
  {
    aCmd.setParameter("Param2",theRelType.equals("DOC") == true ? 2 : 1);

    if (_rbRole != null)
    {
      String theRole = _rbRole.getGroup().getSelection().getName();
      // Role "PRIM" maps to 1, "SUPP" to 2, and any other selection to 0.
      aCmd.setParameter("Param4",theRole.equals("PRIM") == true ? 1 : theRole.equals("SUPP") == true ? 2 : 0);
    }

    if (_cbGeometry != null)
      aCmd.setParameter("Param5",_cbGeometry.getState());
  }
}


public ENOVIDataObject
getResultObject(ENOVIClientCommand aCmd, String aParamType, String aParamName)
{
  // Context-add commands return an array, so the first element is used, or null when the array is
  // missing or empty.
  if (aCmd != null && aCmd.getCommandName().startsWith("VDPContextadd") == true)
  {
    ENOVIDataObject[] theArray = aCmd.getObjectResults("result");
    return theArray == null ? null : 
           theArray.length > 0 ? theArray[0] : null;
  }
  
  return aCmd.getObjectResult("result");  
}     

public String
getCmdName(ENOVIDataObject aParent, String aType, String aChildType, String aMode, String aChildRelType)
{
  // Only "AttachNew" of type "II" from a product root, with a child type derived from product
  // component, gets the context-add command; every other case uses the parent's choice.
  if (aChildRelType.equals("AttachNew") == true && aParent.getWebType().isA("ProductRootClass") == true &&
     aType.equals("II") == true && aChildType != null && ENOVWebType.getWebType(aChildType).isA("ProductComponent"))
  {
    return "VDPContextaddPCo2";
  }
  else
    return super.getCmdName(aParent, aType, aChildType, aMode, aChildRelType);
}

protected void
doRelationSelected()
{
 WSTrace theTrace = WSTraceMgr.startMethod(TRACE_NAME,"PSObjectAttachLogicImpl::doRelationSelected");
 try
 {
 // Leaving the "Documents" relation destroys an existing panel; choosing it again builds a new
 // one.
 if (_selectedRelation.equals("Documents") == true)
    createDocCusto(_relCombo);
  else if (_docCusto != null)
    clearDocCusto();
  }
  finally
  {
    theTrace.endMethod();
  }
}
     
protected void
clearDocCusto()
{
  // The widget fields are nulled along with the panel so setupAttachDocument skips the destroyed
  // controls.
  _docCusto.requestDestruction();
  _docCusto = null;
  _rbRole = null;
  _cbGeometry = null;
}

/**
 * Subclasses can override this to instantiate a different customization dialog.
 */
protected String
getDocCustomDialogName()
{
  return "psnDocumentAttachCusto";
}

protected void
createDocCusto(CATDialog aParent)
{
  CATFrame theParentFrame = LCAJAppBaseUtils.getEnclosingFrame(aParent);

  // The panel is built in the frame that encloses the relation combo and placed there with fixed
  // grid constraints.
  _docCusto = theParentFrame.instanciate(getDocCustomDialogName(),"Custo",this);
  theParentFrame.setConstraints(_docCusto, new GC( 0, 1, 4, 1,  5, 0));
}



}
