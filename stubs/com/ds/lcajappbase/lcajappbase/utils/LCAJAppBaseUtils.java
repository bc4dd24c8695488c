// Host stand-in: app utilities
package com.ds.lcajappbase.lcajappbase.utils;

import com.dassault_systemes.catjdialog.CATDialog;
import com.dassault_systemes.catjdialog.CATFrame;

public class LCAJAppBaseUtils
{
  public static CATFrame getEnclosingFrame(CATDialog aDialog)
  {
    while (aDialog != null && aDialog instanceof CATFrame == false)
      aDialog = aDialog.getParent();
    return (CATFrame)aDialog;
  }
}
