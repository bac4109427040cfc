/*
 * Gives each data-binding variable or bindable property name a fixed int id, numbered from 0 in
 * alphabetical order, so binding code can refer to a property by number, for example when
 * notifying that one property has changed.
 */
package com.ralnerix.copinapp;

public class BR {
  /**
   * Id 0 is reserved in the data-binding library to mean every property, so a change notified with
   * it refreshes all bound values rather than one.
   */
  public static final int _all = 0;

  public static final int badge = 1;

  public static final int btnText = 2;

  public static final int cancelTxt = 3;

  public static final int checked = 4;

  public static final int coin = 5;

  public static final int confirmTxt = 6;

  public static final int content = 7;

  public static final int context = 8;

  public static final int data = 9;

  public static final int edit = 10;

  public static final int emptyContent = 11;

  public static final int emptyTitle = 12;

  public static final int epiCount = 13;

  public static final int episode = 14;

  public static final int firstNotice = 15;

  public static final int infoText = 16;

  public static final int isFree = 17;

  public static final int isLastData = 18;

  public static final int isLastView = 19;

  public static final int isSelect = 20;

  public static final int library = 21;

  public static final int moreShow = 22;

  public static final int msg = 23;

  public static final int myCoins = 24;

  public static final int rank = 25;

  public static final int ranking = 26;

  public static final int remainTime = 27;

  public static final int secondNotice = 28;

  public static final int selectIndex = 29;

  public static final int showCloseBtn = 30;

  public static final int showTitle = 31;

  public static final int showViewCnt = 32;

  /**
   * Distinct from showViewCnt, id 32, so a change notified under one of these names does not
   * refresh bindings that use the other.
   */
  public static final int showViewCount = 33;

  public static final int sort = 34;

  public static final int sortType = 35;

  public static final int spanContent = 36;

  public static final int spanSubContent = 37;

  public static final int subContent = 38;

  public static final int tab = 39;

  public static final int tag = 40;

  public static final int ticketCount = 41;

  public static final int ticketsToReceive = 42;

  public static final int title = 43;

  public static final int toon = 44;

  public static final int type = 45;

  public static final int unlockText = 46;

  public static final int user = 47;

  public static final int version = 48;

  /**
   * Highest id, because vm sorts last among the names.
   */
  public static final int vm = 49;
}
