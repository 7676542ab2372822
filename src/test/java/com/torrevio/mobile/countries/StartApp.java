/*
 * Prints the home screen's text with the test helpers, as a quick smoke run.
 */
package com.torrevio.mobile.countries;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println(CountriesTest.screen(CountriesTest.home()));
    }
}
