// Stand-in.
package com.google.appinventor.components.runtime;

/**
 * Empty; App Inventor's declares getDispatchDelegate.
 */
public interface Component {
}
