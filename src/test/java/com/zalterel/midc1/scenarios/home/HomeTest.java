/*
 * Plays the home scenes: one long chain from the front door to the chore list, the polish blend,
 * the garage drawer, the tools cabinet, the garden and the tin soldier, checking each level
 * reached. Other tests cover the grandparents' talks, the cabinet's one-tool rule and the board
 * being taken once. swapTool follows the cabinet's rule that a held tool goes back, by making it
 * the item in hand and tapping the cabinet, before another is clicked.
 */
package com.zalterel.midc1.scenarios.home;

import static com.zalterel.midc1.Host.assertStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.R;
import com.zalterel.midc1.ThingsList;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Home: grandma's list, the nail polish, the tools key, the pine and the hedge. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class HomeTest {

	/**
	 * The Orchestrator singleton, used both to check state and to set the item in hand.
	 */
	private static final Orchestrator GAME = Orchestrator.getInstance();

	// A tool taken from the cabinet, after the one held is put back (used on the cabinet)
	private static void swapTool(ToolsCabinet cabinet, TypeItem back, int tool) {
		// A null back skips the return, as for the first tool taken; otherwise setItem puts back
		// in hand and the tap at (20, 20) uses it on the cabinet.
		if (back != null) {
			GAME.setItem(back);
			Host.tapAt(cabinet, 20, 20);
		}
		cabinet.findViewById(tool).performClick();
	}

	@Test
	public void chainFromTheFrontDoorToTheSlingshotStick() {
		Host.game(new Level[] {Level.P0});
		HomeEntry entry = Host.open(HomeEntry.class);
		Host.tap(entry, TypeItem.ENTRADA);
		Hall hall = Host.follow(entry);
		Host.tap(hall, TypeItem.LIVINGROOM);
		LivingRoom living = Host.follow(hall);
		Host.tap(living, TypeItem.ABUELA);
		// Tapping grandma starts HouseWork, gives LISTATODO and makes both P1_1 and P1_10_1
		// current.
		assertStarted(HouseWork.class, living);
		assertTrue(GAME.hasObject(TypeItem.LISTATODO));
		assertTrue(GAME.isCurrentLevel(Level.P1_1) && GAME.isCurrentLevel(Level.P1_10_1));

		// Upstairs, the bathroom's nail polish
		Host.tap(hall = Host.open(Hall.class), TypeItem.PASILLOSUPERIOR);
		PasilloSuperior upstairs = Host.follow(hall);
		Host.tap(upstairs, TypeItem.BATHROOM);
		Bathroom bathroom = Host.follow(upstairs);
		Host.act(bathroom, Action.COGER, TypeItem.ESMALTES);
		assertTrue(GAME.hasObject(TypeItem.ESMALTE1) && GAME.hasObject(TypeItem.ESMALTE2));

		// Wendy's polish (supermarket, P1_1_1) blended with the first one
		GAME.goNextLevel(Level.P1_1);
		GAME.addListObjects(TypeItem.ESMALTE3);
		ThingsList things = Host.open(ThingsList.class);
		Host.blend(things, GAME.getListObjects(), TypeItem.ESMALTE1, TypeItem.ESMALTE3);
		assertTrue(GAME.hasObject(TypeItem.ESMALTE4));
		assertTrue(GAME.isCurrentLevel(Level.P1_1_2));

		// The garage drawer: three things to take, and the polish for the cabinet key
		Garage garage = Host.open(Garage.class);
		Host.tap(garage, TypeItem.ARMARIOHERRAMIENTAS);
		// Before the key, tapping the cabinet only gives a message; its text is not checked.
		assertTrue(Host.message() != null);
		Host.tap(garage, TypeItem.CAJONGARAJE);
		DrawerGarage drawer = Host.follow(garage);
		for (int id : new int[] {R.id.drawerCoilwire, R.id.drawerParaffin, R.id.drawerSandpaper}) {
			drawer.findViewById(id).performClick();
		}
		// The three drawer clicks give ROLLOCABLE, PARAFINA and PAPELLIJA, and ESMALTE4 on
		// drawerKeys gives LLAVEHERRAMIENTAS.
		Host.use(drawer, TypeItem.ESMALTE4, R.id.drawerKeys);
		assertTrue(GAME.hasObject(TypeItem.ROLLOCABLE) && GAME.hasObject(TypeItem.PARAFINA)
				&& GAME.hasObject(TypeItem.PAPELLIJA) && GAME.hasObject(TypeItem.LLAVEHERRAMIENTAS));

		Host.use(garage, TypeItem.LLAVEHERRAMIENTAS, TypeItem.ARMARIOHERRAMIENTAS);
		// Unlocking the cabinet makes the five levels P1_1_3 to P1_1_7 current at once; each
		// level's name labels a failure.
		for (Level l : new Level[] {Level.P1_1_3, Level.P1_1_4, Level.P1_1_5, Level.P1_1_6, Level.P1_1_7}) {
			assertTrue(l.name(), GAME.isCurrentLevel(l));
		}
		Host.tap(garage, TypeItem.ARMARIOHERRAMIENTAS);
		ToolsCabinet cabinet = Host.follow(garage);
		swapTool(cabinet, null, R.id.Tool5);
		assertTrue(GAME.hasObject(TypeItem.SIERRAPODAR));

		// Round the back: the pine, then the hedge
		entry = Host.open(HomeEntry.class);
		Host.swipe(entry, 200, 0);
		BackLeft pine = Host.follow(entry);
		Host.use(pine, TypeItem.SIERRAPODAR, TypeItem.PINOCHALET);
		assertStarted(InfoPoda.class, pine);
		assertTrue(GAME.isCurrentLevel(Level.P1_1_3_1));

		// The cabinet opened earlier is reused: the saw goes back for the pruning shears, which
		// later go back for the garden shears.
		swapTool(cabinet, TypeItem.SIERRAPODAR, R.id.Tool12);
		Host.swipe(pine, -200, 0);
		BackRight hedge = Host.follow(pine);
		Host.use(hedge, TypeItem.TIJERASPODAR, TypeItem.SETOSCHALET);
		assertStarted(InfoCipreses.class, hedge);
		assertTrue(GAME.isCurrentLevel(Level.P1_1_4_1));
		swapTool(cabinet, TypeItem.TIJERASPODAR, R.id.Tool4);
		Host.use(hedge, TypeItem.TIJERASJARDIN, TypeItem.SETOSCHALET);
		// The garden shears on the hedge start InfoCipresesBottom, give PALOTIRACHINAS and reach
		// P1_1_5_1.
		assertStarted(InfoCipresesBottom.class, hedge);
		assertTrue(GAME.hasObject(TypeItem.PALOTIRACHINAS));
		assertTrue(GAME.isCurrentLevel(Level.P1_1_5_1));

		// My room's tin soldier
		MyRoom room = Host.open(MyRoom.class);
		Host.act(room, Action.COGER, R.id.tinSoldier);
		assertTrue(GAME.hasObject(TypeItem.SOLDADITO));
	}

	@Test
	public void grandmaGivesTheIngredientsAndGrandpaTheClubPermission() {
		Host.game(new Level[] {Level.P1_2_2, Level.P1_4_3});
		LivingRoom living = Host.open(LivingRoom.class);
		Host.tap(living, TypeItem.ABUELA);
		TalkAbuela grandma = Host.follow(living);
		Host.talk(grandma, TypeItem.ABUELA, TypeItem.PIZZAOK);
		// Grandma's answer on PIZZAOK must be indexTalk 2 and give INGREDIENTES.
		assertEquals(2, Host.next(grandma).getIntExtra("indexTalk", 0));
		assertTrue(GAME.hasObject(TypeItem.INGREDIENTES));

		Host.tap(living, TypeItem.ABUELO);
		TalkAbuelo grandpa = Host.follow(living);
		Host.talk(grandpa, TypeItem.ABUELO, TypeItem.LISTATODO);	// chores not done
		// With chores undone grandpa answers with index 1 and the level stays P1_2_2; after
		// Host.game sets the chore levels, the same topic gives index 3 and P1_2_2_1.
		assertEquals(1, Host.next(grandpa).getIntExtra("indexTalk", 0));
		assertTrue(GAME.isCurrentLevel(Level.P1_2_2));
		Host.game(new Level[] {Level.P1_2_2, Level.P1_1_3_1, Level.P1_1_4_1, Level.P1_1_5_1,
				Level.P1_1_6_3, Level.P1_1_7_1, Level.P1_8_1, Level.P1_11_2_2});
		Host.talk(grandpa, TypeItem.ABUELO, TypeItem.LISTATODO);
		assertEquals(3, Host.next(grandpa).getIntExtra("indexTalk", 0));
		assertTrue(GAME.isCurrentLevel(Level.P1_2_2_1));
	}

	@Test
	public void onlyOneToolAtATime() {
		Host.game(new Level[] {Level.P1_1_3}, TypeItem.MARTILLO);
		ToolsCabinet cabinet = Host.open(ToolsCabinet.class);
		// With MARTILLO held, clicking Tool1 only shows literal55.
		cabinet.findViewById(R.id.Tool1).performClick();
		assertEquals(cabinet.getString(R.string.literal55), Host.message());
		// The garden shears stay until the hedge has been pruned
		swapTool(cabinet, TypeItem.MARTILLO, R.id.Tool4);
		assertEquals(cabinet.getString(R.string.literal97), Host.message());
		// Putting MARTILLO back removes it even though Tool4 is then refused.
		assertTrue(!GAME.hasObject(TypeItem.TIJERASJARDIN) && !GAME.hasObject(TypeItem.MARTILLO));
	}

	@Test
	public void sandedBoardIsTakenOnce() {
		Host.game(new Level[] {Level.P1_1_3_3}, TypeItem.PAPELLIJA);
		Garage garage = Host.open(Garage.class);
		Host.use(garage, TypeItem.PAPELLIJA, TypeItem.TABLESURF);
		// Sandpaper on the board starts InfoSurfLijada and leaves the board in the garage.
		assertStarted(InfoSurfLijada.class, garage);
		// Left untaken and come back to, the board is still there
		Garage back = Host.open(Garage.class);
		Host.act(back, Action.COGER, TypeItem.TABLESURF);
		assertTrue(GAME.hasObject(TypeItem.TABLESURF));
		// A second take is expected to fail an assertion inside Host.act.
		assertThrows(AssertionError.class, () -> Host.act(back, Action.COGER, TypeItem.TABLESURF));
	}
}
