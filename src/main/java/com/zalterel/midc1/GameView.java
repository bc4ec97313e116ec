package com.zalterel.midc1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.zalterel.midc1.sprite.Sprite;

import java.util.ArrayList;
import java.util.List;

/**
 * SurfaceView responsible for rendering the game of the app. The drawing
 * is driven by a GameLoopThread that repaints the background and the sprites.
 */
public abstract class GameView extends SurfaceView {

	/** Value in dp of the gesture threshold */
	private final float GESTURE_THRESHOLD_DP = 16.0f;
	/** The gesture threshold converted to pixels for the current screen */
	protected int mGestureThreshold = 0;

	/** The image which will serve as background, a bitmap is best */
	private Bitmap background = null;

	/** Holder for drawing in Canvas 'by hand' */
	private SurfaceHolder holder = null;

	/** The thread in charge of drawing the graphics */
	private GameLoopThread gameLoopThread = null;

    /** The list of sprites contained in the game */
    protected List<Sprite> sprites = null;

    //Flag to see if the user has winned
    protected boolean winned = false;

    /** Initial x-axis coordinate of drawing */
	private int initWidth = 0;
	/** Final x-axis coordinate of drawing */
	private int finalWidth = 0;
	/** Initial y-axis coordinate of drawing */
	private int initHeight = 0;
	/** Final y-axis coordinate of drawing */
	private int finalHeight = 0;

	/** Required to call methods of the owner view */
	protected Context context = null;


	/**
	 * Constructs a view with a pattern of rendering based on the speed of
	 * the thread that draws.
	 * @param	sleep	Frames per second that the thread draws the sprites at,
	 * 0 for the default.
	 */
	public GameView(Context context, long sleep) {
		// super(context) must be the first statement, before any use of getResources() or
		// getHolder().
		super(context);

		//Save the parent to interact
		this.context = context;
		//The GameLoopThread will be responsible for making a pause in the rendering
		gameLoopThread =  (sleep == 0L ? new GameLoopThread(this) : new GameLoopThread(this, sleep));
		//We have to create an object capable of drawing "by hand" (Canvas)
		holder = getHolder();
		//Configure the gesture threshold (adapted to the density of the screen)
		mGestureThreshold = (int) (getResources().getDisplayMetrics().density * GESTURE_THRESHOLD_DP + 0.5f);

		//Create the container of the sprites
		sprites = new ArrayList<Sprite>();
		winned = false;

		/** Configure the game, calling the methods created in the derived class */
		holder.addCallback(new SurfaceHolder.Callback() {
			/** The surface is destroyed */
			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {
				//If the flow is drawing stop it and wait for it to finish
				gameLoopThread.setRunning(false);
				// Keep joining until the loop thread has really ended, so nothing draws on the
				// surface after it is gone. An interrupt just retries the join.
				boolean retry = true;
				while(retry) {
					try {
						//It will go to sleep until the thread informs us that they have nothing more to draw
						gameLoopThread.join();
						retry = false;
					} catch (InterruptedException e) {
					}
				}
			}
			/** The surface has just been created, proceed with the painting*/
			@Override
			public void surfaceCreated(SurfaceHolder holder) {
				//Calculate the margins (the initial x-axis is always 0 )
				initWidth = 0;
				// Sizes are read here and not in the constructor, where getWidth() and getHeight()
				// are still 0 before layout. With initWidth 0, finalWidth is the full view width.
				finalWidth = getWidth()-initWidth;
				initHeight = 0;
				finalHeight = getHeight()-initHeight;
				//Build the background
				background = buildBackground();
				//Create the sprites
				createSprites();
				//Start the thread on the drawing
				gameLoopThread.setRunning(true);
				// The loop starts only after the background and sprites exist, because every frame
				// draws both.
				gameLoopThread.start();
			}
			/** Ignore the changes to the surface */
			@Override
			public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}
			});
	}


	/**
	 * Constructs a view with the default delay.
	 * @see	GameView(Context context, long sleep)
	 */
	public GameView(Context context) {
		// 0L tells the main constructor to use the GameLoopThread default delay.
		this(context, 0L);
	}


	/**
	 * The background is drawn first, then the sprites in list order, so later sprites cover
	 * earlier ones.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		//Repaint the 'background' of the game
		paintBackground(canvas);
		//Paint the rest of the graphics
        for (Sprite obj : sprites) {
            //Paint the object
            obj.drawing(canvas);
        }
	}


	/**
	 * Paints the 'background' of the game, it can be used both to draw the
	 * 'background' as to erase previous paintings of sprites
	 */
	protected void paintBackground(Canvas canvas) {
		// The blue fill shows wherever the bitmap does not cover the view. It also erases the
		// previous frame.
		canvas.drawColor(Color.BLUE);
		// background is built in surfaceCreated, so this must not run before the surface exists.
		canvas.drawBitmap(background, 0, 0, null);
	}


	/**
	 * Builds the image that will serve as background
	 */
	abstract protected Bitmap buildBackground();


	/**
	 * Creates all the sprites
	 */
    abstract protected void createSprites();


    /**
     * Stops the game immediately and reports the result to the owner
     */
    public void finish() {
        // The running check makes game over be reported only once, because later calls find the
        // loop already stopped. context must be a GameDisplay for the cast below.
        if(gameLoopThread.isRunning()) {
            gameLoopThread.setRunning(false);
            ((GameDisplay)context).processGameOver(winned);
        }
    }


	/**
	 * Redraw everything
	 */
	protected void refresh() {	invalidate();  refreshDrawableState();  }


	//Methods related to the canvas

    public int getInitWidth() { return initWidth; }
    public int getInitHeight() { return initHeight; }
    public int getFinalWidth() { return finalWidth; }
    public int getFinalHeight() { return finalHeight; }
    /**
     * For example, finalWidth 1080 and initWidth 0 give a width of 1080.
     */
    public int getGameWidth() { return finalWidth - initWidth; }
    public int getGameHeight() { return finalHeight - initHeight; }
}
