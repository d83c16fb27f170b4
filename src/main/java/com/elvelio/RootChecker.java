/*
 * An App Inventor non-visible extension that checks for root by trying to start "su", and runs a
 * command line whose merged output and error text reaches the blocks through the AfterExecute
 * event. Execute reads the child's output to end of stream, waits for exit, then fires the event.
 * On any failure it fires the same event with the exception text, so each call ends in one
 * AfterExecute.
 */
package com.elvelio;

import android.content.Context;
import android.util.Log;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;

@DesignerComponent(version = RootChecker.VERSION,
	    description = "Checks Root status and executes Shell command" +
	    		"<p>Version " + RootChecker.VERSION + "</p>" +
	            "<p>Created by Sam Rivera</p>",
	    category = ComponentCategory.EXTENSION,
	    nonVisible = true,
	    iconName = "images/extension.png")

@SimpleObject(external = true)

@UsesPermissions(permissionNames = "android.permission.READ_EXTERNAL_STORAGE, android.permission.WRITE_EXTERNAL_STORAGE")

public class RootChecker extends AndroidNonvisibleComponent implements Component {

	/**
	 * Used in both the designer version and the description text, so one change updates both.
	 */
	public static final int VERSION = 3;
	private ComponentContainer container;
	private Context context;
	private static final String LOG_TAG = "RootChecker";

	public RootChecker(ComponentContainer container) {
		super(container.$form());
		this.container = container;
		this.context = container.$context();
		Log.d(LOG_TAG, "Root Checker extension has been created");
	}

	/**
	 * The result reflects only whether exec threw; a started process is destroyed in finally
	 * either way.
	 */
	@SimpleFunction(description = "Returns true if Phone is Rooted")
	public boolean IsRooted() {
		Process process = null;
		// Starting "su" only succeeds on a rooted device
		try {
			process = Runtime.getRuntime().exec("su");
			return true;
		} catch (Exception e) {
			Log.e(LOG_TAG, "Exception executing su.", e);
			return false;
		} finally {
			try {
				process.destroy();
			} catch (Exception e) {
				Log.e(LOG_TAG, "Exception in destroying", e);
			}
		}
	}

	@SimpleFunction(description = "Executes Shell commands <p>To be used only after calling 'IsRooted' block.</p>" + "<p>To get output, use 'AfterExecute' event block.</p>")
	public void Execute(String input) {
		Process p = null;
		try {

			// Splitting on whitespace runs has no quote handling, so "ls -l  /sdcard" becomes
			// three arguments and no argument can contain a space.
			p = new ProcessBuilder(input.trim().split("\\s+")).redirectErrorStream(true).start();
			BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream()));
			char[] buffer = new char[5000];
			StringBuffer b = new StringBuffer();
			int ct = 0;

			// read returns -1 at end of stream, which ends the loop; draining output before
			// waitFor keeps the child from blocking on a full pipe.
			while ((ct = br.read(buffer)) > 0) {
				b.append(buffer, 0, ct);
			}

			br.close();

			p.waitFor();
			Log.d(LOG_TAG, "Command executed: " + b.toString());
			AfterExecute(b.toString());

		} catch (Throwable e) {
			Log.e(LOG_TAG, e.getMessage(), e);
			e.printStackTrace();
			AfterExecute(e.toString());
		}
	}

	@SimpleEvent(description = "Output after executing custom command")
	public void AfterExecute(String output) {
		EventDispatcher.dispatchEvent(this, "AfterExecute", output);
	}

}
