/*
 * A list-backed session cursor starting at index 0. next() only increments, so callers check
 * hasNextElement first, as DataActivity does.
 */
package com.torrevio.mobile.datasource;

import java.util.List;

public class SessionDataImpl implements SessionData {

    private final List<Element> elements;
    private int index;

    public SessionDataImpl(List<Element> elements) {
        this.elements = elements;
    }

    @Override
    public Element getElement() {
        return elements.get(index);
    }

    @Override
    public int getId() {
        return getElement().getInt(CommonFields.ID);
    }

    @Override
    public boolean hasNextElement() {
        // With 3 elements, indices 0 and 1 report a next element and index 2 does not.
        return index + 1 < elements.size();
    }

    @Override
    public void next() {
        index++;
    }
}
