package net.minecraft;

// Stand-in for the game's renderer, the mixin's target.
public class class_757 {
}
