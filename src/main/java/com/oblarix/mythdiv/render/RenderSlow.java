/*
 * Renders an entity exactly as its RenderSnowball parent does, using the item passed to the
 * constructor.
 */
package com.oblarix.mythdiv.render;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.Item;

public class RenderSlow extends RenderSnowball {
	
	public RenderSlow(Item item)
    {
        super(item);
    }

}
