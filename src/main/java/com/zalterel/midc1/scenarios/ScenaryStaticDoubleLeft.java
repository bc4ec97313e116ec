/*
 * Reverses its parent's swipe directions: a right swipe while isInit is false shows the next view,
 * enabling initItem and disabling secuItem, and a left swipe while isInit is true does the
 * opposite.
 */
package com.zalterel.midc1.scenarios;

/**
 * The Abstract Class ScenaryStaticDoubleLeft.
 */
public abstract class ScenaryStaticDoubleLeft extends ScenaryStaticDoubleRight {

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
