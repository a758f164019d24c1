// Stand-in for the game's HUD, which draws nothing of its own.
package net.minecraft;

public class class_329 {
    public void render(class_332 drawContext, class_9779 tickCounter) {}
}
