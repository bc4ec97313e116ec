/*
 * Drives one underwater scene of the beach section. It binds the scene's image views, answers taps
 * that carry a verb or an inventory item, and moves to the neighbouring scene on a left swipe.
 * Puzzle progress lives in inherited state (valueCebo, valueAnfora, valueTrampa, hasPez2,
 * hasCalamar, and the inventory queried through hasObject), which processAnimation reads to
 * rebuild which views are shown and clickable. Some item uses open InfoSea under request code
 * CEBO_OK, and onActivityResult applies a state change chosen by the indexInfo extra in the reply.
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

public class AguaPBeachLeft extends AguaPBeachSession {

	/**
	 * View references are filled in processAnimation and stay null until it has run.
	 */
	private ImageView anzuelo;
	private ImageView cebo;
	private ImageView anfora;
	private ImageView anforas;
	private ImageView burbujas;
	private ImageView ostra;
	private ImageView caracola;
	private ImageView calamar;
	private ImageView pez2;
	/**
	 * This is the request code for every InfoSea launch here, so onActivityResult tells the
	 * launches apart by the returned indexInfo, not by this code.
	 */
	protected final static int CEBO_OK = 15;

	@Override
	protected int getScenaryView() {
		return R.layout.smallbeach_arrecife_left;
	}

	@Override
	public void onLeftSwipe() {
		// A left swipe leads to AguaPBeach, and the other three directions do nothing in this
		// scene.
		goToScenary(AguaPBeach.class, SwipeDetector.SIDE.LEFT);
	}

	@Override
	public void onRightSwipe() {

	}

	@Override
	public void onUpSwipe() {

	}

	@Override
	public void onDownSwipe() {

	}

	/**
	 * Both processAction overloads return 0 with no effect, so this scene reacts only through its
	 * click handlers.
	 */
	@Override
	protected int processAction(TypeItem itemAction, Item itemName) {
		int result = 0;

		return result;
	}

	@Override
	protected int processAction(Action action, Item item) {
		int result = 0;

		return result;
	}

	/**
	 * Handles a verb applied to a tapped view. It returns 1 only when a cebo tap hands out an
	 * item, 0 where the verb does not apply, and 2 for the other handled cases. Unlisted views
	 * such as ermitanio return 0.
	 */
	@Override
	protected int processActionClick(Action action, int id) {
		int result = 0;
		switch (id) {

		case R.id.anfora:
		case R.id.ostra:
		case R.id.anforas:
			switch (action) {
			case MIRAR:
			case COGER:
				Message.showAlert(this,
						getResources().getText(R.string.literal447));
				result = 2;
				break;
			case COMER:
				break;

			// Bubbles work only once OSTRAMARINA has been used on anfora (valueAnfora 1). They
			// open InfoSea with indexInfo 3, and any other state returns 0.
			case ECHARBURBUJAS:
				if (valueAnfora == 1) {
					Bundle b = new Bundle();
					b.putInt("indexInfo", 3);
					startActivityForResult(
							new Intent(this, InfoSea.class).putExtras(b),
							CEBO_OK);
					result = 2;
				} else {
					result = 0;
				}
				break;
			default:
				result = 0;

			}
			break;

		case R.id.anzuelo:
			switch (action) {
			case MIRAR:
			case COGER:
				Message.showAlert(this,
						getResources().getText(R.string.literal449));
				result = 2;
				break;
			case COMER:
			default:
				result = 0;
				break;
			}
			break;
		case R.id.cebo:
			switch (action) {
			case MIRAR:
			case COGER:
				// valueCebo decides what a cebo tap does. 1 only shows a message, and 2 hands out
				// PEZAMARILLO but keeps the value, so processAnimation hides cebo because
				// PEZAMARILLO is now held. Any other value hands out GUSANO and resets valueCebo
				// to 0.
				if (valueCebo == 1) {
					Message.showAlert(this,
							getResources().getText(R.string.literal459));
					result = 2;
				} else if (valueCebo == 2) {
					cebo.setVisibility(View.INVISIBLE);
					addListObjects(TypeItem.PEZAMARILLO);
					result = 1;
				} else {
					cebo.setVisibility(View.INVISIBLE);
					addListObjects(TypeItem.GUSANO);
					valueCebo = 0;
					result = 1;
				}
				break;
			default:
				result = 0;
				break;
			}
			break;
		case R.id.pez2:
			switch (action) {
			case MIRAR:
				Message.showAlert(this,
						getResources().getText(R.string.literal28));
				result = 2;
				break;
			default:

				// Any verb except MIRAR removes pez2 once: the message shows, the view hides and
				// hasPez2 clears. Later taps still return 2 with no effect.
				if (hasPez2) {
					Message.showAlert(this,
							getResources().getText(R.string.literal446));
					pez2.setVisibility(View.INVISIBLE);
					hasPez2 = false;
				}

				result = 2;
				break;
			}
			break;
		case R.id.calamar:
			switch (action) {
			case MIRAR:
				Message.showAlert(this,
						getResources().getText(R.string.literal28));
				result = 2;
				break;
			default:
				if (hasCalamar) {
					Message.showAlert(this,
							getResources().getText(R.string.literal446));
					calamar.setVisibility(View.INVISIBLE);
					hasCalamar = false;
				}

				result = 2;
				break;
			}
			break;
		case R.id.caracola:
			switch (action) {
			// COGER takes caracola only while CARACOLA1 is not held, so a second pick-up returns
			// 0.
			case COGER:
				if (AguaPBeachSession.hasObject(TypeItem.CARACOLA1)) {
					result = 0;
				} else {
					caracola.setVisibility(View.INVISIBLE);
					addListObjects(TypeItem.CARACOLA1);
					result = 2;
				}

				break;
			default:
				result = 0;
				break;
			}
			break;

		}

		return result;
	}

	@Override
	protected int processActionClick(TypeItem typeActionItem, int id) {
		int result = 0;

		switch (id) {
		case R.id.anfora:
			switch (typeActionItem) {
			case EXTREMOCUERDA:
				Message.showAlert(this,
						getResources().getText(R.string.literal450));
				result = 2;
				break;
			case GAFASALETAS:
				result = 0;
				break;
			case OSTRAMARINA:
				// InfoSea opens with indexInfo 2 only while valueAnfora is 0, but OSTRAMARINA is
				// removed from the inventory either way.
				if (valueAnfora==0) {
					Bundle b=new Bundle();
					b.putInt("indexInfo", 2);
					startActivityForResult(
							new Intent(this, InfoSea.class).putExtras(b),
							CEBO_OK);
				}
				removeListObjects(TypeItem.OSTRAMARINA);
				result = 2;
				break;
			default:
				removeListObjects(typeActionItem);
				result = 2;
				break;
			}
			break;
		// anforas follows the same rules as anfora and advances the same valueAnfora.
		case R.id.anforas:
			switch (typeActionItem) {
			case EXTREMOCUERDA:
				Message.showAlert(this,
						getResources().getText(R.string.literal450));
				result = 2;
				break;
			case GAFASALETAS:
				result = 0;
				break;
			case OSTRAMARINA:
				if (valueAnfora==0) { 
					Bundle b=new Bundle();
					b.putInt("indexInfo", 2);
					startActivityForResult(
							new Intent(this, InfoSea.class).putExtras(b),
							CEBO_OK);
				}
				removeListObjects(TypeItem.OSTRAMARINA);
				result = 2;
				break;
			default:
				removeListObjects(typeActionItem);
				result = 2;
				break;
			}
			break;

		case R.id.anzuelo:
			switch (typeActionItem) {
			case EXTREMOCUERDA:
				Message.showAlert(this,
						getResources().getText(R.string.literal450));
				result = 2;
				break;
			case GAFASALETAS:
				result = 0;
				break;
			case GUSANO:
				// The worm's effect depends on which creatures remain. If both are present,
				// InfoSea opens without extras, so a reply lacking indexInfo reads as 0. If only
				// pez2 is present, it opens with indexInfo 1. If pez2 is gone, the worm is placed
				// as cebo with valueCebo 3 so it can be taken back.
				if (hasCalamar && hasPez2) {
					startActivityForResult(
							new Intent(this, InfoSea.class),
							CEBO_OK);
				} else if (hasPez2) {
					Bundle b = new Bundle();
					b.putInt("indexInfo", 1);
					startActivityForResult(
							new Intent(this, InfoSea.class).putExtras(b),
							CEBO_OK);
				} else {
					cebo.setVisibility(View.VISIBLE);
					cebo.setBackgroundResource(R.drawable.ic_gusano);
					cebo.setOnClickListener(this);
					valueCebo = 3;
				}

				// GUSANO leaves the inventory in all three branches.
				removeListObjects(TypeItem.GUSANO);
				result = 2;
				break;
			case PEZAMARILLO:
				removeListObjects(typeActionItem);
				result = 2;
				break;
			default:
				result = 2;
				break;
			}
			break;
		case R.id.calamar:
			// While calamar is present, using any item on it removes the creature and consumes
			// that item. Once it is gone, the item is kept and 2 is still returned.
			if (hasCalamar) {
				Message.showAlert(this,
						getResources().getText(R.string.literal446));
				calamar.setVisibility(View.INVISIBLE);
				hasCalamar = false;
				removeListObjects(typeActionItem);
			}
			result = 2;
			break;
		case R.id.pez2:
			if (hasPez2) {
				Message.showAlert(this,
						getResources().getText(R.string.literal446));
				pez2.setVisibility(View.INVISIBLE);
				hasPez2 = false;
				removeListObjects(typeActionItem);
			}
			result = 2;
			break;
		}

		return result;
	}

	@Override
	protected void processItem(Item itemAction) {
	}

	@Override
	protected void processItemClick(int id) {
		switch (id) {
		case R.id.anfora:
		case R.id.ostra:
		case R.id.anforas:
			Message.showAlert(this, getResources().getText(R.string.literal447));
			break;
		case R.id.anzuelo:
			Message.showAlert(this, getResources().getText(R.string.literal449));
			break;
		case R.id.cebo:
			if (valueCebo == 1) {
				Message.showAlert(this,
						getResources().getText(R.string.literal459));
			} else if (valueCebo == 2) {
				cebo.setVisibility(View.INVISIBLE);
				addListObjects(TypeItem.PEZAMARILLO);
			} else {
				cebo.setVisibility(View.INVISIBLE);
				addListObjects(TypeItem.GUSANO);
				valueCebo = 0;
			}
			break;
		case R.id.pez2:
			if (hasPez2) {
				Message.showAlert(this,
						getResources().getText(R.string.literal446));
				pez2.setVisibility(View.INVISIBLE);
				hasPez2 = false;
			}
			break;
		case R.id.calamar:
			if (hasCalamar) {
				Message.showAlert(this,
						getResources().getText(R.string.literal446));
				calamar.setVisibility(View.INVISIBLE);
				hasCalamar = false;
			}
			break;
		case R.id.caracola:
			Message.showAlert(this, getResources().getText(R.string.literal46));
			break;

		default:

		}

	}

	@Override
	protected void processAnimation() {
		// Binds every view and restores visibility and listeners from the inherited progress
		// state. Handlers that touch these fields depend on this having run first.
		anzuelo = (ImageView) findViewById(R.id.anzuelo);
		anzuelo.setOnClickListener(this);
		cebo = (ImageView) findViewById(R.id.cebo);
		// cebo is set up only for valueCebo 1, 2 or 3. With 2 or 3 it appears only while its item
		// is not yet in the inventory, and 2 also needs valueTrampa 0.
		switch (valueCebo) {
		case 1:
			cebo.setVisibility(View.VISIBLE);
			cebo.setBackgroundResource(R.drawable.calamar1_0);
			cebo.setOnClickListener(this);
			break;
		case 2:
			if (valueTrampa == 0
					&& !AguaPBeachSession.hasObject(TypeItem.PEZAMARILLO)) {
				cebo.setVisibility(View.VISIBLE);
				cebo.setBackgroundResource(R.drawable.pez2_4);
				cebo.setOnClickListener(this);
			}
			break;
		case 3:
			if (!AguaPBeachSession.hasObject(TypeItem.GUSANO)) {
				cebo.setVisibility(View.VISIBLE);
				cebo.setBackgroundResource(R.drawable.ic_gusano);
				cebo.setOnClickListener(this);
			}
			break;
		}
		anfora = (ImageView) findViewById(R.id.anfora);
		anforas = (ImageView) findViewById(R.id.anforas);
		// anforas is always clickable, while anfora's listener depends on valueAnfora below.
		anforas.setOnClickListener(this);
		burbujas = (ImageView) findViewById(R.id.burbujas);
		burbujas.setBackgroundResource(R.anim.animburbujas);
		final AnimationDrawable imageNotesAnimation2 = (AnimationDrawable) burbujas
				.getBackground();
		// The animation start is posted to the view's queue so it runs after the view is attached,
		// because starting an AnimationDrawable during setup can leave it on its first frame.
		burbujas.post(new Runnable() {
			public void run() {
				imageNotesAnimation2.start();

			}
		});
		pez2 = (ImageView) findViewById(R.id.pez2);
		// pez2 and calamar get their animation and listener only while present, and otherwise keep
		// their layout defaults.
		if (hasPez2) {
			pez2.setBackgroundResource(R.anim.animpez2);
			final AnimationDrawable imageNotesAnimation = (AnimationDrawable) pez2
					.getBackground();
			pez2.post(new Runnable() {
				public void run() {
					imageNotesAnimation.start();

				}
			});
			pez2.setOnClickListener(this);
		}

		calamar = (ImageView) findViewById(R.id.calamar);
		if (hasCalamar) {
			calamar.setBackgroundResource(R.anim.animcalamar);
			final AnimationDrawable imageNotesAnimation = (AnimationDrawable) calamar
					.getBackground();
			calamar.post(new Runnable() {
				public void run() {
					imageNotesAnimation.start();

				}
			});
			calamar.setOnClickListener(this);
		}

		ImageView ermitanio = (ImageView) findViewById(R.id.ermitanio);
		ermitanio.setBackgroundResource(R.anim.animermitanio);
		final AnimationDrawable imageNotesAnimation = (AnimationDrawable) ermitanio
				.getBackground();
		ermitanio.post(new Runnable() {
			public void run() {
				imageNotesAnimation.start();

			}
		});
		ermitanio.setOnClickListener(this);

		ostra = (ImageView) findViewById(R.id.ostra);
		// With valueAnfora 0 or any unlisted value, anfora is clickable. With 1, ostra is shown
		// and anfora gets no listener. With 2, anfora is hidden.
		switch (valueAnfora) {
		case 1:
			ostra.setVisibility(View.VISIBLE);
			ostra.setBackgroundResource(R.drawable.ostra1_2);
			ostra.setOnClickListener(this);
			break;
		case 2:
			anfora.setVisibility(View.INVISIBLE);
			break;
		default:
			anfora.setOnClickListener(this);
			break;
		}

		caracola = (ImageView) findViewById(R.id.caracola);
		// Holding CARACOLA1 hides caracola, which keeps a pick-up from repeating after the scene
		// is rebuilt.
		if (AguaPBeachSession.hasObject(TypeItem.CARACOLA1)) {
			caracola.setVisibility(View.INVISIBLE);
		} else {
			caracola.setOnClickListener(this);
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == CEBO_OK) {
			switch (data.getIntExtra("indexInfo", 0)) {
			// For 0, both creatures leave and cebo shows calamar1_0 with valueCebo 1, the state
			// where a cebo tap only shows literal459.
			case 0:
				calamar.setVisibility(View.INVISIBLE);
				hasCalamar = false;
				pez2.setVisibility(View.INVISIBLE);
				hasPez2 = false;
				cebo.setVisibility(View.VISIBLE);
				cebo.setBackgroundResource(R.drawable.calamar1_0);
				cebo.setOnClickListener(this);
				valueCebo = 1;
				break;
			// For 1, only pez2 leaves, and cebo shows pez2_4 with valueCebo 2, so the next cebo
			// tap yields PEZAMARILLO.
			case 1:
				pez2.setVisibility(View.INVISIBLE);
				hasPez2 = false;
				cebo.setVisibility(View.VISIBLE);
				cebo.setBackgroundResource(R.drawable.pez2_4);
				cebo.setOnClickListener(this);
				valueCebo = 2;
				break;
			case 2:
				ostra.setVisibility(View.VISIBLE);
				ostra.setBackgroundResource(R.drawable.ostra1_2);
				ostra.setOnClickListener(this);
				valueAnfora = 1;
				break;
			// For 3, anfora and ostra disappear, valueAnfora becomes 2 so processAnimation keeps
			// anfora hidden, and ANFORAROTA joins the inventory.
			case 3:
				anfora.setVisibility(View.INVISIBLE);
				ostra.setVisibility(View.INVISIBLE);
				valueAnfora = 2;
				addListObjects(TypeItem.ANFORAROTA);
			}
		} else {
			// Replies under other request codes are left to the superclass.
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

}
