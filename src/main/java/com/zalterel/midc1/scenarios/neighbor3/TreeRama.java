/*
 * Close-up of the tree branch with two clickable image views, a bird animation and an egg, whose
 * setup in initScenary depends on Orchestrator level and inventory state. Plain taps reach
 * processItemClick by view id, and verb and inventory actions reach the two processActionClick
 * overloads; the item-based overrides do nothing. Taking the egg adds HUEVO to the inventory, and
 * that is the only case that returns 1.
 */
package com.zalterel.midc1.scenarios.neighbor3;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class TreeRama extends ScenaryStatic{

	private ImageView pajaro;
	private ImageView huevo;
	
	@Override
	protected void initScenary() {
		
		pajaro=(ImageView)findViewById(R.id.anime);
		// When isLostLevel(P1_8, P1_8_2) holds, the bird gets neither its animation nor this click
		// listener.
		if (!Orchestrator.getInstance().isLostLevel(Level.P1_8, Level.P1_8_2)){
			pajaro.setBackgroundResource(R.anim.animpajaro);
			final AnimationDrawable imageNotesAnimation = (AnimationDrawable) pajaro.getBackground();
			
			// start is posted to the view's queue because an AnimationDrawable started during
			// setup may not play before the view is attached to a window.
			pajaro.post(new Runnable() {
				@Override
				public void run() {
					imageNotesAnimation.start();
				}
			});
			pajaro.setOnClickListener(this);
		}
		
		huevo=(ImageView)findViewById(R.id.treeHuevo);
		// The egg is hidden, with no listener attached, if its level is lost or HUEVO is already
		// held, so it cannot be collected twice.
		if (Orchestrator.getInstance().isLostLevel(Level.P1_4_4_1, Level.P1_4_4_1)
				|| Orchestrator.getInstance().hasObject(TypeItem.HUEVO)){
			huevo.setVisibility(View.INVISIBLE);
		}else {
			huevo.setOnClickListener(this);
		}
	}

	@Override
	protected void processItemClick(int id) {
		switch (id) {
		case R.id.treeHuevo:
		case R.id.anime:
			Message.showAlert(this, getResources().getText(R.string.literal28));
		}
	}
	
	@Override
	protected int processActionClick(TypeItem action, int id) {
		switch (action) {
		case TIRACHINAS:
			switch (id) {
			case R.id.anime:
				Message.showAlert(this, getResources().getText(R.string.literal443));
				return 2;
			}
		default:
			break;
		}
		return 0;
	}

	@Override
	protected int processActionClick(Action action, int id) {
		switch (action) {
		case MIRAR:
			switch (id) {
			case R.id.anime:
			case R.id.treeHuevo:
				Message.showAlert(this, getResources().getText(R.string.literal28));
				return 2;
			}
		case COGER:
			switch (id) {
			case R.id.treeHuevo:
				// The egg can only be taken once the bird has gone
				if (Orchestrator.getInstance().isLostLevel(Level.P1_8, Level.P1_8_2)){
					// Hiding the view and adding HUEVO together match what initScenary does on the
					// next visit, where a held HUEVO hides the egg.
					huevo.setVisibility(View.INVISIBLE);
					Orchestrator.getInstance().addListObjects(TypeItem.HUEVO);
					return 1;
				}else {
					Message.showAlert(this, getResources().getText(R.string.literal472));
					return 2;
				}
			case R.id.anime:
				Message.showAlert(this, getResources().getText(R.string.literal472));
				return 2;
			}
		default:
			break;
		}
		return 0;
	}

	@Override
	protected int getScenaryView() {
		return R.layout.neighbor3_rama;
	}

	@Override
	public void onLeftSwipe() {}

	@Override
	public void onRightSwipe() {}
	
	@Override
	public void onUpSwipe() {}
	
	@Override
	public void onDownSwipe() {}

	@Override
	protected int processAction(Action action, Item item) {
		return 0;
	}

	@Override
	protected int processAction(TypeItem action, Item item) {
		return 0;
	}

	@Override
	protected void processItem(Item item) {}
}
