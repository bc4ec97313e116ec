/*
 * The same two-state scene driven by vertical swipes: up goes to the second state and down
 * returns. The horizontal swipes are overridden to do nothing.
 */
package com.zalterel.midc1.scenarios;

public abstract class ScenaryStaticDoubleUp extends ScenaryStaticDoubleRight  {
	
	@Override
	public void onUpSwipe() {
		if(isInit) {
			showPrevious(1);
			isInit = false;
			hiddenItem(initItem);
			showItem(secuItem);
		}
	}

	@Override
	public void onDownSwipe() {
		if(!isInit) {
			showNext(1);
			isInit = true;
			showItem(initItem);
			hiddenItem(secuItem);
		}
	}

	@Override
	public void onRightSwipe() {

	}

	
	@Override
	public void onLeftSwipe() {

	}

}
