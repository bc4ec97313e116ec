/*
 * Keeps the game's progress in one shared instance: the list of open levels, the player's
 * inventory, and the currently selected action and item. Levels advance through goNextLevel, which
 * swaps a finished level for its successors, and through returnLevel, which folds successors back
 * into their parent. isLostLevel hands progress checks to Level.isLost together with the
 * open-level list. Saved games round-trip as ";"-separated strings through getLevels, getItems and
 * setMatch, while getTalkObjects builds each character's dialogue options from those checks and
 * the inventory. Music calls are forwarded to a BsoGame registered with addMusicListener.
 */
package com.zalterel.midc1.logic;

import com.zalterel.midc1.BsoGame;
import com.zalterel.midc1.items.TypeItem;

import java.util.ArrayList;
import java.util.List;

public class Orchestrator {
	public static final String GAME_OBJECT = "ITEMS";
	public static final String GAME_SCORE = "SCORE";
	// Valor por defecto
	public static final String DEFAULT_SCORE = Level.P0.getLevel();
	public static final String DEFAULT_OBJECTS = TypeItem.LLAVES.getSerializeId();
	// Separador para guardar la lista de valores de objetos, niveles, etc...
	private static final String LIMIT_TOKEN = ";";

	// Patron singleton
	private static Orchestrator instance = null;

	/**
	 * Levels open at this moment; goNextLevel, returnLevel and remove edit it, and isLostLevel
	 * passes it to Level.isLost. It may hold duplicates, since setMatch adds whatever it parses.
	 */
	private List<Level> current_levels = null;
	/**
	 * The player's inventory, in the order items were added; duplicates are allowed.
	 */
	private List<TypeItem> things = null;

	/**
	 * Current selection; ANY means nothing is selected, which is what hasAction and hasItem test
	 * for.
	 */
	private Action action = Action.ANY;
	private TypeItem item = TypeItem.ANY;

	// Receptor de la musica del juego
	private BsoGame bso = null;

	/**
	 * Searched in this order by hasTool, so the first entry the player holds wins.
	 */
	private static final TypeItem[] tools = { TypeItem.TENAZAS, TypeItem.SIERRAPODAR, TypeItem.TIJERASPODAR,
			TypeItem.TIJERASJARDIN, TypeItem.DESTORNILLADOR, TypeItem.MARTILLO, TypeItem.SIERRAMETAL,
			TypeItem.LLAVEINGLESA };

	private static final TypeItem[] books = { TypeItem.LIBRO5, TypeItem.LIBRO6, TypeItem.LIBRO7, TypeItem.LIBRO8 };

	private Orchestrator() {
		current_levels = new ArrayList<Level>();
		things = new ArrayList<TypeItem>();
		action = Action.ANY;
		item = TypeItem.ANY;
	}

	/**
	 * The instance is created lazily on the first call; synchronized so that concurrent first
	 * calls still share one instance.
	 */
	public static synchronized Orchestrator getInstance() {
		if (instance == null)
			instance = new Orchestrator();

		return instance;
	}

	// Carga los niveles y objetos guardados de una partida
	public void setMatch(String levels, String objects) {
		// Both lists are emptied first, so a load replaces the state instead of merging into it.
		current_levels.clear();
		things.clear();
		// String.split drops trailing empty tokens, so "a;b;" as written by getLevels yields just
		// "a" and "b". A null argument throws here, so a null from getLevels or getItems cannot be
		// passed straight back.
		for (String l : levels.split(LIMIT_TOKEN))
			current_levels.add(Level.get(l));

		for (String o : objects.split(LIMIT_TOKEN))
			things.add(TypeItem.getValue(o));
	}

	/**
	 * Must be called before setMusic or restartMusic; until then bso is null and both would throw.
	 */
	public void addMusicListener(BsoGame music) {
		bso = music;
	}

	public void setMusic(TypeItem schema) {
		// A null schema means silence: playback is stopped instead of switched.
		if (schema == null) {
			bso.stop();
			return;
		}

		bso.change(schema);
	}

	public void restartMusic() {
		bso.start();
	}

