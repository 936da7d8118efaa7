// Stand-in for Forge.
package net.minecraftforge.common;

import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import net.minecraftforge.fml.config.*;

public class ForgeConfigSpec extends ConfigSpec implements IConfigSpec<ForgeConfigSpec> {
    private final Map<String, String> comments = new HashMap<>();
    private CommentedFileConfig config;

    public void load(Path file) throws Exception {
        Files.createDirectories(file.getParent());
        config = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().preserveInsertionOrder().build();
        config.load();
        if (correct(config) > 0) {
            comments.forEach(config::setComment);
            config.save();
        }
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String comment;

        public Builder comment(String comment) { this.comment = comment; return this; }
        public ForgeConfigSpec build() { return spec; }
        public BooleanValue define(String path, boolean defaultValue) { spec.define(path, defaultValue); return value(new BooleanValue(), path); }
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { spec.defineInRange(path, defaultValue, min, max); return value(new IntValue(), path); }

        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            spec.defineList(path, defaultValue, elementValidator);
            return value(new ConfigValue<>(), path);
        }

        private <V extends ConfigValue<?>> V value(V value, String path) {
            // The last comment given stays on every later value until comment is called again,
            // while Forge clears it after each define.
            spec.comments.put(value.path = path, comment);
            value.spec = spec;
            return value;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        ForgeConfigSpec spec;
        String path;

        /**
         * Reads the loaded file on each call, whereas Forge caches the value until the config
         * reloads.
         */
        public T get() { return spec.config.get(path); }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {}
    public static class IntValue extends ConfigValue<Integer> {}
}
