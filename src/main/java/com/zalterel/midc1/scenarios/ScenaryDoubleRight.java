/*
 * Switches a scenary between two views of its ViewAnimator, with isInit telling which is shown. A
 * right swipe from the initial view shows the previous one and a left swipe returns, and each
 * switch enables one item set and disables the other. initItem and secuItem must be filled before
 * onCreate calls initScenary, which replaces a missing set with an empty array.
 */
package com.zalterel.midc1.scenarios;

import com.zalterel.midc1.items.TypeItem;

/**
 * The Abstract Class ScenaryDoubleRight.
 */
public abstract class ScenaryDoubleRight extends Scenary {
		
	/** The is init. */
	protected boolean isInit = true;
	
	/** The TypeItems of initial scenary. */
	protected TypeItem[] initItem = null;
	
	/** The TypeItems of secundary scenary. */
	protected TypeItem[] secuItem = null;
		
	/* (non-Javadoc)
	 * @see com.zalterel.midc1.SwipeListener#onRightSwipe()
	 */
	@Override
	public void onRightSwipe() {
		if (isInit){
			showPrevious(1);
			isInit = false;
			hiddenItem(initItem);
			showItem(secuItem);
		}
	}

	/* (non-Javadoc)
	 * @see com.zalterel.midc1.SwipeListener#onLeftSwipe()
	 */
	@Override
	public void onLeftSwipe() {
		if (!isInit){
			showNext(1);
			isInit = true;				
			showItem(initItem);
			hiddenItem(secuItem);
		}
	}

	protected void setInitItems(TypeItem... items){
		// The array is sized only on the first call; a later call with more items throws
		// ArrayIndexOutOfBoundsException, and one with fewer leaves the old tail in place.
		if (initItem == null){
			initItem = new TypeItem[items.length];
		}
		for (int i = 0; i < items.length; i++){
			initItem[i]=items[i];
		}
	}
	
	protected void setSecondItems(TypeItem... items){
		if (secuItem == null){
			secuItem = new TypeItem[items.length];
		}
		for (int i = 0; i < items.length; i++){
			secuItem[i]=items[i];
		}
	}

	@Override
	protected void initScenary() {
		isInit = true;
		if (initItem == null){
			initItem = new TypeItem[0];
		}	
		if (secuItem == null){
			secuItem = new TypeItem[0];
		}
		showItem(initItem);
		hiddenItem(secuItem);
	}

}
