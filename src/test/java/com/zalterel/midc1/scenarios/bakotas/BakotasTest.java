/*
 * Runs the Bakotas scenes: the first test lights the napkin holder, checks that the side screen
 * carries hasFire, visits the kitchen window and wins the slingshot game to open the kitchen; the
 * second orders and pays for the pizza, opens the oven, marks the order sheet and collects the
 * pizza. Screens that return a result are opened by hand on the intent their caller started, and
 * their result code is fed back through Robolectric's receiveResult.
 */
package com.zalterel.midc1.scenarios.bakotas;

import static com.zalterel.midc1.Host.assertStarted;
import static com.zalterel.midc1.Host.close;
import static com.zalterel.midc1.Host.talk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ViewAnimator;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.tirachinas.TirachinasDisplay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Bakotas: fire, the sink, the slingshot for the gas, the pizza order, the oven and the sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class BakotasTest {

	/**
	 * The Orchestrator singleton shared by the screens, read here for current levels and held
	 * items.
	 */
	private static final Orchestrator GAME = Orchestrator.getInstance();

	// Evan's Yes on a Yes/No pizza screen, handed back to the talk as its result
	private static Intent yes(TalkEvan evan) {
		// Opens InfoPizza on the intent the talk screen started and presses buyYes; only the
		// result code is handed back, with no data intent. The asked intent is returned so callers
		// can read its extras, as the second test does with indexTalk.
		Intent asked = Host.next(evan);
		InfoPizza pizza = Host.open(InfoPizza.class, asked);
		Host.press(pizza, R.id.buyYes);
		shadowOf(evan).receiveResult(asked, shadowOf(pizza).getResultCode(), null);
		return asked;
	}

	@Test
	public void fireThenTheSinkThenTheSlingshotGiveTheKitchen() {
		Host.game(new Level[] {Level.P1_4_3, Level.P1_4_4}, TypeItem.CERILLAS, TypeItem.TIRACHINAS);
		Terraza terrace = Host.open(Terraza.class);
		// Matches on the napkin holder start InfoCerillasFire; closing it leads to LateralBakotas,
		// whose intent must carry hasFire true.
		Host.use(terrace, TypeItem.CERILLAS, TypeItem.SERVILLETERO);
		InfoCerillasFire fire = Host.follow(terrace);
		close(fire);
		LateralBakotas side = Host.follow(fire);
		assertTrue(side.getIntent().getBooleanExtra("hasFire", false));

		Host.tap(side, TypeItem.ENTRADABAK);
		InsideBakotas inside = Host.follow(side);
		Host.tap(inside, TypeItem.COCINA);
		OjoBuey window = Host.follow(inside);
		// The window's ViewAnimator starts on bueyView1; a right swipe shows bueyView4, which
		// gives literal121 and P1_4_3_1 when clicked, and a swipe of (0, -200) then shows
		// bueyView3.
		ViewAnimator views = window.findViewById(R.id.viewanimator);
		assertEquals(R.id.bueyView1, views.getCurrentView().getId());
		Host.swipe(window, 200, 0);
		assertEquals(R.id.bueyView4, views.getCurrentView().getId());
		window.findViewById(R.id.bueyView4).performClick();
		assertEquals(window.getString(R.string.literal121), Host.message());
		assertTrue(GAME.isCurrentLevel(Level.P1_4_3_1));
		Host.swipe(window, 0, -200);
		assertEquals(R.id.bueyView3, views.getCurrentView().getId());

		// The slingshot at the alley's pipes starts the game; winning it brings the gas
		Host.tap(side = Host.open(side.getIntent()), TypeItem.CALLEJONBAK);	// the side again, with fire
		Callejon alley = Host.follow(side);
		Host.use(alley, TypeItem.TIRACHINAS, TypeItem.TUBERIAS);
		InfoTirachinasGame intro = Host.follow(alley);
		close(intro);
		// Closing the intro starts TirachinasDisplay with hasFire set; the game is not played, and
		// InfoWinGame is opened on a copy of that intent's extras.
		Intent game = Host.next(intro);
		assertEquals(TirachinasDisplay.class.getName(), game.getComponent().getClassName());
		assertTrue(game.getBooleanExtra("hasFire", false));
		InfoWinGame won = Host.open(InfoWinGame.class, new Intent().putExtras(game));
		close(won);
		side = Host.follow(won);
		Host.tap(side, TypeItem.ENTRADABAK);
		inside = Host.follow(side);
		// After the win screen, opening the kitchen from inside starts Kitchen.
		Host.act(inside, Action.ABRIR, TypeItem.COCINA);
		assertStarted(Kitchen.class, inside);
	}

	@Test
	public void thePizzaIsOrderedBakedWrittenDownAndPickedUp() {
		// Seven items are held; the oven step later removes CANGREJO and HUEVO, which is asserted.
		Host.game(new Level[] {Level.P1_4_3_1, Level.P1_4_4}, TypeItem.LAPIZVERDE, TypeItem.INGREDIENTES,
				TypeItem.SETABOLETUS, TypeItem.HUEVO, TypeItem.CANGREJO, TypeItem.BOLANATA, TypeItem.PINIONES);
		InsideBakotas inside = Host.open(InsideBakotas.class);
		Host.tap(inside, TypeItem.EVAN);
		TalkEvan evan = Host.follow(inside);
		talk(evan, TypeItem.EVAN, TypeItem.PIZZAOK);
		// Two Yes answers, order then payment, lead to InfoHavePizza and make both P1_4_4_1 and
		// P1_4_4_2 current.
		yes(evan);	// the order
		yes(evan);	// the payment
		assertStarted(InfoHavePizza.class, evan);
		assertTrue(GAME.isCurrentLevel(Level.P1_4_4_1) && GAME.isCurrentLevel(Level.P1_4_4_2));

		Kitchen kitchen = Host.open(Kitchen.class);
		// Opening the oven starts InfoIngredientes and reaches P1_4_4_1_1, leaving neither the
		// crab nor the egg held.
		Host.act(kitchen, Action.ABRIR, TypeItem.HORNOBAKOTAS);
		assertStarted(InfoIngredientes.class, kitchen);
		assertTrue(GAME.isCurrentLevel(Level.P1_4_4_1_1));
		assertFalse(GAME.hasObject(TypeItem.CANGREJO) || GAME.hasObject(TypeItem.HUEVO));

		Host.use(kitchen, TypeItem.LAPIZVERDE, TypeItem.PIZARRA);
		Pedidos sheet = Host.follow(kitchen);
		Host.act(sheet, Action.MIRAR, R.id.layout1);	// the sheet's own text (it had no listener)
		assertEquals(sheet.getString(R.string.literal429), Host.message());
		// The pencil on chk2 leaves chk1 checked and chk2 unchecked, and reaches P1_4_4_2_1.
		Host.use(sheet, TypeItem.LAPIZVERDE, R.id.chk2);
		assertTrue(((CheckBox) sheet.findViewById(R.id.chk1)).isChecked());
		assertFalse(((CheckBox) sheet.findViewById(R.id.chk2)).isChecked());
		assertTrue(GAME.isCurrentLevel(Level.P1_4_4_2_1));

		Host.tap(inside = Host.open(InsideBakotas.class), TypeItem.EVAN);
		talk(evan = Host.follow(inside), TypeItem.EVAN, TypeItem.PIZZAOK);
		// Once the sheet is done, the talk must start with indexTalk 2 and end with PIZZAOK held.
		assertEquals(2, yes(evan).getIntExtra("indexTalk", 0));
		assertTrue(GAME.hasObject(TypeItem.PIZZAOK));
	}
}
