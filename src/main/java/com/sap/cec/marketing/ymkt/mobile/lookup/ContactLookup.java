package com.sap.cec.marketing.ymkt.mobile.lookup;

import java.util.LinkedHashMap;

public class ContactLookup<K,V> extends LinkedHashMap<K,V> {
	public static final long serialVersionUID = 1L;
	
	/** used for keeping a reference to the LinkedHashMap capacity(number of entries)  */
	public final int capacity;
	
	/**
	 * ContactLookup constructor
	 * @param capacity 
	 */
	public ContactLookup(int capacity) {
		// Access order is on, so reads move an entry to the end; capacity+1 slots at load factor
		// 1.0 hold capacity entries without a resize.
		super(capacity+1,1.0f,true);
		this.capacity = capacity;
	}
	/**
	 * @param key
	 */
	public V find(K key) {
		// Because of access order, a lookup reorders the map, so it changes state like a write.
		return super.get(key);
	}
	/**
	 * @param key
	 * @param value
	 */
	public void set(K key, V value) {
		super.put(key, value);
	}
}
