/*
 * Stored-setting keys; Utils uses each constant's name as the preference key.
 */
package com.torrevio.mobile;

public enum Preference {
    PRACTICE_FIELD, GROUP
}
