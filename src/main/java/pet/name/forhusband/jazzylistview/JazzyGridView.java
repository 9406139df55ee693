/*
 * A GridView that installs a JazzyHelper as its own scroll listener in every constructor and
 * forwards effect settings to it. Scroll listeners set by callers go to the helper instead of
 * replacing it.
 */
package pet.name.forhusband.jazzylistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.GridView;

public class JazzyGridView extends GridView {

	private final JazzyHelper mHelper;

	public JazzyGridView(Context context) {
		super(context);
		mHelper = init(context, null);
	}

	public JazzyGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mHelper = init(context, attrs);
	}

	public JazzyGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mHelper = init(context, attrs);
	}

	private JazzyHelper init(Context context, AttributeSet attrs) {
		JazzyHelper jazzyHelper = new JazzyHelper(context, attrs);
		// Registered through super because the overridden setOnScrollListener below would hand the
		// helper to itself.
		super.setOnScrollListener(jazzyHelper);
		return jazzyHelper;
	}

	/**
	 * Final so no subclass can bypass the helper; a caller's listener is passed to the helper
	 * rather than displacing it.
	 */
	@Override
	public final void setOnScrollListener(AbsListView.OnScrollListener onScrollListener) {
		mHelper.setOnScrollListener(onScrollListener);
	}

	public void setTransitionEffect(int transitionEffect) {
		mHelper.setTransitionEffect(transitionEffect);
	}

	public void setTransitionEffect(JazzyEffect jazzyEffect) {
		mHelper.setTransitionEffect(jazzyEffect);
	}

	public void setShouldOnlyAnimateNewItems(boolean shouldOnlyAnimateNewItems) {
		mHelper.setShouldOnlyAnimateNewItems(shouldOnlyAnimateNewItems);
	}
}
