package net.minecraft;

// Stand-in for the game's text: it keeps its string, a translation key or a literal.
public record class_2561(String string) {

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public static class_2561 method_43470(String text) {
        return new class_2561(text);
    }
}
