// Plays the host: three commands filled by the plug-in, run on the stand-in server
import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.catjdialog.*;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.factory.ENOVCommandFactory;
import com.dassault_systemes.enovwebsrvr.ews0infra.infra.ENOVWebType;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.*;
import com.ds.lcajproduct.lcajproductcmds.controller.logic.attach.PSObjectAttachCmdAssistanceImpl;
import java.util.Hashtable;

public class AttachExample
{
  /**
   * Session, parameter table and assistance are shared by all three runs; the table is never
   * cleared, so later runs still carry keys set for earlier ones, such as NewObject.
   */
  static CATSession _session = new CATSession();
  static Hashtable _parameters = new Hashtable();
  static PSObjectAttachCmdAssistanceImpl _assistance = (PSObjectAttachCmdAssistanceImpl)PSObjectAttachCmdAssistanceImpl.CreateAttachCmdAssistanceIF();

  public static void main(String[] someArgs)
  {
    // Registering Root under ProductRootClass and Part under ProductComponent lets isA follow
    // these super names; an unregistered type such as Document or Folder gets an entry with no
    // super name.
    new ENOVWebType("Root", "ProductRootClass");
    new ENOVWebType("Part", "ProductComponent");
    ENOVIDataObject theRoot = new ENOVIDataObject("root", "Root");
    _session.put("part", new ENOVIDataObject("part", "Part"));
    _session.put("doc", new ENOVIDataObject("doc", "Document"));
    _parameters.put("NewObject", _session.get("part"));
    run(theRoot, "AttachNew");

    // relationSelected stores the combo and relation and then calls doRelationSelected, and this
    // happens before the role and geometry widgets are set.
    _assistance.relationSelected(new CATDialog(new CATFrame("Attach"), "Relation"), "Documents");
    _assistance._rbRole.getGroup().setSelection("SUPP");
    _assistance._cbGeometry.setState(true);
    _parameters.put("PortalUIDs", new PortalUID[]{new PortalUID("doc")});
    _parameters.put("RelType", "DOC");
    run(new ENOVIDataObject("folder", "Folder"), "FolderAttachDocument");

    _parameters.put("PortalUIDs", new PortalUID[]{new PortalUID("part")});
    _parameters.put("PasteCount", 3);
    run(theRoot, "PasteMultiple");
  }

  static void run(ENOVIDataObject aParent, String aChildRelType)
  {
    ENOVIClientCommand theCmd = ENOVCommandFactory.createClientCommand(_assistance.getCmdName(aParent, "II", "Part", null, aChildRelType), null);
    // The && skips execute when assignCmdParameters fails; the factory here ignores the logon
    // token, and execute returns false when any parameter or array slot is null.
    boolean isOk = _assistance.assignCmdParameters(_session, aParent, _parameters, theCmd, null) && theCmd.execute();
    System.out.println(theCmd + " -> " + isOk);
  }
}
