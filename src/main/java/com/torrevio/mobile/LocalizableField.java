/*
 * Lets a field report whether its values are localized.
 */
package com.torrevio.mobile;

public interface LocalizableField {
    boolean isLocalized();
}
