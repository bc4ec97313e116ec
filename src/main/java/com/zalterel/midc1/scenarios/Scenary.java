package com.zalterel.midc1.scenarios;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

import com.zalterel.midc1.ActionsList;
import com.zalterel.midc1.Generator;
import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.SwipeDetector;
import com.zalterel.midc1.SwipeDetector.SIDE;
import com.zalterel.midc1.SwipeListener;
import com.zalterel.midc1.ThingsList;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Orchestrator;

/**
 * The Abstract Class Scenary.
 */
public abstract class Scenary extends Activity implements Animation.AnimationListener, View.OnClickListener,SwipeListener {
	/**
	 * These are the return codes of processAction*. OK shows the shared success alert, KO shows
	 * the action message or the default message, and NO shows nothing.
	 */
	protected static final int PROCESS_KO = 0;
	protected static final int PROCESS_OK = 1;
	protected static final int PROCESS_NO = 2;
	
	protected static final int ACTION_REQUEST = 2;
	protected static final int THINGS_REQUEST = 1;
	/**
	 * This intent extra holds the SIDE the scene is entered from. When it is absent, onCreate uses
	 * DOWN.
	 */
	private static final String IDENT_SIDE = "idSide";
	
	private Button buttonInv = null;
	private Button buttonMap = null;
	private Button buttonAct = null;
	private RelativeLayout mainFrame;
	protected ViewAnimator viewAnimator;
	protected SwipeDetector swipeDetector;
    private ScenaryItem items = null;		
		
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Estas dos primeras lines eliminan la barra de informacion de la
		// aplicacion
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);				
		// The requestWindowFeature call below must stay ahead of setContentView, because Android
		// rejects window features once content has been set.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);					
		// Evitamos que entre en modo stand-by la pantalla
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);		
		// Quita el titulo de la aplicacion
	    requestWindowFeature(Window.FEATURE_NO_TITLE);		
		// Set the volume controls to music
		setVolumeControlStream(AudioManager.STREAM_MUSIC);		
		// To display GamesView
	    setContentView(getScenaryView());
		// To animation
		initSlideAnimator(SwipeDetector.getSide(getIntent().getIntExtra(IDENT_SIDE, SIDE.DOWN.get())));
		swipeDetector = new SwipeDetector(this);

		// The three interface buttons are brought to the front so that the animator's children
		// cannot cover them.
		buttonInv = (Button) findViewById(R.id.buttonInv);
		buttonInv.setOnClickListener(this);		
		buttonMap = (Button) findViewById(R.id.buttonMap);
		buttonMap.setOnClickListener(this);		
		buttonAct = (Button) findViewById(R.id.buttonAct);
		buttonAct.setOnClickListener(this);
		
		buttonInv.bringToFront();
		buttonMap.bringToFront();
		buttonAct.bringToFront();

    	// items must exist before initScenary runs, because ScenaryDoubleRight.initScenary shows
    	// and hides items through it.
    	items = getItems(getWindowManager().getDefaultDisplay());
    	
		initScenary();

    }
			
	/**
	 * Checks if is button interface.
	 * 
	 * @param v the view
	 * @return true, if is button interface
	 */
	protected boolean isButtonInterface(View v){
		// Subclasses use this to skip their own click handling for the three interface buttons.
		return v == buttonInv || v == buttonMap || v == buttonAct;
	}
	
	/**
	 * Inits the slide animator.
	 * 
	 * @param side the side
	 */
	protected void initSlideAnimator(SIDE side){
		viewAnimator = (ViewAnimator) findViewById(R.id.viewanimator);
		// The animation direction is set first, so the single showNext below slides in from that
		// side.
		change(side);
		viewAnimator.showNext();		
	}	
		
	/**
	 * Inits the scenary.
	 */
	protected abstract void initScenary();
	
	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {		
		switch (v.getId()) {
		case R.id.buttonInv:
			startActivityForResult(new Intent(this,getItems()),THINGS_REQUEST);
			break;
		case R.id.buttonMap:
			// The null check keeps a second map tap from restarting the zoom. onAnimationEnd hides
			// the frame and finishes the activity.
			if (mainFrame == null){
				mainFrame = (RelativeLayout) findViewById(R.id.layout1);
				Animation anim = AnimationUtils.loadAnimation(this, R.anim.zoom_forward_out);				
				mainFrame.setVisibility(View.VISIBLE);
				anim.setAnimationListener(this);				
				mainFrame.startAnimation(anim);
			}						
			break;
		case R.id.buttonAct:
			startActivityForResult(new Intent(this,getActions()),ACTION_REQUEST);
			break;
		}	
	}
	
	/**
	 * Gets the items.
	 * 
	 * @return the items
	 */
	protected Class<? extends ThingsList> getItems(){
		return ThingsList.class;		
	}
	
	/**
	 * Gets the actions.
	 * 
	 * @return the actions
	 */
	protected Class<? extends ActionsList> getActions(){
		return ActionsList.class;	
	}
	
    /* (non-Javadoc)
     * @see android.view.View#onTouchEvent(android.view.MotionEvent)
     */
    @Override
    public boolean onTouchEvent( MotionEvent event){
    	// A swipe takes priority. Only a non-swipe ACTION_UP is resolved against the scene items.
    	if (swipeDetector.onTouch(this, event)) return true;		
    	if (event.getAction() == MotionEvent.ACTION_UP){
    		processTouchItem(items.onTouchEvent(event));
    	}    	    		
    	return true; 
    } 	

    /**
     * Process item.
     * 
     * @param item the item
     */
    protected void processTouchItem(Item item){
		// The priority order is a pending action, then a pending inventory item, then a plain
		// touch. In both pending cases the selection is cleared and the buttons return, whatever
		// the result, PROCESS_NO included.
		if (Orchestrator.getInstance().hasAction()){
			// TypeItem.ANY means the touch hit no item, so the action's generic message is shown.
			if (item.getType() == TypeItem.ANY){
				processActionMsg(Orchestrator.getInstance().getAction());				
			} else {
				int ret = processAction(Orchestrator.getInstance().getAction(),item);
				if (ret == PROCESS_OK){
					Message.showAlert(this, getResources().getText(R.string.literal22));
				} else if (ret == PROCESS_KO){
					processActionMsg(Orchestrator.getInstance().getAction());		
				}
			}
			Orchestrator.getInstance().cleanAction();
			showInterface(true);
		} else if (Orchestrator.getInstance().hasItem()){
			int ret = processAction(Orchestrator.getInstance().getItem(),item);
			if (ret == PROCESS_OK){
				Message.showAlert(this, getResources().getText(R.string.literal22));
			} else if (ret == PROCESS_KO){
				processDefaultMsg();		
			}
			Orchestrator.getInstance().cleanItem();
			showInterface(true);
		} else {
			if (item.getType() == TypeItem.ANY){
				// Nothing touched, nothing to process
			} else {
				processItem(item);
			}
		}		
	}
    
    /**
     * Process item.
     * 
     * @param item the item
     */
    protected abstract void processItem(Item item);

	/* (non-Javadoc)
	 * @see android.view.animation.Animation.AnimationListener#onAnimationEnd(android.view.animation.Animation)
	 */
	@Override
	public void onAnimationEnd(Animation animation) {
		mainFrame.setVisibility(View.GONE);
		finish();
	}

	/* (non-Javadoc)
	 * @see android.view.animation.Animation.AnimationListener#onAnimationRepeat(android.view.animation.Animation)
	 */
	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	/* (non-Javadoc)
	 * @see android.view.animation.Animation.AnimationListener#onAnimationStart(android.view.animation.Animation)
	 */
	@Override
	public void onAnimationStart(Animation animation) {
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onActivityResult(int, int, android.content.Intent)
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == THINGS_REQUEST){
			if (resultCode == RESULT_OK){	
				// Action.ANY means only an item was picked. The buttons are hidden and the next
				// scene touch applies it through processTouchItem. Otherwise the action applies to
				// the item at once and both selections are cleared.
				if (Orchestrator.getInstance().getAction() != Action.ANY){
					int ret= processActionOverItem(Orchestrator.getInstance().getItem(),Orchestrator.getInstance().getAction());
					if (ret == PROCESS_OK){
						Message.showAlert(this, getResources().getText(R.string.literal22));
					} else if (ret == PROCESS_KO){
						processActionMsg(Orchestrator.getInstance().getAction());		
					}
					Orchestrator.getInstance().cleanAction();
					Orchestrator.getInstance().cleanItem();
				} else {
					showInterface(false);
				}				
			}
		} else if (requestCode == ACTION_REQUEST){
			if (resultCode == RESULT_OK){
				// An action was chosen, so the buttons are hidden until a scene touch consumes it.
				showInterface(false);					
			}
		}		
	}
	
	/**
	 * Show interface.
	 * 
	 * @param flag the show flag
	 */
	protected void showInterface(boolean flag){
		Scenary.showItem(buttonInv,flag);
		Scenary.showItem(buttonMap,flag);
		Scenary.showItem(buttonAct,flag);
	}
	
	/**
	 * Show item.
	 * 
	 * @param item the item
	 * @param flag the show flag
	 */
	protected static void showItem(Button item,boolean flag){
		item.setEnabled(flag);	
		item.setClickable(flag);
		// INVISIBLE rather than GONE keeps the button's layout space, so the other views do not
		// shift.
		item.setVisibility(flag?View.VISIBLE:View.INVISIBLE);
	}
	
	/**
	 * Show item.
	 * 
	 * @param item the item
	 * @param flag the show flag
	 */
	protected static void showItem(ImageView item,boolean flag){
		item.setEnabled(flag);	
		item.setClickable(flag);
		item.setVisibility(flag?View.VISIBLE:View.INVISIBLE);
	}
	
	/**
	 * Shows all available Item
	 */
	protected void showItem(){
		items.showItem();
	}
	
	/**
	 * Show item.
	 *
	 * @param itemsToShwo the items to show
	 */
	protected void showItem(TypeItem... itemsToShwo){
		items.showItem(itemsToShwo);
	}
	
	/**
	 * Hidden item.
	 *
	 * @param itemsToHide the items to hide
	 */
	protected void hiddenItem(TypeItem... itemsToHide){
		items.hiddenItem(itemsToHide);
	}
	
	/**
	 * Show previous.
	 * 
	 * @param numberOfPrevious the number of previous
	 */
	protected void showPrevious(int numberOfPrevious){
		// ViewAnimator wraps around at either end, so counts past the child count cycle through
		// the children.
		for (int i = 0;i<numberOfPrevious;i++){
			viewAnimator.showPrevious();			
		}
	}
	
	/**
	 * Show next.
	 * 
	 * @param numberOfNext the number of next
	 */
	protected void showNext(int numberOfNext){
		for (int i = 0;i<numberOfNext;i++){
			viewAnimator.showNext();			
		}
	}
	
	/**
	 * Gets the scenary view.
	 * 
	 * @return the scenary view
	 */
	protected abstract int getScenaryView();	
	
	/**
	 * Process action. Return PROCESS_OK if message between it and action or
	 * PROCESS_KO  otherwise
	 *
	 * @param itemId the item
	 * @param actionId the action
	 * @return the int
	 */
	protected int processActionOverItem(TypeItem itemId,Action actionId){
		// By default every item and action pair returns KO, so the default action message is
		// shown.
		return PROCESS_KO;
	}

	/**
	 * Process action. Return PROCESS_OK if message between it and action or
	 * PROCESS_KO  otherwise
	 *
	 * @param id the id
	 * @param item the item
	 * @return the int
	 */
	protected abstract int processAction( Action id, Item item);
	
	/**
	 * This is the inventory-item counterpart of processAction(Action, Item) and uses the same
	 * return codes.
	 */
	protected abstract int processAction(TypeItem typeItem, Item itemPosition);

	protected abstract ScenaryItem getItems(Display display);

	/**
	 * Process action msg.
	 * 
	 * @param id the id
	 */
	protected void processActionMsg(Action id){
		
		// Only MIRAR has its own message; every other action gets the default one.
		switch (id) {			
		case MIRAR:
			processMirarMsg();
			break;

		default:
			processDefaultMsg();	
			break;
		}	
	}
		
	/**
	 * Process mirar msg.
	 */
	protected void processMirarMsg(){
		// hasCaraCruz chooses between two alternative texts, and processDefaultMsg makes the same
		// choice.
		if (Generator.getInstance().hasCaraCruz()){
			Message.showAlert(this, getResources().getText(R.string.literal46));
		} else {
			Message.showAlert(this, getResources().getText(R.string.literal478));
		}
	}

	/**
	 * Process default msg.
	 */
	protected void processDefaultMsg(){
		if (Generator.getInstance().hasCaraCruz()){
			Message.showAlert(this, getResources().getText(R.string.literal2));
		} else {
			Message.showAlert(this, getResources().getText(R.string.literal477));
		}
	}
	

	@Override
	public void change(SIDE side) {
        // UP uses the _down animation pair and DOWN uses the _up pair, while LEFT and RIGHT use
        // their own names.
        switch (side) {
        case UP:
        	viewAnimator.clearAnimation();
    		viewAnimator.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_slide_in_down));
    		viewAnimator.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_slide_out_down));
            break;
        case LEFT:
        	viewAnimator.clearAnimation();
    		viewAnimator.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_slide_in_left));
    		viewAnimator.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_slide_out_left));
            break;
        case RIGHT:
        	viewAnimator.clearAnimation();
    		viewAnimator.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_slide_in_right));
    		viewAnimator.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_slide_out_right));
            break;
        case DOWN:
        	viewAnimator.clearAnimation();
    		viewAnimator.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_slide_in_up));
    		viewAnimator.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_slide_out_up));
            break;
		default:
			break;
	}
	}
	
	/**
	 * Start a new activity, but from up side.	
	 * 
	 * @param intent Intent
	 */
	protected void startActivityUp(Intent intent){
		startActivityUp(intent,new Bundle());
	}
	
	/**
	 * Start a new activity, but from up side.	
	 * 
	 * @param intent Intent
	 * @param bundle Bundle
	 */
	protected void startActivityUp(Intent intent,Bundle bundle){
		// This records the side so the next scene's onCreate slides in from it.
		bundle.putInt(IDENT_SIDE, SIDE.UP.get());
		startActivity(intent.putExtras(bundle));
	}
	
	/**
	 * Start a new activity, but from down side.	
	 * 
	 * @param intent Intent
	 */
	protected void startActivityDown(Intent intent){
		startActivityDown(intent,new Bundle());
	}
	
	/**
	 * Start a new activity, but from down side.	
	 * 
	 * @param intent Intent
	 * @param bundle Bundle
	 */
	protected void startActivityDown(Intent intent,Bundle bundle){
		bundle.putInt(IDENT_SIDE, SIDE.DOWN.get());
		startActivity(intent.putExtras(bundle));
	}


	/**
	 * Start a new activity, but from left side.	
	 * 
	 * @param intent Intent
	 */
	protected void startActivityLeft(Intent intent){
		startActivityLeft(intent,new Bundle());
	}
	
	/**
	 * Start a new activity, but from left side.	
	 * 
	 * @param intent Intent
	 * @param bundle Bundle
	 */
	protected void startActivityLeft(Intent intent,Bundle bundle){
		bundle.putInt(IDENT_SIDE, SIDE.LEFT.get());
		startActivity(intent.putExtras(bundle));
	}

	/**
	 * Start a new activity, but from right side.	
	 *
	 * @param intent the intent
	 */
	protected void startActivityRight(Intent intent){
		startActivityRight(intent,new Bundle());
	}	
	
	/**
	 * Start a new activity, but from right side.	
	 *
	 * @param intent the intent
	 * @param bundle the bundle
	 */
	protected void startActivityRight(Intent intent,Bundle bundle){
		bundle.putInt(IDENT_SIDE, SIDE.RIGHT.get());
		startActivity(intent.putExtras(bundle));
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#startActivity(android.content.Intent)
	 */
	@Override
	public void startActivity(Intent intent) {
		// CLEAR_TOP with SINGLE_TOP reuses an instance already in the task and closes the
		// activities above it. A reused scene gets the intent through onNewIntent, so onCreate
		// does not run and does not re-read IDENT_SIDE.
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		super.startActivity(intent);
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#startActivityForResult(android.content.Intent, int)
	 */
	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		// The same flags apply to launches that return a result.
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		super.startActivityForResult(intent, requestCode);
	}
	
}
