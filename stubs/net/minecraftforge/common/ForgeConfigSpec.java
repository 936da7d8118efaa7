// Stand-in for Forge.
package net.minecraftforge.common;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import net.minecraftforge.fml.config.*;

public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
    private final ConfigSpec spec = new ConfigSpec();
    private final Map<String, String> comments = new HashMap<>();
    private final List<ConfigValue<?>> values = new ArrayList<>();

    public void load(Path file) throws IOException {
        Files.createDirectories(file.getParent());
        try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().build()) {
            config.load();
            if (spec.correct(config) > 0) {
                comments.forEach(config::setComment);
                config.save();
            }
            values.forEach(value -> value.value = config.get(value.path));
        }
    }

    public static class Builder {
        private final ForgeConfigSpec config = new ForgeConfigSpec();
        private String comment;

        public Builder comment(String comment) { this.comment = comment; return this; }
        public ForgeConfigSpec build() { return config; }
        public BooleanValue define(String path, boolean defaultValue) { config.spec.define(path, defaultValue); return add(new BooleanValue(), path); }
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { config.spec.defineInRange(path, defaultValue, min, max); return add(new IntValue(), path); }

        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            config.spec.defineList(path, defaultValue, elementValidator);
            return add(new ConfigValue<>(), path);
        }

        private <V extends ConfigValue<?>> V add(V value, String path) {
            value.path = path;
            config.comments.put(path, comment);
            config.values.add(value);
            return value;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        String path;
        Object value;

            public T get() { return (T) value; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {}
    public static class IntValue extends ConfigValue<Integer> {}
}
