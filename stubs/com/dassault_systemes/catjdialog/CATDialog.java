// Host stand-in: dialog
package com.dassault_systemes.catjdialog;

public class CATDialog
{
  private CATDialog _parent;
  private String _name;

  public CATDialog(CATDialog aParent, String aName) { _parent = aParent; _name = aName; }

  public CATDialog getParent() { return _parent; }

  public String getName() { return _name; }

  public void requestDestruction() { _parent = null; }
}
