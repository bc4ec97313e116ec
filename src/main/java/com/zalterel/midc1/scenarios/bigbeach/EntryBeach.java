/*
 * Beach entrance scene with a kid button, an animated seagull image and one BIGBEACH hotspot
 * supplied by EntryBeachItem. Tapping the hotspot either leaves for Second or shows InfoBadBoy,
 * depending on the level state held by Orchestrator. Looking at the kid shows a message. Using the
 * homemade frisbee on the kid, or throwing it, closes this scene and starts InfoFrisbeeGame.
 */
package com.zalterel.midc1.scenarios.bigbeach;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.Display;
import android.widget.Button;
import android.widget.ImageView;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryItem;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class EntryBeach extends ScenaryStatic {
	
	private Button kid;

	@Override
	protected int processAction(TypeItem activeItem, Item passiveItem) {
		return 0;
	}

	@Override
	protected int processAction(Action action, Item item) {
		return 0;
	}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new EntryBeachItem(display);
	}

	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
		case BIGBEACH:
			// When isLostLevel reports true for P1_9 and P1_9_3, this scene is finished and
			// replaced by Second. Otherwise InfoBadBoy opens on top and this scene stays on the
			// back stack.
			if (Orchestrator.getInstance().isLostLevel(Level.P1_9, Level.P1_9_3))
			{
				finish();
				startActivity(new Intent(this, Second.class));				
			}
			else startActivity(new Intent(this, InfoBadBoy.class));
			break;
		}		
	}

	@Override
	public int processActionClick(Action action, int itemId) {
		switch (action) {
		case MIRAR:
			switch (itemId) {
			case R.id.badkid1:
				Message.showAlert(this, getResources().getText(R.string.literal252));
				return 2;
			}	
		}
		return 0;
	}
	
	@Override
	public int processActionClick(TypeItem item, int itemId) {
		switch (item) {
		case FRISBEECASERO:
			switch (itemId) {
			case R.id.badkid1:
				// The scene is finished before the frisbee intro starts, so back navigation does
				// not return here. The LANZAR path in processActionOverItem does the same.
				finish();
				startActivity(new Intent(this, InfoFrisbeeGame.class));
				return 2;
			}
		}
		return 0;
	}

	@Override
	protected int processActionOverItem(TypeItem activeItem, Action passiveItem) {
		switch (passiveItem) {
		case LANZAR:
			switch (activeItem) {
			case FRISBEECASERO:
				finish();
				startActivity(new Intent(this, InfoFrisbeeGame.class));
				return 2;
			}
		}
		return 0;
	}

	@Override
	protected void processItemClick(int itemId) {
		switch (itemId) {
		case R.id.badkid1:
			Message.showAlert(this, getResources().getText(R.string.literal252));
		}		
	}

	@Override
	protected void initScenary() {
		kid = (Button) findViewById(R.id.badkid1);				
		kid.setOnClickListener(this);		
		
		ImageView gaviota = (ImageView) findViewById(R.id.anime);
		gaviota.setBackgroundResource(R.anim.animgaviotas1);
		final AnimationDrawable imageNotesAnimation = (AnimationDrawable)gaviota.getBackground();
		// Started from a posted Runnable because an AnimationDrawable does not run until its view
		// is attached to the window, and that happens after this setup.
		gaviota.post(new Runnable(){
			public void run() {
				imageNotesAnimation.start();
	        }});
	}

	@Override
	protected int getScenaryView() {
		return R.layout.bigbeach_entry;
	}

	@Override
	public void onUpSwipe() {
		
	}

	@Override
	public void onRightSwipe() {
		
	}

	@Override
	public void onLeftSwipe() {
		
	}

	@Override
	public void onDownSwipe() {
		
	}

}
