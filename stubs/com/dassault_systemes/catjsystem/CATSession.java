// Host stand-in: session, the server's objects by ID
package com.dassault_systemes.catjsystem;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import java.util.Hashtable;

public class CATSession extends Hashtable<String, ENOVIDataObject>
{
}
