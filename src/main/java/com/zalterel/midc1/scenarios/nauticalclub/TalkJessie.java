/*
 * Conversation menu for Jessie. Topics come from the Orchestrator's talk objects for JESSIE, and
 * each choice opens InfoBook, InfoPlanos or, for LIBRO5 to LIBRO8, a book check. processBook shows
 * InfoBook with indexTalk 3 and returns true when hasBook() is ANY; otherwise it shows indexTalk 2
 * and returns false. Only on true is the chosen book added to the Orchestrator's object list, and
 * LibraryClub removes it again when that book is dropped on Jessie.
 */
package com.zalterel.midc1.scenarios.nauticalclub;

import android.content.Intent;
import android.os.Bundle;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.TalkList;

import java.util.List;

public class TalkJessie extends TalkList {
    protected List<TypeItem> getTalkAdapter() {
        return Orchestrator.getInstance().getTalkObjects(TypeItem.JESSIE);
    }

    protected void processItemTalk(TypeItem typeItem) {
    	Bundle bundle = new Bundle();
    	switch (typeItem) {
	    	case LIBRO5: {
                if (processBook(bundle)) {
        			Orchestrator.getInstance().addListObjects(TypeItem.LIBRO5);
        		}
			}
			break;
    		case LIBRO6: {
                if (processBook(bundle)) {
        			Orchestrator.getInstance().addListObjects(TypeItem.LIBRO6);
        		}
    		}
    		break;
    		case LIBRO7: {
                if (processBook(bundle)) {
        			Orchestrator.getInstance().addListObjects(TypeItem.LIBRO7);
        		}
    		}
    		break;
    		case LIBRO8: {
                if (processBook(bundle)) {
        			Orchestrator.getInstance().addListObjects(TypeItem.LIBRO8);
        		}
    		}
    		break;
    		case PLANOSCINE2: {
                startActivity(new Intent(this, InfoPlanos.class));
    		}
    		break;
    		// LIBRO1 opens InfoBook with no extras, while LIBRO2, LIBRO3 and LIBRO4 share the
    		// indexTalk 1 case.
    		case LIBRO1:
                startActivity(new Intent(this, InfoBook.class));
    			break;
    		case LIBRO2:
    		case LIBRO3:
    		case LIBRO4: {

    			bundle.putInt("indexTalk", 1);
                startActivity(new Intent(this, InfoBook.class).putExtras(bundle));
    		}
    		break;
    	}
    }

    /**
     * bundle is the caller's fresh Bundle, and InfoBook opens in both branches. For example, if
     * hasBook() returns ANY, indexTalk 3 is set and true lets the caller add LIBRO5; any other
     * value sets indexTalk 2 and returns false, so nothing is added.
     */
    private boolean processBook(Bundle bundle) {
        if (Orchestrator.getInstance().hasBook() == TypeItem.ANY) {
        	bundle.putInt("indexTalk", 3);
			startActivity(new Intent(TalkJessie.this, InfoBook.class).putExtras(bundle));
			return true;
        }  else {
        	bundle.putInt("indexTalk", 2);
			startActivity(new Intent(TalkJessie.this, InfoBook.class).putExtras(bundle));
			return false;
        }
    }

	@Override
	protected int getPersonImage() {
		return R.drawable.face_jessie;
	}
}
