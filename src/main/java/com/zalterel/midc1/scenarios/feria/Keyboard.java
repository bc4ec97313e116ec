/*
 * Runs a memory game: the player presses Go to have Sequence pick NUMNOTES notes from a
 * thirteen-key keyboard and start a Sounds for them, then taps keys to repeat them. onCreate
 * builds the full-screen window, the slide animator and the key buttons, and every tap goes
 * through onClick, which switches on the view id. Tapped notes are stored in playNotes at
 * currentIndex. After the fifth tap the activity ends and opens InfoWinGame if each tapped note
 * matches the generated note at the same position, or InfoGame otherwise. The map button instead
 * plays a zoom animation and closes the activity when it ends.
 */
package com.zalterel.midc1.scenarios.feria;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

import com.zalterel.midc1.R;
import com.zalterel.midc1.SwipeDetector;
import com.zalterel.midc1.SwipeListener;
import com.zalterel.midc1.cnrmusic.Note;
import com.zalterel.midc1.cnrmusic.NoteDisplay;
import com.zalterel.midc1.cnrmusic.Sequence;
import com.zalterel.midc1.cnrmusic.Sounds;

public class Keyboard extends Activity implements Animation.AnimationListener, View.OnClickListener, SwipeListener
{
   /**
    * Length of the sequence to repeat, and also the divisor for the key height in buildKeyboard.
    */
   private static final int NUMNOTES = 5;
   
	/**
	 * Key view ids in the same order as NOTES, so buttons[i] plays NOTES[i]; both arrays hold 13
	 * entries and must stay aligned.
	 */
	private static int[] idsCurrentButton = 
	{
	   R.id.ButtonC, R.id.ButtonCsharp, R.id.ButtonD, R.id.ButtonEbemol, R.id.ButtonE, R.id.ButtonF, R.id.ButtonFsharp, R.id.ButtonG, 
	   R.id.ButtonGsharp, R.id.ButtonA, R.id.ButtonBbemol, R.id.ButtonB, R.id.ButtonChigh
	};
	
   protected static final Note [] NOTES = 
   {
      Note.C, Note.Csharp, Note.D, Note.Ebemol, Note.E, Note.F, Note.Fsharp, Note.G, Note.Gsharp, Note.A, Note.Bbemol, Note.B, Note.C2
   };
	
	private Button[] buttons;
	
	protected SwipeDetector swipeDetector;
	   
   protected ViewAnimator viewAnimator;

   /** Animation that slides a view in from the left. */
   private Animation slide_in_left;

   /** Animation that slides the current view to the right. */
   private Animation slide_out_right;
   private RelativeLayout mainFrame;

	private Button buttonGo = null;
	private Button buttonMap = null;
	/**
	 * Sound started by the latest key press; it is stopped before the next key starts its own.
	 */
	private Sounds currentSounds = null; 
	
	
	/**
	 * Sound for the whole generated sequence, started from Go and stopped in onStop and onDestroy.
	 */
	private Sounds sounds = null;

	/**
	 * Stays null until the first Go press, which keeps the keys silent and makes Go allocate
	 * playNotes.
	 */
	private NoteDisplay[] notes = null;

	/**
	 * Notes the player has tapped, filled from index 0 by checkSequence(Note).
	 */
	private Note[] playNotes = null;
	
