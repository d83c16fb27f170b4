// Stand-in.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * App Inventor's also declares $add and child sizing.
 */
public interface ComponentContainer {
	Form $form();
	Activity $context();
}
