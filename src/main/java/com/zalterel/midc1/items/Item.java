/*
 * Typed, switchable item whose hit area is a rectangle set from two corner points. onTouch reports
 * whether a point lies inside it.
 */
package com.zalterel.midc1.items;

public class Item {

	private TypeItem type = TypeItem.ANY;
	private boolean enabled = true;
	
	private Coordenate topLeft = new Coordenate();
	private Coordenate bottomRight = new Coordenate();
	
	public Item() {
		type = TypeItem.ANY;
		enabled = true;
	}
	
	public boolean isEnabled() {
		return enabled;
	}
	
	/**
	 * Edges count as inside. For example, with corners (0,0) and (10,10), the point (10,5) is
	 * true. The test is never true if the first corner is not above and left of the second.
	 */
	public boolean onTouch(Coordenate c) {
		return (c.x >= this.topLeft.x && 
				c.x <= this.bottomRight.x && 
				c.y >= this.topLeft.y && 
				c.y <= this.bottomRight.y);
	}
	
	public TypeItem getType() {
		return type;
	}
	
	public void setType(TypeItem type) {
		this.type = type;
	}
	
	public void setCoordenates(int x1, int y1, int x2, int y2){
		topLeft.x = x1;
		topLeft.y = y1;
		
		bottomRight.x = x2;
		bottomRight.y = y2;
	}
	
	public void setEnabled(boolean value) {
		this.enabled = value;
	}
}
