package com.zalterel.midc1.surf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.zalterel.midc1.GameView;
import com.zalterel.midc1.Generator;
import com.zalterel.midc1.Position;
import com.zalterel.midc1.R;
import com.zalterel.midc1.sprite.Flag;
import com.zalterel.midc1.sprite.Shark;
import com.zalterel.midc1.sprite.Sprite;
import com.zalterel.midc1.sprite.Stone;
import com.zalterel.midc1.sprite.Surfer;

/**
 * Juego inicial.
 * @see GameView
 * 
 */
public class SurfGame extends GameView {
	// Nº de iteraciones necesarias para ganar el juego
	private static final long MAX_MATCHS = 47L;
	// Iteraciones en las cuales aparecen nuevos stones.
	private static final int NEW_STONE = 4;
	// Stones iniciales.
	private static final int INIT_STONES = 4;
	// Milisegundos de ventana entre las acciones.
	protected static final int TIME_ACTION = 2300;
	// El surfer
	protected Surfer surfer = null;
	// Flag
	protected Flag flag = null;
	// Tiempo de la ultima accion
	protected long lastActionTime;
	// Nº de partidos
	private long count = 0L;
	// Generador de numeros aleatorios.
	protected Generator rnd = Generator.getInstance();
	// Ultimo click.
	private long lastClick = 0L;
	// Numero de piedras en juego.
	private int numberStones = 0;
	
	/**
	 * Constructor.
	 */
	public SurfGame(Context context) {
		super(context);
		// count starts at 1 and the game is won once it exceeds 47. That takes 47 time actions,
		// each more than 2300 ms apart, so over about 108 s.
		count = 1L;
	}

	/**
	 * 
	 * (non-Javadoc)
	 * @see android.view.View#onTouchEvent(android.view.MotionEvent)
	 */
	@Override
	public boolean onTouchEvent(MotionEvent me) {
		long currentTime = System.currentTimeMillis();
		// Taps within 400 ms of the last accepted one are ignored.
		if (currentTime - lastClick > 400) {
			lastClick = System.currentTimeMillis();
			synchronized (getHolder()) {
				surfer.change(me.getX(), me.getY(), flag);
				int spriteCount = sprites.size();
				// Walks from the last sprite to the first and stops at the first that reports a
				// hit, so later-added sprites take precedence.
				for (int i= spriteCount - 1; i>= 0; i--) {
					if (sprites.get(i).isCollition(me.getX(), me.getY())) {
						break;
					}
				}
			}
		}
		return true;
	}
	
	/**
	 * Anyade la piedra si puede.
	 * 
	 * @param stone
	 * @return true, si puede añadir la piedra
	 */
	protected boolean addStone(Stone stone) {
		// Active stones are skipped. An inactive stone is reset and counted as in play.
		if (stone.isActivate()) {
			return false;
		}
		stone.clear();
		numberStones++;
		return true;
	}
	
	/**
	 * Elimina la piedra.
	 * 
	 * @param stone
	 */
	protected void delStone(Stone stone) {
		stone.activate(false);
		numberStones--;
	}
	
	/**
	 * Procesa la adicion a la lista de piedras.
	 * 
	 * @param limit
	 * @return numero de piedras anyadidas
	 */
	private int processAddStones(int limit) {
		int processed = 0;
		// Stops after limit additions or at the end of the list, so it may add fewer than limit.
		for (int i = 0; processed < limit && i < sprites.size(); i++) {
			if (sprites.get(i) instanceof Stone && addStone((Stone) sprites.get(i))) {
				processed++;
			}
		}
		return processed;
	}
	
