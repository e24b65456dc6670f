// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraftforge.client.model;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** Reads a model resource; a missing one is an error. The model keeps its lines and counts its renders. */
public class AdvancedModelLoader
{
    public static IModelCustom loadModel(ResourceLocation resource)
    {
        InputStream in = AdvancedModelLoader.class.getResourceAsStream(resource.classpathName());
        if (in == null)
            throw new IllegalArgumentException("model not found: " + resource);
        List<String> lines = new ArrayList<String>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
        {
            for (String line = reader.readLine(); line != null; line = reader.readLine())
                lines.add(line);
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("model unreadable: " + resource, e);
        }
        return new Model(lines);
    }

    public static class Model implements IModelCustom
    {
        public final List<String> lines;
        public int renders;

        Model(List<String> lines)
        {
            this.lines = lines;
        }

        @Override
        public void renderAll()
        {
            renders++;
        }
    }
}
