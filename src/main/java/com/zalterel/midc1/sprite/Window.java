package com.zalterel.midc1.sprite;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.zalterel.midc1.GameView;
import com.zalterel.midc1.Position;
import com.zalterel.midc1.R;

/**
 * Ventana para dejar el frisbee.
 * 
 */
public class Window extends SpriteScore {
	// Numero de ventanas
	public static final int WINDOW_NUMBER = 3;
	// Imagen del gas.
	private Bitmap imggas = null;
	// Gas width.
	private int widthGas = 0;

	/**
	 * Constructor.
	 * 
	 * @param gameView
	 * @param resources
	 */
	public Window(GameView gameView, Resources resources, int number) { 
		super(gameView, Sprite.decodeResource(resources, R.drawable.window));
		maxScore = 30;
		imggas = Sprite.decodeResource(resources, R.drawable.green_gas);
		// The gas strip is split into four frames, but update() cycles currentFrame through 0..2,
		// so only the first three are drawn.
		widthGas = imggas.getWidth() / 4;
		// Windows sit on quarter lines of the view width. Example: width 800, window 60 and number
		// 2 give x = 370.
		x = (gameView.getWidth() / 4) * number  - width / 2;
		// y is random within the reduced board height from getHeightBoard().
		y = rnd.nextInt(getHeightBoard() - height);
		xSpeed = 0;
		ySpeed = Position.getInstance().getSpeed(Items.WINDOW);
	}
	
	/**
	 * Hace la actualización de la posición del sprite.
	 */
	@Override
	protected void update() {
		// Vertical bounce mirroring Surfer.update(): it reverses at the bottom only while moving
		// down, and at the top only while moving up.
		if (y >= (getHeightBoard() - getHeight() - ySpeed) && y - ySpeed < y) {
			ySpeed = -ySpeed;
		} else if (y + ySpeed <= 0 && y - ySpeed > y) {
			ySpeed = -ySpeed;
		}
		y += ySpeed;
		// Actualizar la posición de los fotogramas del sprite.
		currentFrame = ++currentFrame % 3;
	}

	/**
	 * Indica si se tiene la suficiente puntuación para ver el contenido. 
	 */
	@Override
	public boolean hasHurt() {
		// Gas is shown until the score reaches maxScore (30).
		return score < maxScore;
	}

	/**
	 * @see com.zalterel.midc1.sprite.SpriteScore#drawing(android.graphics.Canvas)
	 */
	@Override
	public void drawing(Canvas canvas) {
		// Actualizar la posición antes de dibujar el sprite.
		update();

		canvas.drawBitmap(getCurrentImage(), x, y, null);
		if (hasHurt()) {
			int xX = getCenterX();
			// The gas starts at the centre x, two thirds of the way down the window.
			int yY = y + getHeight() - getHeight() / 3;
			int srcX = currentFrame * widthGas;
			int srcY = 0 * imggas.getHeight();
			Rect src = new Rect(srcX, srcY, srcX + widthGas, srcY
					+ imggas.getHeight());
			Rect dst = new Rect(xX, yY, xX + widthGas,
					yY + imggas.getHeight());
			canvas.drawBitmap(imggas, src, dst, null);
		}
	}
	
	/**
	 * @see com.zalterel.midc1.sprite.SpriteScore#getHeightBoard()
	 */
	@Override
	protected int getHeightBoard() {
		// The board is the top three quarters of the view. Example: a height of 1200 gives 900.
		return gameView.getHeight() - gameView.getHeight() / 4;
	}
	
	/**
	 * Indica si ha habido una colision con la ventana.
	 * 
	 * @param sprite
	 * @return true, si ha habido una colisión
	 */
	@Override
	public boolean isCollition(Sprite sprite) {
		// Only a Shoot whose isNextFate() is true can count.
		if (sprite instanceof Shoot && ((Shoot)sprite).isNextFate()) {
			if (super.isCollition(sprite)) {
				// La quinta parte inferior de la ventana no es valida para hacer la colision.
				int yPostion = getHeight() / 5;
				if (sprite.y >= y && sprite.y <= y + getHeight()) {
					if (sprite.y >= y && sprite.y <= y + getHeight() - yPostion) {
						return true;
					}
					// A shot whose top lands in the bottom fifth scores a hit but reports no
					// collision.
					hitScore();
				} else if (sprite.y + sprite.getHeight() >= y && sprite.y + sprite.getHeight() <= y + getHeight() - yPostion) {
					return true;
				} else {
					hitScore();				
				}
			}
		}
		return false;
	}

}
