package com.zalterel.midc1.sprite;

import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.zalterel.midc1.GameLoopThread;
import com.zalterel.midc1.Generator;
import com.zalterel.midc1.Host;
import com.zalterel.midc1.GameView;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The host's part of a GameView game: the surface that a device gives, whose lockCanvas hands the
 * game's own GameLoopThread a canvas on a bitmap, one frame each time the test lets a frame pass;
 * the player's fingers; and the clock. Register it with @Config(shadows = GameHost.class,
 * instrumentedPackages = "com.zalterel.midc1"): with the app's classes instrumented, their
 * System.currentTimeMillis() reads Robolectric's clock, which moves only by later().
 */
@Implements(SurfaceView.class)
public class GameHost extends ShadowSurfaceView {

	private final Surface surface = new Surface();
	private GameView view;
	private Activity display;
	private Intent ended;
	private GameLoopThread loop;
	private volatile Throwable failure;

	@Implementation
	protected SurfaceHolder getHolder() {
		return surface;
	}

	private static final class Surface extends FakeSurfaceHolder {
		final Semaphore asked = new Semaphore(0);
		final Semaphore drawn = new Semaphore(0);
		volatile boolean free;
		Canvas canvas;

		@Override
		public Canvas lockCanvas() {
			if (!free) {
				asked.acquireUninterruptibly();
			}
			return canvas;
		}

		@Override
		public void unlockCanvasAndPost(Canvas canvas) {
			drawn.release();
		}
	}

	/** Opens the game screen that the given one started and creates its surface: the loop starts. */
	public static GameHost play(Activity from) {
		return start(Host.follow(from));
	}

	/** Closes an info screen with a tap, lets its zoom-out end and opens the screen it starts. */
	public static <T extends Activity> T through(Activity info) {
		Host.tapAt(info, 240, 160);
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		return Host.follow(info);
	}

	/** Creates the surface of the game screen, as a device does once it shows: the loop starts. */
	public static GameHost start(Activity display) {
		GameView view = (GameView) ((ViewGroup) display.findViewById(android.R.id.content)).getChildAt(0);
		GameHost host = Shadow.extract(view);
		host.view = view;
		host.display = display;
		host.loop = field(view, "gameLoopThread");
		host.loop.setUncaughtExceptionHandler((thread, e) -> host.failure = e);
		host.surface.canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
		for (SurfaceHolder.Callback callback : host.surface.getCallbacks()) {
			callback.surfaceCreated(host.surface);
		}
		return host;
	}

	/** Lets the loop draw up to n frames; fewer when the game ends. */
	public GameHost frames(int n) {
		for (int i = 0; i < n && loop.isRunning(); i++) {
			surface.asked.release();
			try {
				while (!surface.drawn.tryAcquire(10, TimeUnit.MILLISECONDS) && loop.isAlive()) {
				}
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		assertNull("game loop failed", failure);
		return this;
	}

	/** Whether the game has stopped its loop (the round is over). */
	public boolean over() {
		return !loop.isRunning();
	}

	/** Time passes on the app's clock (System.currentTimeMillis under Robolectric). */
	public GameHost later(long millis) {
		ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
		return this;
	}

	public GameHost touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
		return this;
	}

	public GameHost tap(float x, float y) {
		return touch(MotionEvent.ACTION_DOWN, x, y).touch(MotionEvent.ACTION_UP, x, y);
	}

	/** A finger down at (x, y), moved to and lifted at (x2, y2), after the given time. */
	public GameHost drag(float x, float y, float x2, float y2, long millis) {
		touch(MotionEvent.ACTION_DOWN, x, y).touch(MotionEvent.ACTION_MOVE, x2, y2);
		return later(millis).touch(MotionEvent.ACTION_UP, x2, y2);
	}

	/** The surface goes away, as when the screen closes: the loop is let run out and joined. */
	public void stop() {
		surface.free = true;
		surface.asked.release();
		for (SurfaceHolder.Callback callback : surface.getCallbacks()) {
			callback.surfaceDestroyed(surface);
		}
	}

	/** What the player sees of a sprite or game: a field's value (x, y, speeds, sprites). */
	@SuppressWarnings("unchecked")
	public static <T> T field(Object of, String name) {
		for (Class<?> c = of.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return (T) f.get(of);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("no field " + name);
	}

	public static int x(Object sprite) {
		return GameHost.<Integer>field(sprite, "x");
	}

	public static int y(Object sprite) {
		return GameHost.<Integer>field(sprite, "y");
	}

	public GameView view() {
		return view;
	}

	/** The screen that the game screen started when the round ended, or null (taken: once). */
	public String next() {
		ended = Host.next(display);
		return ended == null ? null : ended.getComponent().getClassName();
	}

	/** Opens the screen that next() found, with its intent. */
	public Activity follow() throws ClassNotFoundException {
		return Host.open(Class.forName(ended.getComponent().getClassName()).asSubclass(Activity.class), ended);
	}

	public Activity display() {
		return display;
	}

	/** Makes Generator's choices those of a Random with this seed. */
	public static void seed(long seed) {
		try {
			Field random = Generator.class.getDeclaredField("random");
			random.setAccessible(true);
			random.set(Generator.getInstance(), new Random(seed));
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** Where a sprite moving on one axis, bouncing as Sprite.update does, is after some frames. */
	public static int ahead(int at, int speed, int size, int board, int frames) {
		for (int i = 0; i < frames; i++) {
			if (speed > 0 && at >= board - size - speed || speed < 0 && at + speed <= 0) {
				speed = -speed;
			}
			at += speed;
		}
		return at;
	}
}
