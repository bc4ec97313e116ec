/*
 * Runs one underwater screen of the beach area: processAnimation, called last by the session's
 * initScenary, looks up each ImageView, then hides or wires it from the inherited has* flags,
 * valueAnfora and the shared static item list, and starts the frame animations. Taps then reach
 * one of three handlers: processActionClick with an Action, processActionClick with an inventory
 * TypeItem, or processItemClick for a plain tap. These show alerts, swap drawables, clear has*
 * flags and add or remove entries in the AguaPBeachSession list. A right swipe hands every flag on
 * to AguaPBeach through goToScenary. moveEstrella and openOstra are not in that bundle, so they
 * start over on each visit.
 */
package com.zalterel.midc1.scenarios.smallbeach;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.SwipeDetector;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;

public class AguaPBeachRight extends AguaPBeachSession {

	private ImageView algas, estrella, pulpo, medusa, cueva, burbujas, pez3, pez8, tortuga, ostra, tronco, raya;
	/**
	 * Becomes true only after ECHARAGUA on the estrella; while false, MIRAR, COGER and plain taps
	 * on it just show an alert.
	 */
	private boolean moveEstrella = false;
	/**
	 * True while the ostra shows its layout image or ostra1_1, false once it has been switched to
	 * ostra1_0; a COGER made while it is false takes the ostra into the list.
	 */
	private boolean openOstra = true;

	public AguaPBeachRight() {
	}

	/**
	 * Both item-on-item overloads return 0 for every input on this screen.
	 */
	@Override
	protected int processAction(TypeItem item, Item item2) {
		return 0;
	}

	@Override
	protected int processAction(Action action, Item item) {
		return 0;
	}

	@Override
	protected void processItem(Item item) {
	}

	@Override
	protected int getScenaryView() {
		return R.layout.smallbeach_arrecife_right;
	}

	@Override
	public void onDownSwipe() {

	}

	@Override
	public void onLeftSwipe() {
	}

	/**
	 * Only a right swipe leaves this screen; the other three directions do nothing.
	 */
	@Override
	public void onRightSwipe() {
		// goToScenary finishes this activity and passes the has* and value* fields, so animals
		// caught here stay caught in AguaPBeach.
		goToScenary(AguaPBeach.class, SwipeDetector.SIDE.RIGHT);
	}

	@Override
	public void onUpSwipe() {

	}

