// Stand-in for the host (Minecraft 1.7.10, Forge, FML), not the real code: written from the mod's calls.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/** Objects by name and by int id. */
public class RegistryNamespaced
{
    private final List<Object> byId = new ArrayList<Object>();
    private final Map<Object, Integer> ids = new IdentityHashMap<Object, Integer>();

    public int register(String name, Object object)
    {
        ids.put(object, byId.size());
        byId.add(object);
        return byId.size() - 1;
    }

    /** The id of a registered object, -1 for anything else. */
    public int func_148757_b(Object object)
    {
        Integer id = ids.get(object);
        return id == null ? -1 : id;
    }

    public Object getObjectById(int id)
    {
        return id >= 0 && id < byId.size() ? byId.get(id) : null;
    }
}
