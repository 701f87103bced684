package com.sap.cec.marketing.ymkt.mobile.interactions;

import com.sap.cec.marketing.ymkt.mobile.interactions.enums.InteractionType;
import com.sap.cec.marketing.ymkt.mobile.interactions.model.BaseInteraction;
import com.sap.cec.marketing.ymkt.mobile.util.TimeStampFormatterUtil;

import java.util.Date;
import java.util.List;

/**
 * InteractionManager
 */
public class InteractionManager {
	
	
	
	/**
	 * Sets the app installed interaction.
	 *
	 * @param interactions the interactions
	 * @param PersID the Pers ID
	 * @param origin the origin
	 * @return the list
	 */
	public List<BaseInteraction> setAppInstalledInteraction(List<BaseInteraction> interactions, String PersID, String origin) {
		
		// The timestamp starts as the current epoch time in milliseconds, as a decimal string,
		// before it is formatted.
		Date d= new Date();
		long ms=d.getTime();
		String sd=Long.toString(ms);
		BaseInteraction appInstall = new BaseInteraction();        
		appInstall.setTimestamp(TimeStampFormatterUtil.formatTimestamp(sd));
		appInstall.setCommunicationMedium("MOBILE_APP");
		appInstall.setContactId(PersID);
		appInstall.setContactIdOrigin(origin);
		// String.valueOf calls InteractionType.toString, so this stores the code
		// "MOB_APP_INSTALLED", not the constant name.
		appInstall.setInteractionType(String.valueOf(InteractionType.AppInstalled));
		// The caller's list is changed in place and returned, so a null list throws here.
		interactions.add(appInstall);
		
		return interactions;
	}
}
