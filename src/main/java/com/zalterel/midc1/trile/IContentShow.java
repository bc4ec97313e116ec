/*
 * One-method callback contract that passes an untyped object to its implementer.
 */
package com.zalterel.midc1.trile;

public interface IContentShow {

	public abstract void completeContentShow(Object obj);

}
