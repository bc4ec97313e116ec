/*
 * Drives an interactive scene in which the ERIZOSMAR hotspot, supplied by RocasItem through
 * getItems, answers taps and verb actions with alerts or by adding PUAERIZO to the Orchestrator's
 * shared object list. A left swipe replaces this scene with Chiringuito. initScenary starts a
 * frame animation on the anime view.
 */
package com.zalterel.midc1.scenarios.smallbeach;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.Display;
import android.widget.ImageView;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class RocasPBeach extends Scenary {
		
	@Override
	public void onUpSwipe() {
		
	}
	@Override
	public void onDownSwipe() {
		
	}
	@Override
	public void onLeftSwipe() {
		// finish runs before the new scene starts, so this scene does not stay behind Chiringuito
		// on the back stack.
		finish();
		this.startActivityLeft( new Intent( this,
				Chiringuito.class ) );
	}
	@Override
	public void onRightSwipe() {
		
	}
		
	@Override
	protected void initScenary() {
		ImageView img=(ImageView)findViewById(R.id.anime);
    	img.setBackgroundResource(R.anim.animbarco1);
    	final AnimationDrawable imageNotesAnimation = (AnimationDrawable) img.getBackground();
    	// The start is posted rather than called directly because an AnimationDrawable started
    	// before its view is attached to a window may not run. The posted Runnable executes later
    	// on the UI thread, once the view is attached.
    	img.post(new Runnable() {
    		public void run() {
    			imageNotesAnimation.start();
    		}
    	});
	}
	
	@Override
	protected ScenaryItem getItems(Display display) {
		return new RocasItem (display);
	}
	
	@Override
	protected void processItem(Item item) {
		// Tapping ERIZOSMAR only shows literal209, the same text COGER gives; taps on other items
		// do nothing.
		switch (item.getType()) {
		case ERIZOSMAR:
			Message.showAlert(this, getResources().getText(R.string.literal209));
			break;
		}		
	}
	
	@Override
	protected int processAction(Action action, Item item) {
		switch (action) {
		case COGER:
			switch (item.getType()) {
			case ERIZOSMAR:
				Message.showAlert(this, getResources().getText(R.string.literal209));
				return 2;
			}
			break;
		case TIRAR:
			switch (item.getType()) {
			case ERIZOSMAR:
				// PUAERIZO is given only while none of PUAERIZO, ESPITACASERA or ESPITAALARGADERA
				// is held. For example, holding ESPITACASERA skips the add and shows literal90
				// with result 2, so repeating TIRAR cannot add a second PUAERIZO.
				if ( !Orchestrator.getInstance().hasObject(TypeItem.PUAERIZO  ) &&
						!Orchestrator.getInstance().hasObject(TypeItem.ESPITACASERA) && 
						!Orchestrator.getInstance().hasObject(TypeItem.ESPITAALARGADERA)) {
				Orchestrator.getInstance().addListObjects( TypeItem.PUAERIZO );
				return 1;
				}
				Message.showAlert(this, getResources().getText(R.string.literal90));
				return 2;
			}
			break;
		}
		return 0;
	}
	
	@Override
	protected int processAction(TypeItem object, Item item) {
		return 0;
	}
	
	@Override
	protected int getScenaryView() {
		return R.layout.smallbeach_rocas;
	}
	
}
