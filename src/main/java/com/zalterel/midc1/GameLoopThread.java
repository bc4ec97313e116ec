/*
 * Drives a GameView at a fixed frame rate. While running is set, each pass locks the surface
 * canvas, draws the board on it, posts it and sleeps out the rest of the frame.
 */
package com.zalterel.midc1;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * 
 * 
 * GameLoopThread para proceso virtual de todas las interacciones. extends de
 * {@link Thread}.
 */
@SuppressLint("WrongCall")
public class GameLoopThread extends Thread {

	private GameView board = null;

	private long fps = 0;

	private boolean running = false;

	/**
	 * running starts false, so setRunning(true) must come before start, or run exits at once.
	 */
	public GameLoopThread(GameView board, long ft) {
		this.board = board;
		fps = ft;
		running = false;
	}

	private static final long FPS = 15;

	public GameLoopThread(GameView board) {
		this(board, FPS);
	}

	public void setRunning(boolean run) {
		running = run;
	}

	public boolean isRunning() {
		return running;
	}

	@Override
	public void run() {

		// Example: 15 fps gives 66 ms per frame through integer division. An fps of 0 makes this
		// throw ArithmeticException.
		long ticksPS = 1000 / fps;
		long startTime;
		long sleepTime;

		while (running) {
			startTime = System.currentTimeMillis();

			Canvas c = null;
			SurfaceHolder holder = null;
			try {
				holder = board.getHolder();
				c = holder.lockCanvas();
				synchronized (holder) {
					board.onDraw(c);
				}
			} finally {
				if (c != null) {
					holder.unlockCanvasAndPost(c);
				}
			}

			// wait the rest of the frame time, or at least 10 ms
			sleepTime = ticksPS - (System.currentTimeMillis() - startTime);
			// A 20 ms frame sleeps 46 ms, while a 70 ms frame gets -4 and sleeps 10 ms. Interrupts
			// are swallowed, so only running ends the loop.
			try {
				if (sleepTime > 0)
					sleep(sleepTime);
				else
					sleep(10);
			} catch (Exception e) {
			}
		}
	}
}
