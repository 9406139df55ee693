/*
 * Robolectric tests that run each category screen in SCREENS through the same checks: title and
 * numbered first rows, then copy, share and favorite on row 0. The favorites store is read
 * straight from the FAVORITEMESSAGES SharedPreferences file, as a joined string plus a count. The
 * helpers here are also used by FavoritesTest. The last test checks that a name forming the tail
 * of a stored one is still added.
 */
package pet.name.forhusband;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {

    // each category screen, its title and its first name
    static final Object[][] SCREENS = {
            {CuteHusband.class, "Cute Petname for husband", "Pookie: This word means cute, so you know the drill!"},
            {FunnyHusband.class, "Funny Petname for husband", "Monkey Man: If your husband is as naughty and mischievous as a monkey?"},
            {IndianHusband.class, "Indian Petname for husband", "Bacha: The Hindi version of “Baby”."},
            {RomHusband.class, "Romantic Petname for husband", "Beast: If your man cannot get enough of you, then you are his beauty and he is your beast."},
            {SexyHusband.class, "Sexy Petname for husband", "Alpha"},
            {SweetHusband.class, "Sweet Petname for husband", "Mr. Attractive: Your husband may not be the most handsome guy, but, if there is some attraction in him which makes him adorable to the people he meets, then why not call him with this nickname?"},
            {MoreHusband.class, "More Petname for husband", "Amore – means love in Italian; my love, my lover, my sweetheart."},
            {IndianWife.class, "Indian Petname for Wife", "aara"},
            {MoreWife.class, "more Petname for Wife", "Adorable"},
    };

    /**
     * setup() takes the activity through create, start and resume. asSubclass throws
     * ClassCastException if the class is not an Activity.
     */
    static Activity open(Object screen) {
        return Robolectric.buildActivity(((Class<?>) screen).asSubclass(Activity.class)).setup().get();
    }

    /**
     * Asks the adapter for a new row built with a null convertView rather than a laid-out child,
     * so clicks reach it whether or not it is on screen.
     */
    static View row(Activity activity, int position) {
        ListView list = (ListView) activity.findViewById(R.id.listView);
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * Scans rows from 0 until the tips text ends with "->  " plus the name, with no upper bound,
     * so the name must be on the screen. The "->  " part keeps "aara" from matching "3->  Yaara",
     * because the character before "aara" there is "Y".
     */
    static int positionOf(Activity activity, String name) {
        int position = 0;
        while (!((TextView) row(activity, position).findViewById(R.id.tips)).getText().toString().endsWith("->  " + name)) {
            position++;
        }
        return position;
    }

    /**
     * Robolectric's drawable shadow reports the resource id the drawable was created from, which
     * is compared against the R.mipmap icon ids.
     */
    static int iconOf(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.imgFavorite)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachScreenShowsItsTitleAndItsNamesNumbered() {
        for (Object[] screen : SCREENS) {
            Activity activity = open(screen[0]);
            ListView list = (ListView) activity.findViewById(R.id.listView);
            assertEquals(screen[1], activity.getTitle().toString());
            // Rows read "N->  name" with N counted from 1. getChildAt reads the laid-out list, so
            // setup must already have laid it out.
            assertEquals("1->  " + screen[2], ((TextView) list.getChildAt(0).findViewById(R.id.tips)).getText().toString());
            assertTrue(((TextView) list.getChildAt(1).findViewById(R.id.tips)).getText().toString().startsWith("2->  "));
        }
    }

    @Test
    public void copyPutsTheNameOnTheClipboard() {
        for (Object[] screen : SCREENS) {
            Activity activity = open(screen[0]);
            row(activity, 0).findViewById(R.id.imgcopy).performClick();
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clipboard gets the bare name, without the "1->  " number prefix.
            assertEquals(screen[2], clipboard.getText().toString());
            assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call checks the next share
     * only. The shared text is the name followed by a newline, wrapped in a chooser titled "Send
     * Via".
     */
    static void assertSharesThroughChooser(Activity activity, String name) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send Via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(name + "\n", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareSendsTheNameThroughTheChooser() {
        for (Object[] screen : SCREENS) {
            Activity activity = open(screen[0]);
            row(activity, 0).findViewById(R.id.imgshare).performClick();
            assertSharesThroughChooser(activity, (String) screen[2]);
        }
    }

    @Test
    public void favoriteStoresTheNameOnceAndSelectsTheIcon() {
        for (Object[] screen : SCREENS) {
            Activity activity = open(screen[0]);
            SharedPreferences favorites = activity.getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
            // Cleared each time through the loop so names stored for earlier screens in this loop
            // do not affect this screen's checks.
            favorites.edit().clear().commit();
            View row = row(activity, 0);
            assertEquals(R.mipmap.ic_fav_normal, iconOf(row));

            row.findViewById(R.id.imgFavorite).performClick();
            assertEquals("Quote added to Favorite", ShadowToast.getTextOfLatestToast());
            // Each stored name is followed by the "*@#&" separator, and the count is kept under
            // its own key.
            assertEquals(screen[2] + "*@#&", favorites.getString("FAVORITE_MESSAGES", ""));
            assertEquals(1, favorites.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0));
            assertEquals(R.mipmap.ic_fav_selected, iconOf(row));

            row.findViewById(R.id.imgFavorite).performClick();
            // A second tap on the same row is refused and leaves both the string and the count
            // unchanged.
            assertEquals("This Thought is already in Favorite", ShadowToast.getTextOfLatestToast());
            assertEquals(screen[2] + "*@#&", favorites.getString("FAVORITE_MESSAGES", ""));
            assertEquals(1, favorites.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0));

            // opened again, the stored name's row starts selected
            assertEquals(R.mipmap.ic_fav_selected, iconOf(row(open(screen[0]), 0)));
        }
    }

    @Test
    public void aNameThatIsPartOfAStoredOneIsStillAdded() {
        // "aara" is the tail of "Yaara". The test expects aara's icon to stay unselected after
        // Yaara is stored, and aara to be appended as a new entry.
        Activity wife = open(IndianWife.class);
        SharedPreferences favorites = wife.getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        row(wife, positionOf(wife, "Yaara")).findViewById(R.id.imgFavorite).performClick();
        View aara = row(wife, positionOf(wife, "aara"));
        assertEquals(R.mipmap.ic_fav_normal, iconOf(aara));

        aara.findViewById(R.id.imgFavorite).performClick();
        assertEquals("Quote added to Favorite", ShadowToast.getTextOfLatestToast());
        // Entries are appended in click order.
        assertEquals("Yaara*@#&aara*@#&", favorites.getString("FAVORITE_MESSAGES", ""));
    }
}
