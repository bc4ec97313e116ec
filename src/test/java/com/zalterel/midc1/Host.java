package com.zalterel.midc1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.TextView;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.Sizing;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.Scenary;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The host's part of the tests: media info for Robolectric's MediaPlayer, a player's taps, swipes
 * and picks on the app's screens, done as a person would through the screens' own handlers, and
 * what the game holds and which screen it started.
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

	/** Opens the screen that the intent names, with that intent. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T open(Intent intent) {
		try {
			return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Opens the screen that the given one started last, with that intent. */
	public static <T extends Activity> T follow(Activity from) {
		return open(next(from));
	}

	/** Fails unless the given screen started this one last; reads it, as next() does. */
	public static void assertStarted(Class<?> screen, Activity from) {
		assertEquals(screen.getName(), next(from).getComponent().getClassName());
	}

	/** The simple name of the screen that the given one started last, left for follow(), or null. */
	public static String started(Activity from) {
		Intent next = shadowOf(from).peekNextStartedActivity();
		return next == null ? null : next.getComponent().getShortClassName().replaceAll(".*\\.", "");
	}

	/** Runs the screen started for a result (a tap closes it) and hands its result back. */
	public static Activity answer(Activity from) {
		ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
		Activity screen = open(request.intent);
		if (!screen.isFinishing()) close(screen);
		shadowOf(from).receiveResult(request.intent, shadowOf(screen).getResultCode(),
				shadowOf(screen).getResultIntent());
		return screen;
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

	/** Picks an action, as ActionsList hands it to the screen, and clicks one of its views. */
	public static void act(Activity screen, Action action, int view) {
		Orchestrator.getInstance().setAction(action);
		screen.findViewById(view).performClick();
	}

	/** Picks an inventory item, as ThingsList hands it to the screen, and uses it on one of its views. */
	public static void use(Activity screen, TypeItem held, int view) {
		Orchestrator.getInstance().setItem(held);
		screen.findViewById(view).performClick();
	}

	/** Picks the topic on this row of a talk screen's list, as a tap on the row does. */
	public static void talk(Activity talk, int row) {
		((ListView) talk.findViewById(R.id.listTalk)).performItemClick(null, row, row);
	}

	/** Picks a topic by its row in the list the game builds for the person; ANY_TALK is the last row. */
	public static void talk(Activity talk, TypeItem person, TypeItem topic) {
		List<TypeItem> topics = Orchestrator.getInstance().getTalkObjects(person);
		int row = topic == TypeItem.ANY_TALK ? topics.size() - 1 : topics.indexOf(topic);
		if (row < 0) throw new AssertionError(person + " has no topic " + topic);
		talk(talk, row);
	}

	/** Blends in an open inventory list: the held item, as the Blend button sets it, on another. */
	public static void blend(Activity list, List<TypeItem> shown, TypeItem held, TypeItem other) {
		Orchestrator.getInstance().setItem(held);
		int row = shown.indexOf(other);
		((ListView) list.findViewById(R.id.listGame)).performItemClick(null, row, row);
	}

	/** Lets a zoom-out animation (400 ms) run to its end, and what it starts there. */
	public static void animate() {
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
	}

	/** Closes an info screen with a tap, its zoom-out animation run to the end. */
	public static void close(Activity info) {
		tapAt(info, 240, 160);
		animate();
	}

	/** Closes a screen by one of its buttons (Yes/No screens swallow taps), its animation run. */
	public static void press(Activity screen, int button) {
		screen.findViewById(button).performClick();
		animate();
	}

	/** Whether the game holds this item. */
	public static boolean has(TypeItem item) {
		return Orchestrator.getInstance().hasObject(item);
	}

	/** Whether this level is one of the game's current levels. */
	public static boolean atLevel(Level level) {
		return Orchestrator.getInstance().isCurrentLevel(level);
	}

	/** A swipe of the finger: dx and dy in pixels, e.g. (200, 0) moves the finger right. */
	public static void swipe(Activity screen, int dx, int dy) {
		touch(screen, MotionEvent.ACTION_DOWN, 240, 160);
		touch(screen, MotionEvent.ACTION_UP, 240 + dx, 160 + dy);
	}

	/** The text of the message popup on top, or null when none is open. */
	public static String message() {
		TextView text = onTop(R.id.textView1);
		return text == null ? null : text.getText().toString();
	}

	/** Clicks a view of the popup on top (a question, the inventory's item actions). */
	public static void clickPopup(int id) {
		View view = onTop(id);
		if (view == null) throw new AssertionError("no popup view " + id);
		view.performClick();
	}

	/** The view of that id in the top window that holds one, or null; pending work runs first. */
	private static <T extends View> T onTop(int id) {
		ShadowLooper.idleMainLooper();
		WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
		T found = null;
		for (String name : windows.getViewRootNames()) {
			T view = windows.getRootView(name).findViewById(id);
			if (view != null) {
				found = view;
			}
		}
		return found;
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
