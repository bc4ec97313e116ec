/*
 * Shows the player's inventory, taken from the Orchestrator singleton, as a list and applies what
 * the player does with a tapped entry. When the Orchestrator already holds a selected item, the
 * tap is treated as a combination: processCombinacion looks up the pair by the selected item's
 * ordinal, and processMixted removes the ingredients, adds the product and rebuilds the list.
 * Otherwise a MessageAction popup offers manipulate, self, examine, throw, use or blend. Each
 * choice goes to its own handler or is written to the Orchestrator before the activity finishes
 * with RESULT_OK. The Back button finishes with RESULT_CANCELED.
 */
package com.zalterel.midc1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.shows.Billetera;
import com.zalterel.midc1.shows.Book5;
import com.zalterel.midc1.shows.Book7;
import com.zalterel.midc1.shows.Book8;
import com.zalterel.midc1.shows.InfoIngredientes;
import com.zalterel.midc1.shows.InfoToDo;

import java.util.List;

/**
 * Acts as its own listener for list taps and for the Back button, so onCreate registers this for
 * both.
 */
public class ThingsList extends Activity implements
		AdapterView.OnItemClickListener, View.OnClickListener {

	/**
	 * Codes for MixtedTypeItem.action that tell processRemoveMixted which ingredients to drop:
	 * LEFT clears the selection and removes the tapped item, RIGHT only calls
	 * removeListCurrentObject, and FULL removes the tapped item and also calls
	 * removeListCurrentObject.
	 */
	protected static final int MIXTED_LEFT = 0;
	protected static final int MIXTED_RIGHT = 1;
	protected static final int MIXTED_FULL = 2;
	
	private ListView lv;
	private Button buttonBack = null;
	/**
	 * Inventory as returned by getItemsColletion in onCreate; row positions in lv index into this
	 * list, and refreshItems rebuilds the adapter from it.
	 */
	private List<TypeItem> items = null;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			
		// Window flags and the no-title feature are applied before setContentView, because Android
		// requires requestWindowFeature to come before content is set or it throws.
		getWindow().addFlags( LayoutParams.FLAG_FULLSCREEN ); 
		getWindow().clearFlags( LayoutParams.FLAG_FORCE_NOT_FULLSCREEN ); 	 
		requestWindowFeature( Window.FEATURE_NO_TITLE);
		setContentView(R.layout.things_list);
		items = getItemsColletion();
		// The adapter gets ids derived from items, and onItemClick looks the clicked position up
		// in items by the same index.
		ThingsAdapter thingsAdapter = new ThingsAdapter(this, Orchestrator.getIdsListItems(items));
		lv = (ListView) findViewById(R.id.listGame);
		lv.setAdapter(thingsAdapter);
		lv.setOnItemClickListener(this);
		buttonBack = (Button)findViewById(R.id.back);
		buttonBack.setOnClickListener(this);
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View itemView, int position,
			long id) {
		// The position is used directly as an index into items, which assumes the adapter rows
		// keep the order of that list.
		final TypeItem item = items.get(position);
		// With an item already selected, the tap completes a combination and the tapped entry is
		// the second ingredient.
		if (Orchestrator.getInstance().hasItem()){
			MixtedTypeItem mixtedItem = this.processCombinacion(item);
			this.processMixted(item, mixtedItem);
		}else{
			// No selection yet, so the anonymous MessageAction offers the per-item actions; its
			// onClick first closes the popup through pw, then dispatches on the pressed button's
			// id.
			new MessageAction(this) {
				@Override
				public void onClick(View v) {
					pw.dismiss();
					 switch (v.getId()) {
					    case R.id.buttonHand:
					    	ThingsList.this.processManipular(item);
					        break;
					    case R.id.buttonSelf:
					    	ThingsList.this.processAutoSeft(item);
					    	break;
					    case R.id.buttonView:
					    	ThingsList.this.processExaminar(item);
					        break;
					    // Throw and Use both hand the item back to the caller through the
					    // Orchestrator and RESULT_OK; only Throw also records Action.LANZAR.
					    case R.id.buttonThrow:
					    	Orchestrator.getInstance().setItem(item);
					    	Orchestrator.getInstance().setAction(Action.LANZAR);
					    	ThingsList.this.setResult(RESULT_OK);
					    	ThingsList.this.finish();
					    	break;
					    case R.id.buttonUse:
					    	Orchestrator.getInstance().setItem(item);
					    	ThingsList.this.setResult(RESULT_OK);
					    	ThingsList.this.finish();
					        break;
					    // Blend only stores the selection and keeps the list open, so the hasItem
					    // check in onItemClick decides how the next tap is handled.
					    case R.id.buttonBlend:
					    	Orchestrator.getInstance().setItem(item);
					    	break;
					    default:
					        break;
					    }
				}
			};
		}
	}

	/**
	 * Protected hook that supplies the list to show; it reads the Orchestrator's object list on
	 * each call, and here it is called once, in onCreate.
	 */
	protected List<TypeItem> getItemsColletion(){
		return Orchestrator.getInstance().getListObjects();
	}

	@Override
	public void onClick(View v) {
		// Only the Back button is handled; clicks from any other view reaching this listener are
		// ignored.
		if (v.getId() == (R.id.back)){
			this.setResult(RESULT_CANCELED);
			this.finish();
		}
	}
	
	/**
	 * Applies the outcome of processCombinacion. An ANY result means no product, so the selection
	 * is cleared; the generic literal2 alert appears only if no case called cleanMessage.
	 * Otherwise the ingredients are removed according to mixted.action, then the product is added
	 * and the list is rebuilt. Example: case 226 with a tapped PLASTILINA gives PLASTILINAMOLDE
	 * with MIXTED_LEFT, so the selection is cleared, PLASTILINA is removed and PLASTILINAMOLDE is
	 * added.
	 */
	protected void processMixted(TypeItem item, MixtedTypeItem mixted){
		if (mixted.item == TypeItem.ANY){
			Orchestrator.getInstance().cleanItem();
			if (mixted.hasMessage()){
				Message.showAlert(this, getResources().getText(R.string.literal2));
			}
		}else{
			processRemoveMixted(item, mixted);
			processAddItem(mixted.item);
			refreshItems();
		}
	}
	
	/**
	 * A new adapter is built from items instead of updating the old one, and invalidateViews
	 * forces the visible rows to redraw.
	 */
	protected void refreshItems(){
		ThingsAdapter thingsAdapter = new ThingsAdapter(this, Orchestrator.getIdsListItems(items));
		lv.setAdapter(thingsAdapter);
		lv.invalidateViews();
	}
	
	/**
	 * item is the tapped entry; the selected one is reached only through removeListCurrentObject.
	 * An action value outside the three constants removes nothing.
	 */
	protected void processRemoveMixted(TypeItem item, MixtedTypeItem mixted){
		switch(mixted.action){
			case MIXTED_FULL:
				Orchestrator.getInstance().removeListObjects(item);
				Orchestrator.getInstance().removeListCurrentObject();
				break;
			case MIXTED_RIGHT:
				Orchestrator.getInstance().removeListCurrentObject();
				break;
			case MIXTED_LEFT:
				Orchestrator.getInstance().cleanItem();
				Orchestrator.getInstance().removeListObjects(item);
				break;	
		}		
	}
	
	protected void processAddItem(TypeItem item){
		Orchestrator.getInstance().addListObjects(item);
	}
	
	/**
	 * Every item reaches the single default branch, so the same literal2 alert is shown whatever
	 * was tapped.
	 */
	protected void processAutoSeft(TypeItem item){
		switch(item){
			default:
				Message.showAlert(this,
						this.getResources().getText(
								R.string.literal2));
				break;
		}
	}
	
	/**
	 * Examining either opens a detail activity or shows a fixed text for each item, and anything
	 * unlisted gets literal46. LIBRO5 and PLATO1AZUL also call goNextLevel, and they do so again
	 * each time they are examined.
	 */
	protected void processExaminar(TypeItem item){
		switch(item){
			case TICKETCINE:
				Message.showAlert(this, this.getResources().getText(R.string.literal469));
				break;
			case LIBRO8:
				this.startActivity(new Intent(this, Book8.class));
				break;
			case LIBRO6:
				Message.showAlert(this, this.getResources().getText(R.string.literal412));
				break;
			case LIBRO7:
				this.startActivity(new Intent(this, Book7.class));
				break;
			case INGREDIENTES:
				this.startActivity(new Intent(this, InfoIngredientes.class));
				break;
			case LOSTBILLETERA:
				this.startActivity(new Intent(this, Billetera.class));
				break;
			case LIBRO5:
				this.startActivity(new Intent(this, Book5.class));
				Orchestrator.getInstance().goNextLevel(Level.P1_3_5);
				break;
			case PLASTILINAMOLDE:
				Message.showAlert(this, this.getResources().getText(R.string.literal307));
				break;
			case BLUE2BALL:
				Message.showAlert(this, this.getResources().getText(R.string.literal306));
				break;
			case BLUEBALL:
				Message.showAlert(this, this.getResources().getText(R.string.literal504));
				break;
			case CRISOL:
				Message.showAlert(this, this.getResources().getText(R.string.literal297));
				break;
			case PLATO3AZUL:
				Message.showAlert(this, this.getResources().getText(R.string.literal227));
				break;
			case PLATO2AZUL:
				Message.showAlert(this, this.getResources().getText(R.string.literal224));
				break;
			case PLATO1AZUL:
				Message.showAlert(this, this.getResources().getText(R.string.literal223));
				Orchestrator.getInstance().goNextLevel(Level.P1_9);
				break;
			case PERCHAROTA:
				Message.showAlert(this, this.getResources().getText(R.string.literal208));
				break;
			case LISTATODO:
				this.startActivity(new Intent(this, InfoToDo.class));
				break;
			default:
				Message.showAlert(this,
						this.getResources().getText(
								R.string.literal46));
				break;
		}
	}
	
	/**
	 * Manipulating can transform the item: the old entry is removed, its replacements are added,
	 * and update is set so refreshItems runs once at the end. Branches that only show text or open
	 * an activity leave update false and the list untouched. Example: ESPITACASERA splits into
	 * PUAERIZO and TAPONCORCHO, and cases 251 and 268 of processCombinacion turn a tapped
	 * TAPONCORCHO or PUAERIZO back into ESPITACASERA.
	 */
	protected void processManipular(TypeItem item){
		boolean update = false;
		switch(item){
			case HORQUILLA:
				Orchestrator.getInstance().removeListObjects(TypeItem.HORQUILLA);
				Orchestrator.getInstance().addListObjects(TypeItem.HORQUILLAROTA);
				update = true;
				break;
			case ESPITAALARGADERA:
				Orchestrator.getInstance().removeListObjects(TypeItem.ESPITAALARGADERA);
				Orchestrator.getInstance().addListObjects(TypeItem.ESPITACASERA);
				Orchestrator.getInstance().addListObjects(TypeItem.TROZOMANGUERA);
				update = true;
				break;
			case ESPITACASERA:
				Orchestrator.getInstance().removeListObjects(TypeItem.ESPITACASERA);
				Orchestrator.getInstance().addListObjects(TypeItem.PUAERIZO);
				Orchestrator.getInstance().addListObjects(TypeItem.TAPONCORCHO);
				update = true;
				break;
			case PETARDOOK:
				Message.showAlert(this, this.getResources().getText(R.string.literal247));
				Orchestrator.getInstance().removeListObjects(TypeItem.PETARDOOK);
				Orchestrator.getInstance().addListObjects(TypeItem.PETARDO);
				update = true;
				break;
			case PISTOLAAGUAPINTURA:
				Message.showAlert(this, this.getResources().getText(R.string.literal317));
				Orchestrator.getInstance().removeListObjects(TypeItem.PISTOLAAGUAPINTURA);
				Orchestrator.getInstance().addListObjects(TypeItem.PISTOLAAGUA);
				update = true;
				break;
			case PISTOLAAGUAAGUA:
				Message.showAlert(this, this.getResources().getText(R.string.literal317));
				Orchestrator.getInstance().removeListObjects(TypeItem.PISTOLAAGUAAGUA);
				Orchestrator.getInstance().addListObjects(TypeItem.PISTOLAAGUA);
				update = true;
				break;
			case LIBRO8:
				this.startActivity(new Intent(this, Book8.class));
				break;
			case LIBRO7:
				this.startActivity(new Intent(this, Book7.class));
				break;
			case LIBRO6:
				Message.showAlert(this, this.getResources().getText(R.string.literal412));
				break;
			case LOSTBILLETERA:
				this.startActivity(new Intent(this, Billetera.class));
				break;
			case LIBRO5:
				this.startActivity(new Intent(this, Book5.class));
				Orchestrator.getInstance().goNextLevel(Level.P1_3_5);
				break;
			case BLUEBALL:
				Message.showAlert(this, this.getResources().getText(R.string.literal505));
				break;
			case REGADERAAGUA:
				Message.showAlert(this, this.getResources().getText(R.string.literal317));
				Orchestrator.getInstance().removeListObjects(TypeItem.REGADERAAGUA);
				Orchestrator.getInstance().addListObjects(TypeItem.REGADERA);
				update = true;
				break;
			// All four ESMALTE variants share one message and leave the inventory unchanged.
			case ESMALTE1:
			case ESMALTE2:
			case ESMALTE3:
			case ESMALTE4:
				Message.showAlert(this, this.getResources().getText(R.string.literal364));
				break;
			default:
				Message.showAlert(this,
						this.getResources().getText(
								R.string.literal316));
				break;
		}
		if (update)
			this.refreshItems();
	}
	
	/**
	 * Looks up a recipe for the selected item and the tapped item. The switch keys on the selected
	 * item's enum ordinal, so reordering or inserting TypeItem constants silently remaps every
	 * case. A matching case sets the product and, where needed, the action. An unmatched pair
	 * keeps the default ANY and MIXTED_FULL result, which processMixted reports with the generic
	 * alert.
	 */
	protected MixtedTypeItem processCombinacion(TypeItem item){
		MixtedTypeItem itemMixted = new MixtedTypeItem();
		// Cases are ordinals of the currently selected TypeItem
		int current = Orchestrator.getInstance().getItem().ordinal();
		switch (current){
			case 263:
				if (item==TypeItem.VASORESINA){
					itemMixted.item=TypeItem.PLATO3AZUL;
					itemMixted.action=MIXTED_RIGHT;
				}
				break;
			// Only the product is set here, so the action stays MIXTED_FULL: a tapped
			// TROZOMANGUERA yields ESPITAALARGADERA, and processRemoveMixted removes TROZOMANGUERA
			// and calls removeListCurrentObject.
			case 269:
				if (item==TypeItem.TROZOMANGUERA)
					itemMixted.item=TypeItem.ESPITAALARGADERA;
				break;
			// isLostLevel gates the outcome. For SIERRAPODAR it only replaces the generic text
			// with literal291, while SIERRAMETAL needs it to produce BLUE2BALL and otherwise gets
			// literal226.
			case 225:
				if (item == TypeItem.SIERRAPODAR){
					if (Orchestrator.getInstance().isLostLevel(Level.P1_12, Level.P1_12)){
						itemMixted.cleanMessage();
						Message.showAlert(this,
								this.getResources().getText(
										R.string.literal291));
					}
				}else if (item == TypeItem.SIERRAMETAL){
					if (Orchestrator.getInstance().isLostLevel(Level.P1_12, Level.P1_12)){
						itemMixted.item = TypeItem.BLUE2BALL;
						itemMixted.action=MIXTED_RIGHT;
					}else{
						itemMixted.cleanMessage();
						Message.showAlert(this,
								this.getResources().getText(
										R.string.literal226));
					}
				}
				break;
			case 226:
				if (item==TypeItem.PLASTILINA){
					itemMixted.item = TypeItem.PLASTILINAMOLDE;
					itemMixted.action=MIXTED_LEFT;
				}else if (item == TypeItem.PLOMADABALL)
					itemMixted.item = TypeItem.PLOMADA2BALL;
				break;
			case 284:
				if (item==TypeItem.CAJAYESO){
					// cleanMessage is called wherever a case shows its own alert, so processMixted
					// does not show literal2 as well.
					itemMixted.cleanMessage();
					Message.showAlert(this,
							this.getResources().getText(
									R.string.literal341));
				}else if (item==TypeItem.CAJAYESOAGUA)
					itemMixted.item = TypeItem.CAJAYESOMOLDE;
				break;
			// Cases 149 and 151 both produce ESMALTE4 and call goNextLevel(Level.P1_1_1) before
			// processMixted applies the result.
			case 149:
				if (item == TypeItem.ESMALTE3){
					Orchestrator.getInstance().goNextLevel(Level.P1_1_1);
					itemMixted.item=TypeItem.ESMALTE4;
				}
				break;
			case 150:
				if (item == TypeItem.CHAPABEER){
					itemMixted.item=TypeItem.CHAPAGREEN;
					itemMixted.action=MIXTED_LEFT;
				}
				break;
			case 151:
				if (item == TypeItem.ESMALTE1){
					Orchestrator.getInstance().goNextLevel(Level.P1_1_1);
					itemMixted.item=TypeItem.ESMALTE4;
				}
				break;
			// The two case labels share one body, so selections with either ordinal are handled
			// identically.
			case 300:
			case 298:
				if (item==TypeItem.BOTEPINTURA){
					if (Orchestrator.getInstance().isLostLevel(Level.P1_11, Level.P1_11_2)){
						itemMixted.item=TypeItem.PISTOLAAGUAPINTURA;
						itemMixted.action=MIXTED_RIGHT;
					}else{
						itemMixted.cleanMessage();
						Message.showAlert(this,
								this.getResources().getText(
										R.string.literal226));
					}
				}
				break;
			// BOTEPINTURA yields no product here but suppresses the generic alert, so the
			// selection is cleared with no message.
			case 299:
				if (item == TypeItem.BOTEPINTURA)
					itemMixted.cleanMessage();
				break;
			case 181:
				if (item == TypeItem.MIERDA)
					itemMixted.item = TypeItem.ESCOBAMIERDA;
				break;
			case 177:
				if (item == TypeItem.ESCOBAROTA)
					itemMixted.item = TypeItem.ESCOBAMIERDA;
				break;
			case 192:
				if (item == TypeItem.PALOTIRACHINAS)
					itemMixted.item = TypeItem.TIRACHINAS;
				break;
			case 190:
				if (item == TypeItem.GOMATIRACHINAS)
					itemMixted.item = TypeItem.TIRACHINAS;
				break;
			case 168:
				if (item == TypeItem.PLATO2AZUL){
					itemMixted.item=TypeItem.PLATO3AZUL;
					itemMixted.action=MIXTED_LEFT;
				}else if (item == TypeItem.PLOMADA2BALL){
					itemMixted.item=TypeItem.BLUEOKBALL;
					itemMixted.action=MIXTED_LEFT;
				}
				break;
			case 251:
				if (item==TypeItem.TAPONCORCHO)
					itemMixted.item=TypeItem.ESPITACASERA;
				break;
			case 268:
				if (item==TypeItem.PUAERIZO)
					itemMixted.item=TypeItem.ESPITACASERA;
				break;
			case 270:
				if (item==TypeItem.ESPITACASERA)
					itemMixted.item=TypeItem.ESPITAALARGADERA;
				break;
			case 287:
				if (item==TypeItem.ESMALTE2){
					itemMixted.item=TypeItem.CHAPAGREEN;
					itemMixted.action=MIXTED_RIGHT;
				}
				break;
			case 197:
				if (item == TypeItem.PETARDO){
					itemMixted.item = TypeItem.PETARDOOK;
					itemMixted.action=MIXTED_LEFT;
				}
				break;
			case 281:
				if (item == TypeItem.CERILLAS){
					itemMixted.item = TypeItem.PETARDOOK;
					itemMixted.action=MIXTED_RIGHT;
				}
				break;
			// Any of the three PLATO entries gets literal283 and produces nothing.
			case 184:
			case 173:
				if (item == TypeItem.PLATO1AZUL ||
						item == TypeItem.PLATO2AZUL ||
						item == TypeItem.PLATO3AZUL){
					itemMixted.cleanMessage();
					Message.showAlert(this,
							this.getResources().getText(R.string.literal283));
				}
				break;
			case 307:
				if (item==TypeItem.TORNILLO){
					itemMixted.cleanMessage();
					Message.showAlert(this,
							this.getResources().getText(
									R.string.literal226));
				}else if (item==TypeItem.ROLLOCABLE){
					itemMixted.cleanMessage();
					Message.showAlert(this,
							this.getResources().getText(
									R.string.literal226));
				}else if (item==TypeItem.TORNILLOCABLE)
					itemMixted.item = TypeItem.ELECTROIMAN;
				break;
			case 308:
				if (item==TypeItem.PETACA){
					itemMixted.cleanMessage();
					Message.showAlert(this,
							this.getResources().getText(
									R.string.literal226));
				}else if (item==TypeItem.ROLLOCABLE){
					itemMixted.item = TypeItem.TORNILLOCABLE;
					itemMixted.action=MIXTED_RIGHT;
				}
				break;
			case 154:
				if (item==TypeItem.PETACA){
					itemMixted.cleanMessage();
					Message.showAlert(this,
							this.getResources().getText(
									R.string.literal226));
				}else if (item==TypeItem.TORNILLO){
					itemMixted.item = TypeItem.TORNILLOCABLE;
					itemMixted.action=MIXTED_LEFT;
				}
				break;
			case 309:
				if (item==TypeItem.PETACA)
					itemMixted.item = TypeItem.ELECTROIMAN;
				break;
			case 171:
				if (item == TypeItem.BLUEBALL &&
						Orchestrator.getInstance().isLostLevel(Level.P1_12, Level.P1_12)){
					itemMixted.cleanMessage();
					Message.showAlert(this,
							this.getResources().getText(
									R.string.literal291));
				}
				break;
			case 312:
				if (item == TypeItem.BLUEBALL){
					if (Orchestrator.getInstance().isLostLevel(Level.P1_12, Level.P1_12)){
						itemMixted.item = TypeItem.BLUE2BALL;
						itemMixted.action=MIXTED_LEFT;
					}else{
						itemMixted.cleanMessage();
						Message.showAlert(this,
								this.getResources().getText(
										R.string.literal226));
					}
				}
				break;
			case 283:
				if (item == TypeItem.BLUE2BALL){
					itemMixted.item = TypeItem.PLASTILINAMOLDE;
					itemMixted.action=MIXTED_RIGHT;
				}
				break;
			case 227:
				if (item == TypeItem.BLUE2BALL)
					itemMixted.item = TypeItem.PLOMADA2BALL;
				break;
			case 316:
				if (item==TypeItem.PLASTILINAMOLDE)
					itemMixted.item = TypeItem.CAJAYESOMOLDE;
				break;
			case 315:
				if (item==TypeItem.PLASTILINAMOLDE){
					itemMixted.cleanMessage();
					Message.showAlert(this,
							this.getResources().getText(
									R.string.literal341));
				}
				break;
			case 228:
				if (item==TypeItem.VASORESINA){
					itemMixted.item=TypeItem.BLUEOKBALL;
					itemMixted.action=MIXTED_RIGHT;
				}
				break;
			case 297:
				// Both water pistol variants give PISTOLAAGUAPINTURA when isLostLevel allows it;
				// combining with PISTOLAAGUAPINTURA itself produces nothing and shows no alert.
				if ((item == TypeItem.PISTOLAAGUA) || (item == TypeItem.PISTOLAAGUAAGUA)){
					if (Orchestrator.getInstance().isLostLevel(Level.P1_11, Level.P1_11_2)){
						itemMixted.item=TypeItem.PISTOLAAGUAPINTURA;
						itemMixted.action=MIXTED_LEFT;
					}else{
						itemMixted.cleanMessage();
						Message.showAlert(this,
								this.getResources().getText(
										R.string.literal226));
					}
				}else if (item==TypeItem.PISTOLAAGUAPINTURA){
					itemMixted.cleanMessage();
				}
				break;
			default:
				break;
		}
		
		return itemMixted;
	}
	
	/**
	 * Result of a combination lookup: item is the product, or ANY for none, and action chooses
	 * which ingredients processRemoveMixted drops. action also serves as the message flag:
	 * cleanMessage moves it off MIXTED_FULL, which hasMessage checks, and that check is only read
	 * while item is ANY.
	 */
	protected class MixtedTypeItem{
		protected TypeItem item;
		protected int action;
		
		public MixtedTypeItem(){
			item = TypeItem.ANY;
			action = MIXTED_FULL;
		}
		
		protected void cleanMessage(){
			this.action = MIXTED_RIGHT;
		}
		
		protected boolean hasMessage(){
			return (this.action == MIXTED_FULL); 
		}
	}
	
	@Override
	public void startActivity(Intent intent) {
	  // Every launch from this activity, including the detail screens from processExaminar and
	  // processManipular, adds SINGLE_TOP and CLEAR_TOP. If that activity is already in the task,
	  // the activities above it are cleared and it is brought forward instead of a second instance
	  // being stacked.
	  intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
	  intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	  super.startActivity(intent);
	}
}
