/*
 * Robolectric tests for the favorites screen. Each test fills the store by tapping favorite icons
 * on category screens, then opens a new favorites activity to check the listed names, the empty
 * state, removal, copy and share. Two tests cover names that hold separator characters or end with
 * another stored name.
 */
package pet.name.forhusband;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pet.name.forhusband.CategoryScreensTest.open;
import static pet.name.forhusband.CategoryScreensTest.positionOf;
import static pet.name.forhusband.CategoryScreensTest.row;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    /**
     * Same text as row 0 of CuteHusband in CategoryScreensTest.
     */
    static final String CUTE_FIRST = "Pookie: This word means cute, so you know the drill!";
    /**
     * Contains "&", which is also one of the characters of the "*@#&" separator.
     */
    static final String HEART_AND_SOUL = "Heart & soul – my everything, my world, my love.";

    /**
     * Each call builds a new activity that reads the store again, so tests reopen it to see what
     * persisted.
     */
    static ShowFavoriteThoughtsActivity openFavorites() {
        return Robolectric.buildActivity(ShowFavoriteThoughtsActivity.class).setup().get();
    }

    /**
     * Collects the tips text of every adapter row. The expected lists carry no "N->  " prefix, so
     * these rows show the bare name.
     */
    static List<String> shown(ShowFavoriteThoughtsActivity favorites) {
        ListView list = (ListView) favorites.findViewById(R.id.listViewFavorites);
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((TextView) favoriteRow(favorites, i).findViewById(R.id.tips)).getText().toString());
        }
        return names;
    }

    static View favoriteRow(ShowFavoriteThoughtsActivity favorites, int position) {
        ListView list = (ListView) favorites.findViewById(R.id.listViewFavorites);
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * Besides the list being gone and the message visible, the message must contain exactly one
     * ImageSpan, an inline image.
     */
    static void assertEmptyShown(ShowFavoriteThoughtsActivity favorites) {
        assertEquals(View.GONE, favorites.findViewById(R.id.listViewFavorites).getVisibility());
        TextView empty = (TextView) favorites.findViewById(R.id.textViewEmpty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertTrue(empty.getText().toString().startsWith("No Quotes in Favorite"));
        assertEquals(1, ((Spanned) empty.getText()).getSpans(0, empty.length(), ImageSpan.class).length);
    }

    @Test
    public void namesAddedFromTwoScreensAreListed() {
        // Taps on two screens share one store, and the tap order sets the list order.
        row(open(CuteHusband.class), 0).findViewById(R.id.imgFavorite).performClick();
        row(open(MoreWife.class), 0).findViewById(R.id.imgFavorite).performClick();
        ShowFavoriteThoughtsActivity favorites = openFavorites();
        assertEquals(View.VISIBLE, favorites.findViewById(R.id.listViewFavorites).getVisibility());
        assertEquals(View.GONE, favorites.findViewById(R.id.textViewEmpty).getVisibility());
        assertEquals(Arrays.asList(CUTE_FIRST, "Adorable"), shown(favorites));
    }

    @Test
    public void withNoFavoritesTheEmptyTextShows() {
        assertEmptyShown(openFavorites());
    }

    @Test
    public void removingAFavoriteHidesItsIconAndItStaysGone() {
        row(open(CuteHusband.class), 0).findViewById(R.id.imgFavorite).performClick();
        ShowFavoriteThoughtsActivity favorites = openFavorites();
        View icon = favoriteRow(favorites, 0).findViewById(R.id.imgFavorite);
        icon.performClick();
        // Matched exactly against the app's toast text.
        assertEquals("Qoute removed from Favorite", ShadowToast.getTextOfLatestToast());
        // In the open screen only the row's icon is hidden. Reopening the screen shows the name is
        // gone from the store.
        assertEquals(View.GONE, icon.getVisibility());
        assertEmptyShown(openFavorites());
    }

    @Test
    public void copyAndShareWorkOnTheFavoritesScreen() {
        row(open(CuteHusband.class), 0).findViewById(R.id.imgFavorite).performClick();
        ShowFavoriteThoughtsActivity favorites = openFavorites();
        favoriteRow(favorites, 0).findViewById(R.id.imgcopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) favorites.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(CUTE_FIRST, clipboard.getText().toString());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
        favoriteRow(favorites, 0).findViewById(R.id.imgshare).performClick();
        CategoryScreensTest.assertSharesThroughChooser(favorites, CUTE_FIRST);
    }

    @Test
    public void aNameWithSeparatorCharactersIsOneFavoriteAndCanBeRemoved() {
        // The name contains "&". Listing it as one entry and then removing it shows the stored
        // text splits only at whole separators.
        Activity more = open(MoreHusband.class);
        row(more, positionOf(more, HEART_AND_SOUL)).findViewById(R.id.imgFavorite).performClick();
        ShowFavoriteThoughtsActivity favorites = openFavorites();
        assertEquals(Arrays.asList(HEART_AND_SOUL), shown(favorites));
        favoriteRow(favorites, 0).findViewById(R.id.imgFavorite).performClick();
        assertEmptyShown(openFavorites());
    }

    @Test
    public void removingANameLeavesALongerOneThatEndsWithItWhole() {
        Activity wife = open(MoreWife.class);
        // "Angel" is the tail of "Baby Angel", and it is added first, so it is row 0 on the
        // favorites screen.
        row(wife, positionOf(wife, "Angel")).findViewById(R.id.imgFavorite).performClick();
        row(wife, positionOf(wife, "Baby Angel")).findViewById(R.id.imgFavorite).performClick();
        ShowFavoriteThoughtsActivity favorites = openFavorites();
        assertEquals(Arrays.asList("Angel", "Baby Angel"), shown(favorites));
        // Removing "Angel" must leave "Baby Angel" whole, not cut down to "Baby ".
        favoriteRow(favorites, 0).findViewById(R.id.imgFavorite).performClick();
        assertEquals(Arrays.asList("Baby Angel"), shown(openFavorites()));
    }
}