	/**
	 * The inherited flags have already been read from the intent when this runs, so each branch
	 * sees the state carried in from the previous screen.
	 */
	@Override
	protected void processAnimation() {

		tortuga = (ImageView) findViewById(R.id.tortuga);
		// A returning player with hasTortuga false sees sea_turtle1, the same image a tap sets;
		// the listener is attached either way.
		if (!hasTortuga)
			tortuga.setImageResource(R.drawable.sea_turtle1);
		tortuga.setOnClickListener(this);

		estrella = (ImageView) findViewById(R.id.estrella);
		// The estrella is hidden once ESTRELLAMAR, ANFORAESTRELLA or PULPO is in the list, or
		// hasMorena is set; only otherwise does it get a listener.
		if (hasMorena
				|| AguaPBeachSession.hasObject(TypeItem.ESTRELLAMAR) || AguaPBeachSession.hasObject(TypeItem.ANFORAESTRELLA) ||  AguaPBeachSession.hasObject(TypeItem.PULPO) )
			estrella.setVisibility(View.INVISIBLE);
		else
		{
			estrella.setOnClickListener(this);
			// Reset on each visit because the moved state is not carried between screens.
			moveEstrella = false;
		}
			

		pulpo = (ImageView) findViewById(R.id.pulpo);
		// The pulpo is wired only while hasPulpo is set; once caught it is hidden on every later
		// visit.
		if (hasPulpo)
			pulpo.setOnClickListener(this);
		else {
			pulpo.setVisibility(View.INVISIBLE);
		}

		medusa = (ImageView) findViewById(R.id.medusa);
		medusa.setBackgroundResource(R.anim.animmedusa);
		AnimationDrawable imageNotesAnimation = (AnimationDrawable) medusa
				.getBackground();
		// start() is posted to the view's queue so it runs after the view is attached; started
		// during setup, an AnimationDrawable may show only its first frame.
		medusa.post(new Runnable() {
			@Override
			public void run() {
				imageNotesAnimation.start();
			}
		});
		medusa.setOnClickListener(this);

		algas = (ImageView) findViewById(R.id.algas);
		algas.setBackgroundResource(R.anim.animseaalgas);
		AnimationDrawable algasAnimation = (AnimationDrawable) algas
				.getBackground();
		algas.post(new Runnable() {
			@Override
			public void run() {
				algasAnimation.start();
			}
		});
		algas.setOnClickListener(this);

		// burbujas is animated but gets no listener, so it takes no taps.
		burbujas = (ImageView) findViewById(R.id.burbujas);
		burbujas.setBackgroundResource(R.anim.animburbujas);
		AnimationDrawable burbujasAnimation = (AnimationDrawable) burbujas
				.getBackground();
		burbujas.post(new Runnable() {
			@Override
			public void run() {
				burbujasAnimation.start();
			}
		});

		pez3 = (ImageView) findViewById(R.id.pez3);
		// pez3 and pez8 are animated and wired only while their flags are set; once caught they
		// are neither animated nor wired, though not hidden here.
		if (hasPez3) {
			pez3.setBackgroundResource(R.anim.animpez3);
			AnimationDrawable pez3Animation = (AnimationDrawable) pez3
					.getBackground();
			pez3.post(new Runnable() {
				@Override
				public void run() {
					pez3Animation.start();
				}
			});
			pez3.setOnClickListener(this);
		}

		pez8 = (ImageView) findViewById(R.id.pez8);
		if (hasPez8) {
			pez8.setBackgroundResource(R.anim.animpez8);
			AnimationDrawable pez8Animation = (AnimationDrawable) pez8
					.getBackground();
			pez8.post(new Runnable() {
				@Override
				public void run() {
					pez8Animation.start();
				}
			});
			pez8.setOnClickListener(this);
		}

		cueva = (ImageView) findViewById(R.id.seaCueva1);
		cueva.setOnClickListener(this);

		tronco = (ImageView) findViewById(R.id.tronco);
		tronco.setOnClickListener(this);
		
		raya = (ImageView) findViewById(R.id.raya);
		raya.setOnClickListener(this);


		ostra = (ImageView) findViewById(R.id.ostra);
		// A nonzero valueAnfora hides the ostra just as OSTRAMARINA in the list does.
		if (AguaPBeachSession.hasObject(TypeItem.OSTRAMARINA) || valueAnfora != 0)
		{
			ostra.setVisibility(View.INVISIBLE);
		}
		else{
			ostra.setOnClickListener(this);
			openOstra = true;
		}

	}