	// Devolvemos todos los niveles en los que estamos actualmente
	public String getLevels() {
		// An empty list gives null, not "", so callers must handle null when saving.
		if (current_levels.size() == 0)
			return null;

		String levels = "";
		for (Level lvl : current_levels) {
			// Each id is followed by the separator, so two levels give "id1;id2;" with a trailing
			// ";" that setMatch tolerates.
			levels += lvl.getLevel();
			levels += LIMIT_TOKEN;
		}

		return levels;
	}

	/**
	 * Uses reference comparison; the first match returns at once.
	 */
	public boolean isCurrentLevel(Level level) {
		for (Level lvl : current_levels)
			if (lvl == level)
				return true;

		return false;
	}

	public Action getAction() {
		return action;
	}

	public void setAction(Action action) {
		this.action = action;
	}

	public TypeItem getItem() {
		return item;
	}

	public void setItem(TypeItem item) {
		this.item = item;
	}

	public void cleanAction() {
		this.action = Action.ANY;
	}

	public void cleanItem() {
		this.item = TypeItem.ANY;
	}

	public boolean hasAction() {
		return action != Action.ANY;
	}

	public boolean hasItem() {
		return item != TypeItem.ANY;
	}

	/**
	 * Returns the live inventory list, so changes made by the caller alter the game state
	 * directly.
	 */
	public List<TypeItem> getListObjects() {
		return things;
	}

	public List<TypeItem> getListObjects(TypeItem subject) {
		// A null subject throws here, as any switch on an enum does.
		switch (subject) {
		// Caso especial donde gana un objeto
		case AGUAPLAYAP:
			// For AGUAPLAYAP a fresh one-item list is returned, so changes to it do not touch the
			// inventory; every other subject gets the live list.
			List<TypeItem> items = new ArrayList<TypeItem>();
			items.add(TypeItem.GAFASALETAS);
			return items;
		}

		return things;
	}

	public void addListObjects(TypeItem obj) {
		things.add(obj);
	}

	public void removeListObjects(TypeItem obj) {
		// List.remove drops only the first equal element, so a duplicated item stays held once.
		things.remove(obj);
	}

	public void removeListCurrentObject() {
		// Consumes the selected item and clears the selection; with nothing selected it tries to
		// remove ANY, which normally is not in the list.
		things.remove(item);
		item = TypeItem.ANY;
	}

	public boolean isLostLevel(Level level, Level final_level) {
		return level.isLost(final_level, current_levels);
	}

	/**
	 * Plain linear scan by reference; hasTool, hasBook and several talk handlers rely on it.
	 */
	public boolean hasObject(TypeItem item) {
		for (TypeItem i : things)
			if (i == item)
				return true;

		return false;
	}

	/**
	 * Same format as getLevels: serialize ids each followed by ";", or null when the inventory is
	 * empty.
	 */
	public String getItems() {
		if (things.size() == 0)
			return null;

		String res = "";
		for (TypeItem obj : things) {
			res += obj.getSerializeId();
			res += LIMIT_TOKEN;
		}

		return res;
	}

	// Funcion que elimina un nivel de la lista de niveles actuales
	private void remove(Level level) {
		// Returning right after the removal keeps the for-each loop from continuing over a
		// modified list, which would raise ConcurrentModificationException. Only the first
		// occurrence is removed.
		for (Level lvl : current_levels)
			if (lvl == level) {
				current_levels.remove(lvl);
				return;
			}
	}

	/**
	 * Each call only takes effect if its level is open at that moment, so the order matters: P0 is
	 * advanced first, so if P1_10 and P1_11 are among its successors they are already open for the
	 * next two calls.
	 */
	public void goInitLevel0() {
		goNextLevel(Level.P0);
		goNextLevel(Level.P1_10);
		goNextLevel(Level.P1_11);
	}

	/**
	 * The early return makes the call a no-op for a level that is not open, so calling it twice
	 * for the same level does not add the successors twice.
	 */
	public void goNextLevel(Level level) {
		// Evitamos duplicidades
		if (!isCurrentLevel(level))
			return;

		// Primero quitamos el nivel que ya hemos superado, y añadimos todos los
		// nuevos
		remove(level);
		// Successors are appended even if some are already open, so a level reachable from two
		// parents can appear twice.
		for (Level l : level.getNexts())
			current_levels.add(l);
	}

