package net.minecraft;

// Stand-in for the game's window: its framebuffer width and height.
public record class_1041(int method_4489, int method_4506) {
}