	/**
	 * Dispatches on the tapped view id, then on the Action. Results are 2 after a response, 1 when
	 * the tronco yields the gusano or the branch does, and 0 otherwise. Tronco actions other than
	 * ABRIR break out to the final return 0.
	 */
	@Override
	protected int processActionClick(Action action, int id) {

		switch (id) {
		case R.id.ostra:
			switch (action) {
			case ABRIR:
				// Both branches show the same alert; only a closed ostra (openOstra false) is also
				// switched back to ostra1_1, which makes the two-step COGER cycle start over.
				if (openOstra) {
					Message.showAlert(this, getResources().getText(R.string.literal206));
				} else {
					Message.showAlert(this, getResources().getText(R.string.literal206));
					ostra.setImageDrawable(getResources().getDrawable(
							R.drawable.ostra1_1));
					openOstra = true;
				}
				return 2;

			case MIRAR:
				Message.showAlert(this, getResources().getText(R.string.literal28));
				return 2;
 
			// COGER is two-step: the first call (openOstra true) swaps to ostra1_0 and clears the
			// flag; the second hides the ostra and adds OSTRAMARINA, which keeps it hidden on
			// later visits.
			case COGER:
				if (openOstra) {
					Message.showAlert(this, getResources().getText(R.string.literal446));
					ostra.setImageDrawable(getResources().getDrawable(
							R.drawable.ostra1_0));
					openOstra = false;
				} else {
					ostra.setVisibility(View.INVISIBLE);
					AguaPBeachSession.addListObjects(TypeItem.OSTRAMARINA);
				}
				return 2;
			// Other actions repeat the first COGER step but never take the ostra.
			default:
				if (openOstra) {
					Message.showAlert(this, getResources().getText(R.string.literal446));
					ostra.setImageDrawable(getResources().getDrawable(
							R.drawable.ostra1_0));
					openOstra = false;
				}
				return 2;
			}
		case R.id.tronco:
			switch (action) {
			case ABRIR:
				// The gusano is a one-time find: the first ABRIR adds GUSANO, clears hasGusano and
				// returns 1, and later ones return 0; goToScenary carries the cleared flag on.
				if (hasGusano) {
					AguaPBeachSession.addListObjects(TypeItem.GUSANO);
					hasGusano = false;
					return 1;
				}
				return 0;
				
			default:
				break;
			}
			break;
		case R.id.pulpo:
			switch (action) {
			case MIRAR:
				Message.showAlert(this, getResources().getText(R.string.literal28));
				return 2;
			default:
				// Any action but MIRAR catches the pulpo once, hiding it and clearing hasPulpo;
				// later attempts still return 2 with no effect.
				if (hasPulpo) {
					Message.showAlert(this, getResources().getText(R.string.literal446));
					pulpo.setVisibility(View.INVISIBLE);
					hasPulpo = false;
				}
				return 2;
			}
		case R.id.estrella:
			switch (action) {
			case ECHARAGUA:
				// The image is cleared so that the animation-list background set next is what
				// shows.
				estrella.setImageDrawable(null);
				estrella.setBackgroundResource(R.anim.animestrella);

				AnimationDrawable imageNotesAnimation = (AnimationDrawable) estrella.getBackground();
				estrella.post(new Runnable() {
					@Override
					public void run() {
						imageNotesAnimation.start();
					}
				});

				Message.showAlert(this, getResources().getText(R.string.literal206));
				moveEstrella = true;
				return 2;
			case MIRAR:
				if (moveEstrella)
					Message.showAlert(this, getResources().getText(R.string.literal488));
				else
					Message.showAlert(this, getResources().getText(R.string.literal455));
				return 2;
			case COGER:
				// Taking works only after ECHARAGUA; ESTRELLAMAR in the list then keeps the
				// estrella hidden in processAnimation.
				if (moveEstrella) {
					estrella.setVisibility(View.INVISIBLE);
					AguaPBeachSession.addListObjects(TypeItem.ESTRELLAMAR);
					return 2;
				}
				Message.showAlert(this, getResources().getText(R.string.literal455));
				return 2;
			default:
				return 0;
			}

		case R.id.pez3:
			switch (action) {
			case MIRAR:
				Message.showAlert(this, getResources().getText(R.string.literal28));
				return 2;
			default:
				if (hasPez3) {
					Message.showAlert(this, getResources().getText(R.string.literal446));
					pez3.setVisibility(View.INVISIBLE);
					hasPez3 = false;
				}
				return 2;
			}

		case R.id.pez8:
			switch (action) {
			case MIRAR:
				Message.showAlert(this, getResources().getText(R.string.literal28));
				return 2;
			default:
				if (hasPez8) {
					Message.showAlert(this, getResources().getText(R.string.literal446));
					pez8.setVisibility(View.INVISIBLE);
					hasPez8 = false;
				}
				return 2;
			}

		case R.id.seaCueva1:
			switch (action) {
			case MIRAR:
				Message.showAlert(this, getResources().getText(R.string.literal453));
				return 2;
			case COGER:
				// ROCAMARINA is added only while it is absent from the list, so a repeat COGER
				// just shows an alert; if the rock later leaves the list, COGER adds it again.
				if (AguaPBeachSession.hasObject(TypeItem.ROCAMARINA)) {
					Message.showAlert(this, getResources().getText(R.string.literal226));
				} else {
					AguaPBeachSession.addListObjects(TypeItem.ROCAMARINA);
				}
				return 2;
			default:
				return 0;
			}
		case R.id.algas:
			switch (action) {
			case COGER:
				// Same rule as the cueva, for ALGASMARINAS.
				if (AguaPBeachSession.hasObject(TypeItem.ALGASMARINAS)) {
					Message.showAlert(this, getResources().getText(R.string.literal91));
				} else {
					AguaPBeachSession.addListObjects(TypeItem.ALGASMARINAS);
				}
				return 2;
			default:
				return 0;
			}

		case R.id.tortuga:
			switch (action) {
			default:
				// Every action on the tortuga is handled alike: the first swaps to sea_turtle1,
				// clears hasTortuga and returns 2; later ones return 0, unlike the raya and fish,
				// which keep returning 2.
				if (hasTortuga) {
					Message.showAlert(this, getResources().getText(R.string.literal446));
					tortuga.setImageDrawable(getResources().getDrawable(
							R.drawable.sea_turtle1));
					hasTortuga = false;
					return 2;
				}
				
				return 0;
			}

		case R.id.raya:
			switch (action) {
			
			case MIRAR:
				Message.showAlert(this, getResources().getText(R.string.literal28));
				return 2;
			default:
				if (hasRaya) 
				{
					Message.showAlert(this, getResources().getText(R.string.literal446));
					raya.setVisibility(View.INVISIBLE);
					hasRaya = false;
				}
				return 2;
			
			}

		// View ids without a case, such as medusa, return 0.
		default:
			return 0;
			
		}

		// Reached only from the tronco branch.
		return 0;
	}

