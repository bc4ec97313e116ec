package com.zalterel.midc1.items;

import android.view.Display;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses define their items in the fixed 480x320 space, and touches are scaled into it.
 */
public abstract class Sizing {
	private static final int DEFAULT_WIDTH = 480;
	private static final int DEFAULT_HEIGHT = 320;
	/**
	 * width device of the canvas
	 */
	protected float width = 0;
	/**
	 * height device of the canvas
	 */
	protected float height = 0;
	/**
	 * items whose coordenates will be verified
	 */
	protected List<Item> items = null;
	/**
	 * 
	 * @param display Pantalla donde dibujar el mapa
	 */
	public Sizing(Display display) {
		// Read once at construction, so getCoordenate keeps using these sizes afterwards.
		this.width = display.getWidth();
		this.height = display.getHeight();
		this.items = new ArrayList<Item>();
	}

	/**
	 * Converts the real position of the touch to the canvas coordinates
	 * @param x x-coordenate
	 * @param y y-coordenate
	 * @return coordenates on canvas
	 */
	protected Coordenate getCoordenate(float x, float y) {
		Coordenate coord = new Coordenate();
		// For example, on a display 960 wide, a touch at x 600 gives 600*480/960 = 300. The cast
		// truncates toward zero.
		coord.x = (int) (x*DEFAULT_WIDTH/width);
		coord.y = (int) (y*DEFAULT_HEIGHT/height);
		return coord;
	}
	
	/**
	 * Establishes the points associated to each part of the map
	 */
	protected abstract void setItems();
	
	
	/**
	 * Returns the touched item
	 * @param event Store the location where touched
	 * @return touched item 
	 */
	public Item onTouchEvent(MotionEvent event) {
		Coordenate coord = this.getCoordenate(event.getX(), event.getY());
		
		// Only enabled items are tested, and the first match in list order is returned.
		for (Item item: items) {
			if (item.isEnabled() && item.onTouch(coord)) {
				return item;
			}
		}
		// Never returns null. When nothing is hit, it returns a fresh Item.
		return new Item();
	}

}
