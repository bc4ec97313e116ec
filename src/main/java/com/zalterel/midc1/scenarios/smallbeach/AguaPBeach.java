/*
 * Drives an interactive underwater scene. It inflates the layout and starts looping frame
 * animations. It then routes taps, dropped inventory items and verb actions on each view to
 * alerts, visibility changes and inventory updates. Scene flags such as hasCaballito, hasMorena,
 * hasPez4, hasPez6 and valueTrampa come from the parent session class, and processAnimation reads
 * them again each time it rebuilds the views. This class never sets valueTrampa to 1; it only
 * reacts to that value. It moves valueTrampa from 1 to 2 or 3 by starting InfoSea for a result and
 * applying the outcome in onActivityResult.
 */
package com.zalterel.midc1.scenarios.smallbeach;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.SwipeDetector;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;

public class AguaPBeach extends AguaPBeachSession {
	
	private ImageView coral;
	private ImageView caballito;
	private ImageView ancla;
	private ImageView morena;
	private ImageView cuerda;
	private ImageView cuerdaTrp;
	private ImageView cuerdaPez;
	private ImageView canion;
	private ImageView cueva;
	private ImageView pez4;
	private ImageView pez6;
	private ImageView caracola;
	
	/**
	 * Request code used for every InfoSea launch here; onActivityResult uses it to keep these
	 * results away from the parent's handler.
	 */
	protected static final int TRAMPA_OK = 16;	

	@Override
	protected int getScenaryView() {
		return R.layout.smallbeach_arrecife;
	}

	@Override
	protected void processAnimation() {
				
		//corales
		coral=(ImageView) findViewById(R.id.seaCoral);
		// Each animation is started inside post() so it runs after the view is attached; calling
		// start() directly during setup can leave only the first frame showing.
		coral.setBackgroundResource(R.anim.animcoral);
		final AnimationDrawable coralAnimation = (AnimationDrawable) coral.getBackground();
		
		coral.post(new Runnable() {
			
			public void run() {
				
				coralAnimation.start();
			}
		});
		
		coral.setOnClickListener(this);
		
		//caballito
		caballito=(ImageView) findViewById(R.id.caballito);
		// Only animals still present get an animation and a click listener, so a creature removed
		// earlier stays inert when the scene is rebuilt.
		if(hasCaballito){
			caballito.setBackgroundResource(R.anim.animcaballito);
			final AnimationDrawable caballitoAnimation = (AnimationDrawable) caballito.getBackground();
			caballito.post(new Runnable() {
				
				public void run() {

					caballitoAnimation.start();
				}
			});
			
			caballito.setOnClickListener(this);		
		}
		
		ancla=(ImageView) findViewById(R.id.ancla);
		ancla.setOnClickListener(this);
		
		//morena
		morena=(ImageView) findViewById(R.id.morena);
		// The eel is shown only once it has been revealed and while PULSERA is not held; at
		// valueTrampa 3 the same view is drawn as the bracelet instead.
		if(hasMorena && !hasObject(TypeItem.PULSERA)){
			morena.setVisibility(View.VISIBLE);
			if(valueTrampa != 3){
				morena.setImageResource(R.drawable.sea_morena);
			}
			else{
				morena.setImageResource(R.drawable.ic_pulsera);
			}
			
			morena.setOnClickListener(this);		
		}
		
		cuerda=(ImageView) findViewById(R.id.cuerda);
		cuerdaTrp=(ImageView) findViewById(R.id.cuerda2);
		cuerdaPez=(ImageView) findViewById(R.id.cuerdaPez);
		// Must run after the rope views and ancla are looked up, because processTrampa changes
		// their images and listeners.
		processTrampa();
		
		canion=(ImageView) findViewById(R.id.seaCanion);
		canion.setOnClickListener(this);
		
		cueva=(ImageView) findViewById(R.id.seaCueva2);
		cueva.setOnClickListener(this);
		
		//pez4
		pez4=(ImageView) findViewById(R.id.pez4);
		if(hasPez4){
			pez4.setBackgroundResource(R.anim.animpez4);
			final AnimationDrawable pez4Animation = (AnimationDrawable) pez4.getBackground();
			pez4.post(new Runnable() {
				
				public void run() {
					
					pez4Animation.start();
				}
			});
			
			pez4.setOnClickListener(this);		
		}
		
		//pez6
		pez6=(ImageView) findViewById(R.id.pez6);
		if(hasPez6){
			pez6.setBackgroundResource(R.anim.animpez6);
			final AnimationDrawable pez6Animation = (AnimationDrawable) pez6.getBackground();
			pez6.post(new Runnable() {
				
				public void run() {
					
					pez6Animation.start();
				}
			});
			
			pez6.setOnClickListener(this);	
			
		}
		
		//ermitaño
		ImageView ermitanio=(ImageView) findViewById(R.id.ermitanio);
		ermitanio.setBackgroundResource(R.anim.animermitanio);
		final AnimationDrawable ermitanioAnimation = (AnimationDrawable) ermitanio.getBackground();
		ermitanio.post(new Runnable() {
			
			public void run() {
				
				ermitanioAnimation.start();
			}
		});
		
		ermitanio.setOnClickListener(this);
		
		caracola=(ImageView) findViewById(R.id.caracola);
		// Once CARACOLA2 is held, the shell stays hidden and gets no listener on later visits.
		if(hasObject(TypeItem.CARACOLA2)){
			caracola.setVisibility(View.INVISIBLE);
		}
		else{
			caracola.setOnClickListener(this);
		}
		
	}
	