	/**
	 * The parent comes back only once every successor is open. For a level whose getNexts is empty
	 * the check passes trivially and the level is added again.
	 */
	public boolean returnLevel(Level level) {
		// Comprobar si se cumple la condicion de que todos los niveles se hayan
		// completado
		for (Level l : level.getNexts())
			if (!isCurrentLevel(l)) {
				return false;
			}

		// Si no se ha salido de la funcion, quitamos todos los subniveles, y se
		// vuelve al principal
		for (Level l : level.getNexts())
			remove(l);

		// The parent goes to the end of the list, not back to its old position.
		current_levels.add(level);
		return true;
	}

	public List<TypeItem> getTalkObjects(TypeItem subject) {
		// A new list is built on every call, so callers may modify it freely.
		List<TypeItem> items = new ArrayList<TypeItem>();
		switch (subject) {
		// Colocamos todos los objetos que se pueden decir en la variable items aqui!!

		case ABUELA:
			processTalkAbuela(items);
			break;
		case ABUELO:
			processTalkAbuelo(items);
			break;
		case JANE:
			processTalkJane(items);
			break;
		case WENDY:
			items.add(TypeItem.ESMALTE1);
			items.add(TypeItem.ESMALTE2);
			items.add(TypeItem.ESMALTE3);
			items.add(TypeItem.JANE);
			break;
		case BILLY:
			processTalkBilly(items);
			break;
		case SANDY:
			processTalkSandy(items);
			break;
		case DUNCAN:
			processTalkDuncan(items);
			break;
		case KIRA:
			processTalkKira(items);
			break;
		case RUDY:
			processTalkRudy(items);
			break;
		case PERRY:
			processTalkPerry(items);
			break;
		case DAISY:
			processTalkDaisy(items);
			break;
		case EVAN:
			processTalkEvan(items);
			break;
		case HARRY:
			processTalkHarry(items);
			break;
		case MRJOHANSSON:
			items.add(TypeItem.PISCINA);
			break;
		case MRSMITH:
			items.add(TypeItem.CORTACESPED);
			break;
		case JEFF:
			processTalkJeff(items);
			break;
		case DORIS:
			processTalkDoris(items);
			break;
		case GUNNER:
			processTalkGunner(items);
			break;
		case ENCANTADOR:
			processTalkEncantador(items);
			break;
		case TRILERO:
			items.add(TypeItem.TALKSHUFFLE);
			break;
		case MRSTEVENSON:
			items.add(TypeItem.COGERHOJAS);
			break;
		case JESSIE:
			processTalkJessie(items);
			break;
		case ERICK:
			processTalkErick(items);
			break;
		case AXEL:
			items.add(TypeItem.GAFASALETAS);
			items.add(TypeItem.FRISBEE);
			items.add(TypeItem.ESCARPINES);
			if (isLostLevel(Level.P1_12, Level.P1_12))
				items.add(TypeItem.BLUEBALL);
			break;
		case NIKKI:
			processTalkNikki(items);
			break;
		case MRWILLSON:
			processTalkMrWillson(items);
			break;
		case JARDINERO:
			processTalkJardinero(items);
			break;
		case DEREK:
			processTalkDerek(items);
			break;
		case ERMITANIO:
			processTalkErmitanio(items);
			break;
		case VIEJO_BARBA:
			items.add(TypeItem.TALKWHO);
			items.add(TypeItem.AT_CAMPOAMOR);
			items.add(TypeItem.JARRABEER);
			items.add(TypeItem.TALKGOTAFRIA);
			break;
		case BORRACHOS:
			items.add(TypeItem.BOTELLIN);
			items.add(TypeItem.CIGARRILLO);
			items.add(TypeItem.MIERDAOLOR);
			break;
		default:
			break;
		}

		// Appended after every branch, including default, so even an unknown subject gets a
		// one-entry list ending in ANY_TALK.
		items.add(TypeItem.ANY_TALK);
		return items;
	}

	private void processTalkAbuela(List<TypeItem> items) {
		items.add(TypeItem.LISTATODO);
		items.add(TypeItem.ARMARIOHERRAMIENTAS);
		items.add(TypeItem.ESMALTE3);
		items.add(TypeItem.DINEROSUELTO);
		// PIZZAOK is offered here without checking whether it is already held, unlike in
		// processTalkEvan.
		if (isLostLevel(Level.P1_4, Level.P1_4_2))
			items.add(TypeItem.PIZZAOK);
	}

