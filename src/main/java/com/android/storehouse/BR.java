/*
 * Integer ids for the data-binding variables, numbered 0 to 24 in alphabetical order of their
 * names. The binding classes use these ids in setVariable and in their change handlers.
 */
package com.android.storehouse;

/** The data-binding variable ids; DataBinderMapperImpl.VariableNames holds their names. */
public class BR {
  /**
   * _all is 0, the field id the onChange handlers in the binding classes compare against to detect
   * a change to a whole object.
   */
  public static final int _all = 0;

  public static final int app = 1;

  public static final int cate = 2;

  public static final int category = 3;

  public static final int classe = 4;

  public static final int classs = 5;

  public static final int content = 6;

  public static final int expert = 7;

  public static final int file = 8;

  public static final int good = 9;

  public static final int head = 10;

  public static final int mall = 11;

  public static final int message = 12;

  public static final int notification = 13;

  public static final int order = 14;

  public static final int permission = 15;

  public static final int receive = 16;

  public static final int report = 17;

  public static final int share = 18;

  public static final int string = 19;

  public static final int title = 20;

  public static final int treasure = 21;

  public static final int user = 22;

  public static final int wallet = 23;

  public static final int week = 24;
}