	/**
	 * Handles an inventory item used on a view. Using an item on an animal still present consumes
	 * the item through removeListObjects, which never drops GAFASALETAS, PULSERA or EXTREMOCUERDA.
	 */
	@Override
	protected int processActionClick(TypeItem item, int id) {
		switch (id) {
		case R.id.ostra:

			switch (item) {

			default:
				// The item is consumed only when openOstra is true, together with the first COGER
				// step; with openOstra false nothing changes and 2 is still returned.
				if (openOstra) {
					Message.showAlert(this, getResources().getText(R.string.literal446));
					ostra.setImageDrawable(getResources().getDrawable(
							R.drawable.ostra1_0));
					openOstra = false;
					AguaPBeachSession.removeListObjects(item);
				}
				return 2;
			}
		case R.id.algas:
		case R.id.seaCueva1:
			switch (item) {

			// EXTREMOCUERDA only shows an alert and GAFASALETAS returns 0; any other item is
			// removed from the list with no change to the view.
			case EXTREMOCUERDA:
				Message.showAlert(this, getResources().getText(R.string.literal450));
				return 2;
			case GAFASALETAS:
				return 0;
			default:
				AguaPBeachSession.removeListObjects(item);
				return 2;
			}
		case R.id.raya:
			switch (item) {
			default:
				if (hasRaya) {
					Message.showAlert(this, getResources().getText(R.string.literal446));
					raya.setVisibility(View.INVISIBLE);
					hasRaya = false;
					AguaPBeachSession.removeListObjects(item);
				}
				return 2;
			}
		case R.id.pez3:
			switch (item) {
			default:
				if (hasPez3) {
					Message.showAlert(this, getResources().getText(R.string.literal446));
					pez3.setVisibility(View.INVISIBLE);
					hasPez3 = false;
					AguaPBeachSession.removeListObjects(item);
				}
				return 2;
			}
		case R.id.pez8:
			switch (item) {
			default:
				if (hasPez8) {
					Message.showAlert(this, getResources().getText(R.string.literal446));
					pez8.setVisibility(View.INVISIBLE);
					hasPez8 = false;
					AguaPBeachSession.removeListObjects(item);
				}
				return 2;
			}
		case R.id.pulpo:
			switch (item) {
			// ANFORAROTA hides the pulpo and is consumed (returns 2), or returns 0 once the pulpo
			// is gone. ANFORAESTRELLA silently swaps ANFORAESTRELLA for ANFORAPULPO and returns 1:
			// with hasPulpo true the list loses one and gains the other, and a second try returns
			// 0.
			case ANFORAROTA:
			if (hasPulpo) {
				Message.showAlert(this, getResources().getText(R.string.literal446));
				pulpo.setVisibility(View.INVISIBLE);
				hasPulpo = false;
				AguaPBeachSession.removeListObjects(TypeItem.ANFORAROTA);
				return 2;
				}
				return 0;
			case ANFORAESTRELLA:
				if (hasPulpo) {
					pulpo.setVisibility(View.INVISIBLE);
					hasPulpo = false;
					AguaPBeachSession.removeListObjects(TypeItem.ANFORAESTRELLA);
					AguaPBeachSession.addListObjects(TypeItem.ANFORAPULPO);
					return 1;
					}
					return 0;
				
			default:
				if (hasPulpo) {
					Message.showAlert(this, getResources().getText(R.string.literal446));
					pulpo.setVisibility(View.INVISIBLE);
					hasPulpo = false;
					AguaPBeachSession.removeListObjects(item);
				}
				return 2;
			}
		case R.id.tortuga:
			switch (item) {
		
			default:
				// Unlike the other animals, the item used on the tortuga stays in the list.
				if (hasTortuga) {
					Message.showAlert(this, getResources().getText(R.string.literal446));
					tortuga.setImageDrawable(getResources().getDrawable(
							R.drawable.sea_turtle1));
					hasTortuga = false;
				}
				return 2;
			}
		}
		// Views with no case here, such as estrella and tronco, return 0.
		return 0;
	}

