package pet.name.forhusband;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app: the manifest's launcher activity under Robolectric, and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** The activity that the manifest names as launcher, started as the launcher starts it. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null when the manifest names no launcher activity, so getComponent would then
        // throw NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent is passed in, so the activity's getIntent() sees what the launcher
        // sends.
        return Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    }

    /**
     * Asserts nothing. It only prints the title and each row of the launcher screen.
     */
    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println(activity.getTitle());
        ListAdapter rows = ((ListView) activity.findViewById(R.id.listView)).getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            System.out.println("  " + rows.getItem(i));
        }
    }
}
