/*
 * A serializable cursor over elements, passed between screens as an intent extra.
 */
package com.torrevio.mobile.datasource;

import java.io.Serializable;

public interface SessionData extends Serializable {
    Element getElement();

    int getId();

    boolean hasNextElement();

    void next();
}