	/**
	 * @see com.zalterel.midc1.GameView#createSprites()
	 */
	protected void createSprites() {
		int[] resources = new int[] {R.drawable.stone1, 
				R.drawable.stone2, 
				R.drawable.stone3, 
				R.drawable.stone4, 
				R.drawable.stone5, 
				R.drawable.stone6};
		// Must run before any sprite is built, because the constructors read their speeds from
		// Position.
		Position.getInstance().configure(this, mGestureThreshold);
		surfer = new Surfer(this, getResources());
		flag = new Flag(this, getResources());
		// The flag tells the surfer about wind changes, and each stone listens to the surfer's
		// tailwind state.
		flag.addListener(surfer);
		for (int i = 0; i < Surfer.BOATS_NUMBER; i++) {
			// Eleven stones cycle through six images. Example: stone 6 reuses stone1.
			Stone stone = new Stone(this, getResources(), resources[i % resources.length]);
			sprites.add(stone);
			surfer.addTailWindListener(stone);
		}
		// Only the first four inactive stones start in play.
		processAddStones(INIT_STONES);
		sprites.add(new Shark(this, getResources()));
		sprites.add(new Shark(this, getResources()));
		sprites.add(new Shark(this, getResources()));
		lastActionTime = System.currentTimeMillis();
	}
	
	/**
	 * Hay que hacer este proceso en una ventana de tiempo.
	 * 
	 * @param currentTime
	 */
	protected void processTimeAction(long currentTime) {
		if (rnd.hasAirChange()) {
			flag.change();
		}
		lastActionTime = currentTime;
		// New stones are always attempted when none are in play.
		if (numberStones == 0 || rnd.hasNewBoats(numberStones)) {
			processAddStones(rnd.nextInt(NEW_STONE));
		}
		count++;
	}
	
	
	/**
	 * @see com.zalterel.midc1.GameView#onDraw(android.graphics.Canvas)
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		// Actualizar la física.
		long currentTime = System.currentTimeMillis();
		// The win check comes first, so a winning frame draws nothing.
		if (count > MAX_MATCHS) {
			winned = true;
			finish();
			return;
		}
		if (currentTime - lastActionTime > TIME_ACTION) {
			processTimeAction(currentTime);
		}
		// Losing: out of tailwind for more than 3000 ms. This frame still carries on after
		// finish().
		if (surfer.isMaxOutTailWind(currentTime)) {
			finish();
		}
		
		// Procesar cada sprite con el resto de objetos.
		int spriteCount = sprites.size();
		for (int i = spriteCount - 1; i >= 0; i--) {
			Sprite currentSprite = sprites.get(i);
			processSpriteWithOthers(i, currentSprite);
		}
		
		// Colision de los sprites con el surfer.
		for (int i = sprites.size() - 1; i >= 0; i--) {
			// Any sprite touching the surfer ends the game.
			if (sprites.get(i).isCollition(surfer)) {
				finish();
				break;
			}
		}

		// Pinta el Fondo y los elementos animados. Llama a onDraw de la clase base.
		super.onDraw(canvas);
		// Animaciones del objeto y dibujo.
		surfer.drawing(canvas);
		flag.drawing(canvas);
	}
	
	/**
	 * Procesa las acciones de un sprite contra los otros.
	 * 
	 * @param idx
	 * @param currentSprite
	 */
	protected void processSpriteWithOthers(int idx, Sprite currentSprite) {
		if (currentSprite instanceof Stone) {
			Stone currentStone = (Stone) currentSprite;
			if (!currentStone.isActivate()) {
				return;
			}
			if (currentStone.isOut()) {
				delStone(currentStone);
			}
		} else if (currentSprite instanceof Shark) {
			Shark shark = (Shark) currentSprite;
			if (shark.hasHurt()) {
				// A hurt shark is reset only while count is a multiple of 8. Because count changes
				// only per time action, that lasts a whole 2300 ms window.
				if (count % 8 == 0) {
					shark.clear();
				}
			} else {
				int spriteCount = sprites.size();
				for (int i = spriteCount - 1; i >= 0; i--) {
					// A healthy shark skips itself by index and turns at the first other sprite it
					// touches.
					if (i != idx && sprites.get(i).isCollition(shark)) {
						shark.changeDirection();
						break;
					}
				}
			}
		}
	}
	
	/**
	 * Construye el fondo.
	 * 
	 * @return Bitmap
	 */
	@Override
	protected Bitmap buildBackground() {
		//Se obtiene la imagen de fondo, se escala y se pasa a ser el fondo
		Bitmap bkg = BitmapFactory.decodeResource(getResources(),
				R.drawable.board_sea);
		// The background is stretched to the exact view size.
		return Bitmap.createScaledBitmap(bkg, getWidth(), getHeight(), true);
	}
}
