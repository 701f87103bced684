package lib.visanet.com.pe.visanetlib.data.model.request;

import java.util.HashMap;

/**
 * The name/value data a transaction answers with, as the JSON object holds it.
 */
public class DataMap extends HashMap<String, String> {
}
