// Stand-in.
package com.google.appinventor.components.annotations;

public @interface UsesPermissions {
	/**
	 * Required here; App Inventor gives it a default.
	 */
	String permissionNames();
}
