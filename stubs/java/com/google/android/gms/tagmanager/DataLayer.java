// Stand-in for Google Tag Manager's data layer (com.google.android.gms:play-services-tagmanager), which
// Maven Central does not serve. Pushed values are merged into the layer's model; nothing is sent.
package com.google.android.gms.tagmanager;

import java.util.HashMap;
import java.util.Map;

public class DataLayer {

    public static final String EVENT_KEY = "event";

    private final Map<String, Object> model = new HashMap<>();

    DataLayer() {
    }

    /** A map of the arguments taken as key, value, key, value. */
    public static Map<String, Object> mapOf(Object... objects) {
        if (objects.length % 2 != 0) {
            throw new IllegalArgumentException("expected an even number of arguments, got " + objects.length);
        }
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < objects.length; i += 2) {
            if (!(objects[i] instanceof String)) {
                throw new IllegalArgumentException("key is not a string: " + objects[i]);
            }
            map.put((String) objects[i], objects[i + 1]);
        }
        return map;
    }

    public void pushEvent(String eventName, Map<String, Object> update) {
        Map<String, Object> values = new HashMap<>(update);
        values.put(EVENT_KEY, eventName);
        push(values);
    }

    private synchronized void push(Map<String, Object> update) {
        model.putAll(update);
    }
}
