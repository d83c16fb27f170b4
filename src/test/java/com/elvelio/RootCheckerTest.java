/*
 * Tests RootChecker with a Form whose dispatchEvent appends each event to one flat list as three
 * entries: component, event name, first argument. Each Execute is expected to dispatch one event
 * before returning, so event n occupies indices 3n to 3n+2.
 */
package com.elvelio;

import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RootCheckerTest {

	private final List<Object> events = new ArrayList<>();
	private final RootChecker rootChecker = new RootChecker(new Form() {
		@Override
		public boolean dispatchEvent(Component component, String eventName, Object... args) {
			// addAll returns true because the list always grows, which tells the dispatcher the
			// event was handled.
			return events.addAll(Arrays.asList(component, eventName, args[0]));
		}
	});

	@Test(timeout = 9000)
	public void executeDeliversOutputToAfterExecute() {
		rootChecker.Execute("echo one two");
		rootChecker.Execute("no-such-command");
		rootChecker.Execute("dd if=/dev/zero of=/dev/stderr count=200");
		assertEquals(Arrays.asList(rootChecker, "AfterExecute", "one two\n"), events.subList(0, 3));
		// Index 8 is the third event's argument. dd writes 200 default 512-byte blocks, 102400
		// bytes, to stderr, plus its record counts, so the captured output must exceed 102400
		// characters.
		assertTrue(events.get(8).toString().length() > 102400);
	}

	@Test
	public void isRootedWhereSuStarts() {
		assertTrue(rootChecker.IsRooted());
	}
}
