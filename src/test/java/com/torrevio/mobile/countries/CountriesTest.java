/*
 * Robolectric end-to-end tests that drive the country app as a user would. Helpers resolve and
 * start the activity an intent names, click views by their visible text, tap the lookup map and
 * read a screen's text. Each test follows one flow: the home menu, study by continent, the
 * practice quiz, and lookup through the map, index and search tabs. Each checks the text shown at
 * every step.
 */
package com.torrevio.mobile.countries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceActivity;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SearchView;

import com.torrevio.mobile.Preference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CountriesTest {

    static Activity open(Intent intent) throws Exception {
        // Resolves the intent through the package manager as the system would, then runs that
        // activity class through create, start and resume with setup().
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    static Activity home() throws Exception {
        return open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.torrevio.mobile.countries"));
    }

    static Activity next(Activity activity) throws Exception {
        // Opens whichever activity the given one last started; this fails if it started none.
        return open(shadowOf(activity).getNextStartedActivity());
    }

    static String screen(Activity activity) {
        return shadowOf(activity.getWindow().getDecorView()).innerText();
    }

    static Activity click(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<View>();
        // Clicks the first view whose text matches, then idles the main looper so posted work,
        // such as fragment transactions, runs before the next check.
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Activity tap(Activity lookup, int x, int y) {
        // Sends one ACTION_DOWN at content coordinates to the tab frame, which passes it down to
        // the map view.
        lookup.findViewById(android.R.id.tabcontent).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        return lookup;
    }

    @Test
    public void homeStartsEachScreenAfterOneAd() throws Exception {
        Activity home = home();
        // Each menu button starts its screen, More apps uses the market scheme, and Video opens a
        // video link by id.
        assertTrue(next(click(home, "Study")) instanceof StudyGroupSelectionActivity);
        assertEquals("market", shadowOf(click(home, "More apps")).getNextStartedActivity().getData().getScheme());
        assertEquals("zlfKdbWwruY", shadowOf(click(home, "Video")).getNextStartedActivity().getData().getLastPathSegment());
        assertNotNull(((PreferenceActivity) next(click(home, "Settings"))).findPreference(Preference.GROUP.name()));

        // After a click and a recreation, the activity's ad field must be null again.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        click(controller.get(), "Study");
        assertNull(ReflectionHelpers.getField(controller.recreate().get(), "ad"));
    }

    @Test
    public void studyStepsThroughTheChosenContinent() throws Exception {
        // Study, then Europe, opens France; Next steps to Germany and then to Monaco, whose
        // tiny-nation flag shows and whose screen has no Next.
        Activity data = next(click(next(click(home(), "Study")), "Europe"));
        assertTrue(screen(data).matches("(?s)Area.*\nCapital: Paris\n.* Next France"));
        assertTrue(screen(click(data, "Next")).endsWith("Next Germany"));
        assertTrue(screen(click(data, "Next")).matches("(?s).*Tiny nation: true\n Monaco"));
    }

    @Test
    public void practiceQuizAsksTheChosenFieldInTheChosenGroup() throws Exception {
        Activity practice = next(click(home(), "Practice"));
        // Selector clicks set Capital and Africa; the quiz then asks for the capital of each
        // African country in turn, and a tap on the question reveals it.
        Activity quiz = next(click(click(click(click(practice, "Random"), "Name"), "Random"), "Go"));
        assertEquals("Capital: ? Next Egypt", screen(quiz));
        assertEquals("Capital: Cairo Next Egypt", screen(click(quiz, "Capital: ?")));
        // Kenya is the last element, so Next is gone.
        assertEquals("Capital: ? Kenya", screen(click(quiz, "Next")));
        // Reopening practice shows the stored choices, Capital and Africa.
        assertEquals("Capital Africa Go Countries", screen(next(click(home(), "Practice"))));
    }

    @Test
    public void lookupTabsOpenTheTappedCountry() throws Exception {
        Activity lookup = next(click(home(), "Lookup"));
        // A tap outside every area starts nothing.
        assertNull(shadowOf(tap(lookup, 10, 10)).getNextStartedActivity());
        // A tap inside the small area opens Monaco's data and records its id 5 as highlighted,
        // among all five parsed areas.
        assertTrue(screen(next(tap(lookup, 67, 69))).matches("(?s).*true\n Monaco"));
        Object map = ((FragmentActivity) lookup).getSupportFragmentManager().findFragmentById(android.R.id.tabcontent);
        assertEquals(5, (int) ReflectionHelpers.getField(map, "highlighted"));
        assertEquals(5, ReflectionHelpers.<List<?>>getField(map, "areas").size());
        // Another area's session has a following element, ending at Kenya.
        assertTrue(screen(click(next(tap(lookup, 160, 130)), "Next")).endsWith("\n Kenya"));

        ((ListView) click(lookup, "Index").findViewById(android.R.id.list)).performItemClick(null, 2, 2);
        // Item 2 of the index opens a session that goes through Germany to Monaco.
        Activity data = next(lookup);
        assertTrue(screen(data).endsWith("\n Next Germany"));
        assertTrue(screen(click(data, "Next")).endsWith("\n Monaco"));

        ListView list = click(lookup, "Search").findViewById(android.R.id.list);
        ((SearchView) ((ViewGroup) list.getParent()).getChildAt(0)).setQuery("BER", false);
        // Uppercase "BER" still finds exactly one country, Germany through its capital, because
        // matching ignores case.
        assertEquals(1, list.getCount());
        list.performItemClick(null, 0, 0);
        assertTrue(screen(next(lookup)).matches("(?s).*Capital: Berlin.*\n Germany"));
    }
}
