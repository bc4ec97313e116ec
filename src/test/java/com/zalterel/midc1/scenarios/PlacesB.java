package com.zalterel.midc1.scenarios;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.ListView;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Orchestrator;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** A player's clicks on the view hotspots, talk topics, inventory and info screens of places B. */
final class PlacesB {

	private PlacesB() {
	}

	static void act(Activity screen, Action action, int view) {
		Orchestrator.getInstance().setAction(action);
		screen.findViewById(view).performClick();
	}

	static void use(Activity screen, TypeItem held, int view) {
		Orchestrator.getInstance().setItem(held);
		screen.findViewById(view).performClick();
	}

	/** Picks a topic in a talk screen; the topics are the ones the game lists for that person. */
	static void talk(Activity talk, TypeItem person, TypeItem topic) {
		int position = Orchestrator.getInstance().getTalkObjects(person).indexOf(topic);
		if (position < 0) throw new AssertionError(person + " has no topic " + topic);
		((ListView) talk.findViewById(R.id.listTalk)).performItemClick(null, position, position);
	}

	/** Blend in an open inventory list: the held item, as the Blend button sets it, on another. */
	static void blend(Activity list, List<TypeItem> shown, TypeItem held, TypeItem other) {
		Orchestrator.getInstance().setItem(held);
		int position = shown.indexOf(other);
		((ListView) list.findViewById(R.id.listGame)).performItemClick(null, position, position);
	}

	/** Clicks a button of the popup on top (the inventory's item actions). */
	static void popup(int id) {
		ShadowLooper.idleMainLooper();
		WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
		for (String name : windows.getViewRootNames()) {
			View button = windows.getRootView(name).findViewById(id);
			if (button != null) {
				button.performClick();
				return;
			}
		}
		throw new AssertionError("no popup button");
	}

	/** A tap closes an info screen; its zoom-out animation runs to the end. */
	static void close(Activity info) {
		Host.tapAt(info, 240, 160);
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
	}

	/** Runs the screen that was started for a result and hands its result back to the caller. */
	static Activity answer(Activity from) {
		ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
		Activity screen = Host.open(activityClass(request.intent), request.intent);
		if (!screen.isFinishing()) close(screen);
		shadowOf(from).receiveResult(request.intent, shadowOf(screen).getResultCode(),
				shadowOf(screen).getResultIntent());
		return screen;
	}

	@SuppressWarnings("unchecked")
	static Class<? extends Activity> activityClass(Intent intent) {
		try {
			return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static boolean has(TypeItem item) {
		return Orchestrator.getInstance().hasObject(item);
	}

	static boolean level(com.zalterel.midc1.logic.Level level) {
		return Orchestrator.getInstance().isCurrentLevel(level);
	}

	static String started(Activity from) {
		Intent next = shadowOf(from).peekNextStartedActivity();
		return next == null ? null : next.getComponent().getShortClassName().replaceAll(".*\\.", "");
	}
}
