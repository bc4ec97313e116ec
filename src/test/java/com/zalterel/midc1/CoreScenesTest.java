/*
 * Robolectric tests of the in-place screens: a scene's map button, the inventory and action lists
 * it opens for a result, a dialogue list, and a smoke test that builds every top-level and shows.*
 * activity. openFromScene and returnTo share the request field, so they must be called in that
 * order for the same scene. Rows are read through the list's adapter and picked with
 * performItemClick, so the lists' own click handlers run.
 */
package com.zalterel.midc1;

import static com.zalterel.midc1.CoreJobsTest.assertOpens;
import static com.zalterel.midc1.Host.clickPopup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.home.Hall;
import com.zalterel.midc1.scenarios.home.HomeEntry;
import com.zalterel.midc1.scenarios.smallbeach.AguaPBeachSession;
import com.zalterel.midc1.scenarios.supermarket.InfoJane3;
import com.zalterel.midc1.scenarios.supermarket.TalkJane;
import com.zalterel.midc1.shows.Book5;
import com.zalterel.midc1.shows.InfoToDo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Core jobs inside a place: scene frame, inventory, actions and dialogues; every core screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class CoreScenesTest {

	private static String row(ListView list, int position) {
		Adapter adapter = list.getAdapter();
		// A null convertView makes the adapter build a fresh row, which must be a TextView.
		return ((TextView) adapter.getView(position, null, list)).getText().toString();
	}

	private static void pick(ListView list, int position) {
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	/** The scene's interface button opens its list; the list's result comes back to the scene. */
	private Intent request;

	private Activity openFromScene(Activity scene, int button) {
		scene.findViewById(button).performClick();
		// Keeps the result request so returnTo can deliver the list's result against it.
		request = shadowOf(scene).peekNextStartedActivityForResult().intent;
		return Host.follow(scene);
	}

	private void returnTo(Activity scene, Activity list) {
		assertTrue(list.isFinishing());
		// Only the result code goes back. The result intent is null.
		shadowOf(scene).receiveResult(request, shadowOf(list).getResultCode(), null);
		assertEquals(View.INVISIBLE, scene.findViewById(R.id.buttonMap).getVisibility());
	}

	@Test
	public void sceneMapButtonZoomsBackToTheMap() {
		Host.game(new Level[] {Level.P0});
		HomeEntry scene = Host.open(HomeEntry.class);
		Host.press(scene, R.id.buttonMap);
		assertTrue(scene.isFinishing());
	}

	@Test
	public void inventoryListsExaminesBlendsAndUsesOnAHotspot() {
		Host.game(new Level[] {Level.P1_3_5}, TypeItem.LISTATODO, TypeItem.LIBRO5, TypeItem.ESMALTE1, TypeItem.ESMALTE3);
		HomeEntry scene = Host.open(HomeEntry.class);
		ThingsList things = (ThingsList) openFromScene(scene, R.id.buttonInv);
		ListView list = things.findViewById(R.id.listGame);
		// Host.game always puts the keys first, so the rows are keys, to-do list, Book 5, and the
		// two enamels at 3 and 4.
		assertEquals("Keys", row(list, 0));
		assertEquals("To-do list", row(list, 1));
		// A recycled row must show its own position's item, not the one it was made for.
		View recycled = list.getAdapter().getView(0, null, list);
		assertEquals("Book 5", ((TextView) list.getAdapter().getView(2, recycled, list)).getText().toString());

		pick(list, 1);
		clickPopup(R.id.buttonView);
		assertOpens(InfoToDo.class, Host.next(things));
		pick(list, 2);
		clickPopup(R.id.buttonView);
		assertOpens(Book5.class, Host.next(things));
		// Viewing Book 5 moves the game from P1_3_5 on to P1_3_6.
		assertTrue(Orchestrator.getInstance().isCurrentLevel(Level.P1_3_6));

		// Blend holds row 3's enamel, and picking row 4 combines them. Both inputs leave, and the
		// mix is added as the last row.
		pick(list, 3);
		clickPopup(R.id.buttonBlend);
		pick(list, 4);
		assertTrue(Orchestrator.getInstance().hasObject(TypeItem.ESMALTE4));
		assertFalse(Orchestrator.getInstance().hasObject(TypeItem.ESMALTE1));
		assertFalse(Orchestrator.getInstance().hasObject(TypeItem.ESMALTE3));
		assertEquals("Mixed enamel", row(list, list.getAdapter().getCount() - 1));

		// Use on the keys hands them to the scene. Tapping the entrance with them opens the hall
		// and clears the held item.
		pick(list, 0);
		clickPopup(R.id.buttonUse);
		returnTo(scene, things);
		Host.tap(scene, TypeItem.ENTRADA);
		assertOpens(Hall.class, Host.next(scene));
		assertFalse(Orchestrator.getInstance().hasItem());
	}

	@Test
	public void actionsListHandsTheActionToTheScene() {
		Host.game(new Level[] {Level.P0});
		HomeEntry scene = Host.open(HomeEntry.class);
		ActionsList actions = (ActionsList) openFromScene(scene, R.id.buttonAct);
		ListView list = actions.findViewById(R.id.listAction1);
		assertEquals("Open", row(list, 1));
		pick(list, 1);
		assertEquals(Action.ABRIR, Orchestrator.getInstance().getAction());
		returnTo(scene, actions);
		Host.tap(scene, TypeItem.ENTRADA);
		assertOpens(Hall.class, Host.next(scene));
		assertFalse(Orchestrator.getInstance().hasAction());
	}

	@Test
	public void dialogueListsItsTopicsAndEndsOnItsLastRow() {
		Host.game(new Level[] {Level.P0});
		TalkJane talk = Host.open(TalkJane.class);
		ListView list = talk.findViewById(R.id.listTalk);
		int last = list.getAdapter().getCount() - 1;
		assertEquals("Who are you?", row(list, 0));
		assertEquals("Goodbye", row(list, last));
		View recycled = list.getAdapter().getView(last, null, list);
		assertEquals("Who are you?", ((TextView) list.getAdapter().getView(0, recycled, list)).getText().toString());
		pick(list, 0);
		assertOpens(InfoJane3.class, Host.next(talk));
		assertFalse(talk.isFinishing());
		// Only the last row ends the talk. Topic rows open an info screen over it.
		pick(list, last);
		assertTrue(talk.isFinishing());
	}

	@Test
	public void everyCoreScreenOpens() throws Exception {
		Host.game(new Level[] {Level.P0});
		AguaPBeachSession.cleanListThings();
		String app = RuntimeEnvironment.getApplication().getPackageName();
		ActivityInfo[] all = RuntimeEnvironment.getApplication().getPackageManager()
				.getPackageInfo(app, PackageManager.GET_ACTIVITIES).activities;
		List<String> opened = new ArrayList<>();
		for (ActivityInfo info : all) {
			// Strips the package and its dot. "com.zalterel.midc1.shows.Billetera" leaves
			// "shows.Billetera", and names without a further dot are the top-level screens.
			String rest = info.name.substring(app.length() + 1);
			if (!rest.contains(".") || rest.startsWith("shows.")) {
				// setup runs the activity up to resumed, so any exception while building the
				// screen fails the test.
				Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup();
				opened.add(rest);
			}
		}
		// Proves the filter matched both kinds of screen, so an empty match cannot pass.
		assertTrue(opened.toString(), opened.contains("Mapa") && opened.contains("shows.Billetera"));
	}
}