	private void processTalkJane(List<TypeItem> items) {
		items.add(TypeItem.TALKWHO);
		// findSponsor gates the sponsor topic for most characters in the same way; see its
		// definition below.
		if (findSponsor())
			items.add(TypeItem.TALKSPONSOR);
		items.add(TypeItem.PRENDAFRIOSURF);
		items.add(TypeItem.PARAFINA);
		items.add(TypeItem.RESINAPOLIESTER);
		items.add(TypeItem.PANFLETOSURF);
		if (isLostLevel(Level.P1_4, Level.P1_4_1))
			items.add(TypeItem.ERMITANIO);
		if (isLostLevel(Level.P1_6, Level.P1_6_1)) {
			items.add(TypeItem.PENDIENTE);
			items.add(TypeItem.PULSERA);
			items.add(TypeItem.COLGANTE);
		}
	}

	private void processTalkSandy(List<TypeItem> items) {
		if (findSponsor()) {
			items.add(TypeItem.PANFLETOSURF);
			items.add(TypeItem.TALKSPONSOR);
		}
		items.add(TypeItem.TALKGOTAFRIA);
		items.add(TypeItem.TALKLIBRARY);
		if (isLostLevel(Level.P1_2, Level.P1_2))
			items.add(TypeItem.INSCRIPCIONSURF);
	}

	private void processTalkDuncan(List<TypeItem> items) {
		if (findSponsor())
			items.add(TypeItem.TALKSPONSOR);
		items.add(TypeItem.CARNETVILLAS);
	}

	private void processTalkKira(List<TypeItem> items) {
		if (findSponsor())
			items.add(TypeItem.TALKSPONSOR);
		items.add(TypeItem.ICE1);
		items.add(TypeItem.ICE2);
		items.add(TypeItem.ICE3);
		items.add(TypeItem.ICE4);
	}

	private void processTalkRudy(List<TypeItem> items) {
		if (findSponsor())
			items.add(TypeItem.TALKSPONSOR);
	}

	private void processTalkPerry(List<TypeItem> items) {
		if (findSponsor())
			items.add(TypeItem.TALKSPONSOR);
		items.add(TypeItem.CARNETBOMBILLA);
		items.add(TypeItem.TALKSUN);
		if (hasObject(TypeItem.JARRABEER))
			items.add(TypeItem.JARRABEER);
	}

	private void processTalkDaisy(List<TypeItem> items) {
		if (findSponsor())
			items.add(TypeItem.TALKSPONSOR);
		items.add(TypeItem.CIGARRILLO);
		items.add(TypeItem.BOTELLIN);
	}

	private void processTalkEvan(List<TypeItem> items) {
		if (findSponsor())
			items.add(TypeItem.TALKSPONSOR);
		items.add(TypeItem.PIZZA1);
		items.add(TypeItem.PIZZA2);
		items.add(TypeItem.PIZZA3);
		items.add(TypeItem.PIZZA4);
		items.add(TypeItem.PIZZA5);
		items.add(TypeItem.PIZZA6);
		// All three conditions must hold, for example P1_4 lost to P1_4_2, PIZZAOK not held and
		// P1_2_1 not lost; having the pizza already removes the option.
		if (isLostLevel(Level.P1_4, Level.P1_4_2) && !hasObject(TypeItem.PIZZAOK)
				&& !isLostLevel(Level.P1_2_1, Level.P1_2_1))
			items.add(TypeItem.PIZZAOK);
	}

	private void processTalkHarry(List<TypeItem> items) {
		items.add(TypeItem.TALKGOTAFRIA);
		items.add(TypeItem.TALKWHO);
		items.add(TypeItem.TALKLORO);
		items.add(TypeItem.TABLESURF);
		items.add(TypeItem.TALKVIENTO);
		if (isLostLevel(Level.P1_5, Level.P1_5_1))
			items.add(TypeItem.CARNETLIBRARY);
		if (isLostLevel(Level.P1_4, Level.P1_4_1))
			items.add(TypeItem.ERMITANIO);
		if (isLostLevel(Level.P1_5, Level.P1_5_2))
			items.add(TypeItem.TALKENIGMA);
		if (hasObject(TypeItem.INGREDIENTES))
			items.add(TypeItem.CAZACANGREJO);
	}

