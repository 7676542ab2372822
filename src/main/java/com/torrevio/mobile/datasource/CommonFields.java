/*
 * The labelless integer id field, column _id, which getElement looks elements up by.
 */
package com.torrevio.mobile.datasource;

public enum CommonFields implements CoreField {
    ID;

    @Override
    public String getName() {
        return "_id";
    }

    @Override
    public FieldType getType() {
        return FieldType.INT;
    }

    @Override
    public boolean isLabelless() {
        return true;
    }
}
