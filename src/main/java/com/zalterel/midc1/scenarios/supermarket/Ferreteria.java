/*
 * Hardware-section scene around BILLY. A tap or HABLAR opens TalkBilly, and giving him
 * TICKETREGALO swaps the ticket for CAJACLAVOS while InfoRegalo displays the exchange. Left and
 * right swipes close this scene and open SportsShop and MarketSurf respectively.
 */
package com.zalterel.midc1.scenarios.supermarket;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class Ferreteria extends Scenary {

	@Override
	protected void initScenary() {}

	@Override
	protected ScenaryItem getItems(Display display) {
		return new FerreteriaItem(display);
	}

	@Override
	protected void processItem(Item item) {
		switch (item.getType())
		{
			case BILLY:
				startActivity(new Intent(this, TalkBilly.class));
				break;
		}
	}

	@Override
	protected int processAction(Action action, Item item)
	{
		switch (action)
		{
			case HABLAR:
				switch (item.getType())
				{
					case BILLY: 
						startActivity(new Intent(this, TalkBilly.class)); return 2;
				}
		}
		return 0;
	}

	
	@Override
	protected int processAction(TypeItem object, Item item) 
	{
		switch (object)
		{
			case TICKETREGALO:
				switch (item.getType())
				{
					case BILLY: 
						// Passing indexTalk 1 makes InfoRegalo show literal37, literal471, the
						// face_billy face and the ic_clavos image, instead of its layout defaults.
						Bundle bundle = new Bundle();
			    		bundle.putInt("indexTalk", 1);
			    		
						startActivity(new Intent(this, InfoRegalo.class).putExtras(bundle));
						// The ticket is removed and the box added in the same step. Because
						// InfoFind issues TICKETREGALO only when neither item is held, the ticket
						// cannot be obtained a second time after this exchange.
						Orchestrator.getInstance().removeListObjects(TypeItem.TICKETREGALO);
						Orchestrator.getInstance().addListObjects(TypeItem.CAJACLAVOS);
						return 2;
				}
		}
		return 0;
	}

	@Override
	protected int getScenaryView() {
		return R.layout.supermarket_ferreteria;
	}

	@Override
	public void onUpSwipe() {}
	@Override
	public void onDownSwipe() {}
	@Override
	public void onLeftSwipe() {
		finish();
		startActivityLeft(new Intent(this, SportsShop.class));
	}
	@Override
	public void onRightSwipe() {
		finish();
		startActivityRight(new Intent(this, MarketSurf.class));
	}
}
