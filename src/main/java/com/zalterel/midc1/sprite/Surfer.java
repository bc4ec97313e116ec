package com.zalterel.midc1.sprite;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.zalterel.midc1.GameView;
import com.zalterel.midc1.Position;
import com.zalterel.midc1.R;
import com.zalterel.midc1.surf.OnChangeAir;
import com.zalterel.midc1.surf.TailWindListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Deportista en el surf.
 * 
 */
public class Surfer extends SpriteScore implements OnChangeAir {
	// Numero de barcos.
	public static final int BOATS_NUMBER = 11;
	// Constante que dice que no hay que actualizar el tiempo sobre tailwind.
	private static final long TIME_EMPTY = -1L;
	// Tiempo de salida del surfer por proa (en miliseg)
	private static final int TIME_OUT = 3000;
	// Imagen de las velocidades.
	private Bitmap imgSpeed = null;
	// Fotogramas de la velocidad.
	protected int othercurrentFrame = 0;
	// Ancho de la grafica de la velocidad.
	private int widthSpeed = 0;
	// Imagenes.
	private Bitmap imgup = null;
	private Bitmap imgul = null;
	private Bitmap imgur = null;
	// Imagen que hay en este momento.
	private Bitmap currentImg = null;
	// Lista de los listeners para validar el tailWind.
	private List<TailWindListener> listeners = null;
	// Tiempo en milisegundos desde el ultimo cambio.
	private long timeOutTailwind;
	
	/**
	 * Constructor.
	 * 
	 * @param gameView
	 * @param resources
	 */
	public Surfer(GameView gameView, Resources resources) {
		// The base class gets the same upright image as imgup. getAnimationRow() at the end of the
		// constructor sets currentImg and the dimensions before the first draw.
		super(gameView, Sprite.decodeResource(resources, R.drawable.surfer_d));
		imgul = Sprite.decodeResource(resources, R.drawable.surfer_dl);
		imgup = Sprite.decodeResource(resources, R.drawable.surfer_d);
		imgur = Sprite.decodeResource(resources, R.drawable.surfer_dr);
		// Starts a full image width left of the centre line. Example: a 480 wide view and a 40
		// wide image give x = 200.
		x = gameView.getWidth() / 2 - imgup.getWidth();
		y = imgup.getHeight();
		xSpeed = 0;
		ySpeed = 0;
		// The timer starts now rather than at TIME_EMPTY, so isMaxOutTailWind counts from
		// construction until the first tailwind notification.
		timeOutTailwind = System.currentTimeMillis();
		listeners = new ArrayList<TailWindListener>();
		imgSpeed = Sprite.decodeResource(resources, R.drawable.speed);
		othercurrentFrame = 0;
		// The speed strip holds three frames side by side, and othercurrentFrame cycles 0..2.
		// Example: a 90 wide strip gives 30 per frame.
		widthSpeed = imgSpeed.getWidth() / 3;
		getAnimationRow();
	}
	
