/*
 * Runs the office scene: taps and chosen actions or objects on four hit areas (two air grilles, a
 * ticket machine and DEREK) become alerts, new screens or game-state changes. OfficeItem supplies
 * the hit areas, and initScenary registers which item types belong to each half of the scene. The
 * state shared with other scenes lives in the Orchestrator singleton: the level check
 * isLostLevel(P1_3, P1_3_2), the inventory entry TICKETSUDECASA and the step to P1_3_1. Swiping up
 * closes the office and opens EntrySudecasa.
 */
package com.zalterel.midc1.scenarios.sudecasa;

import android.content.Intent;
import android.view.Display;
import android.widget.ImageView;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryDoubleRight;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class Office extends ScenaryDoubleRight {

	/**
	 * Both item sets are registered before the super call. The office background then changes only
	 * when isLostLevel(P1_3, P1_3_2) holds.
	 */
	@Override
	protected void initScenary()
	{
		// Nada más entrar el usuario puede interactuar con la rejilla 2 o con la máquina de tickets
		setInitItems(TypeItem.REJILLAAIRE2, TypeItem.MACHINETICKETS);
		
		// ... y en la otra parte de la oficina con la rejilla 1 y con Derek
		setSecondItems(TypeItem.REJILLAAIRE1, TypeItem.DEREK);
		
		super.initScenary();
		
		// If the check is false, imageView1 keeps whatever image the sudecasa_office layout gives
		// it.
		if (Orchestrator.getInstance().isLostLevel(Level.P1_3, Level.P1_3_2))
	    	((ImageView)findViewById(R.id.imageView1)).setImageResource(R.drawable.sudecasa_office);
	}

	@Override
	protected ScenaryItem getItems(Display display)
	{
		return new OfficeItem(display);
	}

	/**
	 * Handles a plain tap with no action selected. The DEREK branch repeats the level check used
	 * for HABLAR below, so the two must be changed together.
	 */
	@Override
	protected void processItem(Item item)
	{ 
		switch (item.getType())
		{
			case REJILLAAIRE1:		Message.showAlert(this, getResources().getText(R.string.literal99)); break;
			case REJILLAAIRE2:		Message.showAlert(this, getResources().getText(R.string.literal99)); break;
			case MACHINETICKETS:	Message.showAlert(this, getResources().getText(R.string.literal101)); break;
			case DEREK:
				if (Orchestrator.getInstance().isLostLevel(Level.P1_3, Level.P1_3_2))
					startActivity(new Intent(this, TalkDerek.class));
				else Message.showAlert(this, getResources().getText(R.string.literal319));
				break;
		}
	}
	
	/**
	 * Returns 2 for the action/item pairs handled here and 0 for every other pair, for example
	 * MIRAR on DEREK or USAR on a grille.
	 */
	@Override
	protected int processAction(Action action, Item item)
	{
		switch (action)
		{
			case MIRAR:
				switch (item.getType())
				{
					case REJILLAAIRE1:		Message.showAlert(this, getResources().getText(R.string.literal99)); return 2;
					case REJILLAAIRE2:		Message.showAlert(this, getResources().getText(R.string.literal99)); return 2;
					case MACHINETICKETS:	Message.showAlert(this, getResources().getText(R.string.literal101)); return 2;
				}
				break;
				
			case HABLAR:
				switch (item.getType())
				{
					case DEREK:
						if (Orchestrator.getInstance().isLostLevel(Level.P1_3, Level.P1_3_2))
							startActivity(new Intent(this, TalkDerek.class));
						else Message.showAlert(this, getResources().getText(R.string.literal319));
						return 2;
				}
				break;
				
			case USAR:
				switch (item.getType())
				{
					// The first use adds TICKETSUDECASA to the inventory. Later uses only show
					// literal102, so the ticket is never added twice, and both paths return 2.
					case MACHINETICKETS:	
						if (Orchestrator.getInstance().hasObject(TypeItem.TICKETSUDECASA))
		    			{
		    				Message.showAlert(this, getResources().getText(R.string.literal102));
		    			}
		    			else Orchestrator.getInstance().addListObjects(TypeItem.TICKETSUDECASA);
						return 2;
				}
		}
		return 0;
	}
	
	/**
	 * Handles using an inventory object on an item, with the same 2/0 return convention as the
	 * action overload.
	 */
	@Override
	protected int processAction(TypeItem object, Item item)
	{
		switch (object)
		{
			case MIERDA:
				switch (item.getType())
				{
					// MIERDA gives a different text for each grille: literal100 for grille 1 and
					// literal103 for grille 2.
					case REJILLAAIRE1:
						Message.showAlert(this, getResources().getText(R.string.literal100));
						return 2;
					case REJILLAAIRE2:
						Message.showAlert(this, getResources().getText(R.string.literal103));
						return 2;
				}
				break;
				
			case ESCOBAMIERDA:
				switch (item.getType())
				{
					case REJILLAAIRE1:
						if (Orchestrator.getInstance().isLostLevel(Level.P1_3, Level.P1_3_2))
							Message.showAlert(this, getResources().getText(R.string.literal226));
						else Message.showAlert(this, getResources().getText(R.string.literal100));
						return 2;
					// When the level check is false, applying ESCOBAMIERDA to grille 2 opens
					// InfoRejilla and advances the game to P1_3_1. When it holds, the player only
					// sees literal226.
					case REJILLAAIRE2:
						if (Orchestrator.getInstance().isLostLevel(Level.P1_3, Level.P1_3_2))
						{
							Message.showAlert(this, getResources().getText(R.string.literal226));
							return 2;
						}
						else 
						{
							startActivity(new Intent(this, InfoRejilla.class));
							Orchestrator.getInstance().goNextLevel(Level.P1_3_1);
							return 2;
						}
				}
		}
		return 0;
	}
	
	@Override
	protected int getScenaryView()
	{
		return R.layout.sudecasa_office;
	}

	/**
	 * finish() comes first so this office activity does not stay on the back stack under
	 * EntrySudecasa.
	 */
	@Override public void onUpSwipe() {
		finish();
		startActivityUp(new Intent(Office.this, EntrySudecasa.class));
	}
	/**
	 * A downward swipe deliberately does nothing in this scene.
	 */
	@Override public void onDownSwipe() {}
}
