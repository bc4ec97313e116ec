/*
 * Base for full-screen game screens. onCreate asks the subclass for a GameView and shows it with
 * the screen kept on. Back or pause tears the game down by finishing both the board and the
 * activity. processGameOver(boolean) runs the subclass's win handler or the default loss screen
 * and then finishes.
 */
package com.zalterel.midc1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.zalterel.midc1.scenarios.smallbeach.InfoSurfGameOver;

/**
 * Activity abstracta para definir una pantalla de juego
 * 
 */
public abstract class GameDisplay extends Activity {

	private GameView board = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// remove status bar and title bar, keep the screen on in this activity
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// set the content view to GameView
		board = getGameView(this);
		setContentView(board);

	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_UP) {
			int keycode = event.getKeyCode();
			switch (keycode) {
			case KeyEvent.KEYCODE_MENU:
				// Menu key releases are consumed, so they go no further.
				return true;
			case KeyEvent.KEYCODE_BACK:
				// Unlike the menu case, the back release still goes on to the default dispatch
				// after both finish calls.
				board.finish();
				finish();
				break;
			}
		}
		return super.dispatchKeyEvent(event);
	}

	protected void processGameOver(boolean gamewin) {
		if (gamewin) {
			processGameWin();
		} else {
			processGameOver();
		}
		finish();
	}

	protected abstract void processGameWin();

	protected void processGameOver() {
		startActivity(new Intent(this, InfoSurfGameOver.class));
	}


	@Override
	protected void onPause() {
		super.onPause();
		board.finish();
		// Leaving the screen ends the game instead of pausing it. After a back key this also runs
		// as the activity finishes, so board.finish is reached a second time.
		finish();
	}

	protected abstract GameView getGameView(Context context);

	@Override
	public void startActivity(Intent intent) {
		
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);      
        super.startActivity(intent);
	}

}
