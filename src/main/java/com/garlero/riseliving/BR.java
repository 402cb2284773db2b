/*
 * Holds the integer ids that Android data binding uses to name layout variables and bindable
 * properties. Code passes them to calls such as setVariable or notifyPropertyChanged to choose
 * which variable to set or which property to refresh.
 */
package com.garlero.riseliving;

/**
 * Names are in alphabetical order with consecutive ids, so a number means nothing beyond identity;
 * refer to the fields, not raw values.
 */
public class BR {
  /**
   * Id 0 is reserved: notifying a change with it tells data binding that every bindable property
   * of the object changed, so all dependent expressions re-evaluate.
   */
  public static final int _all = 0;

  /**
   * Ids for named variables start at 1, directly after the reserved zero.
   */
  public static final int amenityItem = 1;

  public static final int assignmentDetailResponse = 2;

  public static final int assignmentItem = 3;

  public static final int assignmentsItem = 4;

  public static final int chatItem = 5;

  public static final int chatSellerItem = 6;

  public static final int clickListener = 7;

  public static final int customAnswer = 8;

  public static final int customQuestion = 9;

  public static final int dataManager = 10;

  public static final int dataManagerObject = 11;

  public static final int dbHelper = 12;

  public static final int discoverItem = 13;

  public static final int eventAttendingUser = 14;

  public static final int eventItem = 15;

  public static final int eventOccurrence = 16;

  public static final int featureItem = 17;

  public static final int headerItem = 18;

  public static final int homeNewsFeedItem = 19;

  public static final int isAllDayEvent = 20;

  public static final int isHrRequired = 21;

  public static final int isLoader = 22;

  public static final int isResident = 23;

  public static final int isRiseReceiveEnable = 24;

  public static final int isSelected = 25;

  public static final int isSignatureAdded = 26;

  public static final int isSuperStaff = 27;

  public static final int isVisible = 28;

  public static final int isWorkOrderManager = 29;

  /**
   * For example, binding.setVariable(BR.item, value) passes id 30 and sets the layout variable
   * named item.
   */
  public static final int item = 30;

  public static final int itemPosition = 31;

  public static final int leaseOffers = 32;

  public static final int listItemViewModel = 33;

  public static final int manager = 34;

  public static final int marketPlaceCategoryItem = 35;

  public static final int marketPlaceItem = 36;

  public static final int messageItem = 37;

  public static final int newsFeedData = 38;

  public static final int newsFeedFilterItem = 39;

  public static final int newsFeedItem = 40;

  public static final int notificationsItem = 41;

  public static final int option = 42;

  public static final int packageItem = 43;

  public static final int pollDetailData = 44;

  public static final int pollOptionData = 45;

  public static final int profileMaster = 46;

  public static final int propertyContact = 47;

  public static final int propertyData = 48;

  public static final int quickActionItem = 49;

  public static final int rentableItems = 50;

  public static final int serviceData = 51;

  public static final int staffReservationListItem = 52;

  public static final int statusModel = 53;

  public static final int taskDetail = 54;

  public static final int taskItem = 55;

  public static final int title = 56;

  public static final int updateCloseRequest = 57;

  public static final int userContact = 58;

  public static final int userContactItem = 59;

  public static final int userType = 60;

  /**
   * Highest id, so the ids run from 0 to 61 without gaps, 62 in total.
   */
  public static final int workOrderItem = 61;
}
