/*
 * Robolectric tests that drive the menu-level screens through Host, the same way a player's taps
 * and keys would. Each test first sets the game with Host.game or by editing the preferences file,
 * then opens a screen, clicks or taps, and checks three things: the intent that screen started,
 * the SCORE and ITEMS strings saved in preferences, and the Orchestrator singleton's levels and
 * items. The preferences file and Orchestrator carry over between tests, so each test sets both
 * before opening anything.
 */
package com.zalterel.midc1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.home.HomeEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

/** Core jobs from the menu: start, help, reset, manual, intro, map, save and the ending. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class CoreJobsTest {

	static SharedPreferences prefs() {
		// The app's start, reset and save paths must read and write the SCORE, ITEMS and ID keys
		// in this file, because the tests check them here.
		return RuntimeEnvironment.getApplication().getSharedPreferences("MiDC1.min", Context.MODE_PRIVATE);
	}

	/** A tap on an info screen, then the screen it opens once its animation ends. */
	static Intent tapThrough(Activity screen) {
		// The next screen is started only after the tap's animation has run. Host.next also
		// consumes that intent, so a second call gives the one after it or null.
		Host.close(screen);
		return Host.next(screen);
	}

	static void assertOpens(Class<?> screen, Intent intent) {
		assertEquals(screen.getName(), intent.getComponent().getClassName());
	}

	@Test
	public void startOpensIntroOnNewGameAndLastIntroOnSavedGame() {
		Host.music();
		// Empty preferences mean a new game, so start must open the first intro and save the P0
		// level string.
		prefs().edit().clear().commit();
		MainActivity menu = Host.open(MainActivity.class);
		menu.findViewById(R.id.start).performClick();
		assertOpens(Presentation.class, Host.next(menu));
		assertEquals(Level.P0.getLevel(), prefs().getString("SCORE", null));

		// The same level-plus-semicolon form that Host.game writes. With a saved game, start skips
		// to the last intro and loads P1_1 into Orchestrator.
		prefs().edit().putString("SCORE", Level.P1_1.getLevel() + ";").commit();
		menu = Host.open(MainActivity.class);
		menu.findViewById(R.id.start).performClick();
		assertOpens(ThirdPresentation.class, Host.next(menu));
		assertTrue(Orchestrator.getInstance().isCurrentLevel(Level.P1_1));
	}

	@Test
	public void introTapsReachTheMapWhichStaysInTheTask() {
		Host.game(new Level[] {Level.P0});
		Intent next = tapThrough(Host.open(Presentation.class));
		assertOpens(SecondPresentation.class, next);
		next = tapThrough(Host.open(SecondPresentation.class, next));
		assertOpens(ThirdPresentation.class, next);
		next = tapThrough(Host.open(ThirdPresentation.class, next));
		assertOpens(Mapa.class, next);
		// The map must outlive the scenes opened over it (InfoSequence added NO_HISTORY).
		assertEquals(0, next.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY);
		Mapa map = Host.open(Mapa.class, next);
		// The map opens on child 1. The swipe trace below starts from that view too.
		assertEquals(1, ((ViewAnimator) map.findViewById(R.id.viewanimator)).getDisplayedChild());
	}

	@Test
	public void helpShowsCreditsAndResetWritesTheDefaults() {
		Host.game(new Level[] {Level.P1_1}, TypeItem.PARAFINA);
		// SCORE is set to something other than the defaults, so the reset below is seen to
		// overwrite it.
		prefs().edit().putString("ID", "MiDC1.min").putString("SCORE", "1.1;").commit();
		HelpActivity help = Host.open(HelpActivity.class);
		TextView credits = help.findViewById(R.id.autors);
		assertTrue(credits.getText().toString().startsWith("Credits"));
		assertNotNull(credits.getTypeface());

		help.findViewById(R.id.reset).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the work the dialog's positive button posted before the preferences are read.
		ShadowLooper.idleMainLooper();
		assertEquals(Orchestrator.DEFAULT_SCORE, prefs().getString("SCORE", null));
		assertEquals(Orchestrator.DEFAULT_OBJECTS, prefs().getString("ITEMS", null));
		assertTrue(Orchestrator.getInstance().isCurrentLevel(Level.P0));
		assertFalse(Orchestrator.getInstance().hasObject(TypeItem.PARAFINA));

		help.findViewById(R.id.manual).performClick();
		assertOpens(Manual.class, Host.next(help));
		help.findViewById(R.id.back).performClick();
		assertTrue(help.isFinishing());
	}

	@Test
	public void manualPagesThroughZeroToFourAndNoCloses() {
		Host.music();
		Manual page = Host.open(Manual.class);
		assertEquals(page.getText(R.string.manual1), ((TextView) page.findViewById(R.id.cabecera)).getText());
		// index % 5 gives 1, 2, 3, 4, then 0, so Yes on the fifth page wraps back to page 0.
		for (int index = 1; index <= 5; index++) {
			Host.press(page, R.id.buyYes);
			Intent next = Host.next(page);
			assertEquals(index % 5, next.getIntExtra("indexManual", -1));
			page = Host.open(Manual.class, next);
		}
		Host.press(page, R.id.buyNo);
		assertTrue(page.isFinishing());
		// No finishes the page without starting another.
		assertNull(Host.next(page));
	}

	@Test
	public void mapSwipesFollowTheArrowsAndTapsOpenPlacesWithTheirTrack() throws Exception {
		Host.game(new Level[] {Level.P0});
		Mapa map = Host.open(Mapa.class);
		ViewAnimator views = map.findViewById(R.id.viewanimator);
		assertEquals(5, views.getChildCount());
		assertEquals(0, playingTrack());
		// Arrows 1-4 show where a swipe down, left, right and up moves: {dx, dy, view reached}.
		int[][] moves = {{0, 200, 3}, {200, 0, 4}, {-200, 0, 3}, {0, -200, 1}, {0, -200, 0}, {0, 200, 1}, {200, 0, 2}};
		for (int[] move : moves) {
			boolean[] arrows = arrows(map);
			int before = views.getDisplayedChild();
			Host.swipe(map, move[0], move[1]);
			// Each move has only one non-zero component, so this picks the one arrow for that
			// direction: down, left, right, else up.
			boolean shown = move[1] > 0 ? arrows[0] : move[0] < 0 ? arrows[1] : move[0] > 0 ? arrows[2] : arrows[3];
			assertTrue(shown);
			assertEquals(move[2], views.getDisplayedChild());
			// Every swipe must change the shown view, so none of the moves is a no-op.
			assertTrue(before != move[2]);
		}
		// Centre west: the petrol station is shut at P0, home opens.
		Host.tapAt(map, 44, 37);
		assertEquals(map.getText(R.string.literal1).toString(), Host.message());
		assertNull(Host.next(map));
		// Points are in the 480x320 frame. Host.tapAt scales them to the real display.
		Host.tapAt(map, 287, 260);
		assertOpens(HomeEntry.class, Host.next(map));
		// Opening the home place switches the playing track from slot 0 to slot 8.
		assertEquals(8, playingTrack());
	}

	private static boolean[] arrows(Activity map) {
		int[] ids = {R.id.arrowMap1, R.id.arrowMap2, R.id.arrowMap3, R.id.arrowMap4};
		boolean[] shown = new boolean[4];
		for (int i = 0; i < 4; i++) {
			shown[i] = map.findViewById(ids[i]).getVisibility() == View.VISIBLE;
		}
		return shown;
	}

	/** The slot of BsoGame's current track, checked to be playing. */
	static int playingTrack() throws Exception {
		BsoGame bso = BsoGame.getInstance(RuntimeEnvironment.getApplication());
		// Reads BsoGame's private fields by name, so renaming current or bsoMapa breaks this
		// helper. isPlaying holds only because Host.music gave the players a length.
		Field current = BsoGame.class.getDeclaredField("current");
		Field players = BsoGame.class.getDeclaredField("bsoMapa");
		current.setAccessible(true);
		players.setAccessible(true);
		int slot = current.getInt(bso);
		assertTrue(((MediaPlayer[]) players.get(bso))[slot].isPlaying());
		return slot;
	}

	@Test
	public void mapBackKeySavesAndStartReloads() {
		Host.game(new Level[] {Level.P1_1}, TypeItem.PARAFINA);
		// ID is kept while the saved levels are wiped, so the save below is the only source of
		// SCORE.
		prefs().edit().clear().putString("ID", "MiDC1.min").commit();
		String levels = Orchestrator.getInstance().getLevels();
		String items = Orchestrator.getInstance().getItems();
		Mapa map = Host.open(Mapa.class);
		assertTrue(shadowOf(map).clickMenuItem(R.id.save_settings));
		assertEquals(levels, prefs().getString("SCORE", null));
		// Removing SCORE again lets the back key's own save be seen apart from the menu's.
		prefs().edit().remove("SCORE").commit();
		map.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(map.isFinishing());
		assertEquals(levels, prefs().getString("SCORE", null));
		assertEquals(items, prefs().getString("ITEMS", null));

		// Overwrites the in-memory game, so the start below can restore P1_1 and PARAFINA only
		// from the preferences.
		Host.game(new Level[] {Level.P0});
		MainActivity menu = Host.open(MainActivity.class);
		menu.findViewById(R.id.start).performClick();
		assertTrue(Orchestrator.getInstance().isCurrentLevel(Level.P1_1));
		assertTrue(Orchestrator.getInstance().hasObject(TypeItem.PARAFINA));
		assertOpens(ThirdPresentation.class, Host.next(menu));
	}

	@Test
	public void beachTapWithFinalObjectsAsksAndAcceptingRunsTheEnding() {
		Host.game(new Level[] {Level.P1_1}, TypeItem.PRENDAFRIOSURF, TypeItem.PARAFINA);
		prefs().edit().clear().commit();
		Mapa map = Host.open(Mapa.class);
		// A swipe down from the opening view shows child 3, where the beach is tapped.
		Host.swipe(map, 0, 200);
		Host.tapAt(map, 373, 230);
		assertEquals(map.getText(R.string.literal476).toString(), Host.message());
		Host.clickPopup(R.id.accept);
		assertTrue(map.isFinishing());
		assertEquals(Orchestrator.getInstance().getLevels(), prefs().getString("SCORE", null));
		Intent next = Host.next(map);
		assertOpens(Completion.class, next);
		next = tapThrough(Host.open(Completion.class, next));
		assertOpens(SecondCompletion.class, next);
		next = tapThrough(Host.open(SecondCompletion.class, next));
		assertOpens(ThirdCompletion.class, next);
		// The last ending screen leads back to the main menu.
		assertOpens(MainActivity.class, tapThrough(Host.open(ThirdCompletion.class, next)));
	}
}
