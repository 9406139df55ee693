/*
 * Two callbacks a list transition effect implements, each given a row, its position and scroll
 * direction, the second also an animator.
 */
package pet.name.forhusband.jazzylistview;

import android.view.View;
import android.view.ViewPropertyAnimator;

public interface JazzyEffect {
	void initView(View item, int position, int scrollDirection);

	void setupAnimation(View item, int position, int scrollDirection,
	                    ViewPropertyAnimator animator);
}