	/**
	 * Next free slot in playNotes; reaching NUMNOTES ends the game.
	 */
	private int currentIndex = 0;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
         // Window flags and requestWindowFeature come before setContentView, because Android
         // rejects requestWindowFeature once content has been set.
         getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);    
         getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
         getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
         requestWindowFeature(Window.FEATURE_NO_TITLE);
         // The hardware volume keys then adjust the music stream.
         setVolumeControlStream(AudioManager.STREAM_MUSIC);
         
         this.setContentView(getScenaryView());
         
			initSlideAnimator();
			// Inicialmente enseñamos la imagen del escenario
			viewAnimator.showNext();
			
			// The swipe callbacks this detector reports to are all empty in this screen.
			swipeDetector = new SwipeDetector(this);
         buttonGo = (Button) findViewById(R.id.buttonGo);
         buttonGo.setOnClickListener(this);
         
         buttonMap = (Button) findViewById(R.id.buttonMap);
         buttonMap.setOnClickListener(this);
	        
	      // Raised above the animator's views so both buttons stay visible and clickable.
	      buttonGo.bringToFront();
	      buttonMap.bringToFront();
	      
         initScenary();
	}
	
	protected void initSlideAnimator()
	{
		viewAnimator = (ViewAnimator) findViewById(R.id.viewanimator);

		slide_in_left = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left);
		slide_out_right = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right);

		viewAnimator.setInAnimation(slide_in_left);
		viewAnimator.setOutAnimation(slide_out_right);
		
		viewAnimator.showNext();
	}
	
	public void onClick(View arg0)
	{
		Button button;
		
		switch (arg0.getId())
		{
		   case R.id.buttonGo:
		      // On the first press this generates the sequence, allocates the answer array and
		      // changes the button's look. Later presses start a new Sounds unless the previous
		      // one is still alive.
		      if (notes == null)
		      {
		         notes = generateNotes();
		         
		         playNotes = new Note[NUMNOTES];
		         
		         buttonGo.setBackgroundResource(R.drawable.buttonre);
		      }
		      else
		      {
		         if (hasSounds())
		            return;
		      }
		      
		      try
		      {
		         sounds = new Sounds(notes);
		         sounds.start();
		      }
		      catch (IllegalStateException excp)
		      {
		         // If Sounds cannot start, the game is abandoned and InfoGame is shown.
		         finish();
		         startActivity(new Intent(Keyboard.this, InfoGame.class));
		      }
		      break;
		   case R.id.buttonMap:
		      // This guard keeps a second tap during the zoom from restarting the animation;
		      // onAnimationEnd then hides the frame and finishes.
		      if (mainFrame == null)
		      {
	            mainFrame = (RelativeLayout) findViewById(R.id.layout1);
	            Animation animation = AnimationUtils.loadAnimation(this, R.anim.zoom_forward_out);
	            mainFrame.setVisibility (RelativeLayout.VISIBLE);
	            animation.setAnimationListener(this);
	            mainFrame.startAnimation(animation);
		      }
		      break;
		   default:
		      // Keys stay silent until Go has generated the notes, because playNotes is only
		      // allocated there, and again once all NUMNOTES presses are recorded.
		      if ((notes != null) && (currentIndex < NUMNOTES))
            {
		         for (int i = 0; i < buttons.length; i++)
		         {
		            button = buttons[i];
		            if (arg0 == button)
		            {
		               // Cuts off the previous key's sound so taps do not overlap.
		               if ((currentSounds != null) && currentSounds.isAlive())
	                     currentSounds.stopAudio();
	               
		               try
		               {
		                  currentSounds = new Sounds(NOTES[i]);
		                  currentSounds.start();
		               }
		               catch (IllegalStateException excp)
		               {
	                     finish();
	                     startActivity(new Intent(Keyboard.this, InfoGame.class));
		               }
		               
		               // Records the tap and advances currentIndex. For example, the fifth tap
		               // stores into playNotes[4] and leaves currentIndex at 5.
		               checkSequence(NOTES[i]);
		               
		               // After the NUMNOTES-th tap no further keys are accepted, because the
		               // default branch requires currentIndex < NUMNOTES.
		               if (currentIndex == NUMNOTES)
		               {
		                  // Terminamos el juego.
		                  finish();
		                  
		                  // Miro si todas las notas han sido correctas.
		                  if (checkSequence())
		                  {
		                     startActivity(new Intent(Keyboard.this, InfoWinGame.class));
		                  }
		                  else
		                  {
		                     startActivity(new Intent(Keyboard.this, InfoGame.class));
		                  }
		               }
		               // Stops scanning once the tapped key is found.
		               break;
		            }
		         }
            }
		      break;
		}
	}
	
	protected void initScenary()
	{
      ImageView layout = (ImageView) findViewById(R.id.anime);
      layout.setBackgroundResource(R.anim.animencantador);
      final AnimationDrawable imageNotesAnimation = (AnimationDrawable) layout.getBackground();

      // The start is posted to the UI queue so it runs after onCreate has returned and the view is
      // attached; starting an AnimationDrawable directly in onCreate may show only its first
      // frame.
      layout.post(new Runnable(){
              public void run() {
                  imageNotesAnimation.start();
              }
      });
		
		buttons = buildKeyboard();
		// Reset so a new game records from slot 0.
		currentIndex = 0;
	}

	protected int getScenaryView()
	{
		return R.layout.keyboard_display;
	}
	
	private Button[] buildKeyboard()
	{
		Button[] buttons = new Button[idsCurrentButton.length];
		
		for (int i = 0; i < idsCurrentButton.length; i++)
		{
			buttons[i] = (Button) findViewById(idsCurrentButton[i]);
			buttons[i].setOnClickListener(this);
		}
		
		Display display = getWindowManager().getDefaultDisplay(); 
		int width = display.getWidth();
		
		// Each key gets a height of one fifth of the screen width; for example, 480 px wide gives
		// 96 px keys.
		for (int i = 0; i < idsCurrentButton.length; i++)
			buttons[i].setHeight(width / NUMNOTES);

		return buttons;
	}
	
	private NoteDisplay[] generateNotes()
	{
	   // Delegates to the Sequence singleton to choose NUMNOTES entries from the thirteen NOTES.
	   return Sequence.getInstance().getNotes(NOTES, NUMNOTES);
	}
	
	private void checkSequence(Note note)
	{
	   // Post-increment stores the note at the current slot and then moves on; callers must keep
	   // currentIndex below NUMNOTES or this throws ArrayIndexOutOfBoundsException.
	   playNotes[currentIndex++] =  note;
	}
	
	private boolean checkSequence()
	{
	   // Compares position by position. For example, if the third tapped note differs from
	   // notes[2], it returns false at i = 2 without checking the rest.
	   for (int i = 0; i < playNotes.length; i++)
	   {
	      if (notes[i].hasNote(playNotes[i]) == false)
	         return false;
	   }
	   
	   return true;
	}
	
	private boolean hasSounds()
	{
	   boolean resul;
	   
	   // Locks the same object that onStop and onDestroy lock before stopping it.
	   synchronized(sounds)
      {
      resul = sounds.isAlive();
      }
	   
	   return resul;
	}

   public void change(SwipeDetector.SIDE aside)
   {
      // Nothing to do
   }

   public void onUpSwipe()
   {
      // Nothing to do
   }

   public void onDownSwipe()
   {
      // Nothing to do
   }

   public void onLeftSwipe()
   {
      // Nothing to do
   }

   public void onRightSwipe()
   {
      // Nothing to do
   }

   /**
    * Only the map frame's zoom registers this listener, so this event marks the end of the map
    * transition.
    */
   public void onAnimationEnd(Animation animation)
   {
      // We go back to the scenario.
      mainFrame.setVisibility (RelativeLayout.GONE);
      
      finish();
   }

   public void onAnimationRepeat(Animation animation)
   {
      // Nothing to do
   }

   public void onAnimationStart(Animation animation)
   {
      // Nothing to do
   }

   public void onDestroy()
   {
	   // Stops the sequence playback so it does not run on after the activity is gone.
	   if (sounds != null)
	   {
	      synchronized(sounds)
	      {
	         if (sounds.isAlive())
	            sounds.stopAudio();
	      }
	   }
	   
		super.onDestroy();
	}

	@Override
	protected void onStop()
	{
	   // Same stop as in onDestroy, run when the screen is no longer visible.
	   if (sounds != null)
      {
         synchronized(sounds)
         {
            if (sounds.isAlive())
               sounds.stopAudio();
         }
      }
      
	   super.onStop();
	}

   @Override
   public void startActivity(Intent aintent)
   {
      // Every launch from this activity, including the result screens, reuses an existing instance
      // of the target and clears the activities above it in the task.
      aintent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      aintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      
      super.startActivity(aintent);
   }
}
