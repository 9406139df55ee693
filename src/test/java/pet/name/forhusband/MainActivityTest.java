package pet.name.forhusband;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherListsTenScreensEachUnderItsOwnTitleAndATapOpensIt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ListView list = (ListView) main.findViewById(R.id.listView);
        assertEquals(10, list.getAdapter().getCount());
        for (int i = 0; i < 10; i++) {
            list.performItemClick(null, i, i);
            Intent started = shadowOf(main).getNextStartedActivity();
            Activity screen = Robolectric.buildActivity(
                    Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
            assertEquals(list.getAdapter().getItem(i), screen.getTitle().toString());
        }
    }
}
