package com.sap.cec.marketing.ymkt.mobile.scheme;

import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;

import java.util.HashMap;
import java.util.Map;

/**
 * This class provides methods to provide authentication context
 */
public class AuthenticationContext {

    public AuthStrategy authStrategy;

    /**
     * This method initializes an authentication schema.
     * @param authScheme the type of scheme to be used (CSRF, Basic, OAUTH).
     */
    public AuthenticationContext(scheme authScheme, Configuration configuration){
        // A null authScheme throws here, because equals is called on it.
        if(authScheme.equals(scheme.BASIC)){
            this.authStrategy = new BasicAuthenticationStrategy(configuration);
        }else if (authScheme.equals(scheme.CSRF)){
            this.authStrategy = new CSRFAuthenticationStrategy(configuration);
        }else if (authScheme.equals(scheme.OAUTH)){
            this.authStrategy = new OauthAuthenticationStrategy(configuration);
        }else{
            // NONE, and any value not matched above, leaves authStrategy null.
            this.authStrategy = null;
        }
    }

    /**
     * This method is to retrieve the headers from the scheme.
     * @return headers to be included in the network request
     */
    public Map<String,String> getHeaders(){
        // This delegates to the strategy chosen in the constructor.
        if (this.authStrategy == null) {
            return new HashMap<String,String>();
        }
        return this.authStrategy.getHeaders();
    }
}
