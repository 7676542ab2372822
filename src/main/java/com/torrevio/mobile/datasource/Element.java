/*
 * One row mapping column names to text. getInt throws on missing or non-numeric text; getBoolean
 * is true only for "true" in any case.
 */
package com.torrevio.mobile.datasource;

import java.util.HashMap;

public class Element extends HashMap<String, String> {

    public String getString(CoreField field) {
        return get(field.getName());
    }

    public int getInt(CoreField field) {
        return Integer.parseInt(getString(field));
    }

    public boolean getBoolean(CoreField field) {
        return Boolean.parseBoolean(getString(field));
    }
}
