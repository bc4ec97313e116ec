/*
 * Shows one side view of a forest labyrinth cell and moves the player through the maze.
 * initScenary reads the orientation and position extras, loads that cell's Roads from the
 * Labyrinth singleton, then draws the wind rose and background. Tapping a path zone runs
 * processItem, which updates orientation, position and roads together and then either opens a
 * special-cell scene or redraws this one in place.
 */
package com.zalterel.midc1.scenarios.forest;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.widget.Button;
import android.widget.ImageView;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.labyrinth.Labyrinth;
import com.zalterel.midc1.labyrinth.Orientation;
import com.zalterel.midc1.labyrinth.Roads;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class SideForest extends Scenary{

	//ATRIBUTOS
	private Orientation orientation;
	private int position;
	private Roads roads;
	
	private Button buttonRos = null;
    
	private ImageView back;
	
	@Override
	public void onRightSwipe() {
		Bundle bundle = new Bundle();
		// Every swipe direction rebuilds the same extras, the reversed orientation plus the
		// unchanged position, so turning never changes the cell; only the start method differs.
		bundle.putInt("orientation", Orientation.getReverse(orientation).getId());
		bundle.putInt("position", position);
		finish();
		startActivityRight(new Intent(this, SideForest.class), bundle);
	}	
	@Override
	public void onDownSwipe() {
		
	}
	@Override
	protected int getScenaryView() {
		return R.layout.forest_side;
	}
	@Override
	protected void initScenary() {
		Intent intentCall = getIntent();
		// Missing extras default to NORTE and position 0.
		orientation = Orientation.get(intentCall.getIntExtra("orientation", Orientation.NORTE.getId()));
		position = intentCall.getIntExtra("position", 0);
		buttonRos = (Button) findViewById(R.id.buttonRos);
		buttonRos.setOnClickListener(this);
		buttonRos.bringToFront();
		//CARGAMOS EL MUNDO
		back = (ImageView) findViewById(R.id.imageView1);
		//CARGAMOS LA UBICACIÓN
		roads = Labyrinth.getInstance().getRoads(position, orientation);
		//PROCESAMOS OTRAS COSAS
		processWindRose();
		// processChange reads roads, so it must run after getRoads.
		processChange();
	}
	@Override
    protected ScenaryItem getItems(Display display) {
    	return new SideForestItem(display);
    }
	private void processWindRose() {
        // The rose follows the reverse of the stored orientation, since processItem stores the
        // reverse of the travel direction.
        switch(Orientation.getReverse(orientation)){
		case  NORTE: buttonRos.setBackgroundResource(R.drawable.wind_rose_n); break;
		case  SUR: buttonRos.setBackgroundResource(R.drawable.wind_rose_s); break;
		case  ESTE: buttonRos.setBackgroundResource(R.drawable.wind_rose_e); break;
		case  OESTE: buttonRos.setBackgroundResource(R.drawable.wind_rose_w); break;
		}
	}
	private void processChange() {
		// Example: 2 ways draws side2 and hides the III zones and I_CENTER, leaving only II_LEFT
		// and II_RIGHT tappable; 3 leaves the three III zones, 1 leaves only I_CENTER, and any
		// other count hides all six.
		switch(roads.getWays()){
		case 3: back.setImageResource(R.drawable.side3_forest);hiddenItem(TypeItem.II_LEFT, TypeItem.II_RIGHT, TypeItem.I_CENTER);break;
		case 2: back.setImageResource(R.drawable.side2_forest);hiddenItem(TypeItem.III_LEFT, TypeItem.III_CENTER, TypeItem.III_RIGHT,TypeItem.I_CENTER);break;
		case 1: back.setImageResource(R.drawable.side1_forest);hiddenItem(TypeItem.III_LEFT, TypeItem.III_CENTER, TypeItem.III_RIGHT, TypeItem.II_LEFT, TypeItem.II_RIGHT);break;
		default: back.setImageResource(R.drawable.side0_forest);hiddenItem(TypeItem.III_LEFT, TypeItem.III_CENTER, TypeItem.III_RIGHT, TypeItem.II_LEFT, TypeItem.II_RIGHT, TypeItem.I_CENTER);break;
		}
	}
	@Override
	protected void processItem(Item item) {
		// The tapped zone picks the travel direction; position advances that way while the stored
		// orientation becomes its reverse, and roads must be reloaded with both before the cell
		// type is read.
		Orientation nextOrientation = roads.getNewOrientation(item.getType(), orientation);
		orientation = Orientation.getReverse(nextOrientation);
		position = Labyrinth.getInstance().getPosition(position, nextOrientation);
		roads = Labyrinth.getInstance().getRoads(position, orientation);
		// Special cells close this activity and open their own scene; LOST3 and SETAS get the new
		// orientation, and CASC2 opens Cascada with zona 1 while CASC1 passes no extras.
		switch(roads.getCelda()){
			case ERMIT: 
				finish();
				startActivity(new Intent(this, CasaSurfista.class)); break;
			case CASC1:
				finish();
				startActivity(new Intent(this, Cascada.class)); break;
			case LOST3:
				Bundle bundleLost3 = new Bundle();
				bundleLost3.putInt("orientation", orientation.getId());
				finish();
				startActivity(new Intent(this, Lost3.class).putExtras(bundleLost3)); break;
			case SETAS:
				Bundle bundleSetas = new Bundle();
				bundleSetas.putInt("orientation", orientation.getId());
				finish();
				startActivity(new Intent(this, Setas.class).putExtras(bundleSetas)); break;
			case CASC2:
				Bundle bundleCascada = new Bundle();
				bundleCascada.putInt("zona", 1);
				finish();
				startActivity(new Intent(this, Cascada.class).putExtras(bundleCascada)); break;
			default:
				// Ordinary cells stay in this activity: the animator moves to its next view and
				// the rose and background are redrawn for the new roads.
				viewAnimator.showNext();
				super.showItem();
				processWindRose();
				processChange();
				break;
		}
	}
	
	@Override
	protected void showInterface(boolean hidden){
		super.showInterface(hidden);
		showItem(buttonRos, hidden);
	}
	@Override
	protected int processAction(Action action, Item item) {
		// Looking at any of the six path zones shows the same alert and returns 2; every other
		// action or zone returns 0.
		switch(action){
		case MIRAR: 
			switch(item.getType()){
			case III_LEFT:
			case III_CENTER:
			case III_RIGHT:
			case II_LEFT:
			case II_RIGHT:
			case I_CENTER:
				Message.showAlert(this, getResources().getText(R.string.literal414));
				return 2;
			default:
				return 0;
			}
		default:
			return 0;
		}
	}
	
	@Override
	public void onLeftSwipe() {
		Bundle bundle = new Bundle();
		bundle.putInt("orientation", Orientation.getReverse(orientation).getId());
		bundle.putInt("position", position);
		finish();
		startActivityLeft(new Intent(this, SideForest.class), bundle);		
	}
	@Override
	public void onUpSwipe() {
		Bundle bundle = new Bundle();
		bundle.putInt("orientation", Orientation.getReverse(orientation).getId());
		bundle.putInt("position", position);
		finish();
		startActivityUp(new Intent(this, SideForest.class), bundle);		
	}
	@Override
	protected int processAction(TypeItem itemPickup, Item item) {
		return 0;
	}
}
