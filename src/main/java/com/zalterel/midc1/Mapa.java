/*
 * Shows the town map as five regions held in a ViewAnimator and turns swipes and taps into
 * navigation. Each swipe moves the animator by the gap between the old and new region constants. A
 * region setter then updates index, the MapaItem hit areas and the arrow buttons together. A tap
 * that is not a swipe is resolved by MapaItem into an Item, and processTouchItem switches the
 * BsoGame music and starts the matching scenario activity, subject to Orchestrator level and
 * inventory checks. Progress from Orchestrator is saved to SharedPreferences on back, from the
 * menu and before the completion screen.
 */
package com.zalterel.midc1;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ViewAnimator;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.MapaItem;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.bakotas.Terraza;
import com.zalterel.midc1.scenarios.bbq.MainBBQ;
import com.zalterel.midc1.scenarios.bigbeach.EntryBeach;
import com.zalterel.midc1.scenarios.bombilla.EntryBombilla;
import com.zalterel.midc1.scenarios.calles.Glorieta;
import com.zalterel.midc1.scenarios.cine.EntryCine;
import com.zalterel.midc1.scenarios.elpony.EntryPony;
import com.zalterel.midc1.scenarios.feria.EntryFeria;
import com.zalterel.midc1.scenarios.forest.EntryForest;
import com.zalterel.midc1.scenarios.gasolinera.EntryGas;
import com.zalterel.midc1.scenarios.home.HomeEntry;
import com.zalterel.midc1.scenarios.icecream.IceOurdoor;
import com.zalterel.midc1.scenarios.iglesia.EntryIglesia;
import com.zalterel.midc1.scenarios.lost.Lost1;
import com.zalterel.midc1.scenarios.lost.Lost2;
import com.zalterel.midc1.scenarios.lost.Lost4;
import com.zalterel.midc1.scenarios.mimaybe.EntryMimaybe;
import com.zalterel.midc1.scenarios.nauticalclub.EntryClub;
import com.zalterel.midc1.scenarios.neighbor1.EntryNeighbor1;
import com.zalterel.midc1.scenarios.neighbor2.EntryNeighbor2;
import com.zalterel.midc1.scenarios.neighbor3.EntryNeighbor3;
import com.zalterel.midc1.scenarios.neighbor4.EntryNeighbor4;
import com.zalterel.midc1.scenarios.parque.InsidePark;
import com.zalterel.midc1.scenarios.pieplaya.EntryPiePlaya;
import com.zalterel.midc1.scenarios.praderabombilla.PraderaBombEntry;
import com.zalterel.midc1.scenarios.praderadarro.PraderaDarroEntry;
import com.zalterel.midc1.scenarios.puerto.Tumbonas;
import com.zalterel.midc1.scenarios.recreativos.ArcadeSalon;
import com.zalterel.midc1.scenarios.redondo.Redondo;
import com.zalterel.midc1.scenarios.smallbeach.AguaPBeach;
import com.zalterel.midc1.scenarios.smallbeach.AguaPBeachSession;
import com.zalterel.midc1.scenarios.smallbeach.RocasPBeach;
import com.zalterel.midc1.scenarios.solares.InfoPetardo;
import com.zalterel.midc1.scenarios.solares.Solar1;
import com.zalterel.midc1.scenarios.solares.Solar2;
import com.zalterel.midc1.scenarios.solares.Solar3;
import com.zalterel.midc1.scenarios.solares.Solar4;
import com.zalterel.midc1.scenarios.sudecasa.EntrySudecasa;
import com.zalterel.midc1.scenarios.supermarket.MarketEntry;
import com.zalterel.midc1.scenarios.villas.EntryVillas;
import com.zalterel.midc1.scenarios.xairo.EntryXairo;

/**
 * Acts as its own SwipeListener: the SwipeDetector built in onCreate reports back through change
 * and the four swipe methods below.
 */
public class Mapa extends Activity implements SwipeListener {
	
	private SwipeDetector swipeDetector;
	/**
	 * The displayed child position of this animator is kept equal to index, so every swipe handler
	 * must call showNext/showPrevious exactly as many times as the two region constants differ.
	 */
	private ViewAnimator viewAnimator;
	
	/**
	 * Region constants double as child positions in the ViewAnimator: it starts at child 0 (SUR),
	 * and the single showNext in onCreate lands on child 1, matching index=CENTRO_ESTE.
	 */
	private static final int NORTE_OESTE=4;
	private static final int NORTE_ESTE=3;
	private static final int CENTRO_OESTE=2;
	private static final int CENTRO_ESTE=1;
	private static final int SUR=0;
	
