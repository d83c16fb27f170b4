// Stand-in.
package com.google.appinventor.components.annotations;

public @interface SimpleEvent {
	/**
	 * Required here; App Inventor gives it a default.
	 */
	String description();
}
