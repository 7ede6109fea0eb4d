// Stand-in for Forge (Minecraft 1.12.2): a config file of string keys, read when made and written by save().
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    private final Map<String, String> read = new HashMap<>();
    private final Map<String, String> comments = new HashMap<>();
    private final Map<String, StringBuilder> categories = new LinkedHashMap<>();

    public Configuration(File file)
    {
        this.file = file;
        try
        {
            if (file.exists())
            {
                for (String line : Files.readAllLines(file.toPath()))
                {
                    line = line.trim();
                    // Keys are read without their category, unlike Forge, which keeps each
                    // property under its category.
                    if (line.startsWith("S:") && line.contains("="))
                        read.put(line.substring(2, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
                }
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public File getConfigFile()
    {
        return file;
    }

    public void addCustomCategoryComment(String category, String comment)
    {
        comments.put(category, comment);
    }

    public String getString(String name, String category, String defaultValue, String comment)
    {
        String value = read.getOrDefault(name, defaultValue);
        // Each call appends another entry, so asking twice for one name writes it twice; Forge
        // keeps one property per name.
        categories.computeIfAbsent(category, c -> new StringBuilder())
                .append("    # ").append(comment).append("\n    S:").append(name).append('=').append(value).append("\n\n");
        return value;
    }

    public void save()
    {
        StringBuilder out = new StringBuilder();
        categories.forEach((category, body) -> out.append("# ").append(comments.getOrDefault(category, "")).append('\n')
                .append(category).append(" {\n").append(body).append("}\n"));
        try
        {
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