	/**
	 * Arrow visibility mirrors which swipes move: arrow1 shows where a down swipe works (SUR,
	 * CENTRO_ESTE, CENTRO_OESTE), arrow2 where a left swipe works, arrow3 where a right swipe
	 * works and arrow4 where an up swipe works.
	 */
	private Button arrow1;
	private Button arrow2;
	private Button arrow3;
	private Button arrow4;
	
	/**
	 * Shared music player: registered with Orchestrator in onCreate, switched per destination in
	 * processTouchItem, reset in onRestart and stopped in onDestroy.
	 */
	private BsoGame bso = null;
	
	/**
	 * Current region, one of the constants above; its starting value 1 equals CENTRO_ESTE, which
	 * onCreate sets again explicitly.
	 */
	private int index = 1;
	/**
	 * Hit-test areas for the visible region; each region setter switches them, so taps are
	 * resolved against the screen being shown.
	 */
	private MapaItem items = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		// Must run before setContentView, which follows; Android rejects window feature requests
		// once content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Hardware volume keys adjust the music stream while this screen is in front.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		setContentView(R.layout.mapa);
		
		bso = BsoGame.getInstance(this);
		
		// Get a reference to the ViewAnimator
		viewAnimator = (ViewAnimator) findViewById(R.id.viewanimator);

		// Load and set the animations for sliding views into the ViewAnimator
		final Animation in = AnimationUtils.loadAnimation(this, R.anim.anim_slide_in_right);
		viewAnimator.setInAnimation(in);

		// Load and set the animations for sliding views out of the ViewAnimator
		final Animation out = AnimationUtils.loadAnimation(this, R.anim.anim_slide_out_right);
		viewAnimator.setOutAnimation(out);
		
		// Moves from child 0 to child 1 so the first screen shown is centre-east; the
		// slide-in-right animation set just above plays for it.
		viewAnimator.showNext();
		
		// These four visibilities repeat the CENTRO_ESTE pattern of setCentroEste, which onCreate
		// does not call; index and items are set directly further down.
		arrow1 = (Button)findViewById(R.id.arrowMap1);
		arrow1.setVisibility(View.VISIBLE);
		
		arrow2 = (Button)findViewById(R.id.arrowMap2);
		arrow2.setVisibility(View.INVISIBLE);
		
		arrow3 = (Button)findViewById(R.id.arrowMap3);
		arrow3.setVisibility(View.VISIBLE);
		
		arrow4 = (Button)findViewById(R.id.arrowMap4);
		arrow4.setVisibility(View.VISIBLE);
		
		swipeDetector = new SwipeDetector(this);
		
		// Hit areas are built against the default display of the window.
		items = new MapaItem(getWindowManager().getDefaultDisplay());
		
		index=CENTRO_ESTE;
		items.setCentroEste();
		
		// Registers bso as a music listener with the shared Orchestrator, then starts the map
		// track.
		Orchestrator.getInstance().addMusicListener(bso);
		
