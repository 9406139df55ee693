package pet.name.forhusband.jazzylistview;

import android.view.View;
import android.view.ViewPropertyAnimator;

/** Effect 9: a row comes in turned about its top left corner and swings back upright. */
public class FanEffect implements JazzyEffect {

	private static final float INITIAL_ROTATION_ANGLE = 70;

	@Override
	public void initView(View item, int position, int scrollDirection) {
		item.setPivotX(0);
		item.setPivotY(0);
		// JazzyHelper passes -1 or 1, so rows coming in from below turn +70 degrees and rows from
		// above turn -70.
		item.setRotation(INITIAL_ROTATION_ANGLE * scrollDirection);
	}

	@Override
	public void setupAnimation(View item, int position, int scrollDirection,
	                           ViewPropertyAnimator animator) {
		animator.rotation(0);
	}
}
