/*
 * A data column, keyed by its CSV header name, with a type and a label flag.
 */
package com.torrevio.mobile.datasource;

public interface CoreField {
    String getName();

    FieldType getType();

    boolean isLabelless();
}
