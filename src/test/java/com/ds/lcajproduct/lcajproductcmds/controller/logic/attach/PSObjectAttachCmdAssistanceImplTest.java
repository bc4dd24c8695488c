/*
 * Tests the attach assistance by giving it a session, parent objects and a parameter table, then
 * checking the command name, the filled parameters or the result object. The assign helper runs
 * assignCmdParameters on a fresh command and turns the outcome into one string. Only the part is
 * in the session, so a UID naming anything else finds no object.
 */
package com.ds.lcajproduct.lcajproductcmds.controller.logic.attach;

import static org.junit.Assert.*;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.catjdialog.*;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.infra.ENOVWebType;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.*;
import java.util.*;
import org.junit.Test;

public class PSObjectAttachCmdAssistanceImplTest
{
  private PSObjectAttachCmdAssistanceImpl _assistance = (PSObjectAttachCmdAssistanceImpl)PSObjectAttachCmdAssistanceImpl.CreateAttachCmdAssistanceIF();
  private CATSession _session = new CATSession();
  private ENOVIDataObject _root = new ENOVIDataObject("root", "Root");
  private ENOVIDataObject _part = new ENOVIDataObject("part", "Part");
  private Hashtable _parameters = new Hashtable();
  { _session.put("part", _part); }

  /**
   * Values come in name order because the command keeps its parameters in a TreeMap; deepToString
   * shows an array parameter nested, as in [[root, part]].
   */
  private String assign(String aName, ENOVIDataObject aParent)
  {
    ENOVIClientCommand theCmd = new ENOVIClientCommand(aName);
    return _assistance.assignCmdParameters(_session, aParent, _parameters, theCmd, null) + " " + Arrays.deepToString(theCmd._parameters.values().toArray());
  }

  @Test
  public void cmdName()
  {
    // These registrations stay in ENOVWebType's static map for the rest of the run; the root, a
    // ProductRootClass, must get the context command, and the part must get VDP plus the relation.
    new ENOVWebType("Root", "ProductRootClass");
    new ENOVWebType("Part", "ProductComponent");
    assertEquals("VDPContextaddPCo2", _assistance.getCmdName(_root, "II", "Part", null, "AttachNew"));
    assertEquals("VDPAttachNew", _assistance.getCmdName(_part, "II", "Part", null, "AttachNew"));
  }

  @Test
  public void parameters()
  {
    // An Objects list that holds the parent itself, or a null parent, must fail and set nothing.
    _parameters.put("Objects", new ENOVIDataObject[]{_part, _root});
    assertEquals("false []", assign("VDPAttach", _root));
    _parameters.put("Objects", new ENOVIDataObject[]{_part});
    assertEquals("false []", assign("VDPAttach", null));
    assertEquals("true [root, part]", assign("VDPAttach", _root));
    _parameters.clear();
    _parameters.put("NewObject", _part);
    assertEquals("true [[root, part]]", assign("VDPContextaddX", _root));
  }

  @Test
  public void documentPanel()
  {
    _parameters.put("PortalUIDs", new PortalUID[]{new PortalUID("part")});
    assertEquals("true [root, part, 1, 1, 0, false]", assign("VDPFolderAttachDocument", _root));
    // Choosing the SUPP role, ticking geometry and passing RelType DOC must change the first and
    // third numbers from 1 and 0 to 2 and 2, and the flag to true.
    CATDialog theCombo = new CATDialog(new CATFrame("Attach"), "Combo");
    _assistance.relationSelected(theCombo, "Documents");
    _assistance._rbRole.getGroup().setSelection("SUPP");
    _assistance._cbGeometry.setState(true);
    _parameters.put("RelType", "DOC");
    assertEquals("true [root, part, 2, 1, 2, true]", assign("VDPFolderAttachDocument", _root));
    CATDialog theCusto = _assistance._docCusto;
    _assistance.relationSelected(theCombo, "Parts");
    // A null parent shows that requestDestruction ran, since the stub dialog clears its parent
    // nowhere else.
    assertNull(theCusto.getParent());
    assertNull(_assistance._rbRole);
    assertNull(_assistance._cbGeometry);
  }

  @Test
  public void paste()
  {
    _parameters.put("PortalUIDs", new PortalUID[]{new PortalUID("part")});
    assertEquals("true [root, 1, 1, true]", assign("VDPPasteMultiple", _root));
    _parameters.put("PasteCount", 3);
    assertEquals("true [root, 0, 3, true]", assign("VDPPasteMultiple", _root));
    assertEquals("true [root, 0, false, 0, true]", assign("VDPPaste", _root));
    // A UID missing from the session, or a null UID slot, must fail with nothing set.
    _parameters.put("PortalUIDs", new PortalUID[]{new PortalUID("lost")});
    assertEquals("false []", assign("VDPPaste", _root));
    _parameters.put("PortalUIDs", new PortalUID[1]);
    assertEquals("false []", assign("VDPPaste", _root));
  }

  @Test
  public void resultObject()
  {
    // An empty result array must give null; a single result object must come back as the same
    // instance.
    ENOVIClientCommand theCmd = new ENOVIClientCommand("VDPContextaddPCo2");
    theCmd._results.put("result", new ENOVIDataObject[0]);
    assertNull(_assistance.getResultObject(theCmd, null, null));
    theCmd = new ENOVIClientCommand("VDPAttach");
    theCmd._results.put("result", _root);
    assertSame(_root, _assistance.getResultObject(theCmd, null, null));
  }
}
