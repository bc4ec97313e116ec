package com.zalterel.midc1.scenarios.neighbor1;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.Display;
import android.widget.ImageView;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.SwipeDetector;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

/**
 * Pool screen. The motor door leads to MotorPipes once the screwdriver step (P1_1_6) is done. The
 * ladder leads to InsidePool once the valve puzzle (P1_1_6_2) is solved.
 */
public class SwimmingPool extends Scenary {
	public void onUpSwipe() {}
	public void onDownSwipe() {}
	
	public void onRightSwipe() {
		backToScenary(SwipeDetector.SIDE.RIGHT);
	}
	public void onLeftSwipe() {
		backToScenary(SwipeDetector.SIDE.LEFT);
	}
	
	/**
	 * Process the action over the received item in this scenarios
	 * @param type Type of action to perform (Usar, Abrir,..)
	 * @param item Type of Item on which to act (Puerta, Fuente,..)
	 * @return code of result of processing
	 */
	@Override
	protected int processAction(final Action type, final Item item) {
		int rs = 0;
		switch (type) {
		case ABRIR:
			switch (item.getType()) {
			case PUERTAMOTOR:
				// Before the screwdriver step the door stays shut and an alert is shown instead.
				if (Orchestrator.getInstance().isLostLevel(Level.P1_1_6, Level.P1_1_6)) {
					finish();
					startActivity(new Intent(SwimmingPool.this, MotorPipes.class));
				}
				else
					Message.showAlert(this, getResources().getText(R.string.literal159));
				// Returns 2 whether or not the door opened.
				rs = 2;
				break;
			}
			break;
			
		case USAR:
			switch (item.getType()) {
			case ESCALERA:
				// The ladder only leads in after the valve puzzle is solved.
				if (Orchestrator.getInstance().isLostLevel(Level.P1_1_6, Level.P1_1_6_2)) {
					finish();
					startActivity(new Intent(SwimmingPool.this, InsidePool.class));
				}
				else
					Message.showAlert(this, getResources().getText(R.string.literal226));
				rs = 2;
				break;
			}
			break;
		}
		
		return rs;
	}
	
	/**
	 * Process the use of an object over the received item
	 * @param item Type of object used
	 * @param target Item on which to act (Puerta, Fuente,..)
	 * @return code of action process
	 */
	@Override
	protected int processAction(final TypeItem item, final Item target) {
		int rs = 0;
		switch (item) {
		// Only the screwdriver on the motor door does anything. It advances to P1_1_6 and returns
		// 1; everything else returns 0.
		case DESTORNILLADOR:
			switch (target.getType()) {
			case PUERTAMOTOR:
				Orchestrator.getInstance().goNextLevel(Level.P1_1_6);
				rs = 1;
				break;
			}
			break;
		}
		
		return rs;
	}
	
	
	@Override
	protected void initScenary() {
		// After the puzzle the static image is shown, otherwise the animation runs.
		if (Orchestrator.getInstance().isLostLevel(Level.P1_1_6, Level.P1_1_6_2))
			((ImageView) findViewById(R.id.imageView1)).setImageResource(R.drawable.pool_neighbor1);
		else {
			ImageView img = (ImageView) findViewById(R.id.anime);
			img.setBackgroundResource(R.anim.animlibelula1);
			final AnimationDrawable imageNotesAnimation = (AnimationDrawable) img
					.getBackground();
	
			// Start the animation once the view is ready
			img.post(new Runnable() {
				public void run() {
					imageNotesAnimation.start();
				}
			});
		}
	}

	@Override
	protected void processItem(final Item item) {
		// Tapping an item behaves like ABRIR on the door and USAR on the ladder.
		switch (item.getType()) {
		case PUERTAMOTOR:
			if (Orchestrator.getInstance().isLostLevel(Level.P1_1_6, Level.P1_1_6)) {
				finish();
				startActivity(new Intent(SwimmingPool.this, MotorPipes.class));
			}
			else
				Message.showAlert(this, getResources().getText(R.string.literal159));
			break;
		case ESCALERA:
			if (Orchestrator.getInstance().isLostLevel(Level.P1_1_6, Level.P1_1_6_2)) {
				finish();
				startActivity(new Intent(SwimmingPool.this, InsidePool.class));
			}
			else
				Message.showAlert(this, getResources().getText(R.string.literal226));
			break;
		}
	}

	/**
	 * Go back to previous scenary
	 * @param side direction of animation to back
	 */
	private void backToScenary(final SwipeDetector.SIDE side) {
		// Finishes first so this screen leaves the back stack. Both sides return to
		// EntryNeighbor1, and only the transition animation differs.
		finish();
		switch (side) {
		case RIGHT:
			startActivityRight(new Intent(SwimmingPool.this, EntryNeighbor1.class));
			break;
		case LEFT:
			startActivityLeft(new Intent(SwimmingPool.this, EntryNeighbor1.class));
			break;
		}
	}
	
	protected int getScenaryView() {
		return R.layout.neighbor1_pool;
	}
	
	@Override
	protected ScenaryItem getItems(final Display display) {
		return new PoolItem(display);
	}
}
