/*
 * Scene with two holes, a bulb image and a looping animation, whose handlers move the puzzle
 * through the P1_9 levels using the Orchestrator singleton. Placing PLATO3AZUL on the second hole
 * consumes the plate, lights the bulb and advances to P1_9_1. From there, PETARDOOK on the first
 * hole opens InfoTopo, consumes the firecracker and advances to P1_9_2. After that, taking from
 * the second hole unlights the bulb and gives FRISBEECASERO once. Taking from the second hole
 * while still at P1_9_1 undoes the plate step instead. Handlers return a nonzero code when they
 * answer and 0 otherwise.
 */
package com.zalterel.midc1.scenarios.solares;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.Display;
import android.widget.ImageView;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class Solar4 extends Scenary{
	
	@Override
	protected int getScenaryView() {
		return R.layout.bombilla_solar4;
	}

	@Override
	protected void initScenary() {
		// Restores the lit bulb on re-entry when the plate step is done but the frisbee has not
		// yet been taken, matching the image set when the plate is placed.
		if (Orchestrator.getInstance().isLostLevel(Level.P1_9, Level.P1_9_1) && 
			!Orchestrator.getInstance().hasObject(TypeItem.FRISBEECASERO)){
			ImageView bombilla = (ImageView) findViewById(R.id.imageView1);
			bombilla.setImageResource(R.drawable.solar4_bombilla1);
		}
		
		// Start the background animation once the view is ready
		final AnimationDrawable imageNotesAnimation;
		final ImageView imageNotes = (ImageView)findViewById(R.id.anime);
        imageNotes.setBackgroundResource(R.anim.animhombre3);
        // The cast needs animhombre3 to be an animation drawable, or a ClassCastException is
        // thrown here.
        imageNotesAnimation = (AnimationDrawable) imageNotes.getBackground();
        imageNotes.post(new Runnable(){
        	public void run(){
        		imageNotesAnimation.start();
        	}
        });
	}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new Solar4Item(display);
	}

	@Override
	protected void processItem(Item item) {
		switch (item.getType()) {
		// The first hole always answers with the same text; only the second hole changes its text
		// with the P1_9_1 check.
		case AGUJEROTOPO1:
			Message.showAlert(this, getResources().getText(R.string.literal225));
			break;
		case AGUJEROTOPO2:
			if (Orchestrator.getInstance().isLostLevel(Level.P1_9, Level.P1_9_1))
				Message.showAlert(this, getResources().getText(R.string.literal237));
			else
				Message.showAlert(this, getResources().getText(R.string.literal225));
			break;
		}
	}
	
	@Override
	protected int processAction(Action action, Item item) {
		switch (action){
		case MIRAR:
			switch (item.getType()) {
			case AGUJEROTOPO1:
				Message.showAlert(this, getResources().getText(R.string.literal225));
				return 2;
			case AGUJEROTOPO2:
				// Same texts as a plain tap, but this path returns 2 so the action counts as
				// handled.
				if (Orchestrator.getInstance().isLostLevel(Level.P1_9, Level.P1_9_1))
					Message.showAlert(this, getResources().getText(R.string.literal237));
				else
					Message.showAlert(this, getResources().getText(R.string.literal225));
				return 2;
			}
			break;
		case COGER:
			switch (item.getType()) {
			case AGUJEROTOPO2:
				// The P1_9_2 check comes before the P1_9_1 one, so if both report true the frisbee
				// branch wins and the plate is not handed back.
				if (Orchestrator.getInstance().isLostLevel(Level.P1_9, Level.P1_9_2)) {
					ImageView bombilla = (ImageView) findViewById(R.id.imageView1);
					bombilla.setImageResource(R.drawable.solar4_bombilla0);
					// Guards against a second frisbee when the hole is taken from again.
					if (!Orchestrator.getInstance().hasObject(TypeItem.FRISBEECASERO))
						Orchestrator.getInstance().addListObjects(TypeItem.FRISBEECASERO);
					return 2;
				}
				else if (Orchestrator.getInstance().isLostLevel(Level.P1_9, Level.P1_9_1)) {
					ImageView bombilla = (ImageView) findViewById(R.id.imageView1);
					bombilla.setImageResource(R.drawable.solar4_bombilla0);
					Orchestrator.getInstance().addListObjects(TypeItem.PLATO3AZUL);
					Orchestrator.getInstance().returnLevel(Level.P1_9_1);
					return 2;
				}
				// Neither check true: the take falls through and the method returns 0 without any
				// message.
				break;
			}
			break;
		}
		
		return 0;
	}

	@Override
	protected int processAction(TypeItem typeItem, Item item) {
		switch (typeItem) {
		case PETARDO:
			switch (item.getType()) {
			case AGUJEROTOPO1:
				// The plain firecracker never advances the level; it only changes its text once
				// P1_9_1 has been reached.
				if (Orchestrator.getInstance().isLostLevel(Level.P1_9, Level.P1_9_1))
					Message.showAlert(this, getResources().getText(R.string.literal249));
				else
					Message.showAlert(this, getResources().getText(R.string.literal226));
				return 2;
			case AGUJEROTOPO2:
				Message.showAlert(this, getResources().getText(R.string.literal226));
				return 2;
			}
			break;
		case PETARDOOK:
			switch (item.getType()) {
			case AGUJEROTOPO1:
				// The ready firecracker works only on the first hole and only after the plate
				// step, and it removes itself from the objects as it advances to P1_9_2.
				if (Orchestrator.getInstance().isLostLevel(Level.P1_9, Level.P1_9_1)){
					startActivity(new Intent(this, InfoTopo.class));
					Orchestrator.getInstance().removeListObjects(TypeItem.PETARDOOK);
					Orchestrator.getInstance().goNextLevel(Level.P1_9_2);
				}
				else
					Message.showAlert(this, getResources().getText(R.string.literal226));
				return 2;
			case AGUJEROTOPO2:
				Message.showAlert(this, getResources().getText(R.string.literal226));
				return 2;
			}
			break;
		// The two other plates share one refusal text on both holes.
		case PLATO1AZUL:
		case PLATO2AZUL:
			switch (item.getType()) {
			case AGUJEROTOPO1:
			case AGUJEROTOPO2:
				Message.showAlert(this, getResources().getText(R.string.literal226));
				return 2;
			}
			break;
		case PLATO3AZUL:
			switch (item.getType()) {
			case AGUJEROTOPO1:
				// The right plate on the wrong hole gets its own text but changes nothing.
				Message.showAlert(this, getResources().getText(R.string.literal236));
				return 2;
			case AGUJEROTOPO2:
				ImageView bombilla = (ImageView) findViewById(R.id.imageView1);
				bombilla.setImageResource(R.drawable.solar4_bombilla1);
				Orchestrator.getInstance().removeListObjects(TypeItem.PLATO3AZUL);
				Orchestrator.getInstance().goNextLevel(Level.P1_9_1);
				// This branch returns 1 rather than the 2 used everywhere else in this class.
				return 1;
			}
			break;
		}
		
		return 0;
	}

	public void onLeftSwipe() {}
	public void onRightSwipe() {}
	public void onUpSwipe() {}
	public void onDownSwipe() {}
}
