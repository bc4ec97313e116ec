/*
 * Drives the nautical club screens under Robolectric in a 480x320 dp landscape configuration,
 * checking the levels and held items on the shared Orchestrator after each step. Each test first
 * sets its starting levels, and items where needed, with Host.game. It then opens a screen, acts
 * on it and follows each started activity in order. The two chess tests pin how the board reacts
 * to clicks and how its nine cells are laid out, coloured and filled.
 */
package com.zalterel.midc1.scenarios.nauticalclub;

import static com.zalterel.midc1.Host.assertStarted;
import static com.zalterel.midc1.Host.close;
import static com.zalterel.midc1.Host.talk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.R;
import com.zalterel.midc1.enigma.EnigmaCheckMate;
import com.zalterel.midc1.enigma.EnigmaChess;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Nautical club: the surf poster, Harry's chess enigma, Jessie's books and Sandy's register. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class NauticalClubTest {

	/**
	 * A process-wide singleton that every assertion reads, which is why each test begins by
	 * calling Host.game with the levels it needs.
	 */
	private static final Orchestrator GAME = Orchestrator.getInstance();

	/**
	 * A move is two clicks: the first picks the piece on the from cell and the second puts it on
	 * the to cell. A click on a cell that cannot be picked does nothing, as
	 * chessRefusesBlackPiecesAndWrongMoves shows.
	 */
	private static void move(EnigmaChess board, int from, int to) {
		board.findViewById(from).performClick();
		board.findViewById(to).performClick();
	}

	@Test
	public void posterThenHarrysEnigmaGivesTheLibraryCard() {
		Host.game(new Level[] {Level.P1_2, Level.P1_5_3});
		EntryClub entry = Host.open(EntryClub.class);
		Host.tap(entry, TypeItem.CLUB);
		HallClub hall = Host.follow(entry);
		Host.swipe(hall, 200, 0);
		Host.tap(hall, TypeItem.POSTERCONCURSOSURF);
		assertStarted(InfoPoster.class, hall);
		// Reading the poster leaves two levels current at the same time, so both checks must hold
		// together.
		assertTrue(GAME.isCurrentLevel(Level.P1_2_1) && GAME.isCurrentLevel(Level.P1_2_2));

		Host.tap(entry = Host.open(EntryClub.class), TypeItem.BARCLUB);
		BarClub bar = Host.follow(entry);
		Host.tap(bar, TypeItem.HARRY);
		TalkHarry harry = Host.follow(bar);
		talk(harry, TypeItem.HARRY, TypeItem.TALKENIGMA);
		InfoPirate pirate = Host.follow(harry);
		close(pirate);
		close(pirate = Host.follow(pirate));
		// The second pirate screen is opened with talk index 6, which leads on to the two enigma
		// screens.
		assertEquals(6, pirate.getIntent().getIntExtra("indexTalk", 0));
		InfoEnigma1 first = Host.follow(pirate);
		close(first);
		InfoEnigma2 second = Host.follow(first);
		close(second);
		close(pirate = Host.follow(second));
		EnigmaChess board = Host.follow(pirate);

		// Moves the white piece on chess21 (index 3, the zombie2 cell in the layout test) to
		// chess33. This starts the checkmate screen instead of ending the board.
		move(board, R.id.chess21, R.id.chess33);
		InfoPirate2 mate = Host.follow(board);
		Host.press(mate, R.id.buyYes);
		EnigmaCheckMate board2 = Host.follow(mate);
		move(board2, R.id.chess33, R.id.chess12);
		InfoPirate3 card = Host.follow(board2);
		// The library card is given only when the last pirate screen is closed, not when it opens.
		assertFalse(GAME.hasObject(TypeItem.CARNETLIBRARY));
		close(card);
		assertTrue(GAME.hasObject(TypeItem.CARNETLIBRARY));
	}

	@Test
	public void chessRefusesBlackPiecesAndWrongMoves() {
		Host.game(new Level[] {Level.P1_5_3});
		EnigmaChess board = Host.open(EnigmaChess.class);
		board.findViewById(R.id.chess12).performClick();	// a black piece: nothing picked
		// Clicking a black piece starts no screen.
		assertNull(Host.next(board));
		// Picking a piece and dropping it on its own cell is not a move, so the board stays open.
		move(board, R.id.chess11, R.id.chess11);	// picked and put back
		assertFalse(board.isFinishing());
		// A wrong move finishes the board and starts a talk at index 8.
		move(board, R.id.chess11, R.id.chess22);
		assertTrue(board.isFinishing());
		assertEquals(8, Host.next(board).getIntExtra("indexTalk", 0));
		// No on the checkmate screen: the board again
		InfoPirate2 mate = Host.open(InfoPirate2.class);
		// Answering No on the checkmate screen goes back to the board.
		Host.press(mate, R.id.buyNo);
		assertStarted(EnigmaChess.class, mate);
	}

	@Test
	public void chessBoardStandsThreeByThreeWithThePiecesItsRulesName() {
		Host.game(new Level[] {Level.P1_5_3});
		EnigmaChess board = Host.open(EnigmaChess.class);
		// Listed row by row: chessRC is row R and column C, so index i = (R-1)*3 + (C-1), and
		// chess22 is index 4.
		int[] cells = {R.id.chess11, R.id.chess12, R.id.chess13, R.id.chess21, R.id.chess22,
				R.id.chess23, R.id.chess31, R.id.chess32, R.id.chess33};
		View first = board.findViewById(cells[0]);
		for (int i = 0; i < cells.length; i++) {
			ImageButton cell = board.findViewById(cells[i]);
			// Worked example: for i = 4, left is first.left + 1 * width and top is first.top + 1 *
			// height, so the cells touch with no gaps.
			assertEquals(first.getLeft() + i % 3 * first.getWidth(), cell.getLeft());
			assertEquals(first.getTop() + i / 3 * first.getHeight(), cell.getTop());
			// Checkered by index parity: chess11 (0) is white and chess21 (3) is bluechess.
			assertEquals(i % 2 == 0 ? Color.WHITE : board.getResources().getColor(R.color.bluechess),
					((ColorDrawable) cell.getBackground()).getColor());
			// black pieces on the cells that cannot be picked, the white piece on the winning one
			int piece = i == 1 || i == 5 || i == 6 || i == 8 ? R.drawable.cerberus
					: i == 3 ? R.drawable.zombie2 : R.drawable.empty_chess;
			// Robolectric's shadow records the resource each drawable was made from, which lets
			// the test compare pieces by resource id.
			assertEquals(piece, shadowOf(cell.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void jessieLendsOneBookAtATimeAndSandyRegisters() {
		Host.game(new Level[] {Level.P1_2_1_1, Level.P1_2_2_1, Level.P1_3_5, Level.P1_4_6_1},
				TypeItem.CARNETLIBRARY, TypeItem.TABLESURF);
		HallClub hall = Host.open(HallClub.class);
		Host.tap(hall, TypeItem.BIBLIOTECA);
		LibraryClub library = Host.follow(hall);
		Host.tap(library, TypeItem.JESSIE);
		TalkJessie jessie = Host.follow(library);
		// The first book is lent while nothing else is on loan.
		talk(jessie, TypeItem.JESSIE, TypeItem.LIBRO5);
		assertTrue(GAME.hasObject(TypeItem.LIBRO5));
		talk(jessie, TypeItem.JESSIE, TypeItem.LIBRO6);
		// Asking for a second book while LIBRO5 is still held is refused with talk index 2 and no
		// book.
		assertEquals(2, Host.next(jessie).getIntExtra("indexTalk", 0));
		assertFalse(GAME.hasObject(TypeItem.LIBRO6));
		// Giving LIBRO5 back to Jessie is what frees the next loan, which then swaps one book for
		// the other.
		Host.use(library, TypeItem.LIBRO5, TypeItem.JESSIE);
		talk(jessie, TypeItem.JESSIE, TypeItem.LIBRO6);
		assertTrue(GAME.hasObject(TypeItem.LIBRO6) && !GAME.hasObject(TypeItem.LIBRO5));

		Host.tap(hall = Host.open(HallClub.class), TypeItem.SANDY);
		TalkSandy sandy = Host.follow(hall);
		talk(sandy, TypeItem.SANDY, TypeItem.INSCRIPCIONSURF);
		InfoRegister form = Host.follow(sandy);
		// The register form opens with all three boxes already checked.
		for (int box : new int[] {R.id.chk1, R.id.chk2, R.id.chk3}) {
			assertTrue(((CheckBox) form.findViewById(box)).isChecked());
		}
		close(form);
		// Closing the form leads to the confirmation screen and gives the cold-weather item.
		assertStarted(InfoRegisterOk.class, form);
		assertTrue(GAME.hasObject(TypeItem.PRENDAFRIOSURF));
	}
}