	private void processTalkAbuelo(List<TypeItem> items) {
		items.add(TypeItem.TALKGOTAFRIA);
		// LISTATODO is offered once P0 is no longer open, which is the state goNextLevel(Level.P0)
		// leaves behind.
		if (!isCurrentLevel(Level.P0))
			items.add(TypeItem.LISTATODO);
		if (isLostLevel(Level.P1_3, Level.P1_3))
			items.add(TypeItem.CARNETVILLAS);
		if (isLostLevel(Level.P1_5, Level.P1_5))
			items.add(TypeItem.CARNETLIBRARY);
		if (isLostLevel(Level.P1_6, Level.P1_6))
			items.add(TypeItem.ENTRADASCINE);
	}

	private void processTalkJeff(List<TypeItem> items) {
		if (findSponsor())
			items.add(TypeItem.TALKSPONSOR);
		if (isLostLevel(Level.P1_12, Level.P1_12))
			items.add(TypeItem.BLUEBALL);
	}

	private void processTalkDoris(List<TypeItem> items) {
		if (findSponsor())
			items.add(TypeItem.TALKSPONSOR);
		items.add(TypeItem.TALKGOTAFRIA);
		items.add(TypeItem.CARTELERA);
		if (isLostLevel(Level.P1_6_4, Level.P1_6_4))
			items.add(TypeItem.PLANOSCINE);
	}

	private void processTalkGunner(List<TypeItem> items) {
		if (findSponsor())
			items.add(TypeItem.TALKSPONSOR);
		items.add(TypeItem.TALKFERIA);
		if (isLostLevel(Level.P1_12, Level.P1_12))
			items.add(TypeItem.TALKSHUFFLE);
	}

	private void processTalkErick(List<TypeItem> items) {
		if (findSponsor())
			items.add(TypeItem.TALKSPONSOR);
		items.add(TypeItem.JARRABEER);
		items.add(TypeItem.BOTELLIN);
	}

	private void processTalkNikki(List<TypeItem> items) {
		if (findSponsor())
			items.add(TypeItem.TALKSPONSOR);
		items.add(TypeItem.BOTELLIN);
	}

	private void processTalkEncantador(List<TypeItem> items) {
		items.add(TypeItem.TALKSNAKE);
		if (isLostLevel(Level.P1_12, Level.P1_12))
			items.add(TypeItem.TALKSHUFFLE);
	}

	private void processTalkJessie(List<TypeItem> items) {
		items.add(TypeItem.LIBRO1);
		items.add(TypeItem.LIBRO2);
		items.add(TypeItem.LIBRO3);
		items.add(TypeItem.LIBRO4);
		if (isLostLevel(Level.P1_3, Level.P1_3_4))
			items.add(TypeItem.LIBRO5);
		if (isLostLevel(Level.P1_4_6, Level.P1_4_6))
			items.add(TypeItem.LIBRO6);
		if (isLostLevel(Level.P1_4_5, Level.P1_4_5))
			items.add(TypeItem.LIBRO7);
		if (isLostLevel(Level.P1_3, Level.P1_3_6))
			items.add(TypeItem.LIBRO8);
		if (isLostLevel(Level.P1_10, Level.P1_10_4))
			items.add(TypeItem.PLANOSCINE2);
	}

	private void processTalkMrWillson(List<TypeItem> items) {
		items.add(TypeItem.PINTARPUERTA);
		if (isLostLevel(Level.P1_11_2, Level.P1_11_2))
			items.add(TypeItem.AGUARRAS);
	}

	private void processTalkBilly(List<TypeItem> items) {
		items.add(TypeItem.SIERRAPODAR);
		items.add(TypeItem.TIJERASPODAR);
		items.add(TypeItem.GUANTESJARDIN);
		items.add(TypeItem.REPELENTETOPOS);
		items.add(TypeItem.HERBICIDA);
		if (isLostLevel(Level.P1_11_1, Level.P1_11_1)) {
			items.add(TypeItem.AGUARRAS);
			items.add(TypeItem.BROCHA);
		}
		items.add(TypeItem.JANE);
	}