		bso.change(TypeItem.MAPA);
	}

	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		
		// Events the SwipeDetector reports as handled stop here and are never hit-tested as taps.
		if(swipeDetector.onTouch(this, event))
			return true;
		
		switch(event.getAction()) {   
		case MotionEvent.ACTION_DOWN:   
			break;

		// Only the finger-up event is hit-tested, so a tap is resolved where it ends.
		case MotionEvent.ACTION_UP:  
			processTouchItem(items.onTouchEvent(event));
			break;
		} 
		
		return true;
	}
	
	/**
	 * Routes a tapped map item to its destination. ANY means no place was hit; at level P0 only
	 * HOME is reachable, and every other place shows an alert. Most destinations call bso.change
	 * before starting their activity so the track matches the place; several, such as SOLAR1 or
	 * GASOLINERA, start without changing the music.
	 */
	private void processTouchItem(Item touchItem){
		
		if(touchItem.getType() == TypeItem.ANY)
			return;
		
		if(Orchestrator.getInstance().isCurrentLevel(Level.P0) 
				&& touchItem.getType() != TypeItem.HOME){
			Message.showAlert(this, getResources().getText(R.string.literal1));
			return;
		}
		
		switch(touchItem.getType()){
		
		case HOME:
			bso.change(TypeItem.HOME);
			startActivity(new Intent(this, HomeEntry.class));
			break;
			
		case PUERTO:
			bso.change(TypeItem.PUERTO);
			startActivity(new Intent(this, EntryClub.class));
			break;
			
		case PISCINA_VILLAS:
			bso.change(TypeItem.PISCINA_VILLAS);
			startActivity(new Intent(this, EntryVillas.class));
			break;
			
		case PRADERA_DARRO:
			startActivity(new Intent(this, PraderaDarroEntry.class));
			break;
			
		case SUPERMERCADO:
			bso.change(TypeItem.SUPERMERCADO);
			startActivity(new Intent(this, MarketEntry.class));
			break;
			
		case ICEOUTDOOR:
			bso.change(TypeItem.ICEOUTDOOR);
			startActivity(new Intent(this, IceOurdoor.class));
			break;
			
		case SOLAR1:
			startActivity(new Intent(this, Solar1.class));
			break;
			
		case SOLAR2:
			startActivity(new Intent(this, Solar2.class));
			break;
			
		case BIGBEACH:
			// With the final objects held, tapping either beach first asks whether to finish.
			// Accepting saves progress, closes the map and opens Completion; declining enters the
			// beach with its music as usual.
			if(Orchestrator.getInstance().hasFinalObjects()){
				new com.zalterel.midc1.Message() {
					@Override
					public void acceptQuestion() {
						saveScore();
						finish();
						startActivity(new Intent(Mapa.this, Completion.class));	
					}					
					@Override
					public void calcelQuestion() {
						bso.change(TypeItem.BIGBEACH);
						startActivity(new Intent(Mapa.this, EntryBeach.class));
					}
				}.showQuestion(this, getResources().getText(R.string.literal476));
				
			} else {
				bso.change(TypeItem.BIGBEACH);
				startActivity(new Intent(this, EntryBeach.class));
			}
			break;
			
		case SMALLBEACH:
			if(Orchestrator.getInstance().hasFinalObjects()){
				
				new com.zalterel.midc1.Message() {
					@Override
					public void acceptQuestion() {
						saveScore();
						finish();
						startActivity(new Intent(Mapa.this, Completion.class));			
					}					
					@Override
					public void calcelQuestion() {
						bso.change(TypeItem.SMALLBEACH);
						startActivity(new Intent(Mapa.this, com.zalterel.midc1.scenarios.smallbeach.EntryBeach.class));						
					}
				}.showQuestion(this, getResources().getText(R.string.literal476));
				
			} else {
				bso.change(TypeItem.SMALLBEACH);
				startActivity(new Intent(this, com.zalterel.midc1.scenarios.smallbeach.EntryBeach.class));
			}
			break;
			
		case BAKOTAS:
			bso.change(TypeItem.BAKOTAS);
			startActivity(new Intent(this, Terraza.class));
			break;
			
		// Both pine areas open the same forest entry and share the PINADA1 track.
		case PINADA1: case PINADA2:
			bso.change(TypeItem.PINADA1);
			startActivity(new Intent(this, EntryForest.class));
			break;
			
		case SUDECASA:
			bso.change(TypeItem.SUDECASA);
			startActivity(new Intent(this, EntrySudecasa.class));
			break;
			
		case GASOLINERA:
			startActivity(new Intent(this, EntryGas.class));
			break;
			
		case PRADERA_BOMBILLA:
			startActivity(new Intent(this, PraderaBombEntry.class));
			break;
			
		case PISCINA_BOMBILLA:
			bso.change(TypeItem.PISCINA_BOMBILLA);
			startActivity(new Intent(this, EntryBombilla.class));
			break;
			
		case MIMAYBE:
			startActivity(new Intent(this, EntryMimaybe.class));
			break;
			
		case NEIGHBOR1:
			bso.change(TypeItem.NEIGHBOR1);
			startActivity(new Intent(this, EntryNeighbor1.class));
			break;
			
		case NEIGHBOR2:
			bso.change(TypeItem.NEIGHBOR2);
			startActivity(new Intent(this, EntryNeighbor2.class));
			break;

		case CINE:
			bso.change(TypeItem.CINE);
			startActivity(new Intent(this, EntryCine.class));
			break;
			
		case PARQUEINFANTIL:
			startActivity(new Intent(this, InsidePark.class));
			break;
			
		case RECREATIVOS:
			bso.change(TypeItem.RECREATIVOS);
			startActivity(new Intent(this, ArcadeSalon.class));
			break;
			
		case PIEPLAYA:
			startActivity(new Intent(this, EntryPiePlaya.class));
			break;
			
		case FERIA:
			bso.change(TypeItem.FERIA);
			startActivity(new Intent(this, EntryFeria.class));
			break;
			
		case BBQAREA:
			startActivity(new Intent(this, MainBBQ.class));
			break;
			
		case XAIRO:
			startActivity(new Intent(this, EntryXairo.class));
			break;
			
		case NEIGHBOR3:
			bso.change(TypeItem.NEIGHBOR3);
			startActivity(new Intent(this, EntryNeighbor3.class));
			break;
			
		// Three outcomes: with GAFASALETAS and isLostLevel(P1_6, P1_6_1) true, the water scene
		// opens; with the glasses but that check false, only an alert shows; without the glasses,
		// the rocks scene opens using the SMALLBEACH track.
		case AGUAPLAYAP:
			if(Orchestrator.getInstance().hasObject(TypeItem.GAFASALETAS)){
				if(Orchestrator.getInstance().isLostLevel(Level.P1_6, Level.P1_6_1)){					
					bso.change(TypeItem.AGUAPLAYAP);
					startActivity(new Intent(this, AguaPBeach.class));
				} else 
					Message.showAlert(this, getResources().getText(R.string.literal327)); 
			} else {
				bso.change(TypeItem.SMALLBEACH);
				startActivity(new Intent(this, RocasPBeach.class));
			}
			break;
			
		case LOSTSIDE1:
			startActivity(new Intent(this, Lost1.class));
			break;
			
		case LOSTSIDE2:
			startActivity(new Intent(this, Lost2.class));
			break;
			
		case TERRAZAPUERTO:
			bso.change(TypeItem.TERRAZAPUERTO);
			startActivity(new Intent(this, Tumbonas.class));
			break;
			
		case SOLAR3:
			startActivity(new Intent(this, Solar3.class));
			break;
		
		case GLORIETA:
			startActivity(new Intent(this, Glorieta.class));
			break;
			
		// HOTELSUR and MANSION further down cannot be entered; tapping them only shows a message.
		case HOTELSUR:
			Message.showAlert(this, getResources().getText(R.string.literal210)); 
			break;
			
		case REDONDO:
			startActivity(new Intent(this, Redondo.class));
			break;
			
		case SOLAR4:
			startActivity(new Intent(this, Solar4.class));
			break;
			
		case NEIGHBOR4:
			bso.change(TypeItem.NEIGHBOR4);
			startActivity(new Intent(this, EntryNeighbor4.class));
			break;
			
		case IGLESIA:
			bso.change(TypeItem.IGLESIA);
			startActivity(new Intent(this, EntryIglesia.class));
			break;
			
		case LOSTSIDE4:
			// When isLostLevel is false the tap does nothing and shows no alert.
			if(Orchestrator.getInstance().isLostLevel(Level.P1_10, Level.P1_10_3))
				startActivity(new Intent(this, Lost4.class));
			break;
			
		case MANSION:
			Message.showAlert(this, getResources().getText(R.string.literal333)); 
			break;
			
		case ELPONY:
			startActivity(new Intent(this, EntryPony.class));
			break;
			
		case MARCALA:
			if(Orchestrator.getInstance().hasObject(TypeItem.GAFASALETAS))
				Message.showAlert(this, getResources().getText(R.string.literal358)); 
			else
				Message.showAlert(this, getResources().getText(R.string.literal358)); 
			break;

		default:
			break;
		}
	}

	/**
	 * Moves one row toward SUR. From CENTRO_OESTE (2), the fall-through makes two showPrevious
	 * calls to reach child 0; from CENTRO_ESTE (1), one call is enough. North regions go back two
	 * children, e.g. NORTE_OESTE 4 to CENTRO_OESTE 2. SUR is the edge and ignores it.
	 */
	@Override
	public void onUpSwipe() {
		
		switch(index){
		
		case CENTRO_OESTE:
			viewAnimator.showPrevious();
			// falls through to go back one more view
		case CENTRO_ESTE:
			viewAnimator.showPrevious();
			setSur();
			break;
			
		case NORTE_ESTE:
			viewAnimator.showPrevious();
			viewAnimator.showPrevious();
			setCentroEste();
			break;
			
		case NORTE_OESTE:
			viewAnimator.showPrevious();
			viewAnimator.showPrevious();
			setCentroOeste();
			break;
			
		case SUR:
			break;
		}	
	}

	/**
	 * Moves from an east region to its west neighbour, one child forward (1 to 2, 3 to 4); west
	 * regions and SUR ignore it.
	 */
	@Override
	public void onRightSwipe() {
		
		switch(index){
		
		case CENTRO_ESTE:
			viewAnimator.showNext();
			setCentroOeste();
			break;
			
		case CENTRO_OESTE:
			break;
			
		case NORTE_ESTE:
			viewAnimator.showNext();
			setNorteOeste();
			break;
			
		case NORTE_OESTE:
			break;
			
		case SUR:
			break;
		}
	}

	/**
	 * Reverse of onRightSwipe: a west region goes one child back to its east neighbour (2 to 1, 4
	 * to 3).
	 */
	@Override
	public void onLeftSwipe() {
		
		switch(index){
		
		case CENTRO_ESTE:
			break;
			
		case CENTRO_OESTE:
			viewAnimator.showPrevious();
			setCentroEste();
			break;
			
		case NORTE_ESTE:
			break;
			
		case NORTE_OESTE:
			viewAnimator.showPrevious();
			setNorteEste();
			break;
			
		case SUR:
			break;
		}
	}

	/**
	 * Moves one row away from SUR. SUR goes 0 to 1 with one showNext, and each centre region jumps
	 * two children to the north region on the same side (1 to 3, 2 to 4); north regions ignore it.
	 */
	@Override
	public void onDownSwipe() {
		
		switch(index){
		
		case SUR:
			viewAnimator.showNext();
			setCentroEste();
			break;
			
		case CENTRO_ESTE:
			viewAnimator.showNext();
			viewAnimator.showNext();
			setNorteEste();
			break;
			
		case CENTRO_OESTE:
			viewAnimator.showNext();
			viewAnimator.showNext();
			setNorteOeste();
			break;
			
		case NORTE_ESTE:
			break;
			
		case NORTE_OESTE:
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		bso.stop();
	}

	/**
	 * Runs on returning to the map from another activity. A PETARDOOK in the inventory opens
	 * InfoPetardo and is swapped back to a plain PETARDO. Otherwise, objects left in
	 * AguaPBeachSession are announced, only a PULSERA among them goes into the inventory, and the
	 * session list is emptied. The music is reset in every case.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		
		// Para volver a añadir un petardo
		if(Orchestrator.getInstance().hasObject(TypeItem.PETARDOOK)){

			startActivity(new Intent(this, InfoPetardo.class));
			
			// startActivity only queues the new screen, so these inventory changes are already in
			// place when InfoPetardo is created.
			Orchestrator.getInstance().removeListObjects(TypeItem.PETARDOOK);
			Orchestrator.getInstance().addListObjects(TypeItem.PETARDO);
			
		} else if (AguaPBeachSession.hasObjects()){
			
			Message.showAlert(this, getResources().getText(R.string.literal454)); 
			
			if(AguaPBeachSession.hasObject(TypeItem.PULSERA))
				Orchestrator.getInstance().addListObjects(TypeItem.PULSERA);
			
			AguaPBeachSession.cleanListThings();
		}
		
		// Start sound
		bso.reset();
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Back saves progress and finishes the map, and the event is still passed to super
		// afterwards.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			saveScore();
			finish();
		}
		return super.dispatchKeyEvent(event);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle presses on the action bar items
		switch (item.getItemId()) {
		// Save keeps the map open; exit saves and then finishes it.
		case R.id.save_settings:			
			saveScore();	
			return true;
		case R.id.exit_settings:
			saveScore();			
			finish();
			return true;			
		default:
			return super.onOptionsItemSelected(item);
		}
	}
		
	/**
	 * Writes the level and item strings from Orchestrator to the MiDC1.min preferences (mode 0,
	 * MODE_PRIVATE) under SCORE and ITEMS. Nothing is written if either string is null, so a
	 * partial save never replaces an earlier one. commit writes synchronously on the calling
	 * thread.
	 */
	private void saveScore() {
		String chapters = Orchestrator.getInstance().getLevels();
		String objects = Orchestrator.getInstance().getItems();
		
		if(chapters != null && objects != null){
			SharedPreferences settings = getSharedPreferences("MiDC1.min", 0);
			SharedPreferences.Editor editor = settings.edit();			
			editor.putString("SCORE",chapters);
			editor.putString("ITEMS",objects);
			editor.commit();
		}
	}
	
	/**
	 * Each region setter updates index, the MapaItem hit areas and the four arrows together.
	 * Callers move the ViewAnimator first, so all three stay in step with the displayed child.
	 */
	public void setSur(){
		
		index = SUR;
		items.setSur();
		arrow1.setVisibility(View.VISIBLE);
		arrow2.setVisibility(View.INVISIBLE);
		arrow3.setVisibility(View.INVISIBLE);
		arrow4.setVisibility(View.INVISIBLE);
	}
	
	public void setCentroEste(){
		
		index = CENTRO_ESTE;
		items.setCentroEste();
		arrow1.setVisibility(View.VISIBLE);
		arrow2.setVisibility(View.INVISIBLE);
		arrow3.setVisibility(View.VISIBLE);
		arrow4.setVisibility(View.VISIBLE);
	}
	
	public void setCentroOeste(){
		
		index = CENTRO_OESTE;
		items.setCentroOeste();
		arrow1.setVisibility(View.VISIBLE);
		arrow2.setVisibility(View.VISIBLE);
		arrow3.setVisibility(View.INVISIBLE);
		arrow4.setVisibility(View.VISIBLE);
	}
	
	public void setNorteEste(){
		
		index = NORTE_ESTE;
		items.setNorteEste();
		arrow1.setVisibility(View.INVISIBLE);
		arrow2.setVisibility(View.INVISIBLE);
		arrow3.setVisibility(View.VISIBLE);
		arrow4.setVisibility(View.VISIBLE);
	}
	
	public void setNorteOeste(){
		
		index = NORTE_OESTE;
		items.setNorteOeste();
		arrow1.setVisibility(View.INVISIBLE);
		arrow2.setVisibility(View.VISIBLE);
		arrow3.setVisibility(View.INVISIBLE);
		arrow4.setVisibility(View.VISIBLE);
	}

	/**
	 * Chooses the slide animations used by the next showNext/showPrevious according to the swipe
	 * side: UP loads the _down pair, DOWN the _up pair, and LEFT and RIGHT their own names. Any
	 * running animation is cleared first.
	 */
	@Override
	public void change(final SwipeDetector.SIDE side) {

		// Load and set the animations for sliding views into the ViewAnimator
		Animation in;
		Animation out;
		
		switch(side){	
		case UP:
			
			viewAnimator.clearAnimation(); 
			in = AnimationUtils.loadAnimation(this, R.anim.anim_slide_in_down);
			viewAnimator.setInAnimation(in);

			// Load and set the animations for sliding views out of the ViewAnimator
			out= AnimationUtils.loadAnimation(this, R.anim.anim_slide_out_down);
			viewAnimator.setOutAnimation(out);
			break;
			
		case LEFT:

			viewAnimator.clearAnimation(); 
			in = AnimationUtils.loadAnimation(this, R.anim.anim_slide_in_left);
			viewAnimator.setInAnimation(in);
			// Load and set the animations for sliding views out of the ViewAnimator
			out= AnimationUtils.loadAnimation(this, R.anim.anim_slide_out_left);
			viewAnimator.setOutAnimation(out);
			break;
			
		case RIGHT:
			
			viewAnimator.clearAnimation(); 
			in = AnimationUtils.loadAnimation(this, R.anim.anim_slide_in_right);
			viewAnimator.setInAnimation(in);
			// Load and set the animations for sliding views out of the ViewAnimator
			out= AnimationUtils.loadAnimation(this, R.anim.anim_slide_out_right);
			viewAnimator.setOutAnimation(out);
			break;
			
		case DOWN:
			
			viewAnimator.clearAnimation(); 
			in = AnimationUtils.loadAnimation(this, R.anim.anim_slide_in_up);
			viewAnimator.setInAnimation(in);
			// Load and set the animations for sliding views out of the ViewAnimator
			out= AnimationUtils.loadAnimation(this, R.anim.anim_slide_out_up);
			viewAnimator.setOutAnimation(out);
			break;
		}		
	}	
	
	/**
	 * Every launch from this activity, including those made through Mapa.this in the Message
	 * callbacks, gets SINGLE_TOP and CLEAR_TOP. If the target is already in the task, the
	 * activities above it are removed and the existing instance is reused instead of a new copy
	 * being stacked.
	 */
	@Override
	public void startActivity(Intent intent) {
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);		
		super.startActivity(intent);
	}
}
