/*
 * Holds one grid cell: its row and column, a one-character token where STATE_DEFAULT means empty,
 * and two link indexes where -1 means unset. setVinculo switches the token to STATE_SILLA only
 * when both indexes differ from -1, otherwise the token is left as it was. changeState copies both
 * indexes and the token from another cell, and getVinculo and getProject return the first and
 * second index.
 */
package com.zalterel.midc1.rubik;

public class Celda {
		public static final char STATE_SILLA = 'O';
		// Model of cell for score
		public static final char STATE_DEFAULT='#';
		protected int row=0;
		protected int column=0;
		// Negative values implies false Vinculo
		private int index1=0;
		private int index2=0;

		private char token=STATE_DEFAULT;
		public Celda(int row,int column){
			
			this.row=row;
			this.column=column;
			token=STATE_DEFAULT;
			index1=-1;
			index2=-1;
	
		}
		// set initial conf.
		public void set(int row,int column){
			
			// Resets only position and token; index1 and index2 keep their values, unlike
			// setDefault.
			this.row=row;
			this.column=column;
			token=STATE_DEFAULT;
			
	
		}
		public void setDefault(){
			
			index1=-1;
			index2=-1;
			setStateLab(STATE_DEFAULT);
			
	
		}
		// set state& vinculo
		public void changeState(Celda c){
			index1=c.index1;
			index2=c.index2;
			setStateLab(c.token);	
	
		}
		public void setStateLab(Celda c){
			setStateLab(c.token);	
	
		}
		public void setStateLab( char token){
			this.token=token;		
	
		}
		public void setVinculo(int index1, int index2){
			this.index1=index1;
			this.index2=index2;
			// There is project for this point
			if(index1!=-1 &&index2!=-1){
				this.token=STATE_SILLA;
			}
				
	
		}
		public int getProject(){
			return index2;
		}
		public boolean isEmpty(){
			return token==STATE_DEFAULT;
		}		
		public String getStateLab(){
			return String.valueOf(token);
		}
		public char getState(){
			return token;
		}
		public int getVinculo(){
			return index1;
		}

	}
