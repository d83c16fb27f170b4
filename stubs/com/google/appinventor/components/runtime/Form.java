// Stand-in.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class Form extends Activity implements ComponentContainer {
	public Form $form() {
		return this;
	}

	public Activity $context() {
		return this;
	}

	/**
	 * Always false, dispatching nothing, unlike the real Form, which delivers events to handlers.
	 */
	public boolean dispatchEvent(Component component, String eventName, Object... args) {
		return false;
	}
}
