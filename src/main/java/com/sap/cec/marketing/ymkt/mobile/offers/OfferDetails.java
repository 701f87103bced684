package com.sap.cec.marketing.ymkt.mobile.offers;

import java.util.Objects;

/**
 * Containing all information about offer details.
 *
 */
public class OfferDetails {
	
	/** The offer id. */
	public String offerId;
	
	/** The offer name. */
	public String offerName;
		
	/** The coupon. */
	public String coupon;
	
	/** The offer image. */
	public String offerImage;
	
	/** The offer tracking URL. */
	public String offerTrackingURL;
	
	/** The offer target URL. */
	public String offerTargetURL;
	
	/** The user. */
	public String user;
	
	/** The client. */
	public String client;
	
	/** The system. */
	public String system;

	/** The created at. */
	public String createdAt;
	
	
	/**
	 * Instantiates a new offer details.
	 */
	public OfferDetails() {
		
	}
	
	/**
	 * Instantiates a new offer details.
	 *
	 * @param offerId 		the offerId
	 * @param offerName 	the offerName
	 * @param coupon 		the coupon
	 * @param offerImage 	the offerImage
	 * @param offerTrackingURL 	the offerTrackingURL
	 * @param offerTargetURL 	the offerTargetURL
	 * @param user 		the user
	 * @param client 	the client
	 * @param system 	the system
	 */
	public OfferDetails(String offerId, String offerName, String coupon,
			String offerImage, String offerTrackingURL, String offerTargetURL, String user,
			String client,String system) {
		// createdAt is not set here and stays null until setCreatedAt is called.
		this.offerId = offerId;
		this.offerName = offerName;
		this.coupon = coupon;
		this.offerImage = offerImage;
		this.offerTrackingURL = offerTrackingURL;
		this.offerTargetURL = offerTargetURL;
		this.user = user;
		this.client = client;
		this.system = system;
	}
	
	/**
	 * Instantiates a new offer details.
	 *
	 * @param offerId 		the offerId
	 * @param offerName 	the offerName
	 * @param offerImage 	the offerImage
	 * @param offerTrackingURL 	the offerTrackingURL
	 * @param offerTargetURL 	the offerTargetURL
	 */
	public OfferDetails(String offerId, String offerName, 
			String offerImage, String offerTrackingURL, String offerTargetURL) {
		// Leaves coupon, user, client and system null, so two offers built this way with the same
		// offerId are equal.
		this.offerId = offerId;
		this.offerName = offerName;		
		this.offerImage = offerImage;
		this.offerTrackingURL = offerTrackingURL;
		this.offerTargetURL = offerTargetURL;		
	}	
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
    public boolean equals(Object obj) {
		// Same reference is equal without comparing fields.
		if (obj == this) {
			return true;
		}
        // check if obj is exactly OfferDetails
		// equality also determined by offerId, user, system and client
        if (obj == null || obj.getClass() != OfferDetails.class) {
            // Exact class check, so a subclass instance is never equal to an OfferDetails, even
            // with matching fields.
            return false;
        }  
        OfferDetails offer = (OfferDetails)obj;  
        
        // Only offerId, user, client and system take part; name, image, URLs, coupon and createdAt
        // do not, and nulls compare equal to nulls. hashCode must use the same four fields.
        return Objects.equals(this.offerId, offer.offerId) && Objects.equals(this.user, offer.user)
        		&& Objects.equals(this.client, offer.client) && Objects.equals(this.system, offer.system);
    }
	
	/**
	 * Gets the client.
	 *
	 * @return the client
	 */
	public String getClient() {
		return client;
	}
	
	/**
	 * Gets the coupon.
	 *
	 * @return the coupon
	 */
	public String getCoupon() {
		return coupon;
	}
	
	
    /**
     * Gets the created at.
     *
     * @return the createdAt
     */
    public String getCreatedAt() {
  		return createdAt;
  	}

	/**
     * Gets the offer id.
     *
     * @return the offerId
     */
    public String getOfferId() {
		return offerId;
	}
	
	/**
	 * Gets the offer image.
	 *
	 * @return Gets the OfferImage
	 */
	public String getOfferImage() {
		return offerImage;
	}
	
	/**
	 * Gets the offer name.
	 *
	 * @return the name
	 */
	public String getOfferName() {
		return offerName;
	}
	
	/**
	 * Gets the offer target url.
	 *
	 * @return the offerTargetURL
	 */
	public String getOfferTargetURL() {
		return offerTargetURL;
	}
	
	/**
	 * Gets the offer tracking url.
	 *
	 * @return the offerTrackingURL
	 */
	public String getOfferTrackingURL() {
		return offerTrackingURL;
	}

	/**
	 * Gets the system.
	 *
	 * @return the system
	 */
	public String getSystem() {
		return system;
	}
	
	/**
	 * Gets the user.
	 *
	 * @return the user
	 */
	public String getUser() {
		return user;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
    public int hashCode() {
		// hash over offerId, user, system and client
        int hash = 31 + (offerId == null ? 0 : offerId.hashCode());
        // Null fields hash as 0. With all four null: 31, then 961, 29791, and 923521 in total.
        hash = 31 * hash + (user == null ? 0 : user.hashCode());
        hash = 31 * hash + (system == null ? 0 : system.hashCode());
        // These fields are mutable, so changing one while the object sits in a hash set or map
        // leaves it under the old hash.
        hash = 31 * hash + (client == null ? 0 : client.hashCode());
        
        return hash;       
    }
	
	/**
	 * Sets the client.
	 *
	 * @param client the new client
	 */
	public void setClient(String client) {
		this.client = client;
	}
	
	/**
 	 * Sets the coupon.
 	 *
 	 * @param coupon the new coupon
 	 */
	public void setCoupon(String coupon) {
		this.coupon = coupon;
	}
		
	/**
	 * Sets the created at.
	 *
	 * @param createdAt the new created at
	 */
	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}
	
	/**
	 * Sets the offer id.
	 *
	 * @param offerId the new offer id
	 */
	public void setOfferId(String offerId) {
		this.offerId = offerId;
	}
	
	/**
	 * Sets the offer image.
	 *
	 * @param offerImage the new offer image
	 */
	public void setOfferImage(String offerImage) {
		this.offerImage = offerImage;
	}
	
	/**
	 * Sets the offer name.
	 *
	 * @param offerName the new offer name
	 */
	public void setOfferName(String offerName) {
		this.offerName = offerName;
	}
	
	/**
	 * Sets the offer target url.
	 *
	 * @param offerTargetURL the new offer target url
	 */
	public void setOfferTargetURL(String offerTargetURL) {
		this.offerTargetURL = offerTargetURL;
	}
	
	/**
	 * Sets the offer tracking url.
	 *
	 * @param offerTrackingURL the new offer tracking url
	 */
	public void setOfferTrackingURL(String offerTrackingURL) {
		this.offerTrackingURL = offerTrackingURL;
	}
	
	/**
  * Sets the system.
  *
  * @param system the new system
  */
	public void setSystem(String system) {
		this.system = system;
	}
	
	/**
	 * Sets the user.
	 *
	 * @param user the new user
	 */
	public void setUser(String user) {
		this.user = user;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Labels follow the previous value with no separator, and coupon, user, client and system
		// are not shown.
		return "OfferId :" + this.getOfferId()
				+ "OfferName :" + this.getOfferName()
				+ "OfferImage :" + this.getOfferImage()
				+ "OfferTrackingURL :" + this.getOfferTrackingURL()
				+ "OfferTargetURL :" + this.getOfferTargetURL()
				+"CreatedAt :"+this.getCreatedAt();
	}
}
