package com.sap.cec.marketing.ymkt.mobile.offers;

import android.content.Context;

import com.sap.cec.marketing.ymkt.mobile.callback.CouponCallback;
import com.sap.cec.marketing.ymkt.mobile.callback.CouponResponse;
import com.sap.cec.marketing.ymkt.mobile.callback.OfferCallback;
import com.sap.cec.marketing.ymkt.mobile.callback.OfferRecommendationCallback;
import com.sap.cec.marketing.ymkt.mobile.callback.OfferRecommendationResponse;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.database.DatabaseManager;
import com.sap.cec.marketing.ymkt.mobile.exceptions.InvalidPostalCodeException;
import com.sap.cec.marketing.ymkt.mobile.offers.model.CouponModel;
import com.sap.cec.marketing.ymkt.mobile.offers.model.OfferContent;
import com.sap.cec.marketing.ymkt.mobile.offers.recommendation.Results;
import com.sap.cec.marketing.ymkt.mobile.scheme.scheme;
import com.sap.cec.marketing.ymkt.mobile.util.Misc;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Offer Discovery Service is the Offer Interface for SAP Marketing Cloud Apps
 * 
 *
 */
public class OfferDiscoveryService {

	/**
	 * Shared by every postal-code fetch; the copy-on-write list lets callbacks add while others
	 * iterate it. It is cleared when a postal-code fetch returns, so it holds only the latest results.
	 */
	public static List<OfferContent> offerResult = new CopyOnWriteArrayList<OfferContent>();

	/**
	 * Fetch offer contents by coupon code.
	 *
	 * @param context
	 *            the context
	 * @param couponCode
	 *            the coupon code
	 * @param callback
	 *            the callback
	 * @throws JSONException
	 *             the JSON exception
	 */
	public static void fetchOfferContentsByCouponCode(Context context, String couponCode, final CouponResponse callback)
			throws JSONException {

		final Configuration configuration = Configuration.getInstance();

		try {
			// An exception thrown while starting the request is printed and reported through
			// the callback.
			configuration.getRestClient().fetchOfferByCouponCode(context, couponCode, new CouponCallback() {

				@Override
				public void onSuccess(JSONObject result) {
					// The JSON is turned into coupon models before being handed on.
					List<CouponModel> couponModels = Misc.buildCouponModel(result);
					callback.onSuccess(couponModels);
				}

				@Override
				public void onError(String err) {
					callback.onError(err);
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
			callback.onError(e.getMessage());
		}

	}

	/**
	 * Fetch offer recommendation.
	 *
	 * @param context
	 *            the context
	 * @param contactId
	 *            the contact id
	 * @param latitude
	 *            the latitude
	 * @param longitude
	 *            the longitude
	 * @param callback
	 *            the callback
	 * @param postalCode 
	 * @throws InvalidPostalCodeException 
	 */
	public static void fetchOfferContentsByLatLong(final Context context, final String contactId, final String latitude,
			final String longitude, final String postalCode, final OfferRecommendationResponse callback) throws InvalidPostalCodeException, JSONException {
		final Configuration configuration = Configuration.getInstance();
		try {
			// An exception from building the request body reaches the outer catch, which reports
			// it through the callback.
			JSONObject obj = Misc.constructOfferRecommendationModel(latitude, longitude, postalCode, contactId);
			try {
				// scheme.valueOf throws for a configured name it does not know; the inner catch
				// prints it and reports it through the callback.
				configuration.getRestClient().fetchOffersBylatLong(context, configuration,
						configuration.getSourceSystem().getUrls().getRecommendations(), obj,
						scheme.valueOf(configuration.getSourceSystem().getAuth().getScheme()),
						new OfferRecommendationCallback() {
							@Override
							public void onSuccess(JSONObject results) {
								List<Results> offerRecommendationModel = Misc.parseOfferRecommendation(results);
								callback.response(offerRecommendationModel);
							}

							@Override
							public void onError(String err) {
								callback.onError(err);
							}
						});
			} catch (Exception e) {
				e.printStackTrace();
				callback.onError(e.getMessage());
			}
		} catch (Exception e) {
			e.getMessage();
			callback.onError(e.getMessage());
		}
	}

	/**
	 * Fetch offer contents by postal code.
	 *
	 * @param context
	 *            the context
	 * @param postalCode
	 *            the postal code
	 * @param limit 
	 * @param callback
	 *            the callback
	 */
	public static List<OfferContent> fetchOfferContentsByPostalCode(Context context, String postalCode, int limit,
			final OfferCallback callback) {

		final Configuration configuration = Configuration.getInstance();
		
		try {
			// Only IOException is caught here; other exceptions from the call go to the caller.
			configuration.getRestClient().fetchMarMarketingLocations(new OfferCallback() {

                @Override
                public void onSuccess(List<OfferContent> offers) {

                    offers.toString();
                    offerResult.clear();
                    for (OfferContent offerContent : offers) {
                        // Offers with an empty content source are skipped; a null source throws
                        // here.
                        if (offerContent.getContentSource().length() != 0) {

                            // Added to the shared list before it is persisted, so a failing save
                            // still leaves the offer in the list.
                            offerResult.add(offerContent);

                            // Persist offer data
                            org.json.simple.JSONObject offerJson = Misc.mapOffer(configuration, offerContent);
                            // Each kept offer is saved as it is read, one at a time.
                            DatabaseManager.saveOfferContent(context, offerJson);
                        }
                    }

                    // Passes the shared static list itself, holding only this call's offers,
                    // not a copy.
                    callback.onSuccess(offerResult);
                }

                @Override
                public void onError(String err) {
                    callback.onError(err);
                }
            }, context, configuration, postalCode, limit,
			        scheme.valueOf(configuration.getSourceSystem().getAuth().getScheme()));
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Always returns null; results arrive only through the callback.
		return null;
	}
}
