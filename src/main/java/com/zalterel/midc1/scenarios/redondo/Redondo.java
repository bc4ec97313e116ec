/*
 * Runs the Redondo entrance: RedondoItem gives two door areas, PUERTAREDONDO and REDONDO. Tapping
 * either, or opening it with ABRIR, closes this screen and starts InsideRedondo. It also loops the
 * animhombre6 animation on the anime view. Up and down swipes do nothing; left and right are left
 * to ScenaryDoubleRight.
 */
package com.zalterel.midc1.scenarios.redondo;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.Display;
import android.widget.ImageView;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.ScenaryDoubleRight;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class Redondo extends ScenaryDoubleRight {
	@Override
	protected void initScenary() {
		// Both door types are registered before super.initScenary() runs the inherited setup.
		setInitItems(TypeItem.PUERTAREDONDO);
		setSecondItems(TypeItem.REDONDO);

		super.initScenary();
		
		ImageView pantalla = (android.widget.ImageView)findViewById(R.id.anime);
		pantalla.setBackgroundResource(R.anim.animhombre6);
	    AnimationDrawable imageNotesAnimation = (AnimationDrawable)pantalla.getBackground(); 
	    // As in Machine, start() is posted so the animation begins once the view is attached.
	    pantalla.post(new Runnable() {
	        public void run() {
	        	imageNotesAnimation.start(); 
	        }
	    });
	}
	
	protected int getScenaryView() {
		return R.layout.redondo_entry;
	}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new RedondoItem(display);
	}

	@Override
	protected void processItem(Item item) {
		// Nos llega el item selecionado, donde vemos que hay que hacer
		switch (item.getType()) {
			case REDONDO:
			case PUERTAREDONDO:
				// finish() first keeps the entrance off the back stack, so leaving InsideRedondo
				// by swipe starts a new Redondo rather than stacking copies.
				finish();
				startActivity(new Intent(this, InsideRedondo.class));
				break;
		}
	}
	
	@Override
	protected int processAction(Action action, Item itemSelected) {
		// Nos llega la acción y el item selecionado, donde vemos que hay que hacer
		switch (action) {
		case ABRIR:
			switch (itemSelected.getType()) {	
				case REDONDO:
				case PUERTAREDONDO:
					finish();
					startActivity(new Intent(this, InsideRedondo.class));
					return 2;
				default:
					return 0;
			}
		default:
			return 0;
		}
	}
	
	@Override
	protected int processAction(TypeItem action, Item itemSelected) {
		return 0;
	}


	@Override
	public void onDownSwipe() {
	}

	@Override
	public void onUpSwipe() {
	}
}
