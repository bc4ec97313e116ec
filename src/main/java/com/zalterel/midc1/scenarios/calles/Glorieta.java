/*
 * Runs a scene with cat animations and a trash container hotspot, in one of two states chosen by
 * Orchestrator.isLostLevel(Level.P1_9, Level.P1_9_4). When that check is true, the cat views are
 * hidden and the container opens TrashContainer. Otherwise the cats animate and take clicks, and
 * the container only shows an alert. Using SARDINAS on one of the first four cats closes this
 * activity, opens InfoCats, removes the sardines and moves the level to P1_9_4.
 */
package com.zalterel.midc1.scenarios.calles;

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
import com.zalterel.midc1.scenarios.ScenaryItem;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class Glorieta extends ScenaryStatic {
	/**
	 * The cat views are fields so that initScenary can register listeners on the views that
	 * activateCats has looked up.
	 */
	private ImageView cat1;
	private ImageView cat2;
	private ImageView cat3;
	private ImageView cat4;
	
	/**
	 * Gives each cat view its frame animation as background and starts it. initScenary relies on
	 * this to fill cat1 to cat4 before calling setOnClickListener on them.
	 */
	public void activateCats(){
		cat1 = (ImageView) findViewById(R.id.catAnim1);
		cat1.setBackgroundResource(R.anim.animcat1);
		final AnimationDrawable catAnimation1 = (AnimationDrawable) cat1.getBackground();
		// start() is posted instead of called directly, so the animation begins once the view is
		// attached. Starting an AnimationDrawable during creation may leave it on its first frame.
		cat1.post(new Runnable() { 
			  @Override
			  public void run() {    
			    catAnimation1.start();
			  }
			});
		cat2 = (ImageView) findViewById(R.id.catAnim2);
		cat2.setBackgroundResource(R.anim.animcat2);
		final AnimationDrawable catAnimation2 = (AnimationDrawable) cat2.getBackground();
		cat2.post(new Runnable() { 
			  @Override
			  public void run() {    
			    catAnimation2.start();
			  }
			});
		cat3 = (ImageView) findViewById(R.id.catAnim3);
		cat3.setBackgroundResource(R.anim.animcat3);
		final AnimationDrawable catAnimation3 = (AnimationDrawable) cat3.getBackground();
		cat3.post(new Runnable() { 
			  @Override
			  public void run() {    
			    catAnimation3.start();
			  }
			});
		cat4 = (ImageView) findViewById(R.id.catAnim4);
		cat4.setBackgroundResource(R.anim.animcat4);
		final AnimationDrawable catAnimation4 = (AnimationDrawable) cat4.getBackground();
		cat4.post(new Runnable() { 
			  @Override
			  public void run() {    
			    catAnimation4.start();
			  }
			});
	}
	

	@Override
	protected void initScenary() {
		if (Orchestrator.getInstance().isLostLevel(Level.P1_9, Level.P1_9_4)){
			cat1 = (ImageView) findViewById(R.id.catAnim1);
			cat2 = (ImageView) findViewById(R.id.catAnim2);
			cat3 = (ImageView) findViewById(R.id.catAnim3);
			cat4 = (ImageView) findViewById(R.id.catAnim4);
			showItem(cat1, false);
			showItem(cat2, false);
			showItem(cat3, false);
			showItem(cat4, false);
			showItem((ImageView) findViewById(R.id.catAnim5), false);
			showItem((ImageView) findViewById(R.id.catAnim6), false);
		} else {
			// activateCats must run first because it assigns the fields used below. catAnim5 and
			// catAnim6 get listeners but no animation here.
			activateCats();				
			cat1.setOnClickListener(this);
			cat2.setOnClickListener(this);
			cat3.setOnClickListener(this);
			cat4.setOnClickListener(this);
			((ImageView) findViewById(R.id.catAnim5)).setOnClickListener(this);
			((ImageView) findViewById(R.id.catAnim6)).setOnClickListener(this);
		}
	}

	@Override
	protected int getScenaryView() {
		return R.layout.calles_glorieta;
	}
	
	@Override
	protected ScenaryItem getItems(Display display) {
		return new GlorietaItem(display);
	}
	
	protected void processItemClick(int id){
	}
	
	protected void processItem(Item item){
		switch (item.getType()){
		case TRASHCONTAINER:
			if (Orchestrator.getInstance().isLostLevel(Level.P1_9, Level.P1_9_4)){
				startActivity (new Intent (this, TrashContainer.class));
			} else {
				Message.showAlert(this, getResources().getText(R.string.literal193));
			}
			break;
		}
	}
	
	@Override
	protected int processAction (Action action, Item item){
		switch(action){
		case MIRAR:
		case ABRIR:
			switch (item.getType()){
			case TRASHCONTAINER:
				if (Orchestrator.getInstance().isLostLevel(Level.P1_9, Level.P1_9_4)){
					startActivity (new Intent (this, TrashContainer.class));
				} else {
					Message.showAlert(this, getResources().getText(R.string.literal193));
				}
				return 2;
			}
			break;
		}
		return 0;
	}
	
	/**
	 * finish() comes before startActivity, so this instance is not left on the back stack, and
	 * InfoCats later opens a new Glorieta. Returns 2 for sardines on cats 1 to 4 and 0 otherwise.
	 */
	public int processActionClick (TypeItem item, int id){
		switch (item){
		case SARDINAS:
			switch (id){
			case R.id.catAnim1:
			case R.id.catAnim2:
			case R.id.catAnim3:
			case R.id.catAnim4:
				finish();
				startActivity(new Intent (this, InfoCats.class));
				Orchestrator.getInstance().removeListObjects(TypeItem.SARDINAS);
				Orchestrator.getInstance().goNextLevel(Level.P1_9_4);
				return 2;
			}
			break;
		}
		return 0;
	}

	@Override
	public void onDownSwipe() {		
	}

	@Override
	public void onLeftSwipe() {		
	}

	@Override
	public void onRightSwipe() {		
	}

	@Override
	public void onUpSwipe() {		
	}
	
	//Para herencia:
	protected int processAction (TypeItem item, Item newitem){
		return 0;
	}

	@Override
	public int processActionClick(Action action, int id) {
		return 0;
	}
}
