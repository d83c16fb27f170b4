// Stand-in.
package com.google.appinventor.components.annotations;

public @interface SimpleObject {
	/**
	 * Required here; App Inventor defaults it to false.
	 */
	boolean external();
}
