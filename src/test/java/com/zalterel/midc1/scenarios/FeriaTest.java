/*
 * Plays the fair through its scenes: the snake charmer's keyboard game, first won and then lost,
 * and the shell table played with the player's own ball. The keyboard's notes come from the shared
 * Generator. notes() replaces its random field by reflection, so every draw is fixed before a game
 * starts.
 */
package com.zalterel.midc1.scenarios;

import static com.zalterel.midc1.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.Generator;
import com.zalterel.midc1.Mapa;
import com.zalterel.midc1.scenarios.feria.EntryFeria;
import com.zalterel.midc1.scenarios.feria.Keyboard;
import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class FeriaTest {

	/**
	 * Keys for indexes 0, 4, 7, 12 and 2 of the 13 keys, the order that notes(0, 4, 7, 12, 2)
	 * makes the keyboard draw.
	 */
	private static final int[] MELODY = {R.id.ButtonC, R.id.ButtonE, R.id.ButtonG, R.id.ButtonChigh, R.id.ButtonD};

	/** The next notes the keyboard draws: indexes into its 13 keys, C first. */
	private static void notes(int... picks) throws ReflectiveOperationException {
		Field random = Generator.class.getDeclaredField("random");
		random.setAccessible(true);
		random.set(Generator.getInstance(), new Random() {
			private int next;

			@Override
			public int nextInt(int bound) {
				// Picks repeat in a cycle and are reduced by the bound. With picks 0, 4, 7, 12, 2
				// and 13 keys, the sixth draw is 0 again, and a pick of 15 would give key 2.
				return picks[next++ % picks.length] % bound;
			}
		});
	}

	private static Activity play(int... keys) {
		// Each call opens a fresh keyboard, so the fixed notes must be set before it, as the test
		// does.
		Activity keyboard = Host.open(Keyboard.class);
		keyboard.findViewById(R.id.buttonGo).performClick();
		for (int key : keys) keyboard.findViewById(key).performClick();
		return keyboard;
	}

	@Test
	public void snakeCharmerMelodyGivesTheTrainOrLoses() throws Exception {
		Host.game(new Level[] {Level.P1_13_4});
		Host.open(Mapa.class);
		EntryFeria entry = Host.open(EntryFeria.class);
		Host.tap(entry, TypeItem.TIENDA2);
		Scenary charmer = Host.follow(entry);
		Host.tap(charmer, TypeItem.ENCANTADOR);
		Activity talk = Host.follow(charmer);
		talk(talk, TypeItem.ENCANTADOR, TypeItem.TALKSNAKE);
		Activity snake = Host.follow(talk);
		close(snake);
		assertEquals("Keyboard", started(snake));

		notes(0, 4, 7, 12, 2);
		Activity keyboard = play(MELODY);
		assertEquals("InfoWinGame", started(keyboard));
		keyboard.findViewById(R.id.ButtonC).performClick(); // a sixth key after the game has ended
		Host.follow(keyboard);
		assertTrue(has(TypeItem.TRENECITO));

		notes(0, 4, 7, 12, 2);
		// The same drawn notes, but with C sharp in place of D as the fifth key, which ends the
		// game as a loss.
		keyboard = play(R.id.ButtonC, R.id.ButtonE, R.id.ButtonG, R.id.ButtonChigh, R.id.ButtonCsharp);
		assertEquals("InfoGame", started(keyboard));
	}

	@Test
	public void ownBallOnTheShellTable() {
		Host.game(new Level[] {Level.P1_13_4}, TypeItem.BLUEOKBALL);
		EntryFeria entry = Host.open(EntryFeria.class);
		// The swipe comes first, so the entry shows the side where TIENDA9 is tapped.
		Host.swipe(entry, 200, 0);
		Host.tap(entry, TypeItem.TIENDA9);
		Scenary table = Host.follow(entry);
		Host.use(table, TypeItem.BLUEOKBALL, TypeItem.BLUEBALL);
		assertTrue(atLevel(Level.P1_13_5) && !has(TypeItem.BLUEOKBALL));
	}
}
