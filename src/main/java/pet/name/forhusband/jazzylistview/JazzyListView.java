/*
 * Is a ListView that installs a JazzyHelper as its only real scroll listener. Listeners set by
 * callers are handed to the helper, which calls them after its own work.
 */
package pet.name.forhusband.jazzylistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

public class JazzyListView extends ListView {

	private final JazzyHelper mHelper;

	public JazzyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mHelper = new JazzyHelper(context, attrs);
		// Calls super because the overridden setter below only redirects to the helper.
		super.setOnScrollListener(mHelper);
	}

	@Override
	public final void setOnScrollListener(AbsListView.OnScrollListener onScrollListener) {
		mHelper.setOnScrollListener(onScrollListener);
	}

	public void setTransitionEffect(int transitionEffect) {
		mHelper.setTransitionEffect(transitionEffect);
	}
}
