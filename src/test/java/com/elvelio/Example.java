/*
 * Runs RootChecker under Robolectric with a Form that prints each dispatched event's name and
 * first argument, printing IsRooted and then the output of the shell command given in the
 * "command" system property.
 */
package com.elvelio;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// An app with RootChecker1 on its screen.
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void run() {
		RootChecker RootChecker1 = new RootChecker(new Form() {
			@Override
			public boolean dispatchEvent(Component component, String eventName, Object... args) {
				System.out.println(eventName + ": " + args[0]);
				return true;
			}
		});
		System.out.println("IsRooted: " + RootChecker1.IsRooted());
		// Without -Dcommand, getProperty returns null and Execute receives null.
		RootChecker1.Execute(System.getProperty("command"));
	}
}
