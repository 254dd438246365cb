/*
 * Forwards each scroll offset change, with the new and old x and y, to one optional listener after
 * the normal ScrollView handling. Setting a new listener replaces the old one, and null stops the
 * callbacks.
 */
package com.prilania.newstudyenglish1773.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {


	private ScrollListener scrollListener = null;

	public ChangeColorScrollview(Context context) {
		super(context);
	}

	public ChangeColorScrollview(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onScrollChanged(int x, int y, int oldX, int oldY) {
		// The super call runs first, so the listener sees the view after the new offset is
		// applied.
		super.onScrollChanged(x, y, oldX, oldY);
		if (scrollListener != null) {
			// The view itself is passed, so one listener can serve several scroll views.
			scrollListener.onScroll(this, x, y, oldX, oldY);
		}
	}

	public void setScrollViewListener(ScrollListener scrollListener) {
		this.scrollListener = scrollListener;
	}

	//定义接口
	public interface ScrollListener {
		void onScroll(ChangeColorScrollview scrollView, int x, int y, int oldX, int oldY);
	}
}
