/*
 * Runs a sand screen with no swipe exits. EMPUJAR or TIRAR on the sand advances its background
 * twice; from the third push on, the chapa button is revealed unless the P1_9/P1_9_2 level is lost
 * or a chapa or petardo item is held. COGER or a plain tap on the chapa hides it and adds
 * CHAPABEER to the Orchestrator's list. initScenary resets the push count to 0, so each visit
 * starts over.
 */
package com.zalterel.midc1.scenarios.smallbeach;

import android.widget.Button;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class ArenaPBeach extends ScenaryStatic {

	private Button arena, chapa;
	/**
	 * Trace: push 1 sets sand_os (count 1), push 2 sets sand_os2 (count 2), and push 3 onward runs
	 * the reveal check with the count held at 2.
	 */
	private int empujones = 0;

	@Override
	public void onLeftSwipe() {
	}

	@Override
	public void onRightSwipe() {

	}

	@Override
	public void onDownSwipe() {

	}

	@Override
	public void onUpSwipe() {

	}

	@Override
	protected int getScenaryView() {
		return R.layout.smallbeach_arena;
	}

	@Override
	public int processActionClick(Action action, int id) {
		switch (action) {
		case EMPUJAR:
		case TIRAR:
			switch (id) {
			case R.id.beachArena6:
				if (empujones == 0) {
					arena.setBackgroundResource(R.drawable.sand_os);
					empujones++;
					return 2;
				} else if (empujones == 1) {
					arena.setBackgroundResource(R.drawable.sand_os2);
					empujones++;
					return 2;
				} else {
					
					if (Orchestrator.getInstance().isLostLevel(Level.P1_9, Level.P1_9_2)) {
						return 2;
					}
					
					// Any one of these four items keeps the chapa hidden, so it cannot be
					// collected again while one is held.
					boolean has = Orchestrator.getInstance().hasObject(TypeItem.CHAPABEER) || Orchestrator.getInstance().hasObject(TypeItem.CHAPAGREEN) ||
						Orchestrator.getInstance().hasObject(TypeItem.PETARDO) || Orchestrator.getInstance().hasObject(TypeItem.PETARDOOK);
					
					if (!has) {
						// The listener is attached only on reveal, so the chapa cannot be tapped
						// before then.
						showItem(chapa, true);
						chapa.setOnClickListener(this);
					}
					
					return 2;
				}
			}
			// Pushes on other views, and COGER on views other than the chapa, reach the final
			// return 0.
			break;

		case COGER:
			switch (id) {
			case R.id.beachChapa:
				showItem(chapa, false);
				Orchestrator.getInstance().addListObjects(TypeItem.CHAPABEER);
				return 2;
			}
		}
		return 0;
	}

	@Override
	protected void processItemClick(int id) {
		switch (id) {
		case R.id.beachChapa:
			showItem(chapa, false);
			Orchestrator.getInstance().addListObjects(TypeItem.CHAPABEER);
			break;
		}

	}

	@Override
	protected int processAction(TypeItem item, Item other) {
		return 0;
	}

	@Override
	protected int processAction(Action action, Item item) {
		return 0;
	}

	@Override
	protected void processItem(Item item){
		
	}

	@Override
	protected void initScenary() {
		arena = (Button) findViewById(R.id.beachArena6);
		chapa = (Button) findViewById(R.id.beachChapa);

		arena.setOnClickListener(this);

		// Hidden on every entry, even if it was revealed on an earlier visit.
		showItem(chapa, false);
		empujones = 0;
	}

	@Override
	public int processActionClick(TypeItem item, int id) {
		return 0;
	}

}
