// Host stand-in: grid constraints
package com.dassault_systemes.catjdialog;

public class GC
{
  public GC(int aColumn, int aRow, int aWidth, int aHeight, int aXPad, int aYPad) { }
}
