// Stand-in.
package com.google.appinventor.components.common;

public enum ComponentCategory {
	/**
	 * Only EXTENSION; App Inventor lists every palette category.
	 */
	EXTENSION
}
