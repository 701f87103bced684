/*
 * Thin facade over the offer and configuration data access objects. The offer operations are
 * static, forward straight to OfferDetailsDAO and turn row counts into booleans. The configuration
 * operations are instance methods, reached through getInstance, that forward to ConfigurationDAO.
 * No state is kept here beyond the single instance.
 */
package com.sap.cec.marketing.ymkt.mobile.database;

import android.content.Context;

import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.database.configuration.ConfigurationDAO;
import com.sap.cec.marketing.ymkt.mobile.database.offers.OfferDetailsDAO;
import com.sap.cec.marketing.ymkt.mobile.offers.OfferDetails;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Handles CRUD operations on the offer and configuration tables and provides a singleton
 * {@link DatabaseManager} instance.
 */
public class DatabaseManager {
  //[Offer-START]

  public static boolean deleteOfferByOfferId(Context applicationContext, String offerId,String type,String location) {
    // A positive count means at least one row matched; zero, when no offer matches the id, type
    // and location, returns false.
    int status = OfferDetailsDAO.deleteOfferByOfferId(applicationContext, offerId,type,location);
    return (status > 0);
  }

  public static List<OfferDetails> readTopOffers(Context applicationContext,String offerType, String userGroup,int limit) {

    return OfferDetailsDAO.readTopOffers(applicationContext,offerType,userGroup,limit);
  }

  public static boolean deleteOffers(Context applicationContext,String offerType, String userGroup) {
    // Same count-to-boolean rule: deleting when no offers exist for that type and user group
    // returns false.
    int status = OfferDetailsDAO.deleteOffers(applicationContext,offerType,userGroup);
    return (status > 0);
  }

  public static OfferDetails getOfferByOfferId(Context applicationContext, String offerId,String type,String location) {
      return  OfferDetailsDAO.getOfferByOfferId(applicationContext,offerId,type,location);
  }

  public static boolean saveOfferContent(Context applicationContext,JSONObject requestObject) {
    return OfferDetailsDAO.saveOfferDetailsForOfferContent(applicationContext,requestObject);
  }
  public static boolean saveOfferDetails(Context applicationContext,JSONObject requestObject) {
    return OfferDetailsDAO.saveOfferDetails(applicationContext,requestObject);
  }
  //[Configuration-START]

  /**
   * This operation responsible for insert operation on {@link Configuration}.
   * {@link ConfigurationDAO}
   *
   * @param  applicationContext application context
   * @param  configuration configuration object
   * @return boolean
   */
  public boolean persistConfiguration(Context applicationContext, Configuration configuration) {
      // This is an instance method, so callers go through getInstance().persistConfiguration(...).
      return ConfigurationDAO.saveConfiguration(applicationContext, configuration);
  }

  public boolean persistOrUpdateActiveConfiguration(Context applicationContext, Configuration configuration) {
    return ConfigurationDAO.saveActiveConfiguration(applicationContext, configuration);
  }

  public boolean updateConfiguration(Context applicationContext, Configuration configuration) {
    return ConfigurationDAO.updateConfiguration(applicationContext, configuration);
  }

  //[Configuration-END]
  public static DatabaseManager getInstance() {
    // The instance is built when InstanceHolder is first initialized, which the JVM does once,
    // lazily, on first use of that class.
    return InstanceHolder.databaseManager;
  }

  /**
   * Private, so other classes obtain the object through getInstance.
   */
  private DatabaseManager() {

  }

  public static class InstanceHolder {
    public static DatabaseManager databaseManager = new DatabaseManager();
  }
}
