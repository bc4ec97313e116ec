/*
 * Base class for moving game objects. It holds position, speed and a bitmap, and update bounces
 * the sprite off the board edges. It picks an animation frame from a 3-column by 4-row sheet, and
 * it tests and resolves collisions between pairs of sprites. Bitmaps are decoded once per resource
 * id, scaled by the display's scaledDensity and shared through a static cache. drawing calls
 * update first, so each frame moves the sprite before painting it.
 */
package com.zalterel.midc1.sprite;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import com.zalterel.midc1.GameView;
import com.zalterel.midc1.Generator;
import com.zalterel.midc1.Position;

import java.util.HashMap;
import java.util.Map;

public abstract class Sprite  implements Comparable<Sprite> {
	public static final int COTA = 400;
	public static final int MAX_SPEED = 4;
	
	protected static final int BMP_COLUMNS = 3;
	
	protected static final int BMP_ROWS = 4;
	/**
	 * Maps the quadrant index computed in getAnimationRow to a row of the sheet.
	 */
	private static final int[] DIRECTION_TO_ANIMATION_MAP = { 3, 1, 0, 2 };

	/**
	 * A static cache keyed by resource id and shared by every sprite. No entries are removed in
	 * this class.
	 */
	public static final Map<Integer, Bitmap> images = new HashMap<Integer, Bitmap>();
	protected int x = 0;
	protected int y = 0;
	protected int width;
	protected int height;
	protected int xSpeed;
	protected int ySpeed;
	protected int currentFrame = 0;
	protected Bitmap bmp;
	protected GameView gameView;
	/**
	 * Set only by the two-argument constructor. The one-argument constructor leaves rnd and bmp
	 * null.
	 */
	protected Generator rnd;

	public Sprite(GameView board) {
		gameView = board;
	}

	public Sprite(GameView board, Bitmap bmp) {
		this.width = bmp.getWidth();
		this.height = bmp.getHeight();
		this.gameView = board;
		this.bmp = bmp;
		rnd = Generator.getInstance();

		// The random start keeps the whole bitmap inside the board, because the bound is the board
		// size minus the bitmap size.
		x = rnd.nextInt(gameView.getWidth() - width);
		y = rnd.nextInt(gameView.getHeight() - height);
		xSpeed = Position.getInstance().getSpeed(Items.ANY);
		ySpeed = Position.getInstance().getSpeed(Items.ANY);
	}
	