	private void processTalkJardinero(List<TypeItem> items) {
		items.add(TypeItem.PISCINA);
		items.add(TypeItem.HERBICIDA);
		if (isLostLevel(Level.P1_11_2, Level.P1_11_2))
			items.add(TypeItem.BROCHA);
		if (hasObject(TypeItem.INGREDIENTES))
			items.add(TypeItem.SETABOLETUS);
	}

	private void processTalkDerek(List<TypeItem> items) {
		items.add(TypeItem.TALKGOTAFRIA);
		items.add(TypeItem.MIERDAOLOR);
		// The pass is offered only while the player does not hold one, so it cannot be obtained
		// twice here.
		if (!hasObject(TypeItem.CARNETVILLAS))
			items.add(TypeItem.CARNETVILLAS);
	}

	private void processTalkErmitanio(List<TypeItem> items) {
		items.add(TypeItem.TALKWHO);
		items.add(TypeItem.TALKGOTAFRIA);
		items.add(TypeItem.TABLESURF);
		if (findSponsor())
			items.add(TypeItem.TALKSPONSOR);
		if (isLostLevel(Level.P1_4, Level.P1_4_2) && !isLostLevel(Level.P1_2_1, Level.P1_2_1))
			items.add(TypeItem.PIZZAOK);
	}

	/**
	 * Maps items to their numeric ids in the same order; the input list is not modified.
	 */
	public static List<Integer> getIdsListItems(final List<TypeItem> items) {
		List<Integer> ids = new ArrayList<Integer>();
		for (TypeItem item : items)
			ids.add(item.getId());

		return ids;
	}

	/**
	 * Returns the first held tool in the array's order, so a player holding both MARTILLO and
	 * TENAZAS gets TENAZAS; ANY means none is held.
	 */
	public TypeItem hasTool() {
		for (TypeItem item : tools)
			if (hasObject(item))
				return item;

		return TypeItem.ANY;
	}

	/**
	 * Same scan as hasTool over the books array.
	 */
	public TypeItem hasBook() {
		for (TypeItem item : books)
			if (hasObject(item))
				return item;

		return TypeItem.ANY;
	}

	// Comprobar si ha completado todas las tareas
	public boolean completeAllTareas() {
		// Reached through getInstance, which is this same singleton; && stops at the first check
		// that fails.
		return Orchestrator.getInstance().isLostLevel(Level.P1_1_4, Level.P1_1_4)
				&& Orchestrator.getInstance().isLostLevel(Level.P1_1_3, Level.P1_1_3)
				&& Orchestrator.getInstance().isLostLevel(Level.P1_1_5, Level.P1_1_5)
				&& Orchestrator.getInstance().isLostLevel(Level.P1_1_6, Level.P1_1_6_2)
				&& Orchestrator.getInstance().isLostLevel(Level.P1_1_7, Level.P1_1_7)
				&& Orchestrator.getInstance().isLostLevel(Level.P1_8, Level.P1_8)
				&& Orchestrator.getInstance().isLostLevel(Level.P1_11_2, Level.P1_11_2_1);
	}

	// Comprobar si ya ha completado todos los registros
	public boolean completeAllRegister() {
		// Needs the surf board in the inventory plus both registration sublevels passing the lost
		// check.
		return Orchestrator.getInstance().hasObject(TypeItem.TABLESURF)
				&& Orchestrator.getInstance().isLostLevel(Level.P1_2_2, Level.P1_2_2)
				&& Orchestrator.getInstance().isLostLevel(Level.P1_2_1, Level.P1_2_1);
	}

	private boolean findSponsor() {
		// True only when the P1_2 check holds and the P1_2_1 check does not; once P1_2_1 passes,
		// every sponsor topic that depends on this disappears.
		return isLostLevel(Level.P1_2, Level.P1_2) && !isLostLevel(Level.P1_2_1, Level.P1_2_1);
	}

	public boolean hasFinalObjects() {
		// Both items must be held; either one alone returns false.
		return hasObject(TypeItem.PRENDAFRIOSURF) && hasObject(TypeItem.PARAFINA);
	}

}
