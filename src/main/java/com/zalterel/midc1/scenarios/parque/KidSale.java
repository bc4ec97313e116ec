/*
 * Runs the trading scene with the kid, who swaps one item for another in four trades. Each trade
 * is tied to an index from 0 to 3 that InfoExchange receives as indexTalk and sends back as index.
 * Using a trade item on the kid or on its matching button launches InfoExchange for a result and
 * swaps the items in the orchestrator's inventory at once; the reply then redraws that button with
 * the item given away. initScenary draws the same state from the inventory on entry, and there a
 * button showing a finished trade gets no click listener. Any swipe except down returns to
 * InsidePark.
 */
package com.zalterel.midc1.scenarios.parque;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class KidSale extends ScenaryStatic 
{
	/**
	 * Request code for InfoExchange; replies with other codes go to the superclass.
	 */
	protected static final int CHANGE_OK = 16;
	
	private Button kidsale;
	private Button pertardo;
	private Button plastilina;
	private Button pistola;
	private Button lapiz;
	
	@Override
	public void onUpSwipe() 
	{
		finish();
		this.startActivity(new Intent(KidSale.this, InsidePark.class));
	}

	@Override
	public void onDownSwipe() 
	{
		
	}

	@Override
	public void onRightSwipe() 
	{
		finish();
		this.startActivity(new Intent(KidSale.this, InsidePark.class));
		
	}

	@Override
	public void onLeftSwipe() 
	{
		finish();
		this.startActivity(new Intent(KidSale.this, InsidePark.class));
	}
	
	@Override
	public int processActionClick(Action action, int id) 
	{
		switch(action)
		{
		case MIRAR:
			
			switch (id) 
			{
			case R.id.infPlastilina:
			case R.id.infPistola:
			case R.id.infLapiz:
			case R.id.infPetardo:
				Message.showAlert(this, getResources().getText(R.string.literal239));
				
				return (2);
			}
			
			return (0);
		case HABLAR:
			switch (id) 
			{
			case R.id.kidsale:
				Message.showAlert(this, getResources().getText(R.string.literal238));			
				return (2);
			}
			
		}
		return (0);
	}

	@Override
	public int processActionClick(TypeItem item, int id) 
	{
		Bundle extras = new Bundle();
		switch(item)
		{
		case CHAPABEER:
			
			switch (id) 
			{
				case R.id.kidsale:
					Message.showAlert(this, getResources().getText(R.string.literal243));
					
					return (2);
			}
			
			return (0);
			
		case CHAPAGREEN:
			
			switch (id) 
			{
				case R.id.infPetardo:
				case R.id.kidsale:
					extras.putInt("indexTalk", 0);
					startActivityForResult(new Intent(KidSale.this, InfoExchange.class).putExtras(extras), CHANGE_OK);
					
					// The inventory changes here, before the exchange screen has replied; the
					// button image waits for onActivityResult.
					Orchestrator.getInstance().removeListObjects(TypeItem.CHAPAGREEN);
					Orchestrator.getInstance().addListObjects(TypeItem.PETARDO);
					
					return (2);
			}
			
			return (0);
		
		case FOSIL:
			
			switch (id) 
			{
				case R.id.infPlastilina:
				case R.id.kidsale:
					extras.putInt("indexTalk", 1);
					startActivityForResult(new Intent(KidSale.this, InfoExchange.class).putExtras(extras), CHANGE_OK);
					
					Orchestrator.getInstance().removeListObjects(TypeItem.FOSIL);
					Orchestrator.getInstance().addListObjects(TypeItem.PLASTILINA);
					
					return (2);
			}
			
			return (0);
			
		case TRENECITO:
			
			switch (id) 
			{
				case R.id.infPistola:
				case R.id.kidsale:
					extras.putInt("indexTalk", 2);
					startActivityForResult(new Intent(KidSale.this, InfoExchange.class).putExtras(extras), CHANGE_OK);
					
					Orchestrator.getInstance().removeListObjects(TypeItem.TRENECITO);
					Orchestrator.getInstance().addListObjects(TypeItem.PISTOLAAGUA);
					
					return (2);
			}
			
			return (0);
		
		case CARACOLAMAR:
			
			switch (id) 
			{
				case R.id.infLapiz:
				case R.id.kidsale:
					extras.putInt("indexTalk", 3);
					startActivityForResult(new Intent(KidSale.this, InfoExchange.class).putExtras(extras), CHANGE_OK);
					
					Orchestrator.getInstance().removeListObjects(TypeItem.CARACOLAMAR);
					Orchestrator.getInstance().addListObjects(TypeItem.LAPIZVERDE);
					
					return (2);
			}
			
			return (0);
		}
		
		return (0);
	}

	@Override
	protected void initScenary() 
	{
		this.kidsale = (Button) findViewById(R.id.kidsale);
		this.pertardo = (Button)findViewById(R.id.infPetardo);
		this.plastilina = (Button) findViewById(R.id.infPlastilina);
		this.pistola = (Button) findViewById(R.id.infPistola);
		this.lapiz = (Button) findViewById(R.id.infLapiz);
		
		kidsale.setOnClickListener(this);
		// When isLostLevel reports the level pair or any listed item is held, the petardo button
		// shows the ic_chapa_green image and gets no listener, so that trade cannot be opened by a
		// click.
		if (Orchestrator.getInstance().isLostLevel(Level.P1_9, Level.P1_9_2) ||
				Orchestrator.getInstance().hasObject(TypeItem.PETARDO) ||
				Orchestrator.getInstance().hasObject(TypeItem.PETARDOOK))
				pertardo.setBackgroundResource(R.drawable.ic_chapa_green);
			
		else
			pertardo.setOnClickListener(this);
		
		// Example: holding only PLASTILINAMOLDE makes this condition true, so the plastilina
		// button shows ic_fosil and gets no listener.
		if (Orchestrator.getInstance().isLostLevel(Level.P1_13, Level.P1_13_4) ||
				Orchestrator.getInstance().hasObject(TypeItem.PLASTILINA)      ||
				Orchestrator.getInstance().hasObject(TypeItem.PLASTILINAMOLDE) ||
				Orchestrator.getInstance().hasObject(TypeItem.CAJAYESOMOLDE)   ||
				Orchestrator.getInstance().hasObject(TypeItem.PLOMADABALL)     ||
				Orchestrator.getInstance().hasObject(TypeItem.PLOMADA2BALL)    ||
				Orchestrator.getInstance().hasObject(TypeItem.BLUEOKBALL))
				plastilina.setBackgroundResource(R.drawable.ic_fosil);
		else
			plastilina.setOnClickListener(this);
		
		// The pistola and lapiz trades are checked by held items alone, with no level test.
		if (Orchestrator.getInstance().hasObject(TypeItem.PISTOLAAGUA) ||
				Orchestrator.getInstance().hasObject(TypeItem.PISTOLAAGUAAGUA) ||
				Orchestrator.getInstance().hasObject(TypeItem.PISTOLAAGUAPINTURA))
				pistola.setBackgroundResource(R.drawable.ic_trenecito);
		else
			pistola.setOnClickListener(this);
		
		if (Orchestrator.getInstance().hasObject(TypeItem.LAPIZVERDE))
				lapiz.setBackgroundResource(R.drawable.ic_caracola);
		else
			lapiz.setOnClickListener(this);

	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		// Was the result from the success of change?	
		if (requestCode == CHANGE_OK)
		{
			// If the exchange was done, show the given item on its button
			if (resultCode == RESULT_OK)
			{
				// data is the InfoExchange intent, whose index extra equals the indexTalk this
				// scene sent; 0 is used if the extra is absent.
				int index = data.getIntExtra("index", 0);
				
				// Each index redraws the button of that trade with the same image initScenary uses
				// for a finished trade; the button keeps any listener it already had.
				switch(index)
				{
				case 0:
					pertardo.setBackgroundResource(R.drawable.ic_chapa_green);
					break;
				case 1:
					plastilina.setBackgroundResource(R.drawable.ic_fosil);
					break;
				case 2:
					pistola.setBackgroundResource(R.drawable.ic_trenecito);
					break;
				case 3:
					lapiz.setBackgroundResource(R.drawable.ic_caracola);				
					break;
				}
			}
				
		}
			
		else
			super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void processItem(Item item) 
	{
		
	}

	@Override
	protected void processItemClick(int id) 
	{
		// Plain click handler: the four trade buttons share one text, and the kid has his own.
		switch (id) 
		{
			case R.id.infPlastilina:
			case R.id.infPistola:
			case R.id.infLapiz:
			case R.id.infPetardo:
				Message.showAlert(this, getResources().getText(R.string.literal239));
				break;
			
			case R.id.kidsale:
				Message.showAlert(this, getResources().getText(R.string.literal238));
				break;	
		}
	}

	
	
	@Override
	protected int getScenaryView()
	{
		return (R.layout.infantil_sale);
	}



	/**
	 * Not used in this scene; returns 0.
	 */
	@Override
	protected int processAction(Action action, Item item) 
	{
		return 0;
	}

	@Override
	protected int processAction(TypeItem item, Item item2) 
	{
		return 0;
	}

}