	/**
	 * A plain tap with no chosen action: animals still present are caught as in the default action
	 * branches, the ostra takes its first step, and scenery shows its alert. No item is ever added
	 * here.
	 */
	@Override
	protected void processItemClick(int id) {
		switch (id) {
		case R.id.ostra:
			if (openOstra) {
				Message.showAlert(this, getResources().getText(R.string.literal446));
				ostra.setImageDrawable(getResources().getDrawable(
						R.drawable.ostra1_0));
				openOstra = false;
			}
			break;
		case R.id.pulpo:
			if (hasPulpo) {
				Message.showAlert(this, getResources().getText(R.string.literal446));
				pulpo.setVisibility(View.INVISIBLE);
				hasPulpo = false;
			}
			break;
		case R.id.pez3:
			if (hasPez3) {
				Message.showAlert(this, getResources().getText(R.string.literal446));
				pez3.setVisibility(View.INVISIBLE);
				hasPez3 = false;
			}
			break;
		case R.id.pez8:
			if (hasPez8) {
				Message.showAlert(this, getResources().getText(R.string.literal446));
				pez8.setVisibility(View.INVISIBLE);
				hasPez8 = false;
			}
			break;
		case R.id.estrella:
			if (moveEstrella)
				Message.showAlert(this, getResources().getText(R.string.literal488));
			else
				Message.showAlert(this, getResources().getText(R.string.literal455));
			break;
		case R.id.tronco:
		case R.id.algas:
			Message.showAlert(this, getResources().getText(R.string.literal46));
			break;
		case R.id.seaCueva1:
			Message.showAlert(this, getResources().getText(R.string.literal453));
			break;
		case R.id.tortuga:
			if (hasTortuga) {
				Message.showAlert(this, getResources().getText(R.string.literal446));
				tortuga.setImageDrawable(getResources().getDrawable(
						R.drawable.sea_turtle1));
				hasTortuga = false;
			}
			break;
		case R.id.raya:
			if (hasRaya) {
				Message.showAlert(this, getResources().getText(R.string.literal446));
				raya.setVisibility(View.INVISIBLE);
				hasRaya = false;
			}
			break;
		default:
			break;
		}

	}

}
