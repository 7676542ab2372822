/*
 * Screen names; Utils.getAction prefixes each with the package to form intent actions.
 */
package com.torrevio.mobile;

public enum Action {
    STUDY, PRACTICE, LOOKUP, SHOW_MORE_APPS, SHOW_PREFERENCES, START_QUIZ, SHOW_DATA
}
