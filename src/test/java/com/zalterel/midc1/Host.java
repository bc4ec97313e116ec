package com.zalterel.midc1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.Sizing;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.Scenary;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The host's part of the tests: media info for Robolectric's MediaPlayer, and a player's taps,
 * swipes and picks on the app's screens, done as a person would through the screens' own handlers.
 */
public final class Host {

	private Host() {
	}

	/** Robolectric plays no track unless it is told how long the media is. */
	public static void music() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
	}

	/** A saved game at these current levels, holding the keys and these items, nothing picked. */
	public static void game(Level[] levels, TypeItem... items) {
		StringBuilder saved = new StringBuilder();
		for (Level level : levels) {
			saved.append(level.getLevel()).append(';');
		}
		StringBuilder ids = new StringBuilder(TypeItem.LLAVES.getSerializeId());
		for (TypeItem item : items) {
			ids.append(';').append(item.getSerializeId());
		}
		music();
		Orchestrator.getInstance().setMatch(saved.toString(), ids.toString());
		Orchestrator.getInstance().cleanAction();
		Orchestrator.getInstance().cleanItem();
	}

	public static <T extends Activity> T open(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	public static <T extends Activity> T open(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The screen that the given one started last, or null. */
	public static Intent next(Activity from) {
		return shadowOf(from).getNextStartedActivity();
	}

	/** Opens the screen that the given one started last, with that intent. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T follow(Activity from) {
		Intent intent = next(from);
		try {
			return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** A tap (down and up) at a point of the 480x320 frame, scaled to the display as Sizing does. */
	public static void tapAt(Activity screen, int x, int y) {
		View root = screen.getWindow().getDecorView();
		float px = x * root.getWidth() / 480f;
		float py = y * root.getHeight() / 320f;
		touch(screen, MotionEvent.ACTION_DOWN, px, py);
		touch(screen, MotionEvent.ACTION_UP, px, py);
	}

	/** A tap on the middle of the scene's first enabled hotspot of that type. */
	public static void tap(Scenary scene, TypeItem type) {
		for (Item item : hotspots(scene)) {
			if (item.getType() == type && item.isEnabled()) {
				int[] box = box(item);
				tapAt(scene, (box[0] + box[2]) / 2, (box[1] + box[3]) / 2);
				return;
			}
		}
		throw new AssertionError("no enabled hotspot " + type + " in " + scene.getClass().getSimpleName());
	}

	/** Picks an action, as ActionsList hands it to the scene, and applies it to a hotspot. */
	public static void act(Scenary scene, Action action, TypeItem type) {
		Orchestrator.getInstance().setAction(action);
		tap(scene, type);
	}

	/** Picks an inventory item, as ThingsList hands it to the scene, and uses it on a hotspot. */
	public static void use(Scenary scene, TypeItem held, TypeItem type) {
		Orchestrator.getInstance().setItem(held);
		tap(scene, type);
	}

	/** A swipe of the finger: dx and dy in pixels, e.g. (200, 0) moves the finger right. */
	public static void swipe(Activity screen, int dx, int dy) {
		touch(screen, MotionEvent.ACTION_DOWN, 240, 160);
		touch(screen, MotionEvent.ACTION_UP, 240 + dx, 160 + dy);
	}

	/** The text of the message popup on top, or null when none is open. */
	public static String message() {
		ShadowLooper.idleMainLooper();
		WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
		String text = null;
		for (String name : windows.getViewRootNames()) {
			TextView view = windows.getRootView(name).findViewById(R.id.textView1);
			if (view != null) {
				text = view.getText().toString();
			}
		}
		return text;
	}

	private static void touch(Activity screen, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		screen.onTouchEvent(event);
		event.recycle();
	}

	@SuppressWarnings("unchecked")
	private static List<Item> hotspots(Scenary scene) {
		try {
			Field items = Scenary.class.getDeclaredField("items");
			items.setAccessible(true);
			Field list = Sizing.class.getDeclaredField("items");
			list.setAccessible(true);
			return (List<Item>) list.get(items.get(scene));
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private static int[] box(Item item) {
		try {
			Field topLeft = Item.class.getDeclaredField("topLeft");
			Field bottomRight = Item.class.getDeclaredField("bottomRight");
			topLeft.setAccessible(true);
			bottomRight.setAccessible(true);
			Object a = topLeft.get(item);
			Object b = bottomRight.get(item);
			Field x = a.getClass().getField("x");
			Field y = a.getClass().getField("y");
			return new int[] {x.getInt(a), y.getInt(a), x.getInt(b), y.getInt(b)};
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
