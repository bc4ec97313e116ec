package com.zalterel.midc1.scenarios;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Orchestrator;

/** Steps that the Places A tests share: topics, info screens closed by a tap, started screens. */
public final class PlacesA {

	private PlacesA() {
	}

	/** Picks a topic of the talk, by its place in the list the talk builds for that person. */
	public static void talk(TalkList talk, TypeItem person, TypeItem topic) {
		int at = Orchestrator.getInstance().getTalkObjects(person).indexOf(topic);
		if (at < 0) throw new AssertionError(topic + " is not offered by " + person);
		talk.onItemClick(null, null, at, 0);
	}

	/** Closes an info screen with a tap, as the end of its zoom-out animation does. */
	public static void close(InfoSequence info) {
		Host.tapAt(info, 240, 160);
		info.onAnimationEnd(null);
	}

	/** Closes an info screen by one of its own buttons (Yes/No screens swallow other taps). */
	public static void press(InfoSequence info, int button) {
		info.findViewById(button).performClick();
		info.onAnimationEnd(null);
	}

	public static void assertStarted(Class<?> screen, Activity from) {
		assertEquals(screen.getName(), Host.next(from).getComponent().getClassName());
	}
}
