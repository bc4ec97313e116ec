/*
 * Crab puzzle on five rock holes, driven by a sequence from Generator. valuesA says which hole to
 * water at each step, and valuesB, derived from it, says which hole to fill with sand first.
 * Watering valuesA[0] starts the chase and shows a crab at valuesA[1]. Each later step needs sand
 * in valuesB[i] and then water in valuesA[i], which moves the crab to valuesA[i+1]. After SIZE
 * steps the crab stays out at valuesA[SIZE], and taking it there grants CANGREJO. A wrong hole
 * clears enabled and the hole images.
 */
package com.zalterel.midc1.scenarios.bigbeach;

import android.widget.ImageView;

import com.zalterel.midc1.ActionsList;
import com.zalterel.midc1.ActionsList4;
import com.zalterel.midc1.Generator;
import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class RocaMarina extends ScenaryStatic {
	
	// marks a step whose sand hole has already been filled
	private static final int OK = -1;
	/**
	 * Number of sand-and-water steps; the sequence is complete when indexHole reaches SIZE + 1.
	 */
	private static final int SIZE = 5;

	private ImageView hole1;
	private ImageView hole2;
	private ImageView hole3;
	private ImageView hole4;
	private ImageView hole5;
	
	/**
	 * enabled is true while a chase is running. indexHole is the step being played, from 1 up to
	 * SIZE + 1 once the sequence is done.
	 */
	private boolean enabled = false;
	private int indexHole = 0;
	/**
	 * Both arrays are compared against hole numbers 1 to 5. Indices 0 through SIZE are read, so
	 * valuesA needs at least SIZE + 1 entries.
	 */
	private int[] valuesA = null;
	private int[] valuesB = null;

	@Override
	protected int processAction(TypeItem activeItem, Item passiveItem) {
		resetHoles();
		
		return 0;
	}

	@Override
	protected int processAction(Action action, Item item) {
		resetHoles();
		
		return 0;
	}

	@Override
	protected int processActionClick(TypeItem activeItem, int itemId) {
		resetHoles();
		return 0;
	}

	
	
	@Override
	protected int processActionClick(Action action, int itemId) {
		switch (action) {
		case COGER:
			switch (itemId) {
			case R.id.agujero1:
				if (checkCatch(1)) return 2;
				else return 0;
			case R.id.agujero2:
				if (checkCatch(2)) return 2;
				else return 0;
			case R.id.agujero3:
				if (checkCatch(3)) return 2;
				else return 0;
			case R.id.agujero4:
				if (checkCatch(4)) return 2;
				else return 0;
			case R.id.agujero5:
				if (checkCatch(5)) return 2;
				else return 0;
				}
			break;
		case ECHARARENA:
			switch (itemId) {
			case R.id.agujero1:
				// The sand image is drawn before the check, and a wrong move then resets every
				// hole at once.
				hole1.setImageResource(R.drawable.stone_agujero_arena);
				checkHoleArena(1);
				return 2;
			case R.id.agujero2:
				hole2.setImageResource(R.drawable.stone_agujero_arena);
				checkHoleArena(2);
				return 2;
			case R.id.agujero3:
				hole3.setImageResource(R.drawable.stone_agujero_arena);
				checkHoleArena(3);
				return 2;
			case R.id.agujero4:
				hole4.setImageResource(R.drawable.stone_agujero_arena);
				checkHoleArena(4);
				return 2;
			case R.id.agujero5:
				hole5.setImageResource(R.drawable.stone_agujero_arena);
				checkHoleArena(5);
				return 2;
			}
			break;
		case ECHARAGUA:
			switch (itemId) {
			case R.id.agujero1:
				hole1.setImageResource(R.drawable.stone_agujero_agua);
				checkHoleWater(1);
				return 2;
			case R.id.agujero2:
				hole2.setImageResource(R.drawable.stone_agujero_agua);
				checkHoleWater(2);
				return 2;
			case R.id.agujero3:
				hole3.setImageResource(R.drawable.stone_agujero_agua);
				checkHoleWater(3);
				return 2;
			case R.id.agujero4:
				hole4.setImageResource(R.drawable.stone_agujero_agua);
				checkHoleWater(4);
				return 2;
			case R.id.agujero5:
				hole5.setImageResource(R.drawable.stone_agujero_agua);
				checkHoleWater(5);
				return 2;
			}
			break;
		case MIRAR:
			switch (itemId) {
			case R.id.agujero1:
			case R.id.agujero2:
			case R.id.agujero3:
			case R.id.agujero4:
			case R.id.agujero5:
				Message.showAlert(this, getResources().getText(R.string.literal413));
				return 2;
				}
			break;
		}
		
		// Reached for any action or hole not handled above. It only redraws the holes empty and
		// leaves enabled and indexHole unchanged.
		resetHoles();
		return 0;
	}

	@Override
	protected void processItem(Item item) {

	}

	@Override
	protected void processItemClick(int itemId) {
		switch (itemId) {
			case R.id.agujero1:
				// A plain click on a hole tries to take the crab the same way COGER does. It shows
				// literal22 on success and literal413 otherwise.
				if (checkCatch(1)) Message.showAlert(this, getResources().getText(R.string.literal22));
				else Message.showAlert(this, getResources().getText(R.string.literal413));
				break;
			case R.id.agujero2:
				if (checkCatch(2)) Message.showAlert(this, getResources().getText(R.string.literal22));
				else Message.showAlert(this, getResources().getText(R.string.literal413));
				break;
			case R.id.agujero3:
				if (checkCatch(3)) Message.showAlert(this, getResources().getText(R.string.literal22));
				else Message.showAlert(this, getResources().getText(R.string.literal413));
				break;
			case R.id.agujero4:
				if (checkCatch(4)) Message.showAlert(this, getResources().getText(R.string.literal22));
				else Message.showAlert(this, getResources().getText(R.string.literal413));
				break;
			case R.id.agujero5:
				if (checkCatch(5)) Message.showAlert(this, getResources().getText(R.string.literal22));
				else Message.showAlert(this, getResources().getText(R.string.literal413));
				break;
				default:
					resetHoles();
		}
		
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

	@Override
	protected void initScenary() 
	{
		enabled = false;
		indexHole = 0;

		hole1 = (ImageView) findViewById(R.id.agujero1);
		hole1.setOnClickListener(this);
		hole2 = (ImageView) findViewById(R.id.agujero2);
		hole2.setOnClickListener(this);
		hole3 = (ImageView) findViewById(R.id.agujero3);
		hole3.setOnClickListener(this);
		hole4 = (ImageView) findViewById(R.id.agujero4);
		hole4.setOnClickListener(this);
		hole5 = (ImageView) findViewById(R.id.agujero5);
		hole5.setOnClickListener(this);

		valuesA = Generator.getInstance().getValuesRoca(6);
		// Index 0 keeps its default of 0 because the first step is water only. For later steps the
		// sand hole is the next hole up, except that 2 and 5 map to each other: 1 gives 2, 3 gives
		// 4, 4 gives 5, 2 gives 5 and 5 gives 2.
		valuesB = new int[valuesA.length];
		// hole that has to be filled with sand before each water step
		for (int i=1; i<valuesA.length; i++) valuesB[i] = (valuesA[i]!=2 ? (valuesA[i]!=5 ?  valuesA[i] + 1 : 2) : 5);

	}

	@Override
	protected int getScenaryView() {
		return R.layout.stone_beach;
	}
	
	@Override
	protected Class<? extends ActionsList> getActions() {
		return ActionsList4.class;
	}
	
	private void resetHoles() {
		hole1.setImageResource(R.drawable.stone_agujero);
		hole2.setImageResource(R.drawable.stone_agujero);
		hole3.setImageResource(R.drawable.stone_agujero);
		hole4.setImageResource(R.drawable.stone_agujero);
		hole5.setImageResource(R.drawable.stone_agujero);
	}
	
	/**
	 * Draws the crab at hole pos. typeR 0 uses stone_agujero_crab, and any other value uses the
	 * ic_cangrejo image shown once the sequence is complete. A pos outside 1 to 5 draws nothing.
	 */
	private void setHoles(int pos) { setHoles(pos, 0); }
	private void setHoles(int pos, int typeR) {
		switch (pos) {
		case 1:
			hole1.setImageResource(typeR==0 ? R.drawable.stone_agujero_crab : R.drawable.ic_cangrejo);
			break;
		case 2:
			hole2.setImageResource(typeR==0 ? R.drawable.stone_agujero_crab : R.drawable.ic_cangrejo);
			break;
		case 3:
			hole3.setImageResource(typeR==0 ? R.drawable.stone_agujero_crab : R.drawable.ic_cangrejo);
			break;
		case 4:
			hole4.setImageResource(typeR==0 ? R.drawable.stone_agujero_crab : R.drawable.ic_cangrejo);
			break;
		case 5:
			hole5.setImageResource(typeR==0 ? R.drawable.stone_agujero_crab : R.drawable.ic_cangrejo);
			break;
		}
	}
	
	private void checkHoleWater(int hole) {
		if (!enabled) {
			// Only watering valuesA[0] at the very start begins a chase. Any other water while
			// idle just leaves the water image shown.
			if (indexHole==0 && valuesA[0] == hole) { 
				setHoles(valuesA[1]); 
				enabled = true; 
				indexHole++;
			}
			return;
		}
		// Watering again after the crab has fully come out ends the chase.
		if (indexHole==SIZE+1) {
			enabled = false;
			resetHoles();
			return;
		}
		// Example: at indexHole 2 with valuesA[2] = 4, valuesB[2] is 5. Sand on hole 5 and then
		// water on hole 4 advances to step 3, while water on hole 4 without the sand resets.
		if ((valuesB[indexHole] == OK) && (valuesA[indexHole] == hole)) {
			indexHole++;
			if (indexHole==SIZE+1) {
				setHoles(valuesA[SIZE], -1);
			} else {
				setHoles(valuesA[indexHole]);
			}
		} else {
			enabled = false;
			resetHoles();
		}
	}
	
	private void checkHoleArena(int hole) {
		if (!enabled) return;
		if (indexHole==SIZE+1) {
			enabled = false;
			resetHoles();
			return;
		}
		// A correct sand hole is marked OK so that the water check for this step can pass. Sanding
		// the same step again fails, because OK never equals a hole number.
		if (valuesB[indexHole] == hole) {
			valuesB[indexHole] = OK;
		} else {
			enabled = false;
			resetHoles();
		}
	}
	
	private boolean checkCatch(int hole) {
		// This succeeds only when every step is done and the chosen hole is where the crab came
		// out. The crab is granted unless the P1_4_4_1 check reports true or the crab is already
		// held; in either of those cases literal90 is shown instead.
		if ((indexHole==SIZE+1) && (valuesA[SIZE]==hole)) {
			enabled = false;
			if (!Orchestrator.getInstance().isLostLevel(Level.P1_4_4_1, Level.P1_4_4_1) && !Orchestrator.getInstance().hasObject(TypeItem.CANGREJO)) {
				Orchestrator.getInstance().addListObjects(TypeItem.CANGREJO);
			} else {
				Message.showAlert(this, getResources().getText(R.string.literal90));
			}
			resetHoles();
			return true;
		}
		resetHoles();
		return false;
	}
}
