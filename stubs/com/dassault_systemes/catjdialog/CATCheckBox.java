// Host stand-in: check box
package com.dassault_systemes.catjdialog;

public class CATCheckBox extends CATDialog
{
  private boolean _state;

  public CATCheckBox(CATDialog aParent, String aName) { super(aParent, aName); }

  public boolean getState() { return _state; }

  public void setState(boolean aState) { _state = aState; }
}
