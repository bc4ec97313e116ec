/*
 * Runs the paint cabinet scene, where three buttons react to look and take actions. Looking at a
 * button shows one text per item. Taking Paint1 or Paint3 adds an item to the orchestrator's
 * inventory unless it is already held, while taking Paint2 opens the InfoAguarras screen for a
 * result and moves the game to level P1_11_2. A RESULT_OK reply from that screen hides the Paint2
 * button. initScenary also hides it on entry when the orchestrator reports P1_11_2 through
 * isLostLevel.
 */
package com.zalterel.midc1.scenarios.neighbor4;

import android.content.Intent;
import android.widget.Button;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class PaintCabinet extends ScenaryStatic
{
	/**
	 * Request code for the InfoAguarras screen; onActivityResult matches on it to tell that reply
	 * apart from others, which are passed to the superclass.
	 */
	protected static final int CHANGE_OK = 16;
	
	private Button botes;
	private Button aguarras;
	private Button brochas;

	/**
	 * Handles an action on a button: MIRAR shows the item's text and COGER takes the item. Returns
	 * 2 after reacting, and 0 when the action or id is not matched.
	 */
	@Override
	public int processActionClick(Action action, int id) 
	{
		switch(action)
		{
		case MIRAR:
			
			switch (id) 
			{
			case R.id.Paint1:
				Message.showAlert(this, getResources().getText(R.string.literal261));
				
				return (2);
				
			case R.id.Paint2:
				Message.showAlert(this, getResources().getText(R.string.literal262));
				
				return (2);
				
			case R.id.Paint3:
				Message.showAlert(this, getResources().getText(R.string.literal263));
				
				return (2);
			}
			
			return (0);
		
		case COGER:
			
			switch (id) 
			{
			case R.id.Paint1:
				// Taking an item that is already held shows a text instead of adding a duplicate
				// to the inventory.
				if (Orchestrator.getInstance().hasObject(TypeItem.BOTEPINTURA))
					Message.showAlert(this, getResources().getText(R.string.literal222));
						
				else
					Orchestrator.getInstance().addListObjects(TypeItem.BOTEPINTURA);
				
				return (2);
				
			case R.id.Paint2:
				startActivityForResult(new Intent(PaintCabinet.this, InfoAguarras.class), CHANGE_OK);
				
				// The level change is made right after launching the screen, not when its result
				// arrives.
				Orchestrator.getInstance().goNextLevel(Level.P1_11_2);
				
				return (2);
				
			case R.id.Paint3:
				if (Orchestrator.getInstance().hasObject(TypeItem.BROCHA))
					Message.showAlert(this, getResources().getText(R.string.literal256));
						
				else
					Orchestrator.getInstance().addListObjects(TypeItem.BROCHA);
				
				return (2);
			}
			
			return (0);
		}
			
		return (0);
	}
	
	@Override
	protected void initScenary() 
	{
		this.botes     = (Button)findViewById(R.id.Paint1);
		this.aguarras  = (Button)findViewById(R.id.Paint2);
		this.brochas   = (Button)findViewById(R.id.Paint3);
		
		this.botes.setOnClickListener(this);
		
		// When isLostLevel reports P1_11_2, the Paint2 button is hidden and gets no listener;
		// otherwise it stays clickable.
		if (Orchestrator.getInstance().isLostLevel(Level.P1_11_2, Level.P1_11_2))
			this.showItem(aguarras, false);
			
		else
			this.aguarras.setOnClickListener(this);
				
		this.brochas.setOnClickListener(this);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Was the result from the success of change?	
		if (requestCode == CHANGE_OK)
		{
			// If we change the level, hide the icon
			if (resultCode == RESULT_OK)
				this.showItem(this.aguarras, false);
		}
		
		else
			super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void processItem(Item item) 
	{
		
	}

	/**
	 * Plain click handler that shows the same three texts as MIRAR.
	 */
	@Override
	protected void processItemClick(int id) 
	{
		switch (id) 
		{
		case R.id.Paint1:
			Message.showAlert(this, getResources().getText(R.string.literal261));
			break;
			
		case R.id.Paint2:
			Message.showAlert(this, getResources().getText(R.string.literal262));
			break;
			
		case R.id.Paint3:
			Message.showAlert(this, getResources().getText(R.string.literal263));
			break;
		}
	}

	
	
	@Override
	protected int getScenaryView()
	{
		return (R.layout.paint_cabinet);
	}

	@Override
	public void onLeftSwipe() 
	{
		
	}

	@Override
	public void onRightSwipe() 
	{
		
	}

	@Override
	public void onUpSwipe() 
	{
		
	}

	@Override
	public void onDownSwipe() 
	{
		
	}

	@Override
	public int processActionClick(TypeItem item, int id) 
	{
		return 0;
	}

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
