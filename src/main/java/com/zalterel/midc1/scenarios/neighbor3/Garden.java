/*
 * Runs the neighbor3 garden scene. Its progress is read from Orchestrator levels P1_8, P1_8_1 and
 * P1_8_2 and from the inventory, not from fields. RASTRILLO is added to the object list while the
 * scene is open and removed in finish. Applying RASTRILLO to the COGERHOJAS area calls
 * goNextLevel(P1_8). After that, applying LENIO, MARTILLO or CAJACLAVOS to ARBOLVECINO while
 * holding the other two opens InfoTree for a result and calls goNextLevel(P1_8_1). TIRACHINAS on
 * the tree calls goNextLevel(P1_8_2). USAR on the tree leads to TreeHouse, and onActivityResult
 * swaps the background image.
 */
package com.zalterel.midc1.scenarios.neighbor3;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.widget.ImageView;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.Scenary;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class Garden extends Scenary {
/**
 * Request code for the InfoTree launches that expect a reply; onActivityResult matches on it.
 */
protected static final int CHANGE_OK = 15;;
    
    @Override
    protected int getScenaryView()
      {
         return R.layout.neighbor3_garden;  
      }
 
    @Override
    protected void initScenary() {
        // RASTRILLO is offered only while this scene is open; the finish override below takes it
        // out again.
        Orchestrator.getInstance().addListObjects(TypeItem.RASTRILLO);

        // Once isLostLevel holds for P1_8, the background is set to match later progress:
        // garden3_neighbor3 if the P1_8_1 check also holds, garden_neighbor3 otherwise. The
        // COGERHOJAS hotspot is then hidden.
        if (Orchestrator.getInstance().isLostLevel(Level.P1_8, Level.P1_8)) {
            ImageView img = (ImageView) findViewById(R.id.imageView1);

            if (Orchestrator.getInstance().isLostLevel(Level.P1_8, Level.P1_8_1))
                img.setImageResource(R.drawable.garden3_neighbor3);
            else
                img.setImageResource(R.drawable.garden_neighbor3);

            hiddenItem(TypeItem.COGERHOJAS);
        }
    }

    @Override
    protected ScenaryItem getItems(Display display) {
        return new GardenItem(display);
    }

    @Override
    public void finish() {
        // Every exit through finish, including the TreeHouse transition, removes RASTRILLO before
        // the base finish runs. This balances the add in initScenary.
        Orchestrator.getInstance().removeListObjects(TypeItem.RASTRILLO);

        super.finish();
    }

    @Override
    protected void processItem(Item item) {
        // Tap handling mirrors the MIRAR action in processAction, giving the same alerts for the
        // same level checks.
        switch (item.getType()) {
            case COGERHOJAS:
                Message.showAlert(Garden.this, getResources().getText(R.string.literal503));
                break;
            case ARBOLVECINO:
                if (Orchestrator.getInstance().isLostLevel(Level.P1_8, Level.P1_8)) {
                    if (Orchestrator.getInstance().isLostLevel(Level.P1_8, Level.P1_8_1)) {
                        Message.showAlert(Garden.this, getResources().getText(R.string.literal440));
                    } else
                        Message.showAlert(Garden.this, getResources().getText(R.string.literal439));
                } else
                    Message.showAlert(Garden.this, getResources().getText(R.string.literal192));
                break;
        }
    }

    @Override
    protected int processAction(TypeItem item, Item target) {
        // Each tree case first requires the P1_8 check and answers literal192 without it. It
        // returns 2 whatever alert or transition follows, and unmatched pairs break out to return
        // 0.
        switch (item) {
            case LENIO:
                switch (target.getType()) {
                  case ARBOLVECINO:
                      if (!Orchestrator.getInstance().isLostLevel(Level.P1_8, Level.P1_8))
                          Message.showAlert(Garden.this, getResources().getText(R.string.literal192));
                      else {

                          // For LENIO, the other two pieces must be held. For example, holding
                          // CAJACLAVOS and MARTILLO starts InfoTree with no extra, then removes
                          // LENIO and calls goNextLevel(P1_8_1) right away, before the reply
                          // arrives.
                          if (Orchestrator.getInstance().isLostLevel(Level.P1_8, Level.P1_8_1))
                              Message.showAlert(Garden.this, getResources().getText(R.string.literal226));
                          else if (Orchestrator.getInstance().hasObject(TypeItem.CAJACLAVOS) && Orchestrator.getInstance().hasObject(TypeItem.MARTILLO)) {
                              startActivityForResult(new Intent(Garden.this, InfoTree.class), CHANGE_OK);
                              Orchestrator.getInstance().removeListObjects(TypeItem.LENIO);
                              Orchestrator.getInstance().goNextLevel(Level.P1_8_1);
                          } else
                              Message.showAlert(Garden.this, getResources().getText(R.string.literal441));
                      }
                          
                    return 2;
                }
                
                break;

            case TIRACHINAS:
                switch (target.getType()) {
                    case ARBOLVECINO:
                        if (!Orchestrator.getInstance().isLostLevel(Level.P1_8, Level.P1_8))
                            Message.showAlert(Garden.this, getResources().getText(R.string.literal192));
                        else {
                            // The P1_8_2 check comes first, so a repeat use shows literal226.
                            // Otherwise the P1_8_1 check must hold before the TIRACHINAS step
                            // runs.
                            if (Orchestrator.getInstance().isLostLevel(Level.P1_8, Level.P1_8_2))
                                Message.showAlert(Garden.this, getResources().getText(R.string.literal226));
                            else if (Orchestrator.getInstance().isLostLevel(Level.P1_8, Level.P1_8_1)) {

                                // indexAction 1 makes InfoTree switch its image and text and reply
                                // RESULT_CANCELED. It is started without a request code, so
                                // onActivityResult never sees it.
                                Bundle b = new Bundle();
                                b.putInt("indexAction", 1);
                                startActivity(new Intent(Garden.this, InfoTree.class).putExtras(b));

                                Orchestrator.getInstance().goNextLevel(Level.P1_8_2);
                            } else
                                Message.showAlert(Garden.this, getResources().getText(R.string.literal226));
                        }
                        
                        return 2;
                }
                
                break;
            case MARTILLO:
                switch (target.getType()) {
                    case ARBOLVECINO:
                        if (!Orchestrator.getInstance().isLostLevel(Level.P1_8, Level.P1_8))
                            Message.showAlert(Garden.this, getResources().getText(R.string.literal192));
                        else {

                            // MARTILLO and CAJACLAVOS repeat the LENIO branch with the roles
                            // rotated. Whichever of the three is applied, the other two must be in
                            // the inventory, and LENIO is the one removed.
                            if (Orchestrator.getInstance().isLostLevel(Level.P1_8, Level.P1_8_1))
                                Message.showAlert(Garden.this, getResources().getText(R.string.literal226));
                            else if (Orchestrator.getInstance().hasObject(TypeItem.LENIO) && Orchestrator.getInstance().hasObject(TypeItem.CAJACLAVOS)) {
                                startActivityForResult(new Intent(Garden.this, InfoTree.class), CHANGE_OK);
                               
                                Orchestrator.getInstance().removeListObjects(TypeItem.LENIO);
                                Orchestrator.getInstance().goNextLevel(Level.P1_8_1);
                            } else
                                Message.showAlert(Garden.this, getResources().getText(R.string.literal441));
                        }
                        
                        return 2;
                }
                
                break;

            case CAJACLAVOS:
                switch (target.getType()) {
                    case ARBOLVECINO:
                        if (!Orchestrator.getInstance().isLostLevel(Level.P1_8, Level.P1_8))
                            Message.showAlert(Garden.this, getResources().getText(R.string.literal192));
                        else {

                            if (Orchestrator.getInstance().isLostLevel(Level.P1_8, Level.P1_8_1))
                                Message.showAlert(Garden.this, getResources().getText(R.string.literal226));
                            else if (Orchestrator.getInstance().hasObject(TypeItem.LENIO) && Orchestrator.getInstance().hasObject(TypeItem.MARTILLO)) {
                                startActivityForResult(new Intent(Garden.this, InfoTree.class), CHANGE_OK);
                               
                                Orchestrator.getInstance().removeListObjects(TypeItem.LENIO);
                                Orchestrator.getInstance().goNextLevel(Level.P1_8_1);
                            } else
                                Message.showAlert(Garden.this, getResources().getText(R.string.literal441));
                        }
                        
                        return 2;
                }
                
                break;

            case RASTRILLO:
                switch (target.getType()) {
                    case COGERHOJAS:
                        // Applying RASTRILLO to COGERHOJAS swaps in the plain garden background
                        // and calls goNextLevel(P1_8). It returns 1, where the tree cases return
                        // 2.
                        ImageView img = (ImageView) findViewById(R.id.imageView1);
                        img.setImageResource(R.drawable.garden_neighbor3);
                       
                        
                        Orchestrator.getInstance().goNextLevel(Level.P1_8);
                        return 1;
                }
        }
        
        return 0;
    }

    @Override
    protected int processAction(Action action, Item item) {
        // MIRAR picks among literal192, literal439 and literal440 using the P1_8 and P1_8_1
        // checks. USAR on the tree leaves for TreeHouse only when both checks hold. Handled pairs
        // return 2, all others 0.
        switch (action) {
            case MIRAR:
                switch (item.getType()) {
                    case COGERHOJAS:
                        Message.showAlert(Garden.this, getResources().getText(R.string.literal503));
                        return 2;
                    case ARBOLVECINO:
                        if (Orchestrator.getInstance().isLostLevel(Level.P1_8, Level.P1_8)) {
                            if (Orchestrator.getInstance().isLostLevel(Level.P1_8, Level.P1_8_1))
                                Message.showAlert(Garden.this, getResources().getText(R.string.literal440));
                            else
                                Message.showAlert(Garden.this, getResources().getText(R.string.literal439));
                        } else
                            Message.showAlert(Garden.this, getResources().getText(R.string.literal192));
                        return 2;
                }

                break;

            case USAR:
                switch (item.getType()) {
                    case ARBOLVECINO:
                        if (Orchestrator.getInstance().isLostLevel(Level.P1_8, Level.P1_8)) {
                            if (Orchestrator.getInstance().isLostLevel(Level.P1_8, Level.P1_8_1)) {
                                // finish runs first, which also removes RASTRILLO from the object
                                // list before TreeHouse starts.
                                finish();
                                startActivity(new Intent(Garden.this, TreeHouse.class));
                            } else
                                Message.showAlert(Garden.this, getResources().getText(R.string.literal439));
                        } else
                            Message.showAlert(Garden.this, getResources().getText(R.string.literal192));
                        return 2;
                }

                break;
        }

        return 0;
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Worked case: LENIO on the tree starts InfoTree without indexAction, so its index is 0.
        // It replies RESULT_OK, and this branch shows garden3_neighbor3. Any other result code is
        // ignored but still consumed.
        if (requestCode == CHANGE_OK) {
            if (resultCode == RESULT_OK) {
                 ImageView img = (ImageView) findViewById(R.id.imageView1);
                 img.setImageResource(R.drawable.garden3_neighbor3);
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, intent);
    };

    @Override
    public void onDownSwipe() {
    }

    @Override
    public void onLeftSwipe() {
    }

    @Override
    public void onRightSwipe() {
    }

    @Override
    public void onUpSwipe() {
    }
}
