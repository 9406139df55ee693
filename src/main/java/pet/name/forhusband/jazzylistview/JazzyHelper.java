/*
 * Acts as a scroll listener that, once given an effect, animates each row as it scrolls into view
 * from above or below, and passes every scroll callback on to one extra listener. It keeps the
 * last visible range between callbacks to tell newly shown rows from rows already on screen. The
 * first callback only records that range. With only-new-items on, each position animates at most
 * once for the helper's lifetime.
 */
package pet.name.forhusband.jazzylistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.AbsListView;

import java.util.HashSet;

public class JazzyHelper implements AbsListView.OnScrollListener {

	/**
	 * The only int code that maps to an effect; any other value passed to setTransitionEffect(int)
	 * clears the effect.
	 */
	public static final int FAN = 9;
	/**
	 * Milliseconds given to ViewPropertyAnimator.setDuration for every row animation.
	 */
	public static final int DURATION = 600;

	/**
	 * Passed to the effect as a sign: FanEffect multiplies its 70-degree start angle by it, so
	 * rows coming from above start at -70 and rows from below at +70.
	 */
	private static final int SCROLL_UP = -1;
	private static final int SCROLL_DOWN = 1;

	private JazzyEffect mTransitionEffect;
	private boolean mOnlyAnimateNewItems;
	/**
	 * Positions already animated. Only consulted in only-new-items mode, and never cleared.
	 */
	private final HashSet<Integer> mAlreadyAnimatedItems = new HashSet<Integer>();
	private AbsListView.OnScrollListener mAdditionalOnScrollListener;
	/**
	 * -1 means no onScroll has arrived yet.
	 */
	private int mFirstVisibleItem = -1;
	private int mLastVisibleItem = -1;

	/**
	 * Ignores both arguments, so there is no effect until setTransitionEffect is called.
	 */
	public JazzyHelper(Context context, AttributeSet attrs) {
	}

	public void setOnScrollListener(AbsListView.OnScrollListener onScrollListener) {
		mAdditionalOnScrollListener = onScrollListener;
	}

	public void setTransitionEffect(int transitionEffect) {
		setTransitionEffect(transitionEffect == FAN ? new FanEffect() : null);
	}

	public void setTransitionEffect(JazzyEffect jazzyEffect) {
		mTransitionEffect = jazzyEffect;
	}

	public void setShouldOnlyAnimateNewItems(boolean shouldOnlyAnimateNewItems) {
		mOnlyAnimateNewItems = shouldOnlyAnimateNewItems;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// For example, first 3 with 5 visible gives last 7.
		int lastVisibleItem = firstVisibleItem + visibleItemCount - 1;
		// Skips the first callback, which has no earlier range to compare against.
		if (mTransitionEffect != null && mFirstVisibleItem != -1) {
			// rows that came in above the old first one, then below the old last one
			for (int position = firstVisibleItem; position < mFirstVisibleItem && position <= lastVisibleItem; position++) {
				// getChildAt takes an index among the laid-out children, so the adapter position
				// is offset by the first visible one.
				animate(view.getChildAt(position - firstVisibleItem), position, SCROLL_UP);
			}
			// For an old range of 3..7 and a new range of 5..9, the first loop runs no rows and
			// this one animates 8 and 9 downward. The max keeps a jump past the old range from
			// reaching positions that are no longer shown.
			for (int position = Math.max(mLastVisibleItem + 1, firstVisibleItem); position <= lastVisibleItem; position++) {
				animate(view.getChildAt(position - firstVisibleItem), position, SCROLL_DOWN);
			}
		}
		// Recorded even with no effect, so an effect set later compares against the current range.
		mFirstVisibleItem = firstVisibleItem;
		mLastVisibleItem = lastVisibleItem;
		if (mAdditionalOnScrollListener != null) {
			mAdditionalOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (mAdditionalOnScrollListener != null) {
			mAdditionalOnScrollListener.onScrollStateChanged(view, scrollState);
		}
	}

	private void animate(View item, int position, int scrollDirection) {
		// HashSet.add returns false for a position already present, which skips rows that have
		// animated before.
		if (mOnlyAnimateNewItems && !mAlreadyAnimatedItems.add(position)) {
			return;
		}
		// The start pose is set before the animator starts, so the animation runs from it back to
		// the effect's end values.
		mTransitionEffect.initView(item, position, scrollDirection);
		ViewPropertyAnimator animator = item.animate().setDuration(DURATION);
		mTransitionEffect.setupAnimation(item, position, scrollDirection, animator);
		animator.start();
	}
}
