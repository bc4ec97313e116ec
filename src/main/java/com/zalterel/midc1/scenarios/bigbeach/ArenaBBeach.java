/*
 * Sand scene in which repeated pushes or pulls on the sand button dig it up in stages and then
 * reveal a sea-shell button. The shell can be taken into the inventory. The push count lives in
 * empujones, which initScenary sets back to zero, so digging restarts whenever the scene is set
 * up. The shell starts hidden and gets a click listener only once it is revealed. Taking it,
 * either with COGER or with a plain click, hides it and adds CARACOLAMAR.
 */
package com.zalterel.midc1.scenarios.bigbeach;

import android.widget.Button;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class ArenaBBeach extends ScenaryStatic {
	
	private Button arena;
	private Button caracola;
	
	/**
	 * Number of pushes or pulls already applied to the sand; it stops increasing once it reaches
	 * 2.
	 */
	private int empujones=0;

	@Override
	protected int processAction(TypeItem activeItem, Item passiveItem) {
		return 0;
	}

	@Override
	protected int processAction(Action action, Item item) {
		return 0;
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
	public int processActionClick(TypeItem item, int itemId) {
		return 0;
	}

	
	
	@Override
	public int processActionClick(Action action, int itemId) {
		switch (action) {
		case EMPUJAR:
		case TIRAR:
			switch (itemId) {
			case R.id.beachArena2:
		
				// The first push shows sand_os and the second shows sand_os2. From the third push
				// on, the counter stays at 2 and each push tries to reveal the shell.
				if (empujones==0) 
				{
					arena.setBackgroundResource(R.drawable.sand_os);
					empujones++;
				}
				else if (empujones==1)
				{
					arena.setBackgroundResource(R.drawable.sand_os2);
					empujones++;					
				}
				else
				{
					// The shell appears only while the player holds neither CARACOLAMAR nor
					// LAPIZVERDE, so once it has been taken it is not shown again.
					if (!(Orchestrator.getInstance().hasObject(TypeItem.CARACOLAMAR)||Orchestrator.getInstance().hasObject(TypeItem.LAPIZVERDE)))
					{
						showItem(caracola, true);
						caracola.setOnClickListener(this);					
					}
				}
				return 2;
			}
			break;
		case COGER:
			switch (itemId) 
			{
				case R.id.beachCaracola:
					showItem(caracola, false);
					Orchestrator.getInstance().addListObjects(TypeItem.CARACOLAMAR);
				return 2;
			}
		}
		
		return 0;
	}

	@Override
	protected void processItem(Item item) {
	}

	@Override
	protected void initScenary() {
		arena = (Button) findViewById(R.id.beachArena2);
		caracola = (Button) findViewById(R.id.beachCaracola);
		arena.setOnClickListener(this);
		
		showItem(caracola, false);
		
		empujones=0;
	}

	@Override
	protected void processItemClick(int itemId) {
		switch (itemId) {
		case R.id.beachCaracola:
			showItem(caracola, false);
			Orchestrator.getInstance().addListObjects(TypeItem.CARACOLAMAR);
		}
	}

	@Override
	protected int getScenaryView() {
		return R.layout.bigbeach_arena;
	}



}
