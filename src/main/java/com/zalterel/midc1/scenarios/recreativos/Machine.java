/*
 * Shows one arcade cabinet close up: the "index" extra from ArcadeSalon picks one of three
 * animations for the anime view, and taps on that view or on the coin slot come back through the
 * click handlers. A plain tap and the MIRAR verb on the screen give the same alert, chosen by
 * index. The two-coin item is answered only on downArcade.
 */
package com.zalterel.midc1.scenarios.recreativos;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.ScenaryStaticDoubleUp;

public class Machine extends ScenaryStaticDoubleUp {
	private ImageView pantalla;
	/**
	 * Set from the launching intent in initScenary and read by both screen handlers.
	 */
	private int index = 0;
	
	@Override
	protected void initScenary() {
		super.initScenary();
		pantalla = (ImageView)findViewById(R.id.anime);
		
		// A missing extra falls back to 0, the first cabinet.
		index = getIntent().getIntExtra("index", 0);
		switch (index) {
			case 0: pantalla.setBackgroundResource(R.anim.animarcade1); break;
			case 1: pantalla.setBackgroundResource(R.anim.animarcade2); break;
			case 2: pantalla.setBackgroundResource(R.anim.animarcade3); break;
		}
		
	    AnimationDrawable imageNotesAnimation = (AnimationDrawable)pantalla.getBackground(); 
	    // Posting defers start() until the view is attached and laid out; an AnimationDrawable
	    // started during setup may not play.
	    pantalla.post(new Runnable() {
	        public void run() {
	        	imageNotesAnimation.start(); 
	        }
	    });
	    
	    pantalla.setOnClickListener(this);
	    // The coin slot answers the 2-coin item in processActionClick.
	    findViewById(R.id.downArcade).setOnClickListener(this);
	}
	
	protected void processItemClick(int id) {
		switch (id) {
			case R.id.anime:
				// Index 0 has its own text; cabinets 1 and 2 share literal22, the same string
				// ArcadeSalon shows for the pool table.
				if (index == 0) {
			    	Message.showAlert(this, getResources().getText(R.string.literal285));
				} else {
			    	Message.showAlert(this, getResources().getText(R.string.literal22));
				}
		    	break;
		}
	}

	@Override
	protected int getScenaryView() {
		return R.layout.recreativos_arcade;
	}

	@Override
	protected void processItem(Item item) {
	}
	
	@Override
	public int processActionClick(TypeItem action, int id) {
		switch (action) {
		case MONEDADE2:
			switch (id) {
			case R.id.downArcade:
				Message.showAlert(this, getResources().getText(R.string.literal284));
				return 2;
			}
			break;
		}
		return 0;
	}

	@Override
	public int processActionClick(Action action, int id) {
		switch (action) {
		case MIRAR:
			switch (id) {
			case R.id.anime:
				if (index == 0) {
			    	Message.showAlert(this, getResources().getText(R.string.literal285));
				} else {
			    	Message.showAlert(this, getResources().getText(R.string.literal22));
				}
				return 2;
			}
			break;
		}

		return 0;
	}

	
	@Override
	protected int processAction(Action action, Item itemSelected) {
		return 0;
	}

	@Override
	protected int processAction(TypeItem action, Item itemSelected) {
		return 0;
	}
}
