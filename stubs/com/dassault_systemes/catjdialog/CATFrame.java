// Host stand-in: frame, builds a view from the class path
package com.dassault_systemes.catjdialog;

import java.util.Properties;

public class CATFrame extends CATDialog
{
  public CATFrame(String aName) { super(null, aName); }

  public void setConstraints(CATDialog aDialog, GC aConstraints) { }

  public CATDialog instanciate(String aDialogName, String aName, Object aHandler)
  {
    CATDialog theDialog = new CATDialog(this, aName);
    Properties theView = new Properties();
    try
    {
      theView.load(CATFrame.class.getResourceAsStream("/" + aDialogName + ".properties"));
      for (String theField : theView.stringPropertyNames())
      {
        String[] theWords = theView.getProperty(theField).split(" ");
        CATRadioButton.Group theGroup = new CATRadioButton.Group();
        for (int i = 1; i < theWords.length; i++)
        {
          CATDialog theWidget = (CATDialog)Class.forName("com.dassault_systemes.catjdialog." + theWords[0])
            .getConstructor(CATDialog.class, String.class).newInstance(theDialog, theWords[i]);
          theGroup.add(theWidget);
          if (theWidget instanceof CATRadioButton)
            ((CATRadioButton)theWidget)._group = theGroup;
        }
        aHandler.getClass().getField(theField).set(aHandler, theGroup.get(0));
      }
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
    return theDialog;
  }
}
