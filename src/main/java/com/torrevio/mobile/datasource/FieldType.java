/*
 * Kinds of value a CoreField declares for its column.
 */
package com.torrevio.mobile.datasource;

public enum FieldType {
    INT, TEXT, REAL, BOOLEAN
}
