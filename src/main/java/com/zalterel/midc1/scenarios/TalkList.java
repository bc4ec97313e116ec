/*
 * A full-screen talk menu that keeps the screen on. A subclass supplies the options, the person's
 * picture and the action for each choice. onCreate turns the options into layout ids through
 * Orchestrator and fills the list. A click on the last row goes to processFinish, and a click on
 * any other row goes to processItemTalk with the matching option. Both startActivity and
 * startActivityForResult add single-top and clear-top to every intent.
 */
package com.zalterel.midc1.scenarios;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Orchestrator;

import java.util.List;

public abstract class TalkList extends Activity implements AdapterView.OnItemClickListener {

    private List<TypeItem> items = null;

    @Override
    protected void onCreate(Bundle bundle) {
	super.onCreate(bundle);
	getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
	getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	// This must run before setContentView, because Android rejects window features requested after
	// content is set.
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	setContentView(R.layout.talk_list);

	// Clicked positions are looked up in this list, so the id list built from it must keep the
	// same order and length.
	this.items = getTalkAdapter();

	// Adapter that displays the list of talk options
	TalkAdapter adapter = new TalkAdapter(this, Orchestrator.getIdsListItems(this.items));
	ListView list = (ListView) findViewById(R.id.listTalk);
	list.setAdapter(adapter);
	list.setOnItemClickListener(this);

	ImageView im1 = (ImageView) findViewById(R.id.imageTalk1);
	im1.setImageDrawable(getResources().getDrawable(getPersonImage()));
    }

    // The last entry of the list is the option to stop talking
    private boolean isSelectNoTalk(int position) {
	// An empty list gives -1 here, so no position counts as the exit row.
	return (position==items.size()-1);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	if (isSelectNoTalk(position)) {
	    processFinish();
	}
	else {
	    TypeItem type = this.items.get(position);
	    processItemTalk(type);
	}

    }

    protected void processFinish() {
	finish();
    }

    @Override
    public void startActivity(Intent intent) {
	// Clear-top together with single-top reuses an existing instance of the target and drops the
	// activities above it, instead of stacking a new copy.
	intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	super.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
	intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	super.startActivityForResult(intent, requestCode);
    }

    /**
     * The options in row order; the last one acts as the exit row.
     */
    protected abstract List<TypeItem> getTalkAdapter();
    protected abstract void processItemTalk(TypeItem type);
    protected abstract int getPersonImage();

}
