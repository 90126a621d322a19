// Stand-in for Minecraft's Path.
package net.minecraft;

public record class_11(class_2338 target) {}