	/**
	 * Restores the rope and trap visuals from valueTrampa. Case 2 has no break, so states 2 and 3
	 * both only swap the anchor image and leave the rope without a listener. Any other value,
	 * including 0, makes the plain rope clickable.
	 */
	protected void processTrampa(){
		
		switch(valueTrampa){
		case 1:
			cuerda.setVisibility(View.INVISIBLE);
			cuerdaTrp.setVisibility(View.VISIBLE);
			cuerdaTrp.setImageResource(R.drawable.sea_cuerda2);
			cuerdaPez.setVisibility(View.VISIBLE);
			cuerdaPez.setImageResource(R.drawable.pez2_4);
			cuerdaPez.setOnClickListener(this);
			break;
		case 2:
			
		case 3:
			ancla.setImageResource(R.drawable.sea_ancla2);
			break;
		default:
			cuerda.setOnClickListener(this);
			break;
		
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		// Results for TRAMPA_OK never reach super, and extras other than 4 and 5 leave the scene
		// unchanged. For example, extra 5 hides the trapped fish and shows the plain rope again.
		// It also draws the bracelet in the eel view and sets valueTrampa to 3, after which eel
		// clicks show literal466.
		if(requestCode == TRAMPA_OK){
			// A missing extra defaults to 0, which matches neither case.
			int extra = data.getIntExtra("indexInfo", 0);
			
			switch(extra){
			case 4:
				cuerdaTrp.setVisibility(View.INVISIBLE);
				cuerdaPez.setVisibility(View.INVISIBLE);
				cuerda.setVisibility(View.VISIBLE);
				ancla.setImageResource(R.drawable.sea_ancla2);
				valueTrampa = 2;
				break;
			case 5:
				cuerdaTrp.setVisibility(View.INVISIBLE);
				cuerdaPez.setVisibility(View.INVISIBLE);
				cuerda.setVisibility(View.VISIBLE);
				morena.setImageResource(R.drawable.ic_pulsera);
				ancla.setImageResource(R.drawable.sea_ancla2);
				valueTrampa = 3;
				break;
			}
		
			return;
		}
		
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Both processAction overloads and processItem have no behaviour in this scene; the two int
	 * versions report 0.
	 */
	@Override
	protected int processAction(Action action, Item item2) {
		
		return 0;
	}

	@Override
	protected int processAction(TypeItem item, Item item2) {
		
		return 0;
	}

	@Override
	protected void processItem(Item item) {
		
	}
	
	/**
	 * Handles an inventory item of type typeItem dropped on view id item. The codes 0, 1 and 2 go
	 * back to the parent session, and ids not listed fall through to 0.
	 */
	@Override
	protected int processActionClick(TypeItem typeItem, int item) {
		switch (item) {
			case R.id.caballito:
				if(hasCaballito){
					Message.showAlert(this, getResources().getText(R.string.literal446));
					caballito.setVisibility(View.INVISIBLE);
					hasCaballito = false;
					removeListObjects(typeItem);
				}
				// Returns 2 even when the animal is already gone; the item is removed only if the
				// animal was still present.
				return 2;
			case R.id.pez4:
				if(hasPez4){
					Message.showAlert(this, getResources().getText(R.string.literal446));
					pez4.setVisibility(View.INVISIBLE);
					hasPez4 = false;
					removeListObjects(typeItem);
				}
				return 2;
			case R.id.pez6:
				if(hasPez6){
					Message.showAlert(this, getResources().getText(R.string.literal446));
					pez6.setVisibility(View.INVISIBLE);
					hasPez6 = false;
					removeListObjects(typeItem);								
				}
				return 2;
			case R.id.cuerdaPez:
				// The same launch appears in processItemClick and the Action overload. With the
				// eel revealed, InfoSea gets 5, otherwise 4, and onActivityResult turns that into
				// valueTrampa 3 or 2.
				if(valueTrampa == 1){
					if(hasMorena){
						Bundle bundle = new Bundle();
						bundle.putInt("indexInfo", 5);
						
						startActivityForResult(new Intent(this, InfoSea.class).putExtras(bundle),TRAMPA_OK);
					}
					else{
						Bundle bundle = new Bundle();
						bundle.putInt("indexInfo", 4);
						
						startActivityForResult(new Intent(this, InfoSea.class).putExtras(bundle),TRAMPA_OK);
					}
				}
				return 2;
			case R.id.seaCoral:
			case R.id.seaCanion:
				// GAFASALETAS and EXTREMOCUERDA return 0 and stay in the inventory; any other item
				// is consumed and 2 returned.
				switch(typeItem){
					case GAFASALETAS:
					case EXTREMOCUERDA:
						return 0;
					default:				
						removeListObjects(typeItem);
						return 2;
				}
			case R.id.seaCueva2:
				switch(typeItem){
					case GAFASALETAS:
					case EXTREMOCUERDA:
						return 0;
					case PULPO:
						// The eel appears only if Level.P1_6_2 is not lost and the global
						// Orchestrator holds no PULSERA. Either way the octopus is consumed and 1
						// returned.
						if(!Orchestrator.getInstance().isLostLevel(Level.P1_6_2, Level.P1_6_2) && !Orchestrator.getInstance().hasObject(TypeItem.PULSERA)){
							morena.setVisibility(View.VISIBLE);
							morena.setImageResource(R.drawable.sea_morena);
							morena.setOnClickListener(this);
							hasMorena=true;						
							removeListObjects(TypeItem.PULPO);	
							return 1;									
						}
						removeListObjects(TypeItem.PULPO);
						return 1;
					default:
						removeListObjects(typeItem);
						return 2;
				}
		}
		return 0;
	}

	/**
	 * Plain tap handler that shows a description. For the three animals it also hides them and
	 * clears their flag, but unlike processActionClick(TypeItem, int) it leaves the inventory
	 * alone.
	 */
	@Override
	protected void processItemClick(int resource) {
		
		switch(resource){
			case R.id.seaCueva2:
				Message.showAlert(this, getResources().getText(R.string.literal453));
				break;
			case R.id.seaCanion:
				Message.showAlert(this, getResources().getText(R.string.literal451));
				break;			
			case R.id.cuerda:
				Message.showAlert(this, getResources().getText(R.string.literal46));
				break;			
			case R.id.ancla:
				Message.showAlert(this, getResources().getText(R.string.literal28));
				break;			
			case R.id.caballito:
				if(hasCaballito){
					Message.showAlert(this, getResources().getText(R.string.literal446));
					caballito.setVisibility(View.INVISIBLE);
					hasCaballito = false;
				}
				break;
			case R.id.pez4:
				if(hasPez4){
					Message.showAlert(this, getResources().getText(R.string.literal446));
					pez4.setVisibility(View.INVISIBLE);
					hasPez4 = false;
				}
				break;
			case R.id.pez6:
				if(hasPez6){
					Message.showAlert(this, getResources().getText(R.string.literal446));
					pez6.setVisibility(View.INVISIBLE);
					hasPez6 = false;
				}
				break;		
			case R.id.cuerdaPez:
				// Taps on the trapped fish do nothing unless valueTrampa is exactly 1, the only
				// state in which processTrampa gives it a listener.
				if(valueTrampa == 1){
					if(hasMorena){
						Bundle bundle = new Bundle();
						bundle.putInt("indexInfo", 5);
						
						startActivityForResult(new Intent(this, InfoSea.class).putExtras(bundle),TRAMPA_OK);
					}
					else{
						Bundle bundle = new Bundle();
						bundle.putInt("indexInfo", 4);
						
						startActivityForResult(new Intent(this, InfoSea.class).putExtras(bundle),TRAMPA_OK);
					}
				}
				break;
				
			case R.id.caracola:
				Message.showAlert(this, getResources().getText(R.string.literal46));
				break;
				
			case R.id.seaCoral:
				Message.showAlert(this, getResources().getText(R.string.literal28));
				break;
				
			case R.id.morena:
				if(valueTrampa == 3){
					Message.showAlert(this, getResources().getText(R.string.literal466));
				}
				else{
					Message.showAlert(this, getResources().getText(R.string.literal459));
				}				
				break;
		}

	}

	@Override
	public void onLeftSwipe() {
		// A left swipe opens AguaPBeachRight and a right swipe opens AguaPBeachLeft, passing the
		// swipe side on to goToScenary.
		goToScenary(AguaPBeachRight.class, SwipeDetector.SIDE.LEFT);
	}

	@Override
	public void onRightSwipe() {
		goToScenary(AguaPBeachLeft.class, SwipeDetector.SIDE.RIGHT);
	}

	@Override
	public void onUpSwipe() {
	}

	@Override
	public void onDownSwipe() {
		
	}

	/**
	 * Handles a verb Action on view id resource. Cases that only break out of the inner switch end
	 * at the final return 0.
	 */
	@Override
	protected int processActionClick(Action action, int resource) {
		switch(resource){
			case R.id.cuerda:
				switch (action) {
				case COGER:
					// Once the trap state is not 0, the rope cannot be taken. Otherwise
					// EXTREMOCUERDA is added only once, and a second COGER returns 0.
					if(valueTrampa != 0){
						Message.showAlert(this, getResources().getText(R.string.literal226));
						return 2;
					}
					if(!hasObject(TypeItem.EXTREMOCUERDA)){
						Message.showAlert(this, getResources().getText(R.string.literal448));
						addListObjects(TypeItem.EXTREMOCUERDA);
						return 2;
					}
					return 0;
				default:
					break;
				}
				break;
			case R.id.ancla:
				// Action constants matched by their position in the enum
				switch (action.ordinal()) {
				// Because ordinals are compared, inserting or reordering Action constants changes
				// which actions reach these branches.
				case 5:
					Message.showAlert(this, getResources().getText(R.string.literal28));
					return 2;
				case 8:
				case 9:
					Message.showAlert(this, getResources().getText(R.string.literal452));
					return 2;
				default:
					break;
				}
				break;
			case R.id.caballito:
				// MIRAR only describes the animal. Any other action makes it vanish the first
				// time, and the case returns 2 even when it is already gone.
				switch(action){
					case MIRAR:
						Message.showAlert(this, getResources().getText(R.string.literal28));
						return 2;
					default:
						if(hasCaballito){
							Message.showAlert(this, getResources().getText(R.string.literal446));
							caballito.setVisibility(View.INVISIBLE);
							hasCaballito = false;
						}
				}
				return 2;
			case R.id.pez4:
				switch (action) {
				case MIRAR:
					Message.showAlert(this, getResources().getText(R.string.literal28));
					return 2;
				default:
					if(hasPez4){
						Message.showAlert(this, getResources().getText(R.string.literal446));
						pez4.setVisibility(View.INVISIBLE);
						hasPez4 = false;
					}
			}
			return 2;
			case R.id.pez6:
				switch (action) {
				case MIRAR:
					Message.showAlert(this, getResources().getText(R.string.literal28));
					return 2;
				default:
					if(hasPez6){
						Message.showAlert(this, getResources().getText(R.string.literal446));
						pez6.setVisibility(View.INVISIBLE);
						hasPez6 = false;
					}
				}
				return 2;
			case R.id.cuerdaPez:
				if(valueTrampa == 1){
					if(hasMorena){
						Bundle bundle = new Bundle();
						bundle.putInt("indexInfo", 5);
						
						startActivityForResult(new Intent(this, InfoSea.class).putExtras(bundle),TRAMPA_OK);
					}
					else{
						Bundle bundle = new Bundle();
						bundle.putInt("indexInfo", 4);
						
						startActivityForResult(new Intent(this, InfoSea.class).putExtras(bundle),TRAMPA_OK);
					}
				}
				return 2;
			case R.id.caracola:
				switch (action) {
				case COGER:
					// CARACOLA2 is granted only once; a repeat COGER returns 0.
					if(hasObject(TypeItem.CARACOLA2)){
						return 0;
					}
					caracola.setVisibility(View.INVISIBLE);
					addListObjects(TypeItem.CARACOLA2);
					return 2;
				default:
					break;
				}
				break;
			case R.id.seaCoral:
				switch (action) {
				case MIRAR:
					Message.showAlert(this, getResources().getText(R.string.literal28));
					return 2;
				default:
					break;
				}
				break;
			case R.id.seaCanion:
				switch (action) {
				case MIRAR:
					Message.showAlert(this, getResources().getText(R.string.literal451));
					return 2;
				default:
					break;
				}
				break;
			case R.id.morena:
				switch (action) {
				case MIRAR:
					if(valueTrampa == 3){
						Message.showAlert(this, getResources().getText(R.string.literal466));
					}
					else{
						Message.showAlert(this, getResources().getText(R.string.literal459));
					}
					return 2;
				case COGER:
					// The bracelet can be taken only at valueTrampa 3. The view is hidden and
					// PULSERA is added, and processAnimation then keeps the eel hidden on later
					// visits.
					if(valueTrampa == 3){
						Message.showAlert(this, getResources().getText(R.string.literal466));
						morena.setVisibility(View.INVISIBLE);
						addListObjects(TypeItem.PULSERA);
					}
					else{
						Message.showAlert(this, getResources().getText(R.string.literal459));
					}
					return 2;
				default:
					break;
				}
				break;
			// Only MIRAR is handled for the cave; other actions fall through to return 0.
			case R.id.seaCueva2:
				switch (action) {
				case MIRAR:
					Message.showAlert(this, getResources().getText(R.string.literal453));
					return 2;
				default:
					break;				
				}
		}
		
		return 0;
	}

}
