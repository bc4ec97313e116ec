package com.zalterel.midc1.sprite;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.zalterel.midc1.GameView;
import com.zalterel.midc1.Position;
import com.zalterel.midc1.R;

/**
 * Tortugas de la playa
 *
 */
public class Turtles extends SpriteScore {
	// Imagenes.
	private Bitmap imgul = null;
	private Bitmap imgur = null;
	// Imagen que hay en este momento.
	private Bitmap currentImg = null;
	// Cota de deformacion
	private int cota = 0;

	/**
	 * Constructor.
	 * 
	 * @param gameView
	 * @param resources
	 */
	public Turtles(GameView gameView, Resources resources) { 
		super(gameView, Sprite.decodeResource(resources, R.drawable.turtle_lflag));
		imgul = Sprite.decodeResource(resources, R.drawable.turtle_lflag);
		imgur = Sprite.decodeResource(resources, R.drawable.turtle_rflag);
		maxScore = 30;
		// x is random in [0, board width - width), so width must already be set by the base
		// constructor.
		x = rnd.nextInt(getWidthBoard() - width);
		y = getHeightBoard() / 30;
		xSpeed = Position.getInstance().getSpeed(Items.TURTLES);
		ySpeed = 0;
		getAnimationRow();
		// Computed after getAnimationRow() has set the dimensions. Example: a width of 80 gives
		// cota 20, so the valid band is 20..60.
		cota = getWidth() / 4;
	}
	
	/**
	 * @see com.zalterel.midc1.sprite.SpriteScore#getAnimationRow()
	 */
	@Override
	protected int getAnimationRow() {
		int animationRow = super.getAnimationRow();

		// Rows other than 1 and 2 keep the previously chosen image.
		switch (animationRow) {
		case 1: currentImg = imgul; break;
		case 2: currentImg = imgur; break;
		}
		setDimensions(currentImg);
		return animationRow;
	}
		
	/**
	 * @see com.zalterel.midc1.sprite.SpriteScore#drawing(android.graphics.Canvas)
	 */
	@Override
	public void drawing(Canvas canvas) {
		// Actualizar la posición antes de dibujar el sprite.
		update();

		getAnimationRow();
		
		canvas.drawBitmap(getCurrentImage(), x, y, null);
	}
	
	/**
	 * @see com.zalterel.midc1.sprite.Sprite#getCurrentImage()
	 */
	@Override
	protected Bitmap getCurrentImage() {
		return currentImg;
	}

	/**
	 * Indica si ha habido una colision con la tortuga teniendo en cuanta
	 * que las esquinas no cuentan en cuanta para esta colision.
	 * 
	 * @param sprite
	 * @return true, si ha habido una colisión
	 */
	public boolean isGoodCollition(Frisbee sprite) {
		// Both the left and right edges of the frisbee must lie inside the central band.
		// Vertically, only the frisbee's top y is tested.
		return sprite.x >= x + cota && sprite.x <= x + getWidth() - cota
				&& sprite.y >= y && sprite.y <= y + getHeight()
				&& sprite.x + sprite.getWidth() >= x + cota && sprite.x + sprite.getWidth() <= x + getWidth() - cota;
	}
	
	/**
	 * @see com.zalterel.midc1.sprite.SpriteScore#hasHurt()
	 */
	@Override
	protected boolean hasHurt() {
		// Turtles are never hurt, whatever their score.
		return false;
	}

}
