/*
 * Three process-wide HashMaps look up View objects by name, integer id or key, and all three are
 * created once when the class loads. HashMap does no synchronization of its own.
 */
package com.taltatia.hewk.cache;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ViewRegistry
{
    public static final Map<String, View> viewsByName;
    public static final Map<Integer, View> viewsById;
    public static final Map<String, View> viewsByKey;
    
    static {
        viewsByName = new HashMap<String, View>();
        viewsById = new HashMap<Integer, View>();
        viewsByKey = new HashMap<String, View>();
    }
}
