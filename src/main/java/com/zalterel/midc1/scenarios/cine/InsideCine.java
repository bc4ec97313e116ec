/*
 * Shows a six-by-eight window of seat buttons onto a larger seat grid held by the shared
 * PlainRubik instance. The player swipes to page the window and uses move actions to shift seats.
 * Swipes change indexX and indexY, the page offsets in steps of 8 columns and 6 rows. processPag
 * then relabels the header buttons, and pagination repaints every seat from the grid. Move actions
 * map the touched button to a grid cell through getIndexSilla and repaint only when the move
 * succeeds. Looking at a seat after rubik.check() passes closes the scene, and only grid cell
 * (11,11) can grant the COLGANTE item. initScenary must run before anything else, because it sets
 * and resets rubik, which every other method reads.
 */
package com.zalterel.midc1.scenarios.cine;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.zalterel.midc1.ActionsList;
import com.zalterel.midc1.ActionsList2;
import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.rubik.Celda;
import com.zalterel.midc1.rubik.PlainRubik;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class InsideCine extends ScenaryStatic implements View.OnTouchListener {

  /**
   * Page width in columns; a column page index of indexX shifts grid columns by indexX * 8.
   */
  private static final int SIZE_PAGX = 8;
  /**
   * Page height in rows; a row page index of indexY shifts grid rows by indexY * 6.
   */
  private static final int SIZE_PAGY = 6;

  /**
   * Column header buttons, one per seat column, relabelled by processPag on horizontal swipes.
   */
  private static final int[] hIds = { R.id.sillaId01, R.id.sillaId02, R.id.sillaId03, R.id.sillaId04,
      R.id.sillaId05, R.id.sillaId06, R.id.sillaId07, R.id.sillaId08
  };
  /**
   * Row header buttons, one per seat row, relabelled by processPag on vertical swipes.
   */
  private static final int[] vIds = { R.id.sillaId1, R.id.sillaId2, R.id.sillaId3,
      R.id.sillaId4, R.id.sillaId5, R.id.sillaId6 };
  /**
   * Seat buttons as [row][column]; the array position plus the page offsets gives the grid cell
   * shown by that button.
   */
  private static final int[][] sillasIds = {
      { R.id.Silla101, R.id.Silla102, R.id.Silla103, R.id.Silla104, R.id.Silla105,
          R.id.Silla106, R.id.Silla107, R.id.Silla108 },
      { R.id.Silla201, R.id.Silla202, R.id.Silla203, R.id.Silla204, R.id.Silla205,
          R.id.Silla206, R.id.Silla207, R.id.Silla208 },
      { R.id.Silla301, R.id.Silla302, R.id.Silla303, R.id.Silla304, R.id.Silla305,
          R.id.Silla306, R.id.Silla307, R.id.Silla308 },
      { R.id.Silla401, R.id.Silla402, R.id.Silla403, R.id.Silla404, R.id.Silla405,
          R.id.Silla406, R.id.Silla407, R.id.Silla408 },
      { R.id.Silla501, R.id.Silla502, R.id.Silla503, R.id.Silla504, R.id.Silla505,
          R.id.Silla506, R.id.Silla507, R.id.Silla508 },
      { R.id.Silla601, R.id.Silla602, R.id.Silla603, R.id.Silla604, R.id.Silla605,
          R.id.Silla606, R.id.Silla607, R.id.Silla608 }
  };

  private PlainRubik rubik = null;
  /**
   * Column page, only ever 0 or 1 through the swipe handlers.
   */
  private int indexX = 0;
  /**
   * Row page, only ever 0, 1 or 2 through the swipe handlers.
   */
  private int indexY = 0;

  @Override
  public void onUpSwipe() {
    // Pages up one row page at a time, to at most page 2; the header labels are set for the page
    // being entered before indexY changes.
    if (indexY == 0) {
      processPag(vIds, new int[] { R.drawable.id_silla17, R.drawable.id_silla18,
          R.drawable.id_silla19, R.drawable.id_silla110,
          R.drawable.id_silla111,
          R.drawable.id_silla112,

      });
      indexY++;
      pagination();
    } else if (indexY == 1) {
      // The last row page has four labels, so processPag blanks the remaining two row headers.
      processPag(vIds, new int[] {
          // A 3
          R.drawable.id_silla113, R.drawable.id_silla114, R.drawable.id_silla115,
          R.drawable.id_silla116 });
      indexY++;
      pagination();
    }
  }

  @Override
  public void onDownSwipe() {
    // Mirrors onUpSwipe: from page 2 or page 1, it restores the labels of the page below and steps
    // indexY down; at page 0 nothing happens.
    if (indexY == 2) {
      processPag(vIds, new int[] { R.drawable.id_silla17, R.drawable.id_silla18,
          R.drawable.id_silla19, R.drawable.id_silla110,
          R.drawable.id_silla111,
          R.drawable.id_silla112,

      });
      indexY--;
      pagination();
    } else if (indexY == 1) {
      processPag(vIds, new int[] {
          // A 2
          R.drawable.id_silla11, R.drawable.id_silla12, R.drawable.id_silla13,
          R.drawable.id_silla14,
          R.drawable.id_silla15,
          R.drawable.id_silla16

      });
      indexY--;
      pagination();
    }
  }


  @Override
  public void onLeftSwipe() {
    // Only column pages 0 and 1 exist, so a left swipe acts only from page 0.
    if (indexX == 0) {
      // B

      processPag(hIds, new int[] { R.drawable.id_silla09, R.drawable.id_silla010,
          R.drawable.id_silla011, R.drawable.id_silla012, R.drawable.id_silla013,
          R.drawable.id_silla014,

          R.drawable.id_silla015, R.drawable.id_silla016 });
      indexX++;
      pagination();
    }

  }

  @Override
  public void onRightSwipe() {

    // Right swipe returns from column page 1 to page 0; on page 0 it does nothing.
    if (indexX == 1) {
      // A
      processPag(hIds, new int[] { R.drawable.id_silla01, R.drawable.id_silla02,
          R.drawable.id_silla03, R.drawable.id_silla04, R.drawable.id_silla05,
          R.drawable.id_silla06,

          R.drawable.id_silla07, R.drawable.id_silla08 });
      indexX--;
      pagination();
    }
  }

  /**
   * Gives the first drawables.length header buttons their labels and the rest the empty image;
   * drawables must not be longer than ids or the array index overflows.
   */
  private void processPag(int[] ids, int[] drawables) {
    Button btn = null;
    for (int pos = 0; pos < drawables.length; pos++) {
      btn = (Button) findViewById(ids[pos]);
      btn.setBackgroundResource(drawables[pos]);

    }
    for (int pos = drawables.length; pos < ids.length; pos++) {
      btn = (Button) findViewById(ids[pos]);
      btn.setBackgroundResource(R.drawable.ic_silla_empty);
    }
  }

  /**
   * Turns a seat button id into its grid cell by adding the page offsets; for example, Silla305 on
   * pages indexX=1, indexY=1 is i=2, j=4, which gives row 8, column 12. An id that is not a seat
   * falls back to cell (0,0).
   */
  private Celda getIndexSilla(int idSilla) {

    for (int i = 0; i < sillasIds.length; i++) {
      for (int j = 0; j < sillasIds[i].length; j++) {
        if (sillasIds[i][j] == idSilla) {
          return rubik.get(i + (indexY * SIZE_PAGY), j + (indexX * SIZE_PAGX));
        }
      }
    }
    return rubik.get(0, 0);
  }

  @Override
  public int processActionClick(Action action, int source) {

    switch (action) {
    case MIRAR:
      // The seats can be inspected only once the grid passes rubik.check(); otherwise a hint
      // message is shown.
      if (rubik.check()) {

        for (int i = 0; i < sillasIds.length; i++) {
          for (int j = 0; j < sillasIds[i].length; j++) {
            if (sillasIds[i][j] == source) {

              // Grid cell (11,11) can only be reached by Silla604 on pages indexY=1 and indexX=1:
              // 5 + 6 = 11 and 3 + 8 = 11. No other page pairing puts i or j in range.
              if (i + (indexY * SIZE_PAGY) == 11
                  && j + (indexX * SIZE_PAGX) == 11) {
                // The scene is closed before the alert or the next screen is shown.
                finish();
                // The pendant is given only once; if the level check matches or COLGANTE is
                // already held, a message is shown instead.
                if (Orchestrator.getInstance().isLostLevel(Level.P1_6_4, Level.P1_6_4_2)
                    || Orchestrator.getInstance().hasObject(TypeItem.COLGANTE)) {
                  Message.showAlert(this, getResources().getText(R.string.literal226));
                } else {
                  Intent _intent = new Intent(this, InfoColgante.class);
                  startActivity(_intent);
                  Orchestrator.getInstance().addListObjects(TypeItem.COLGANTE);
                }
                return 2;
              }

              Message.showAlert(this, getResources().getText(R.string.literal46));
              return 2;
            }
          }
        }
      } else {
        Message.showAlert(this, getResources().getText(R.string.literal242));
      }
      // Also reached when source is not a seat button, which returns 2 without any message.
      return 2;

    case MOVEUP:
      // Each move case returns 0 and skips the repaint when PlainRubik refuses the move.
      Celda c = getIndexSilla(source);
      if (!rubik.change(c, PlainRubik.MOVE.UP))
        return 0;
      pagination();
      return 2;
    case MOVEDW:
      c = getIndexSilla(source);
      if (!rubik.change(c, PlainRubik.MOVE.DOWN))
        return 0;
      pagination();
      return 2;
    case MOVELF:
      c = getIndexSilla(source);
      if (!rubik.change(c, PlainRubik.MOVE.LEFT))
        return 0;
      pagination();
      return 2;
    case MOVERG:
      c = getIndexSilla(source);
      if (!rubik.change(c, PlainRubik.MOVE.RIGHT))
        return 0;
      pagination();
      return 2;
    default:
      return 0;
    }
  }

  @Override
  protected void initScenary() {

    // The grid is a shared instance, so reset() discards any arrangement left from an earlier
    // visit, and the pages start from the top-left.
    rubik = PlainRubik.getInstance();
    rubik.reset();
    indexX = 0;
    indexY = 0;

    // Header and seat buttons all route touches to onTouch, so swipes work wherever the finger
    // lands.
    for (int i = 0; i < hIds.length; i++) {
      Button btn = (Button) findViewById(hIds[i]);
      btn.setOnTouchListener(this);
    }

    for (int i = 0; i < vIds.length; i++) {
      Button btn = (Button) findViewById(vIds[i]);
      btn.setOnTouchListener(this);
    }

    // Para las sillas
    for (int i = 0; i < sillasIds.length; i++) {
      for (int j = 0; j < sillasIds[i].length; j++) {
        View v = (Button) findViewById(sillasIds[i][j]);
        v.setOnTouchListener(this);
      }
    }

    pagination();
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {

    // The swipe detector gets the event first; if it does not consume it, a finger lift counts as
    // a click on the button. Returning false leaves the button's own handling in place.
    if (swipeDetector.onTouch(this, event)) {
      return true;
    } else {
      if (event.getAction() == MotionEvent.ACTION_UP) {
        onClick(v);
      }
      return false;
    }
  }

  /**
   * Repaints all 48 seat buttons from the current page; null cells and any state other than 'O'
   * are drawn as empty seats.
   */
  private void pagination() {

    int offSetX = indexX * SIZE_PAGX;
    int offSetY = indexY * SIZE_PAGY;

    for (int i = 0; i < sillasIds.length; i++) {
      for (int j = 0; j < sillasIds[i].length; j++) {

        Button btn = (Button) findViewById(sillasIds[i][j]);

        if (rubik.get((i + offSetY), (j + offSetX)) == null) {
          btn.setBackgroundResource(R.drawable.ic_silla_empty);
        } else {
          if (rubik.get((i + offSetY), (j + offSetX)).getState() == 'O') {
            btn.setBackgroundResource(R.drawable.ic_silla_cine);
          } else {
            btn.setBackgroundResource(R.drawable.ic_silla_empty);
          }

        }

      }
    }
  }

  @Override
  protected Class<? extends ActionsList> getActions() {
    // Selects ActionsList2 as the action menu for this scene.
    return ActionsList2.class;
  }

  @Override
  protected void processItem(Item item) {
  }

  @Override
  protected int getScenaryView() {
    return R.layout.cine_inside;
  }

  @Override
  protected int processAction(TypeItem action, Item item) {
    return 0;
  }

  @Override
  protected int processAction(Action action, Item item) {
    return 0;
  }

  @Override
  public int processActionClick(TypeItem source, int target) {
    return 0;
  }

  @Override
  protected void processItemClick(int item) {
    // Tapping a seat follows the same rules as the MIRAR action in processActionClick, but returns
    // nothing.
    if (rubik.check()) {

      for (int i = 0; i < sillasIds.length; i++) {
        for (int j = 0; j < sillasIds[i].length; j++) {
          if (sillasIds[i][j] == item) {

            if (i + (indexY * SIZE_PAGY) == 11
                && j + (indexX * SIZE_PAGX) == 11) {
              finish();
              if (Orchestrator.getInstance().isLostLevel(Level.P1_6_4, Level.P1_6_4_2)
                  || Orchestrator.getInstance().hasObject(TypeItem.COLGANTE)) {
                Message.showAlert(this, getResources().getText(R.string.literal226));
              } else {
                Intent _intent = new Intent(this, InfoColgante.class);
                startActivity(_intent);
                Orchestrator.getInstance().addListObjects(TypeItem.COLGANTE);
              }
              return;
            }

            Message.showAlert(this, getResources().getText(R.string.literal46));
            return;
          }
        }
      }
    } else {
      Message.showAlert(this, getResources().getText(R.string.literal242));
    }
  }
}
