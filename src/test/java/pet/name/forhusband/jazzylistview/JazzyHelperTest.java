/*
 * Robolectric tests for the row animation. A recreated CuteHusband screen fans rows in and back, a
 * freshly opened one leaves rows unrotated, a JazzyGridView forwards scroll callbacks to its
 * listener, and only-new-items mode skips positions that have already animated. Animations are
 * finished by idling the main looper past DURATION. The grid tests lay out a 320x480, two-column
 * grid of 100 items by hand.
 */
package pet.name.forhusband.jazzylistview;

import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import pet.name.forhusband.CuteHusband;
import pet.name.forhusband.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JazzyHelperTest {

	private static ListView list(ActivityController<CuteHusband> screen) {
		return (ListView) screen.get().findViewById(R.id.listView);
	}

	/**
	 * Idles 700 ms, 100 ms past the 600 ms animation, so rows reach their end rotation of 0.
	 */
	private static void finishAnimations() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(JazzyHelper.DURATION + 100));
	}

	@Test
	public void aRecreatedScreenFansInTheRowsThatScrollIntoView() {
		ActivityController<CuteHusband> screen = Robolectric.buildActivity(CuteHusband.class).setup().recreate();
		ListView list = list(screen);
		// Kept to prove that scrolling brought new rows into view.
		int lastShown = list.getLastVisiblePosition();

		// Scrolling down brings rows in at the bottom with SCROLL_DOWN, so they start at +70
		// degrees.
		list.scrollListBy(list.getHeight() / 2);
		View cameIn = list.getChildAt(list.getLastVisiblePosition() - list.getFirstVisiblePosition());
		assertTrue(list.getLastVisiblePosition() > lastShown);
		// FanEffect pivots rows on their top left corner.
		assertEquals(0f, cameIn.getPivotX(), 0);
		assertEquals(0f, cameIn.getPivotY(), 0);
		assertTrue(cameIn.getRotation() > 0);
		finishAnimations();
		assertEquals(0f, cameIn.getRotation(), 0);

		// scrolling back up turns the rows that come in at the top the other way
		list.scrollListBy(-list.getHeight() / 4);
		// Rows entering at the top come with SCROLL_UP, so they start at -70 degrees.
		assertTrue(list.getChildAt(0).getRotation() < 0);
		finishAnimations();
		assertEquals(0f, list.getChildAt(0).getRotation(), 0);
	}

	@Test
	public void aScreenOpenedFreshShowsItsRowsAsTheyAre() {
		// Without recreate, scrolling two rows leaves every child at rotation 0.
		ListView list = list(Robolectric.buildActivity(CuteHusband.class).setup());
		list.scrollListBy(list.getChildAt(0).getHeight() * 2);
		for (int i = 0; i < list.getChildCount(); i++) {
			assertEquals(0f, list.getChildAt(i).getRotation(), 0);
		}
	}

	/**
	 * 100 items leave enough room to scroll in both directions.
	 */
	private static JazzyGridView grid() {
		List<String> items = new ArrayList<String>();
		for (int i = 0; i < 100; i++) {
			items.add("item " + i);
		}
		JazzyGridView grid = new JazzyGridView(RuntimeEnvironment.getApplication());
		grid.setNumColumns(2);
		grid.setAdapter(new ArrayAdapter<String>(RuntimeEnvironment.getApplication(), android.R.layout.simple_list_item_1, items));
		return grid;
	}

	/**
	 * Without an exact measure and layout the grid has no children, so it makes no scroll
	 * callbacks.
	 */
	private static void layOut(JazzyGridView grid) {
		grid.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
		grid.layout(0, 0, 320, 480);
	}

	@Test
	public void aGridPassesScrollCallsOnToItsOwnListener() {
		final List<String> calls = new ArrayList<String>();
		JazzyGridView grid = grid();
		grid.setTransitionEffect(JazzyHelper.FAN);
		grid.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				calls.add("state " + scrollState);
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				calls.add("scroll " + firstVisibleItem + " of " + totalItemCount);
			}
		});
		layOut(grid);
		// Laying out alone makes an onScroll call, which the helper forwards.
		assertTrue(calls.contains("scroll 0 of 100"));
		grid.scrollListBy(grid.getHeight() / 2);
		assertTrue(grid.getFirstVisiblePosition() > 0);
		// The last forwarded call reports the grid's new first visible position.
		assertEquals("scroll " + grid.getFirstVisiblePosition() + " of 100", calls.get(calls.size() - 1));
		grid.fling(1000);
		// fling reaches the listener through the helper's onScrollStateChanged forwarding.
		assertTrue(calls.contains("state " + AbsListView.OnScrollListener.SCROLL_STATE_FLING));
	}

	@Test
	public void withOnlyNewItemsARowThatHasAnimatedOnceDoesNotAgain() {
		JazzyGridView grid = grid();
		grid.setTransitionEffect(new FanEffect());
		grid.setShouldOnlyAnimateNewItems(true);
		layOut(grid);
		int rowHeight = grid.getChildAt(0).getHeight();

		// One row down brings a new row in at the bottom, and its first animation starts from a
		// positive rotation.
		grid.scrollListBy(rowHeight);
		int cameIn = grid.getLastVisiblePosition();
		assertTrue(grid.getChildAt(cameIn - grid.getFirstVisiblePosition()).getRotation() > 0);
		finishAnimations();
		grid.scrollListBy(-rowHeight);
		finishAnimations();

		// The same position comes back into view, but it is already in the animated set, so it
		// stays at rotation 0.
		grid.scrollListBy(rowHeight);
		assertEquals(cameIn, grid.getLastVisiblePosition());
		assertEquals(0f, grid.getChildAt(cameIn - grid.getFirstVisiblePosition()).getRotation(), 0);
	}
}
