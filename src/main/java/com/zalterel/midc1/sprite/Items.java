/*
 * Item kinds, each with a short id and a list of resources, in which some entries hold negative
 * markers instead of drawable ids. get maps an id to its constant and falls back to ANY for an
 * unknown id.
 */
package com.zalterel.midc1.sprite;

import com.zalterel.midc1.R;

public enum Items {
	ANY((short) 0, -1), 
	RESET((short) -1, -2),
	SHOOT((short) 1, R.drawable.stone), 
	STONE((short) 2, -3), 
	SURFER((short) 3, R.drawable.surfer_d),
	TURTLES((short) 4, R.drawable.turtle_lflag), 
	WINDOW((short) 5,R.drawable.window);

	protected short id = 0;
	private Integer[] imgs = null;

	private Items(short id, Integer... resources) {
		this.id = id;
		imgs = resources;
	}

	public static Items get(short id) {
		for (Items item : Items.values()) {
			if (id == item.id)
				return item;
		}
		return ANY;
	}

	public int getResource() {
		return 0;
	}

	public int getResource(int index) {
		// Wraps the index modulo the list length, so -1 gives the last entry; with one entry, any
		// index from -1 up maps to it. An index below minus the length yields a negative position.
		return imgs[(imgs.length + index) % imgs.length];
	}

	public int getID() {
		return id;
	}

	public int size() {
		return imgs.length;
	}
}
