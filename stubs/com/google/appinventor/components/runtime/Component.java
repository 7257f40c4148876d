// Stand-in for App Inventor's Component: what a screen's components, and the screen itself, are.
package com.google.appinventor.components.runtime;

public interface Component {
}
