package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_437;

// Stand-in for YACL 3's config builder; its screen draws nothing and holds the options.
public class YetAnotherConfigLib {

    private final List<Option<?>> options = new ArrayList<>();
    private Runnable saveFunction;

    public static YetAnotherConfigLib createBuilder() {
        return new YetAnotherConfigLib();
    }

    public YetAnotherConfigLib title(class_2561 title) {
        return this;
    }

    public YetAnotherConfigLib category(ConfigCategory category) {
        options.addAll(category.options);
        return this;
    }

    public YetAnotherConfigLib save(Runnable saveFunction) {
        this.saveFunction = saveFunction;
        return this;
    }

    public YetAnotherConfigLib build() {
        return this;
    }

    /**
     * The parent is ignored, unlike YACL, whose screen goes back to it when closed.
     */
    public class_437 generateScreen(class_437 parent) {
        return new Screen();
    }

    public class Screen extends class_437 {

        public final List<Option<?>> options = YetAnotherConfigLib.this.options;

        public void save() {
            options.forEach(Option::apply);
            saveFunction.run();
        }
    }
}
