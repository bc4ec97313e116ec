/*
 * Runs the pony entry scene. It shows an animated old man, hooks his view up to the click
 * handlers, and answers taps on the ELPONY door region from EntryItem. Tapping or opening the door
 * only shows an alert, while looking at, talking to or tapping the old man opens the TalkOldMan
 * conversation on top of this scene. Swipes in every direction are ignored here.
 */
package com.zalterel.midc1.scenarios.elpony;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.Display;
import android.widget.ImageView;

import com.zalterel.midc1.Message;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.ScenaryItem;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class EntryPony extends ScenaryStatic {
    private ImageView oldman;

    @Override
    protected void initScenary() {
        // The cast needs the layout from getScenaryView to hold an ImageView with id anime;
        // without that view this line fails.
        oldman = (ImageView) findViewById(R.id.anime);
        oldman.setBackgroundResource(R.anim.animoldman1);
        final AnimationDrawable imageNotesAnimation =
                (AnimationDrawable) oldman.getBackground();
        // Starting the frame animation is posted to the view's queue, since an AnimationDrawable
        // started during activity setup may not run before the view is attached to a window.
        oldman.post(new Runnable() {
            public void run() {
                imageNotesAnimation.start();
            }
        });
        // Registers this activity as click listener for the old man view; the id anime is what the
        // click handlers below switch on.
        oldman.setOnClickListener(this);
    }

    @Override
    protected ScenaryItem getItems(Display display) {
        return new EntryItem(display);
    }

    @Override
    protected void processItem(Item item) {
        TypeItem tipo = item.getType();
        switch (tipo) {
            case ELPONY:
                Message.showAlert(this, getResources().getText(R.string.literal356));
                break;
            default:
                break;
        }
    }

    @Override
    protected int processAction(Action action, Item item) {
        // Only opening the door is handled: it repeats the alert from processItem and returns 2,
        // while every other action or item returns 0.
        switch (action) {
            case ABRIR:
                switch (item.getType()) {
                    case ELPONY:
                        Message.showAlert(this, getResources().getText(R.string.literal356));
                        return 2;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        return 0;
    }

    @Override
    protected int processAction(TypeItem tipo, Item item) {
        return 0;
    }

    @Override
    protected int processActionClick(Action action, int id) {
        // Looking at and talking share one branch; any id other than anime falls through to the
        // outer default, which only breaks, so the method returns 0.
        switch (action) {
            case MIRAR:
            case HABLAR:
                switch (id) {
                    case R.id.anime:
                        startActivity(new Intent(this, TalkOldMan.class));
                        return 2;
                    default:
                        break;
                }
            default:
                break;
        }
        return 0;
    }

    @Override
    protected int processActionClick(TypeItem tipo, int id) {
        return 0;
    }

    @Override
    protected void processItemClick(int actionId) {
        // A direct tap on the old man opens the same conversation as MIRAR or HABLAR, with no
        // return code.
        switch (actionId) {
            case R.id.anime:
                startActivity(new Intent(this, TalkOldMan.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onRightSwipe() {}

    @Override
    public void onLeftSwipe() {}

    @Override
    public void onDownSwipe() {}

    @Override
    public void onUpSwipe() {}

    @Override
    protected int getScenaryView() {
        return R.layout.elpony_entry;
    }
}
