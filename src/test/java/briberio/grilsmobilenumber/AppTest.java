/*
 * Drives the app under Robolectric from the launcher through country screens, list rows and
 * profile screens, checking what each shows and what it starts next. Screens are started from the
 * intents an activity recorded, so each test walks the same path a tap would. AsyncTasks go to a
 * three-thread pool set in runTasksHere, and waitOutTasks lets that pool finish before main-looper
 * work runs. The last test checks the Glob preference helpers on their own.
 */
package briberio.grilsmobilenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import briberio.grilsmobilenumber.CountryList.Canadian_list;
import briberio.grilsmobilenumber.CountryList.Russian_list;
import briberio.grilsmobilenumber.CountryList.Uk_list;
import briberio.grilsmobilenumber.DisplayList.Pop_Display4;
import briberio.grilsmobilenumber.DisplayList.Pop_Display5;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Each word is both the view id of a start-screen entry and the text its first child shows.
     */
    private static final String[] COUNTRIES = {"American", "Australian", "Canadian", "Chinese", "Russian", "Uk"};

    /** Runs the app's AsyncTasks side by side on real threads, so their five-second waits overlap. */
    private final ExecutorService tasks = Executors.newFixedThreadPool(3);

    /**
     * Runs before each test, so the tasks of that test go to this pool.
     */
    @Before
    public void runTasksHere() {
        // With three threads, the three waiting country taps below overlap: about five seconds in
        // all rather than fifteen, well inside the twenty-second limit.
        ShadowPausedAsyncTask.overrideExecutor(tasks);
    }

    @After
    public void stopTasks() {
        // Drops queued tasks and interrupts running ones, for tests that never call waitOutTasks.
        tasks.shutdownNow();
    }

    /** Opens the app as Android's launcher does: the package's launch intent. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Uses the launcher intent, so the test follows the manifest rather than naming the first
        // screen.
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Starts the screen that the activity asked for last, as Android would. */
    private static Activity follow(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity consumes the intent, so calling follow twice reads two different
        // starts.
        return start(shadowOf(from).getNextStartedActivity());
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent's component names the class; asSubclass fails fast if it is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Must come after every task is submitted: once shut down, the pool rejects new tasks.
     */
    private void waitOutTasks() throws InterruptedException {
        tasks.shutdown();
        assertTrue(tasks.awaitTermination(20, TimeUnit.SECONDS));
        // Background work is done by now; idling runs what the tasks posted to the main thread,
        // such as starting the next screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity tapRow(Activity list, int row) throws ClassNotFoundException {
        ListView listView = list.findViewById(R.id.girls_list);
        // performItemClick needs a row view, so one is built from the adapter with the row number
        // as both position and id.
        listView.performItemClick(listView.getAdapter().getView(row, null, listView), row, row);
        return follow(list);
    }

    /** The start screen's entry for a country: its LinearLayout, whose id is the country's word. */
    private static LinearLayout entry(Activity countries, String country) {
        // getIdentifier turns a country word into its id, or 0 if there is no such id.
        return countries.findViewById(countries.getResources().getIdentifier(country, "id", countries.getPackageName()));
    }

    private static String screenName(Intent intent) {
        // For example, a short class name ".CountryList.Uk_list" becomes "Uk_list".
        return intent.getComponent().getShortClassName().replace(".CountryList.", "");
    }

    private static int imageOf(ImageView view) {
        // Reads back the drawable's resource id, so images are compared as ids rather than as
        // pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launcherOpensCountryListWithItsSixCountries() throws Exception {
        Activity activity = launch();

        assertTrue(activity instanceof Country_List);
        for (String country : COUNTRIES) {
            LinearLayout entry = entry(activity, country);
            assertEquals(country, ((TextView) entry.getChildAt(0)).getText().toString());
            assertTrue(entry.isShown());
        }
    }

    @Test
    public void choosingACountryOpensItsListAtOnceOrAfterTheWait() throws Exception {
        Activity countries = launch();
        String[] atOnce = {"American", "Canadian", "Russian"};
        for (String country : atOnce) {
            entry(countries, country).performClick();
            assertEquals(country + "_list", screenName(shadowOf(countries).getNextStartedActivity()));
        }
        // The three countries that open at once show no dialog at all.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        String[] afterWait = {"Australian", "Chinese", "Uk"};
        for (String country : afterWait) {
            entry(countries, country).performClick();
            ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
            assertTrue(progress.isShowing());
            assertEquals("Ads is loading...", shadowOf(progress).getMessage().toString());
        }
        // None of the waiting countries has started its screen yet; each one only holds its
        // progress dialog.
        assertNull(shadowOf(countries).getNextStartedActivity());

        waitOutTasks();
        Set<String> opened = new HashSet<>();
        // Draining every recorded start collects all three screens, whatever order the pool
        // finished them in.
        for (Intent intent; (intent = shadowOf(countries).getNextStartedActivity()) != null; ) {
            opened.add(screenName(intent));
        }
        assertEquals(new HashSet<>(Arrays.asList("Australian_list", "Chinese_list", "Uk_list")), opened);
        // Every progress dialog has been closed once its task is done.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void countryListShowsItsEightRows() throws Exception {
        Activity countries = launch();
        countries.findViewById(R.id.Canadian).performClick();
        Activity list = follow(countries);

        String[] names = {"Rose", "Rachel", "Brooklyn", "Jordyn", "Freya", "Keira", "Alexandra", "Abby"};
        String[] ages = {"20 year", "26 year", "24 year", "26 year", "25 year", "17 year", "21 year", "23 year"};
        String[] cities = {"St. John's", "\tToronto", "Quebec City", "Regina", "Fredericton", "Halifax", "Ottawa", "Iqaluit"};
        int[] photos = {R.drawable.can_01, R.drawable.can_02, R.drawable.can_03, R.drawable.can_04,
                R.drawable.can_05, R.drawable.can_07, R.drawable.can_06, R.drawable.can_08};
        ListView listView = list.findViewById(R.id.girls_list);
        ListAdapter adapter = listView.getAdapter();
        assertTrue(list instanceof Canadian_list);
        assertEquals(8, adapter.getCount());
        for (int i = 0; i < 8; i++) {
            View row = adapter.getView(i, null, listView);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.txt_name)).getText().toString());
            assertEquals(ages[i], ((TextView) row.findViewById(R.id.txt_Age)).getText().toString());
            // Compared exactly, so the leading tab in the second city is part of the expected
            // text.
            assertEquals(cities[i], ((TextView) row.findViewById(R.id.txt_city)).getText().toString());
            assertEquals(photos[i], imageOf(row.findViewById(R.id.img_gif)));
        }
    }

    @Test
    public void tappingAUkRowOpensThatProfile() throws Exception {
        Activity profile = tapRow(Robolectric.buildActivity(Uk_list.class).setup().get(), 2);

        assertTrue(profile instanceof Pop_Display5);
        assertEquals(R.drawable.uk_03, profile.getIntent().getIntExtra("IMAGE_RES", 0));
        assertEquals(R.drawable.uk_03, imageOf(profile.findViewById(R.id.ivpic)));
        assertEquals("Badiha", ((TextView) profile.findViewById(R.id.tvName)).getText().toString());
        assertEquals("Birmingham", ((TextView) profile.findViewById(R.id.tvCity)).getText().toString());
        // Relationship is ginter[2] in Pop_Display5, so this expects tapping row 2 to leave
        // Uk_list.pos at 2.
        assertEquals("Relationship", ((TextView) profile.findViewById(R.id.tv_Relation)).getText().toString());
    }

    @Test
    public void getNumberShowsTheRowsNumberBehindTheWait() throws Exception {
        Activity profile = tapRow(Robolectric.buildActivity(Russian_list.class).setup().get(), 5);
        assertTrue(profile instanceof Pop_Display4);

        profile.findViewById(R.id.btn_get_number).performClick();
        // The progress dialog is expected to be the first dialog shown and the number dialog the
        // latest one.
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getShownDialogs().get(0);
        Dialog number = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals("+7 8120000106", ((TextView) number.findViewById(R.id.tv2)).getText().toString());

        waitOutTasks();
        assertFalse(progress.isShowing());
        // After the wait only the progress dialog closes; the number stays on screen.
        assertTrue(number.isShowing());
    }

    @Test
    public void settingsReadBackAndMissingKeysReadAsOneAndFalse() {
        Context context = RuntimeEnvironment.getApplication();
        // Keys never set read back as 1 for ints and false for booleans.
        assertEquals(1, Glob.getPref(context, "count"));
        assertFalse(Glob.getBoolPref(context, "rated"));

        Glob.setPref(context, "count", 7);
        Glob.setBoolPref(context, "rated", true);
        assertEquals(7, Glob.getPref(context, "count"));
        assertTrue(Glob.getBoolPref(context, "rated"));
        // Values land in the shared preferences file named after the package, in private mode.
        assertEquals(7, context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt("count", 0));
    }
}
