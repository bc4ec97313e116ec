/*
 * An object that rises from the bottom edge at a speed taken from Position. It draws and collides
 * only while active, and its speed changes when it is notified. clear activates it and places it
 * at a random x on the bottom edge, and isOut reports once it has risen fully above the top.
 * Collision uses a hit box shrunk by a third of the image on each side, as in Shark.
 */
package com.zalterel.midc1.sprite;

import android.content.res.Resources;
import android.graphics.Canvas;

import com.zalterel.midc1.GameView;
import com.zalterel.midc1.Position;
import com.zalterel.midc1.surf.TailWindListener;

public class Stone extends SpriteActivate implements TailWindListener {
	public static final int STONES_NUMBER = 11;
	public static final int REDONDEO = 3;
	private int xRedondeo = 0;
	private int yRedondeo = 0;
	
	public Stone(GameView board, Resources res, int img) {
		super(board, decodeResource(res, img));
		// Starts on the bottom edge. x keeps the random value from Sprite's constructor.
		y = board.getHeight()-height;
		xSpeed = 0;
		// update subtracts this value, so a positive speed moves the stone up.
		ySpeed = Position.getInstance().getSpeed(Items.STONE);
		// For a 60x60 image, the hit box runs from x+20 to x+40 and from y+20 to y+40.
		xRedondeo = bmp.getWidth()/REDONDEO;
		yRedondeo = bmp.getHeight()/REDONDEO;
	}

	@Override
	public void drawing(Canvas canvas) {
		if (!activate)
			return;
		
		update();
		canvas.drawBitmap(getCurrentImage(), x, y, null);
	}

	@Override
	protected void update() {
		// Replaces the bouncing update: the stone moves straight up with no edge checks and no
		// frame change.
		y -= ySpeed;
	}

	@Override
	public void clear() {
		// Unlike SpriteActivate.clear, this turns the stone on, so it starts drawing again.
		activate = true;
		x = rnd.nextInt(gameView.getWidth() - width);
		y = gameView.getHeight()-height;
	}

	@Override
	public void notificate(boolean ascen) {
		// When ascen is true, the speed comes from Position for id 4; otherwise it is the STONE
		// speed.
		ySpeed = (ascen)? Position.getInstance().getSpeed(4):
			Position.getInstance().getSpeed(Items.STONE);
	}
	
	@Override
	public boolean isCollition(Sprite oSprite) {
		if (!activate)
			return false;
		
		if (oSprite.x >= x + xRedondeo && oSprite.x <= x + getCurrentImage().getWidth() - xRedondeo
				&& oSprite.y >= y + yRedondeo && oSprite.y <= y + getCurrentImage().getHeight() - yRedondeo)
			return true;

		if (oSprite.x + oSprite.getCurrentImage().getWidth() >= x + xRedondeo
				&& oSprite.x + oSprite.getCurrentImage().getWidth() <= x + getCurrentImage().getWidth() - xRedondeo
				&& oSprite.y >= y + yRedondeo && oSprite.y <= y + getCurrentImage().getHeight() - yRedondeo)
			return true;

		if (oSprite.x >= x + xRedondeo && oSprite.x <= x + getCurrentImage().getWidth() - xRedondeo
				&& oSprite.y + oSprite.getCurrentImage().getHeight() >= y + yRedondeo
				&& oSprite.y + oSprite.getCurrentImage().getHeight() <= y + getCurrentImage().getHeight() - yRedondeo)
			return true;

		return oSprite.x + oSprite.getCurrentImage().getWidth() >= x + xRedondeo
				&& oSprite.x + oSprite.getCurrentImage().getWidth() <= x + getCurrentImage().getWidth() - xRedondeo
				&& oSprite.y + oSprite.getCurrentImage().getHeight() >= y + yRedondeo
				&& oSprite.y + oSprite.getCurrentImage().getHeight() <= y + getCurrentImage().getHeight() - yRedondeo;
	}
	
	@Override
	public boolean isOut() {
		// The stone is out only once its bottom edge is above the top of the board. Unlike
		// Sprite.isOut, x is ignored.
		return (y+getCurrentImage().getHeight() < 0);
	}
}