	/**
	 * Scales both axes by scaledDensity, so a 100x50 bitmap at density 2 becomes 200x100. On any
	 * exception it prints the stack trace and returns null.
	 */
	private static Bitmap getScaledBitMapBaseOnScreenSize(Resources resources, Bitmap bitmap) {
	    Bitmap scaledBitmap = null;
	    try {
	        DisplayMetrics dm = resources.getDisplayMetrics();

	        int width = bitmap.getWidth();
	        int height = bitmap.getHeight();

	        float scaleWidth = dm.scaledDensity;
	        float scaleHeight = dm.scaledDensity;
	        Matrix matrix = new Matrix();
	        matrix.postScale(scaleWidth, scaleHeight);
	        scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);

	    } catch (Exception e){
	        e.printStackTrace();
	    }
	    return scaledBitmap;
	}

	public static Bitmap decodeResource(Resources res, int id) {
		if (images.containsKey(id)) {
			return images.get(id);
		}
		
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Setting inScaled to false turns off the decoder's own density scaling, so the scaling
		// below is the only one applied.
		options.inScaled = false;
		
		Bitmap bmps = getScaledBitMapBaseOnScreenSize(res,BitmapFactory.decodeResource(res, id, options));
		images.put(id, bmps);

		return bmps;
	}

	public int getWidth() {
		return getCurrentImage().getWidth();
	}

	public int getHeight() {
		return getCurrentImage().getHeight();
	}

	protected int getWidthBoard() {
		return gameView.getWidth();
	}

	protected int getHeightBoard() {
		return gameView.getHeight();
	}

	private int getXwidth() {
		return x + getWidth();
	}

	protected int getXmitad() {
		return x + getWidth() / 2;
	}

	private int getYheight() {
		return y + getHeight();
	}

	protected int getYmitad() {
		return y + getHeight() / 2;
	}

	/**
	 * Pushes apart a pair stacked vertically. If this sprite's bottom is above the other's centre,
	 * it moves up by the size of its ySpeed and the other moves down by the size of its own. If
	 * this sprite's top is below the other's centre, the moves are reversed. Otherwise the two
	 * overlap across the middle, and x speeds are flipped at random.
	 */
	protected void changeXspeed(Sprite other) {
			if (getYheight() < other.getYmitad()) {
				y += ySpeed < 0 ? ySpeed:-ySpeed;
				other.y += other.ySpeed < 0 ? -other.ySpeed:other.ySpeed;
			} else if (y > other.getYmitad()) {
				y += ySpeed < 0 ? -ySpeed:ySpeed;
				other.y += other.ySpeed < 0 ? other.ySpeed:-other.ySpeed;
			} else {
				// Case 2 flips both speeds, case 1 flips only this sprite's, and any other value
				// flips only the other's.
				switch(rnd.nextInt(3)) {
				case 2:
					xSpeed = -xSpeed;
					other.xSpeed = -other.xSpeed;
					break;
				case 1:
					xSpeed = -xSpeed;
					break;
				default:
					other.xSpeed = -other.xSpeed;
					break;
				}
			}
	}

	/**
	 * Mirrors changeXspeed side by side. The pair is pushed apart horizontally when this sprite
	 * lies wholly left of the other's centre or starts right of it; otherwise y speeds are flipped
	 * at random.
	 */
	protected void changeYspeed(Sprite other) {
			if (getXwidth() < other.getXmitad()) {
				x += xSpeed < 0 ? xSpeed:-xSpeed;
				other.x += other.xSpeed < 0 ? -other.xSpeed:other.xSpeed;
			} else if (x > other.getXmitad()) {
				x += xSpeed < 0 ? -xSpeed:xSpeed;
				other.x += other.xSpeed < 0 ? other.xSpeed:-other.xSpeed;
			} else {
				switch(rnd.nextInt(3)) {
				case 2:
					ySpeed = -ySpeed;
					other.ySpeed = -other.ySpeed;
					break;
				case 1:
					ySpeed = -ySpeed;
					break;
				default:
					other.ySpeed = -other.ySpeed;
					break;
				}
			}
	}
	
	protected void update() {
		// A speed is reversed before the step when the step would reach an edge while moving
		// toward it; x - xSpeed < x just means xSpeed > 0. Example: on a board 480 wide with a
		// sprite 40 wide, x=436 and xSpeed=5 satisfy 436 >= 435, so the speed becomes -5 and x
		// becomes 431.
		if (x >= getWidthBoard() - getWidth() - xSpeed && x - xSpeed < x) {
			xSpeed = -xSpeed;
		} else if (x + xSpeed <= 0 && x - xSpeed > x) {
			xSpeed = -xSpeed;
		}
		x += xSpeed;
		if (y >= getHeightBoard() - getHeight() - ySpeed && y - ySpeed < y) {
			ySpeed = -ySpeed;
		} else if (y + ySpeed <= 0 && y - ySpeed > y) {
			ySpeed = -ySpeed;
		}
		y += ySpeed;
		
		// Cycles through 0, 1 and 2 across the three columns of the sheet.
		currentFrame = ++currentFrame % BMP_COLUMNS;
	}

	protected int getAnimationRow() {
		// Dividing atan2(xSpeed, ySpeed) by a quarter turn and adding 2 gives a value from 0 to 4,
		// and rounding it mod 4 gives a quadrant. Moving down (0,5) gives 2, which maps to row 0.
		// Moving up (0,-5) gives 4, then 0, which maps to row 3. Moving right (5,0) gives 3, which
		// maps to row 2.
		double dirDouble = (Math.atan2(xSpeed, ySpeed) / (Math.PI / 2) + 2);
		int direction = (int) Math.round(dirDouble) % BMP_ROWS;
		return DIRECTION_TO_ANIMATION_MAP[direction];
	}

	/**
	 * The bounds are strict, so a point exactly on the edge counts as outside.
	 */
	public boolean isCollition(float x2, float y2) {
		return x2 > x && x2 < x + getWidth() && y2 > y && y2 < y + getHeight();
	}

	/**
	 * Orders sprites by y only, so sprites at the same height compare equal.
	 */
	public int compareTo(Sprite other) {
		return (y < other.y ? -1 : ((y > other.y) ? 1 : 0));
	}
	
	public void drawing(Canvas canvas) {
		update();
		int srcX = currentFrame * getWidth();
		int srcY = getAnimationRow() * getHeight();
		Rect src = new Rect(srcX, srcY, srcX + getWidth(), srcY + getHeight());
		Rect dst = new Rect(x, y, x + getWidth(), y + getHeight());
		canvas.drawBitmap(getCurrentImage(), src, dst, null);
	}
	
	protected void setDimensions(Bitmap b) {
		width = b.getWidth();
		height = b.getHeight();
	}
	
	protected Bitmap getCurrentImage() {
		return bmp;
	}
	
	/**
	 * Tests the other sprite's corners in turn: top-left, top-right, bottom-left, then
	 * bottom-right. A corner on the border counts as inside.
	 */
	public boolean isCollition(Sprite oSprite) {
		if (oSprite.x >= x && oSprite.x <= x + getWidth()
				&& oSprite.y >= y && oSprite.y <= y + getHeight())
			return true;

		if (oSprite.x + oSprite.getWidth() >= x
				&& oSprite.x + oSprite.getWidth() <= x + getWidth()
				&& oSprite.y >= y
				&& oSprite.y <= y + getHeight())
			return true;

		if (oSprite.x >= x && oSprite.x <= x + getWidth()
				&& oSprite.y + oSprite.getHeight() >= y
				&& oSprite.y + oSprite.getHeight() <= y + getHeight())
			return true;

		return oSprite.x + oSprite.getWidth() >= x
				&& oSprite.x + oSprite.getWidth() <= x + getWidth()
				&& oSprite.y + oSprite.getHeight() >= y
				&& oSprite.y + oSprite.getHeight() <= y + getHeight();
	}

	public void  changeDirection(Sprite other) {
        // When this sprite has no vertical speed, both sprites push apart vertically if the other
        // has none either; otherwise only the other runs changeYspeed. The xSpeed branch mirrors
        // this.
        if (ySpeed == 0) {
        	if (other.ySpeed == 0) {
        		changeXspeed(other);
        		other.changeXspeed(this);
        	} else {
        		other.changeYspeed(this);
        	}
        } else if (xSpeed == 0) {
        	if (other.xSpeed == 0) {
        		changeYspeed(other);
        		other.changeYspeed(this);
        	} else {
        		other.changeXspeed(this);
        	}
        } else if (rnd.hasCaraCruz()) {
    		changeXspeed(other);
    		other.changeXspeed(this);
    		if (isCollition(other)) {
        		changeYspeed(other);
        		other.changeYspeed(this);
    		}
        } else {
        	changeYspeed(other);
    		other.changeYspeed(this);
    		if (isCollition(other)) {
        		changeXspeed(other);
        		other.changeXspeed(this);
    		}
        }
	}
	
	public void changeDirection() {
		// Reverses both speeds and steps back once, with no edge check.
		xSpeed = -xSpeed;
		x += xSpeed;
		ySpeed = -ySpeed;
		y += ySpeed;
	}
	
	public boolean isOut() {
		// Checks the top-left corner only, and a coordinate of exactly 0 counts as out.
		return (x >= gameView.getWidth() || x <= 0 || y >= gameView.getHeight() || y <= 0);
	}
	
	public abstract void clear();
}
