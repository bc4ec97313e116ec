/*
 * Walks scenario chains as a player would, through Host helpers that open screens, tap, swipe, use
 * or act with items, and read the last message or started intent. Each test first sets the levels
 * and the inventory with Host.game. It then checks the shared Orchestrator, GAME, for items gained
 * or lost and for the current level. Where a screen returns a result, the test opens it from the
 * caller's request intent, takes its result intent and hands that back to the caller with
 * receiveResult, as the framework would.
 */
package com.zalterel.midc1.scenarios;

import static com.zalterel.midc1.Host.assertStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.R;
import com.zalterel.midc1.billar.BillarDisplay;
import com.zalterel.midc1.futbolin.FutbolinDisplay;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.elpony.EntryPony;
import com.zalterel.midc1.scenarios.elpony.InfoOldMan;
import com.zalterel.midc1.scenarios.lost.Lost4;
import com.zalterel.midc1.scenarios.parque.InfoExchange;
import com.zalterel.midc1.scenarios.parque.InsidePark;
import com.zalterel.midc1.scenarios.praderabombilla.InfoWaterKey;
import com.zalterel.midc1.scenarios.praderabombilla.PraderaBombEntry;
import com.zalterel.midc1.scenarios.praderabombilla.TreesPinia;
import com.zalterel.midc1.scenarios.praderadarro.PraderaDarroEntry;
import com.zalterel.midc1.scenarios.puerto.InfoPendiente;
import com.zalterel.midc1.scenarios.puerto.Tumbonas;
import com.zalterel.midc1.scenarios.recreativos.ArcadeSalon;
import com.zalterel.midc1.scenarios.recreativos.Machine;
import com.zalterel.midc1.scenarios.redondo.Redondo;
import com.zalterel.midc1.scenarios.xairo.EntryXairo;
import com.zalterel.midc1.scenarios.xairo.InfoBorrachos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The arcade, meadows, Redondo, El Pony, Xairo, lost place, park and port chains, run from each entry scene as a player would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class ArcadeMeadowsAndParkTest {

	/**
	 * The one Orchestrator instance, read by every test after Host.game has set it up.
	 */
	private static final Orchestrator GAME = Orchestrator.getInstance();

	private static String text(Activity screen, int id) {
		return screen.getString(id);
	}

	@Test
	public void arcadeStartsTheGamesAndTheCoinSlotAnswersTheCoin() {
		Host.game(new Level[] {Level.P1_1}, TypeItem.MONEDADE2);
		ArcadeSalon salon = Host.open(ArcadeSalon.class);
		Host.act(salon, Action.USAR, TypeItem.BILLAR);
		assertStarted(BillarDisplay.class, salon);
		Host.act(salon, Action.USAR, TypeItem.FUTBOLIN);
		assertStarted(FutbolinDisplay.class, salon);
		Host.tap(salon, TypeItem.ARCADE3);
		Machine machine = Host.follow(salon);
		// Tapping ARCADE3 opens Machine with index 2, and its animator starts on child 1. Vertical
		// swipes of -200 and +200 px step it to child 0 and back.
		assertEquals(2, machine.getIntent().getIntExtra("index", -1));
		ViewAnimator views = machine.findViewById(R.id.viewanimator);
		assertEquals(1, views.getDisplayedChild());
		Host.swipe(machine, 0, -200);
		assertEquals(0, views.getDisplayedChild());
		Host.swipe(machine, 0, 200);
		assertEquals(1, views.getDisplayedChild());
		// The coin slot had no click listener: the coin got no answer (slip mended in Machine).
		Host.use(machine, TypeItem.MONEDADE2, R.id.downArcade);
		assertEquals(text(machine, R.string.literal284), Host.message());
	}

	@Test
	public void bombillaMeadowStopsTheSprinklersAndSolvesThePineCones() {
		Host.game(new Level[] {Level.P1_7}, TypeItem.LLAVEINGLESA, TypeItem.LLAVESTUBO);
		PraderaBombEntry meadow = Host.open(PraderaBombEntry.class);
		// The first view hides the bench and the box: both were meant for the second view only.
		Host.tapAt(meadow, 77, 221);
		Host.tapAt(meadow, 453, 283);
		// Both taps must leave no message and start no screen, showing that the first view ignores
		// those spots.
		assertNull(Host.message());
		assertNull(Host.next(meadow));
		Host.tap(meadow, TypeItem.TREESBOMBILLA);
		assertEquals(text(meadow, R.string.literal171), Host.message());
		Host.swipe(meadow, 200, 0);
		Host.tap(meadow, TypeItem.BANCOCULOS);
		assertEquals(text(meadow, R.string.literal212), Host.message());
		Host.use(meadow, TypeItem.LLAVEINGLESA, TypeItem.ASPERSORESBOX);
		assertStarted(InfoWaterKey.class, meadow);
		assertTrue(GAME.isCurrentLevel(Level.P1_7_1));
		Host.swipe(meadow, -200, 0);
		assertEquals(View.INVISIBLE, meadow.findViewById(R.id.aspersor1).getVisibility());
		Host.tap(meadow, TypeItem.TREESBOMBILLA);
		Activity trees = Host.follow(meadow);
		trees.findViewById(R.id.piniaPino).performClick();
		Intent request = Host.next(trees);
		TreesPinia pinia = Host.open(TreesPinia.class, request);
		// A wrong press restarts the sequence; the full sequence then wins.
		int[] presses = {1, 1, 4, 1, 1, 2, 3, 5, 8, 13, 21};
		for (int i = 0; i < presses.length; i++) {
			assertFalse(pinia.isFinishing());
			// Buttons are found by resource name, e.g. press 13 looks up the id named Button13.
			int id = pinia.getResources().getIdentifier("Button" + presses[i], "id", pinia.getPackageName());
			pinia.findViewById(id).performClick();
		}
		assertTrue(pinia.isFinishing());
		Intent result = shadowOf(pinia).getResultIntent();
		assertTrue(result.getBooleanExtra("winner", false));
		// Hands the puzzle's winner result back to the trees screen, which is where the pine nuts
		// are given and literal458 is shown.
		shadowOf(trees).receiveResult(request, Activity.RESULT_OK, result);
		assertTrue(GAME.hasObject(TypeItem.PINIONES));
		assertEquals(text(trees, R.string.literal458), Host.message());
	}

	@Test
	public void redondoPlateStackGivesThePlateAndSwapsItPastP1_9() {
		Host.game(new Level[] {Level.P1_9});
		Redondo entry = Host.open(Redondo.class);
		Host.tap(entry, TypeItem.PUERTAREDONDO);
		Scenary inside = Host.follow(entry);
		Host.act(inside, Action.COGER, TypeItem.PILAPLATOS);
		assertTrue(GAME.hasObject(TypeItem.PLATO1AZUL));
		Host.act(inside, Action.COGER, TypeItem.PILAPLATOS);
		assertEquals(text(inside, R.string.literal222), Host.message());
		// A second take at P1_9 gives literal222 and no second plate. After Host.game moves to
		// P1_9_1 holding PLATO1AZUL, the same take swaps that plate for PLATO2AZUL.
		Host.game(new Level[] {Level.P1_9_1}, TypeItem.PLATO1AZUL);
		Host.act(inside, Action.COGER, TypeItem.PILAPLATOS);
		assertTrue(GAME.hasObject(TypeItem.PLATO2AZUL));
		assertFalse(GAME.hasObject(TypeItem.PLATO1AZUL));
	}

	@Test
	public void elPonyOldManTellsEachTopic() {
		Host.game(new Level[] {Level.P1_1});
		EntryPony pony = Host.open(EntryPony.class);
		pony.findViewById(R.id.anime).performClick();
		Activity talk = Host.follow(pony);
		// Expected header for each topic. The 0 for topic 0 means its header is not checked, and
		// topics 2 and 3 share literal482.
		int[] headers = {0, R.string.literal489, R.string.literal482, R.string.literal482};
		for (int topic = 0; topic < headers.length; topic++) {
			Host.talk(talk, topic);
			InfoOldMan info = Host.follow(talk);
			if (headers[topic] != 0) {
				assertEquals(text(info, headers[topic]), ((TextView) info.findViewById(R.id.cabecera)).getText().toString());
			}
		}
	}

	@Test
	public void xairoDrunksTalkOpensTheirInfo() {
		Host.game(new Level[] {Level.P1_1});
		EntryXairo xairo = Host.open(EntryXairo.class);
		Host.act(xairo, Action.HABLAR, R.id.anime);
		Activity talk = Host.follow(xairo);
		Host.talk(talk, 0);
		// Topic 0 starts a screen whose indexTalk is 0; topic 2 opens InfoBorrachos, whose header
		// must read literal486.
		assertEquals(0, Host.next(talk).getIntExtra("indexTalk", 0));
		Host.talk(talk, 2);
		InfoBorrachos info = Host.follow(talk);
		assertEquals(text(info, R.string.literal486), ((TextView) info.findViewById(R.id.cabecera)).getText().toString());
	}

	@Test
	public void lostPlaceGivesTheLifebuoyOnce() {
		Host.game(new Level[] {Level.P1_10_4});
		Lost4 lost = Host.open(Lost4.class);
		lost.findViewById(R.id.salvaVidas).performClick();
		assertTrue(GAME.hasObject(TypeItem.SALVAVIDAS));
		assertEquals(View.INVISIBLE, lost.findViewById(R.id.salvaVidas).getVisibility());
		// A new Lost4 keeps the lifebuoy hidden too, so the pickup holds beyond the screen it was
		// made on.
		Lost4 again = Host.open(Lost4.class);
		assertEquals(View.INVISIBLE, again.findViewById(R.id.salvaVidas).getVisibility());
	}

	@Test
	public void playgroundKidSwapsEachItemAndRedrawsItsButton() {
		// The four arrays line up by index: giving given[i] yields got[i], and once InfoExchange
		// returns, buttons[i] shows drawn[i], the picture of the item just given.
		TypeItem[] given = {TypeItem.CHAPAGREEN, TypeItem.FOSIL, TypeItem.TRENECITO, TypeItem.CARACOLAMAR};
		TypeItem[] got = {TypeItem.PETARDO, TypeItem.PLASTILINA, TypeItem.PISTOLAAGUA, TypeItem.LAPIZVERDE};
		int[] buttons = {R.id.infPetardo, R.id.infPlastilina, R.id.infPistola, R.id.infLapiz};
		int[] drawn = {R.drawable.ic_chapa_green, R.drawable.ic_fosil, R.drawable.ic_trenecito, R.drawable.ic_caracola};
		Host.game(new Level[] {Level.P1_9}, given);
		InsidePark park = Host.open(InsidePark.class);
		park.findViewById(R.id.kidsale).performClick();
		Activity kid = Host.follow(park);
		for (int i = 0; i < given.length; i++) {
			Host.use(kid, given[i], R.id.kidsale);
			assertTrue(GAME.hasObject(got[i]));
			assertFalse(GAME.hasObject(given[i]));
			Intent request = Host.next(kid);
			InfoExchange exchange = Host.open(InfoExchange.class, request);
			// Closing InfoExchange sets its result intent, which is then handed to the kid screen
			// to redraw the button.
			Host.close(exchange);
			assertTrue(exchange.isFinishing());
			shadowOf(kid).receiveResult(request, Activity.RESULT_OK, shadowOf(exchange).getResultIntent());
			assertEquals(drawn[i], shadowOf(kid.findViewById(buttons[i]).getBackground()).getCreatedFromResId());
		}
	}

	@Test
	public void darroMeadowBinHoldsThePlasticCup() {
		Host.game(new Level[] {Level.P1_1});
		PraderaDarroEntry meadow = Host.open(PraderaDarroEntry.class);
		// The bin is on the second view, reached by a swipe of -200 px.
		Host.swipe(meadow, -200, 0);
		Host.tap(meadow, TypeItem.TRASHDARRO);
		Activity bin = Host.follow(meadow);
		bin.findViewById(R.id.plasticCup).performClick();
		assertTrue(GAME.hasObject(TypeItem.VASOPLASTICO));
		assertEquals(View.INVISIBLE, bin.findViewById(R.id.plasticCup).getVisibility());
	}

	@Test
	public void portMagnetFishesThePendantOnlyPastP1_6_1() {
		Host.game(new Level[] {Level.P1_6_1}, TypeItem.ELECTROIMAN);
		Tumbonas port = Host.open(Tumbonas.class);
		Host.use(port, TypeItem.ELECTROIMAN, TypeItem.DESAGUE);
		assertEquals(text(port, R.string.literal226), Host.message());
		assertFalse(GAME.hasObject(TypeItem.PENDIENTE));
		// At P1_6_1 the magnet on the drain only shows literal226. Once levels P1_6_2 to P1_6_4
		// are set, the same use on the still-open port screen starts InfoPendiente and gives the
		// pendant.
		Host.game(new Level[] {Level.P1_6_2, Level.P1_6_3, Level.P1_6_4}, TypeItem.ELECTROIMAN);
		Host.use(port, TypeItem.ELECTROIMAN, TypeItem.DESAGUE);
		assertStarted(InfoPendiente.class, port);
		assertTrue(GAME.hasObject(TypeItem.PENDIENTE));
	}
}
