// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A text file of categories ("name {" ... "}") holding settings ("B:key=value", each after its
 * "# comment"). load() reads it, get() answers the stored value or the default, save() writes every
 * setting asked for back.
 */
public class Configuration
{
    private final File file;
    private final Map<String, String> stored = new HashMap<String, String>();
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    /**
     * Unlike Forge, whose constructor already reads the file, this stub reads nothing until load()
     * is called.
     */
    public Configuration(File file)
    {
        this.file = file;
    }

    public void load()
    {
        if (!file.exists())
            return;
        try
        {
            String category = "";
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            {
                line = line.trim();
                if (line.endsWith("{"))
                    category = line.substring(0, line.length() - 1).trim();
                else if (line.length() > 2 && line.charAt(1) == ':' && line.contains("="))
                    stored.put(category + "." + line.substring(2, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    public Property get(String category, String key, boolean defaultValue, String comment)
    {
        return get(category, key, "B", String.valueOf(defaultValue), comment);
    }

    public Property get(String category, String key, int defaultValue, String comment)
    {
        return get(category, key, "I", String.valueOf(defaultValue), comment);
    }

    private Property get(String category, String key, String type, String defaultValue, String comment)
    {
        String value = stored.get(category + "." + key);
        Property property = new Property(type, value == null ? defaultValue : value, defaultValue, comment);
        if (!categories.containsKey(category))
            categories.put(category, new LinkedHashMap<String, Property>());
        // Each call makes a new Property that replaces any earlier one for the key, while Forge
        // returns the existing one.
        categories.get(category).put(key, property);
        return property;
    }

    public void save()
    {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8"))
        {
            // Only settings asked for through get() are written, so others read by load() are
            // dropped, whereas Forge keeps them.
            for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
            {
                out.println(category.getKey() + " {");
                for (Map.Entry<String, Property> entry : category.getValue().entrySet())
                {
                    out.println("    # " + entry.getValue().comment);
                    out.println("    " + entry.getValue().type + ":" + entry.getKey() + "=" + entry.getValue().value);
                }
                out.println("}");
                out.println();
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }
}
