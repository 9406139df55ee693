/*
 * Starts the app through its launcher intent, checks that the activity is MainActivity with ten
 * rows, and taps each row to confirm the screen it opens has that row's text as its title.
 */
package pet.name.forhusband;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherListsTenScreensEachUnderItsOwnTitleAndATapOpensIt() throws Exception {
        // Start.launch resolves the launcher activity from the manifest, so this also checks that
        // the manifest names MainActivity.
        Activity main = Start.launch();
        assertEquals(MainActivity.class, main.getClass());
        ListView list = (ListView) main.findViewById(R.id.listView);
        assertEquals(10, list.getAdapter().getCount());
        for (int i = 0; i < 10; i++) {
            // A null view is enough for performItemClick to run the listener with position i.
            list.performItemClick(null, i, i);
            Intent started = shadowOf(main).getNextStartedActivity();
            Activity screen = Robolectric.buildActivity(
                    Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
            // The adapter item is the row's title string, so each row's text must equal its
            // screen's title.
            assertEquals(list.getAdapter().getItem(i), screen.getTitle().toString());
        }
    }
}
