/*
 * Integer ids for data-binding variables; each of 0, 1, 2, 3, 4, 6 and 8 here has the same-named
 * entry in DataBinderMapperImpl's BrNames table.
 */
package com.norletec.projectionscreen;

public class BindingIds {
  public static final int allId = 0;

  public static final int onClickListenerId = 1;

  public static final int deviceId = 2;

  public static final int fileEntityId = 3;

  public static final int isSelectedId = 4;

  public static final int wifiSSIDId = 8;

  public static final int titleStrId = 6;

  public static final int slot9Id = 9;

  public static final int slot10Id = 10;
}
