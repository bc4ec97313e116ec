/*
 * Builds the game's pop-up notices and yes/no questions. Static methods show a plain notice,
 * either as a centred PopupWindow inflated from popup_message with the sweetasc font or as an
 * AlertDialog titled with the app name. Subclasses supply acceptQuestion and calcelQuestion,
 * usually as anonymous classes, and the instance methods show a question whose two buttons call
 * them.
 */
package com.zalterel.midc1;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.support.v4.content.res.ResourcesCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Abstract only because of the two question callbacks; the static helpers need no instance.
 */
public abstract class Message {
	
	/**
	 * Shows a focusable popup centred on screen; tapping the message text or the close button
	 * dismisses it. Showing it does not block, so the caller continues at once, as Mapa does by
	 * returning right after the alert.
	 */
	public static void showAlert(Context ctx, CharSequence message){
		
		LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);		
		View layout = inflater.inflate(R.layout.popup_message, null);
        
		final PopupWindow pw = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);         
        pw.showAtLocation(layout, Gravity.CENTER, 0, 0); 
        
        TextView alertTitle = (TextView)layout.findViewById(R.id.title);
        final Typeface fontSweet = ResourcesCompat.getFont(ctx, R.font.sweetasc);
        alertTitle.setTypeface(fontSweet);
        
        TextView messageText = (TextView)layout.findViewById(R.id.textView1);
        messageText.setTypeface(fontSweet);
        
        // set text
        messageText.setText(message);
        
        View.OnClickListener click = new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				pw.dismiss();
			}
		};
		
		messageText.setOnClickListener(click);
		
        ImageButton button = (ImageButton)layout.findViewById(R.id.close);
        button.setOnClickListener(click);
	}
	
	/**
	 * AlertDialog variant whose single accept button does nothing except close the dialog.
	 */
	public static void show(Context ctx, CharSequence message){
	
		AlertDialog.Builder dlg = new AlertDialog.Builder(ctx);
		
		dlg.setTitle(ctx.getResources().getText(R.string.app_name)); 	
		dlg.setMessage(message);
		dlg.setIcon(R.drawable.ic_launcher);
		
		dlg.setPositiveButton(ctx.getResources().getText(R.string.accept), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {}
		});
		
		dlg.show();
	}
	
	/**
	 * Same as show, but the listener passed in runs when accept is pressed.
	 */
	public static void showAlert(Context ctx, CharSequence message, DialogInterface.OnClickListener listener){
		
		AlertDialog.Builder dlg = new AlertDialog.Builder(ctx);
		
		dlg.setTitle(ctx.getResources().getText(R.string.app_name)); 	
		dlg.setMessage(message);
		
		dlg.setIcon(R.drawable.ic_launcher);
		dlg.setPositiveButton(ctx.getResources().getText(R.string.accept), listener);
		
		dlg.show();		
	}
	
	public abstract void acceptQuestion();
	public abstract void calcelQuestion();
	
	/**
	 * Popup form of a question. Each button dismisses the popup before calling its callback, so a
	 * callback that opens another activity or popup runs after this one is gone. Closing the popup
	 * any other way calls neither callback, because no dismiss listener is set.
	 */
	public void showQuestion(Context ctx, CharSequence message){
		
		LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);		
		View layout = inflater.inflate(R.layout.popup_question, null);
        
		final PopupWindow pw = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);         
        pw.showAtLocation(layout, Gravity.CENTER, 0, 0); 
        
        TextView alertTitle = (TextView)layout.findViewById(R.id.title);
        
        final Typeface fontSweet = ResourcesCompat.getFont(ctx, R.font.sweetasc);
        alertTitle.setTypeface(fontSweet);
        
        TextView messageText = (TextView)layout.findViewById(R.id.textView1);
        messageText.setTypeface(fontSweet);
        
        // set text
        messageText.setText(message);

        ImageButton cancelButton = (ImageButton)layout.findViewById(R.id.cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				pw.dismiss();
				calcelQuestion();
			}
		});
        
        ImageButton yesButton = (ImageButton)layout.findViewById(R.id.accept);
        yesButton.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				pw.dismiss();
				acceptQuestion();
			}
		});
	}
	
	/**
	 * Dialog form with fixed accept and cancel labels; AlertDialog closes itself after either
	 * button, so the callbacks need not dismiss it.
	 */
	public void showAlertQuestion(Context ctx, CharSequence message){
		
		AlertDialog.Builder dlg = new AlertDialog.Builder(ctx);
		
		dlg.setTitle(ctx.getResources().getText(R.string.app_name)); 
		dlg.setMessage(message);
		dlg.setIcon(R.drawable.ic_launcher);
		
		dlg.setPositiveButton(ctx.getResources().getText(R.string.accept), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				acceptQuestion();
			}
		});
	
		dlg.setNegativeButton(ctx.getResources().getText(R.string.cancel), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				calcelQuestion();
			}
		});
		
		AlertDialog alert = dlg.create();
		alert.setIcon(R.drawable.ic_launcher);
		alert.show();		
	}
	
	/**
	 * Same as showAlertQuestion, but the caller supplies the button labels.
	 */
	public void showQuestion(Context ctx, CharSequence message, CharSequence yes, CharSequence no){
		
		AlertDialog.Builder dlg = new AlertDialog.Builder(ctx);
		
		dlg.setTitle(ctx.getResources().getText(R.string.app_name)); 
		dlg.setMessage(message);
		dlg.setIcon(R.drawable.ic_launcher);
		
		dlg.setPositiveButton(yes, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				acceptQuestion();
			}
		});
	
		dlg.setNegativeButton(no, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				calcelQuestion();
			}
		});
		
		AlertDialog alert = dlg.create();
		alert.setIcon(R.drawable.ic_launcher);
		alert.show();		
	}	
}
