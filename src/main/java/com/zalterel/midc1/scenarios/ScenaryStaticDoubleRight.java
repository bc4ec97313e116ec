/*
 * A two-state static scene. A right swipe leaves the initial state for the second one, and a left
 * swipe returns to it. Each change swaps which item group is shown and which is hidden. Subclasses
 * register both groups through setInitItems and setSecondItems, and initScenary puts the scene
 * back in the initial state.
 */
package com.zalterel.midc1.scenarios;

import com.zalterel.midc1.items.TypeItem;

public abstract class ScenaryStaticDoubleRight extends ScenaryStatic {
    
    /**
     * True in the initial state. Each swipe handler acts only when this flag allows the move, so
     * repeated swipes in the same direction do nothing.
     */
    protected boolean isInit = true;
    protected TypeItem[] initItem = null;
    protected TypeItem[] secuItem = null;

    @Override
    public void onRightSwipe() {
	if (this.isInit) {
	    showPrevious(1);
	    this.isInit = false;
	    hiddenItem(this.initItem);
	    showItem(this.secuItem);
	}
    }

    @Override
    public void onLeftSwipe() {
	if (!this.isInit) {
	    showNext(1);
	    this.isInit = true;
	    showItem(this.initItem);
	    hiddenItem(this.secuItem);
	}
    }

    protected void setInitItems(TypeItem...items) {
	// Only the first call sizes the array; later calls write into it again from index 0.
	if(this.initItem==null) this.initItem = new TypeItem[items.length];
	for(int i=0; i < items.length;i++) {
	    this.initItem[i] = items[i];
	}
    }
    
    protected void setSecondItems(TypeItem...items) {
	if(this.secuItem==null) this.secuItem = new TypeItem[items.length];
	for(int i=0; i < items.length;i++) {
	    this.secuItem[i] = items[i];
	}
    }
    
    @Override
    protected void initScenary() {
	this.isInit = true;
	// Missing groups become empty arrays, so the calls below and the swipe handlers always get an
	// array rather than null.
	if(this.initItem==null) this.initItem = new TypeItem[0];
	if(this.secuItem==null) this.secuItem = new TypeItem[0];
	showItem(this.initItem);
	hiddenItem(this.secuItem);
    }

}
