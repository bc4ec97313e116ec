/*
 * Converts touch positions from screen pixels into a fixed 320 by 480 space.
 */
package com.zalterel.midc1.scenarios;

import android.view.Display;

import com.zalterel.midc1.items.Coordenate;

public abstract class ScenaryVertItem extends ScenaryItem {

	private static final int OTHER_WIDTH = 320;
	private static final int OTHER_HEIGHT = 480;

	public ScenaryVertItem(Display display) {
		super(display);
	}
	
	@Override
	protected Coordenate getCoordenate(float inX, float inY) {
		Coordenate coord = new Coordenate();
		// For example, inX 540 on a 1080-wide screen gives 540*320/1080 = 160.
		coord.x = (int) (inX*OTHER_WIDTH/this.width);
		coord.y = (int) (inY*OTHER_HEIGHT/this.height);
		return coord;
	}
	
}
