/*
 * Mirrors ScenaryDoubleRight's swipe directions: a right swipe from the secondary view steps
 * forward to the initial view, and a left swipe from the initial view steps back, swapping which
 * item set is enabled.
 */
package com.zalterel.midc1.scenarios;

/**
 * The Abstract Class ScenaryDoubleLeft.
 */
public abstract class ScenaryDoubleLeft extends ScenaryDoubleRight {

	/* (non-Javadoc)
	 * @see com.zalterel.midc1.SwipeListener#onRightSwipe()
	 */
	@Override
	public void onRightSwipe() {
		if (!isInit){
			showNext(1);
			isInit = true;				
			showItem(initItem);
			hiddenItem(secuItem);
		}
	}

	/* (non-Javadoc)
	 * @see com.zalterel.midc1.SwipeListener#onLeftSwipe()
	 */
	@Override
	public void onLeftSwipe() {
		if (isInit){
			showPrevious(1);
			isInit = false;
			hiddenItem(initItem);
			showItem(secuItem);
		}
	}

}
