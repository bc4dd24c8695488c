// Host stand-in: radio button
package com.dassault_systemes.catjdialog;

import java.util.ArrayList;

public class CATRadioButton extends CATDialog
{
  public static class Group extends ArrayList<CATDialog>
  {
    private int _selection;

    public CATDialog getSelection() { return get(_selection); }

    public void setSelection(String aName)
    {
      for (int i = 0; i < size(); i++)
        if (get(i).getName().equals(aName) == true)
          _selection = i;
    }
  }

  Group _group;

  public CATRadioButton(CATDialog aParent, String aName) { super(aParent, aName); }

  public Group getGroup() { return _group; }
}
