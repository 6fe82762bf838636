/*
 * What a countdown runs for: the handle the scheduler knows it by.
 */
package net.minecraft;

public class Context {
    public final String handle;

    public Context(String handle) {
        this.handle = handle;
    }
}
