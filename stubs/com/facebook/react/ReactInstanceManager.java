// Stand-in for React Native's ReactInstanceManager, which is served only as an Android archive.
package com.facebook.react;

/**
 * Empty here, unlike React Native's class, which has many members.
 */
public class ReactInstanceManager {
}
