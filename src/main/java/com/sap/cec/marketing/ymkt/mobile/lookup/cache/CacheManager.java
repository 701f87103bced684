package com.sap.cec.marketing.ymkt.mobile.lookup.cache;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Cache Manager to manage cached data
 *
 * 
 */
public class CacheManager {

	/** The instance. */
	public static volatile CacheManager instance;

	/** The cache. */
	public Map<String, Object> cache = Collections.synchronizedMap(new HashMap<>());

	/**
	 * Gets the single instance of CacheManager.
	 *
	 * @return single instance of CacheManager
	 */
	public static CacheManager getInstance() {
		// The outer check skips the lock once the instance exists; the inner check stops a second
		// waiting thread from creating another.
		if (CacheManager.instance == null) {
			synchronized (CacheManager.class) {
				if (instance == null) {
					instance = new CacheManager();
				}
			}
		}

		return CacheManager.instance;
	}

	/**
	 * Clear.
	 *
	 * @param key
	 *            the key
	 */
	public void clear(String key) {
		// Stores null instead of removing the key, so get returns null but the key stays in the
		// map.
		this.cache.put(key, null);
	}

	/**
	 * Gets.
	 *
	 * @param key
	 *            the key
	 * @return the value
	 */
	public Object get(String key) {
		return cache.get(key);
	}

	/**
	 * Put.
	 *
	 * @param key
	 *            the key
	 * @param value
	 *            the value
	 */
	public void put(String key, Object value) {
		cache.put(key, value);
	}

	/**
	 * Clear.
	 */
	public void clear() {
		// Removes every key, unlike clear(String), which keeps the key.
		cache.clear();
	}
}