	/**
	 * @see com.zalterel.midc1.sprite.SpriteScore#getAnimationRow()
	 */
	@Override
	protected int getAnimationRow() {
		int animationRow = super.getAnimationRow();

		// Rows 0 and 3 both use the upright image. Any other row keeps the previous image.
		switch (animationRow) {
		case 0: currentImg = imgup; break;
		case 1: currentImg = imgul; break;
		case 2: currentImg = imgur; break;
		case 3: currentImg = imgup; break;
		}
		// Width and height must follow the chosen bitmap, because update() uses getWidth() for the
		// right edge.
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

		int xPosition = x;
		// Rows 1 and 2 shift the speed strip by half the surfer width: right for row 1, left for
		// row 2.
		switch (getAnimationRow()) {
		case 1: 
				xPosition= x +getCurrentImage().getWidth()/2;
				break;
		case 2: 
				xPosition= x -getCurrentImage().getWidth()/2;
				break;
		}
		
		int srcX = othercurrentFrame * widthSpeed;
		int srcY = 0 * imgSpeed.getHeight();
		Rect src= new Rect (srcX, srcY, srcX + widthSpeed, srcY + imgSpeed.getHeight());
		Rect dst= new Rect (xPosition,y, xPosition + widthSpeed, y + imgSpeed.getHeight());
		canvas.drawBitmap(imgSpeed, src, dst, null);
		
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
	 * Reinicia el surfer.
	 */
	public void clear() {
		super.clear();
		x = gameView.getWidth() / 2 - imgup.getWidth();
		y = imgup.getHeight();
	}
	
	/**
	 * Efectua el cambio del surfer.
	 * 
	 * @param xPosition
	 * @param yPosition
	 * @param flag
	 */
	public void change(float xPosition, float yPosition, Flag flag) {
		// A tap on the side opposite the current motion first stops the surfer, and a second tap
		// reverses it. A tap on the same side sets full speed that way.
		int middleWidth = gameView.getWidth() / 2;
		if (xPosition < middleWidth) {
			if (xSpeed <= 0) {
				xSpeed = -Position.getInstance().getSpeed(Items.SURFER);
			} else {
				xSpeed = 0;
			}
		} else {
			if (xSpeed >= 0) {
				xSpeed = Position.getInstance().getSpeed(Items.SURFER);
			} else {
				xSpeed = 0;
			}
		}
		updateTailWind(flag);
	}
	
	/**
	 * Indica si se avanza de popa o no
	 * 
	 * @return true, si se avanza de popa.
	 */
	public boolean isTailWind(Flag flag) {
		// Tailwind means moving the way the flag points. A zero xSpeed is never tailwind.
		boolean testFlagRight = flag.isRight();
		if ((testFlagRight && xSpeed > 0)
				|| (!testFlagRight && xSpeed < 0)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Indica si se avanza de popa o no
	 * 
	 * @return true, si se avanza de popa.
	 */
	public boolean isTailWind() {
		// TIME_EMPTY in timeOutTailwind marks the tailwind state.
		return timeOutTailwind == TIME_EMPTY;
	}
	
	/**
	 * Efectua las operaciones de notificación.
	 */
	private void updateTailWind(Flag flag) {
		if (isTailWind(flag)) {
			notificateTailWindChange(true);
		} else {
			notificateTailWindChange(false);
		}
	}

	/**
	 * After a bounce the direction has reversed, so the stored state is flipped: tailwind becomes
	 * not tailwind and the reverse.
	 */
	private void updateTailWind() {
		if (timeOutTailwind == TIME_EMPTY) {
			notificateTailWindChange(false);
		} else {
			notificateTailWindChange(true);
		}
	}

	@Override
	public void notificate(Flag flag) {
		updateTailWind(flag);
	}
	
	/**
	 * Comprueba si se ha pasado del limite de tiempo en popa
	 * 
	 * @return true, si se acabo el tiempo.
	 */
	public boolean isMaxOutTailWind(long currentTimeMillis) {
		if (timeOutTailwind == TIME_EMPTY) {
			return false;
		}
		// Strictly more than TIME_OUT. Example: a stamp of 10000 gives true at 13001 but false at
		// 13000.
		if ((currentTimeMillis - timeOutTailwind) > TIME_OUT) {
			return true;
		}
		return false;
	}

	/**
	 * Hace la actualización de la posición del sprite.
	 */
	@Override
	protected void update() {
		// Bounces off the right edge only while moving right, and off the left edge only while
		// moving left. The test uses the next position, so x never steps past an edge.
		if (x >= gameView.getWidth() - getWidth() - xSpeed && x - xSpeed < x) {
			xSpeed = -xSpeed;
			updateTailWind();
		} else if (x + xSpeed <= 0 && x - xSpeed > x) {
			xSpeed = -xSpeed;
			updateTailWind();
		}
		x += xSpeed;
		// Actualizar la posición de los fotogramas del sprite.
		currentFrame = ++currentFrame % 3;
		othercurrentFrame = ++othercurrentFrame % 3;
	}
	
	/**
	 * Notifica el cambio de estado.
	 * 
	 * @param tailWind
	 */
	private void notificateTailWindChange(boolean tailWind) {
		for (TailWindListener currentListener : listeners) {
			currentListener.notificate(tailWind);
		}
		// Listeners are told first, then the stamp changes. Every false notification restarts the
		// 3000 ms count.
		timeOutTailwind = (tailWind) ? TIME_EMPTY : System.currentTimeMillis();
	}
	
	
	/**
	 * Anyade un nuevo escuchador del cambio de tailwind.
	 * 
	 * @param currentListener
	 */
	public void addTailWindListener(TailWindListener currentListener) {
		listeners.add(currentListener);
	}

	/**
	 * Si ha perdido una vida
	 * 
	 * @return true, si despues de perder una vida.
	 */
	@Override
	protected boolean hasHurt() {
		// Example: with maxScore 30, the surfer counts as hurt from score 14 down.
		return score < maxScore / 2;
	}
}
