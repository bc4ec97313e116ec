package com.zalterel.midc1.scenarios;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Orchestrator;

import java.util.List;

/** A player's steps on the places C screens that Host has no word for. */
final class PlacesCSteps {

	private PlacesCSteps() {
	}

	/** The class of the screen started next (each start is read once), or null. */
	static Class<?> started(Activity from) throws ClassNotFoundException {
		Intent intent = Host.next(from);
		return intent == null ? null : Class.forName(intent.getComponent().getClassName());
	}

	/** Picks a topic in a talk list, as a tap on its row does; ANY_TALK ends the talk. */
	static void say(Activity talk, TypeItem person, TypeItem topic) {
		List<TypeItem> topics = Orchestrator.getInstance().getTalkObjects(person);
		int row = topic == TypeItem.ANY_TALK ? topics.size() - 1 : topics.indexOf(topic);
		assertTrue(topic + " is not offered", row >= 0);
		ListView list = talk.findViewById(R.id.listTalk);
		list.performItemClick(null, row, 0);
	}

	/**
	 * Taps the intercom, picks the topic, ends the talk and hands its result back to the scene.
	 * Returns the screen the topic opened.
	 */
	static Class<?> intercom(Scenary entry, TypeItem person, TypeItem topic) throws Exception {
		Host.tap(entry, TypeItem.TELEFONILLO);
		Intent asked = Host.next(entry);
		Activity talk = Host.open(Class.forName(asked.getComponent().getClassName()).asSubclass(Activity.class), asked);
		say(talk, person, topic);
		Class<?> info = started(talk);
		say(talk, person, TypeItem.ANY_TALK);
		shadowOf(entry).receiveResult(asked, shadowOf(talk).getResultCode(), null);
		return info;
	}

	/** A tap on a view of the screen, with this action picked first. */
	static void click(Activity screen, Action action, int id) {
		Orchestrator.getInstance().setAction(action);
		screen.findViewById(id).performClick();
	}

	/** A tap on a view of the screen, with this inventory item picked first. */
	static void click(Activity screen, TypeItem held, int id) {
		Orchestrator.getInstance().setItem(held);
		screen.findViewById(id).performClick();
	}

	static boolean has(TypeItem item) {
		return Orchestrator.getInstance().hasObject(item);
	}

	static boolean at(com.zalterel.midc1.logic.Level level) {
		return Orchestrator.getInstance().isCurrentLevel(level);
	}
}
