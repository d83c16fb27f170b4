// Stand-in.
package com.google.appinventor.components.annotations;

public @interface SimpleFunction {
	/**
	 * Required here; App Inventor gives it a default.
	 */
	String description();
}
